/*
 * Single-method contract that returns an integer size estimate for a given object.
 */
package app.core;

public interface SizeEstimator {
    int estimate(Object obj);
}
