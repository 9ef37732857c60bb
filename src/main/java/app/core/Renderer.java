/*
 * An empty marker interface; RendererProvider returns instances of this type.
 */
package app.core;

public interface Renderer {
}
