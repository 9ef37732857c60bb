package tokens;

/**
 * Only selects the builder constructor that a message calls (with null); never created.
 */
public final class OptionsToken {
    private OptionsToken() {
    }
}
