// Stands in for a constant of ExoPlayer's extractor package under its shortened name (x5.l_2).
package x5;

public final class l_2 {
    public static final int a = 0;
}
