/*
 * Pairs the entry list taken from an AdResponse with a UrlTracker; handled starts false and is set
 * by callers.
 */
package app.core;

import java.util.List;

public final class ConfigHolder {
    public final List entries;
    public final UrlTracker tracker;
    public boolean handled;

    public ConfigHolder(AdResponse response, UrlTracker tracker) {
        this.entries = response.entries;
        this.tracker = tracker;
    }
}
