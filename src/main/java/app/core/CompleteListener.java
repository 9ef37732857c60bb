/*
 * An empty marker interface; implementers need to provide no methods at all.
 */
package app.core;

public interface CompleteListener {
}
