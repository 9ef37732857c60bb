// Stands in for ExoPlayer's AnalyticsListener under its shortened name (t5.b_2).
package t5;

public interface b_2 {
    void p0();
}
