package extractor;

public final class ExtractorConstants {
    public static final int DEFAULT_FLAGS = 0;
}
