/*
 * Groups the loader's four dependencies (time source, executor, parser and renderer) in final
 * fields that are set once by the constructor.
 */
package app.core;

public final class LoaderModule {
    public final TimeSource timeSource;
    public final ListeningExecutor executor;
    public final Parser parser;
    public final Renderer renderer;

    public LoaderModule(TimeSource timeSource, ListeningExecutor executor, Parser parser, Renderer renderer) {
        this.timeSource = timeSource;
        this.executor = executor;
        this.parser = parser;
        this.renderer = renderer;
    }
}
