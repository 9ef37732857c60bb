/*
 * A ValueProvider whose get is narrowed to return an ImpressionListener.
 */
package app.core;

public interface ImpressionListenerProvider extends ValueProvider {
    @Override
    ImpressionListener get();
}
