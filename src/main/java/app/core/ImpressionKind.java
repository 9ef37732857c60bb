package app.core;

/**
 * What counts as an impression: told by the ad's script, or when the ad becomes viewable.
 */
public enum ImpressionKind {
    DEFINED_BY_JAVASCRIPT,
    VIEWABLE
}
