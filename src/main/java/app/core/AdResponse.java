/*
 * Holds an untyped entries list; the constructor keeps the given reference without copying.
 */
package app.core;

import java.util.List;

public final class AdResponse {
    public final List entries;

    public AdResponse(List entries) {
        this.entries = entries;
    }
}
