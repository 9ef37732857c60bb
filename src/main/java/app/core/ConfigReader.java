/*
 * Maps a settings object to a value through one untyped read method.
 */
package app.core;

public interface ConfigReader {
    Object read(Object settings);
}
