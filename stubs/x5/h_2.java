// Stands in for ExoPlayer's Extractor under its shortened name (x5.h_2).
package x5;

public interface h_2 {}
