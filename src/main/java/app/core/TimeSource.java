/*
 * An empty marker interface; LoaderModule holds one as its time dependency.
 */
package app.core;

public interface TimeSource {
}
