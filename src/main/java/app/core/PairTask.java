/*
 * Runnable that delivers one load event to a LoadEventListener, taking the window index and period
 * id from the captured EventContext and passing along the event data and load info.
 */
package app.core;

public final class PairTask implements Runnable {

    public final MediaLoadInfo callback;
    public final LoadEventData data;
    public final LoadEventListener handler;
    public final EventContext source;

    public PairTask(EventContext source, LoadEventListener handler, LoadEventData data, MediaLoadInfo callback) {
        this.source = source;
        this.handler = handler;
        this.data = data;
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.handler.onLoadEvent(this.source.windowIndex, this.source.periodId, this.data, this.callback);
    }
}
