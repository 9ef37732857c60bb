/*
 * The ad formats on offer; BANNER is the only one defined.
 */
package app.core;

public enum AdFormat {
    BANNER
}
