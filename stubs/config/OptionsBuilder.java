// Stands in for an ad SDK's options builder: twelve values, set by the SDK.
package config;

public final class OptionsBuilder {
    public Object first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth;
}
