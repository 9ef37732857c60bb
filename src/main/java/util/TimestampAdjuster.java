package util;

/** Shifts a stream's timestamps so that its first sample lands on firstSampleTimestampUs. */
public final class TimestampAdjuster {
    /**
     * Set once; the adjuster holds no other state.
     */
    public final long firstSampleTimestampUs;

    public TimestampAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }
}
