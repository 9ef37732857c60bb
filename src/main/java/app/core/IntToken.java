package app.core;

/** A token holding one int. */
public final class IntToken {
    public final int value;

    public IntToken(int value) {
        this.value = value;
    }
}
