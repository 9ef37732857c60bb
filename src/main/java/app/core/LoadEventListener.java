/*
 * Receives a load event with its window index, period, data and info.
 */
package app.core;

public interface LoadEventListener {
    void onLoadEvent(int windowIndex, Object periodId, LoadEventData data, MediaLoadInfo info);
}
