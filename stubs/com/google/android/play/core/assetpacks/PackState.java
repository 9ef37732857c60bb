// Stands in for a class of Play Core's asset pack service (internal to the library, under a
// shortened name).
package com.google.android.play.core.assetpacks;

import java.util.List;

/**
 * A pack's state in a session: its name, version, status, bytes to download and slices.
 */
public final class PackState {
    public final String name;
    public final long version;
    public int status;
    public final long totalBytesToDownload;
    public final List<SliceInfo> slices;

    public PackState(String name, long version, int status, long totalBytesToDownload, List<SliceInfo> slices) {
        this.name = name;
        this.version = version;
        this.status = status;
        this.totalBytesToDownload = totalBytesToDownload;
        this.slices = slices;
    }
}
