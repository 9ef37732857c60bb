package app.core;

/**
 * A view showing ad content; DeferredTask holds it weakly and sends it the empty event.
 */
public interface ContentView extends ContentHost {
}
