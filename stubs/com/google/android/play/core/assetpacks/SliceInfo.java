// Stands in for a class of Play Core's asset pack service (internal to the library, under a
// shortened name).
package com.google.android.play.core.assetpacks;

import java.util.List;

/**
 * A slice of a pack: its id, the hash and size of its uncompressed data, its chunks, and its
 * compression or patch format.
 */
public final class SliceInfo {
    public final String id;
    public final String uncompressedHash;
    public final long uncompressedSize;
    public final List<ChunkInfo> chunks;
    public final int compressionFormat;
    public final int patchFormat;

    public SliceInfo(String id, String uncompressedHash, long uncompressedSize, List<ChunkInfo> chunks,
                     int compressionFormat, int patchFormat) {
        this.id = id;
        this.uncompressedHash = uncompressedHash;
        this.uncompressedSize = uncompressedSize;
        this.chunks = chunks;
        this.compressionFormat = compressionFormat;
        this.patchFormat = patchFormat;
    }
}
