/*
 * Supplies a Context on demand through its single provide method.
 */
package app.core;

import android.content.Context;

public interface AppContextProvider {
    Context provide();
}
