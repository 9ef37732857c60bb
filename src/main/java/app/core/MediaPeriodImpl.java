/*
 * A media period's released flag and callback, both public and mutable.
 */
package app.core;

public class MediaPeriodImpl {
    public boolean released;
    public PeriodCallback callback;
}
