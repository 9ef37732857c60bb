// Stands in for one of ExoPlayer's extractors under its shortened name (g6.x_2).
package g6;

public final class x_2 implements extractor.Extractor {}
