// Stands in for a class of Play Core's asset pack service (internal to the library, under a
// shortened name).
package com.google.android.play.core.assetpacks;

/**
 * A download session: its id, the app version it was made for, and its pack's state.
 */
public final class PackSession {
    public final int id;
    public final int appVersionCode;
    public final PackState packState;

    public PackSession(int id, int appVersionCode, PackState packState) {
        this.id = id;
        this.appVersionCode = appVersionCode;
        this.packState = packState;
    }
}
