/*
 * A ValueProvider whose get is narrowed to return a Renderer.
 */
package app.core;

public interface RendererProvider extends ValueProvider {
    @Override
    Renderer get();
}
