/*
 * A marker interface with no methods, passed along with each load event.
 */
package app.core;

public interface MediaLoadInfo {
}
