/*
 * Declares no methods, so any class can implement it as a type.
 */
package app.core;

public interface UpdateListener {
}
