package app.core;

/**
 * Receives a track's samples: their bytes, then each sample's time and place.
 */
public interface TrackOutput {
    /**
     * Consumes length bytes from data.
     */
    void sampleData(ParsableByteArray data, int length);

    /**
     * Describes a sample whose bytes have already been passed to sampleData.
     */
    void sampleMetadata(long timeUs, int flags, int size, int offset, byte[] encryptionData);
}
