// Stands in for ExoPlayer's Consumer under its shortened name (j7.g_2).
package j7;

public interface g_2 {
    void b(Object value);
}
