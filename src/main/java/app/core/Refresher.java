/*
 * Something that can be told to refresh, through a single no-argument call.
 */
package app.core;

public interface Refresher {
    void refresh();
}
