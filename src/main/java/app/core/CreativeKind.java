/*
 * Two creative kinds: defined by the ad's script, or native display.
 */
package app.core;

public enum CreativeKind {
    DEFINED_BY_JAVASCRIPT,
    NATIVE_DISPLAY
}
