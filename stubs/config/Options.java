// Stands in for an ad SDK's options: the twelve values it was built from, in order.
package config;

public final class Options {
    public final Object[] values;

    public Options(Object... values) {
        this.values = values;
    }
}
