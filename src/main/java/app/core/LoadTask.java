package app.core;

/**
 * A load made for a request; its failures go to the request's listener.
 */
public class LoadTask {
    public final RequestTask owner;

    public LoadTask(RequestTask owner) {
        this.owner = owner;
    }
}
