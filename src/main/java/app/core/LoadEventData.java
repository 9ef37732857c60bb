/*
 * A marker interface with no methods, used as the load-event payload type.
 */
package app.core;

public interface LoadEventData {
}
