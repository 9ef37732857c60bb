/*
 * Answers whether a feature is enabled; AppInfoSource carries one such instance.
 */
package app.core;

public interface FeatureState {
    boolean isEnabled();
}
