package app.core;

/**
 * Where a media event happened: the window index and the period within it.
 */
public final class EventContext {
    public final int windowIndex;
    public final Object periodId;

    public EventContext(int windowIndex, Object periodId) {
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }
}
