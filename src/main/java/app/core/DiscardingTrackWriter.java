package app.core;

/** A track output that keeps nothing: it skips the bytes it is given. */
public final class DiscardingTrackWriter implements TrackOutput {
    @Override
    public void sampleData(ParsableByteArray data, int length) {
        // Advances past the sample so the caller's next read starts after it.
        data.skipBytes(length);
    }

    /**
     * Metadata is dropped as well.
     */
    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, byte[] encryptionData) {
    }
}
