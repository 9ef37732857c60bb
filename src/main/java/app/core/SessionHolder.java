/*
 * Mutable holder for a single SessionEntry, null until assigned.
 */
package app.core;

public final class SessionHolder {
    public SessionEntry session;
}
