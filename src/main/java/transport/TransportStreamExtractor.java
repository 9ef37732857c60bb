package transport;

/** Reads MPEG transport streams in the given mode, adjusting timestamps with timestampAdjuster. */
public final class TransportStreamExtractor implements extractor.Extractor {
    public final int mode;
    public final util.TimestampAdjuster timestampAdjuster;
    public final PayloadReaderFactory payloadReaderFactory;

    /**
     * Stores the arguments as given; nothing is checked, so a null passes through.
     */
    public TransportStreamExtractor(int mode, util.TimestampAdjuster timestampAdjuster, PayloadReaderFactory payloadReaderFactory) {
        this.mode = mode;
        this.timestampAdjuster = timestampAdjuster;
        this.payloadReaderFactory = payloadReaderFactory;
    }
}
