package app.core;

/**
 * A callback of one of several kinds, told apart by type.
 */
public final class CallbackGroup {
    public final int type;

    public CallbackGroup(int type) {
        this.type = type;
    }
}
