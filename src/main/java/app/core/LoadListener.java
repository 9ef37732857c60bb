/*
 * An empty marker interface; implementing it requires no methods at all.
 */
package app.core;

public interface LoadListener {
}
