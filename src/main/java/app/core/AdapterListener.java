/*
 * An empty marker interface; it declares no callbacks for implementers to supply.
 */
package app.core;

public interface AdapterListener {
}
