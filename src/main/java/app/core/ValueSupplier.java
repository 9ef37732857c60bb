/*
 * One no-argument method, supply, hands back an untyped Object value.
 */
package app.core;

public interface ValueSupplier {
    Object supply();
}
