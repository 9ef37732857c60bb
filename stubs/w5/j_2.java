// Stands in for a constant of ExoPlayer's DRM package under its shortened name (w5.j_2).
package w5;

public final class j_2 {
    public static final int a = 0;
}
