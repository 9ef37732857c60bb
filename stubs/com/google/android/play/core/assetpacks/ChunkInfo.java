// Stands in for a class of Play Core's asset pack service (internal to the library, under a
// shortened name).
package com.google.android.play.core.assetpacks;

/**
 * A chunk of a slice, and whether it has arrived.
 */
public final class ChunkInfo {
    public boolean arrived;

    public ChunkInfo(boolean arrived) {
        this.arrived = arrived;
    }
}
