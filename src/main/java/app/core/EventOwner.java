package app.core;

/**
 * Who reports an ad's events: the app's own code, the ad's script, or nobody.
 */
public enum EventOwner {
    NATIVE,
    JAVASCRIPT,
    NONE
}
