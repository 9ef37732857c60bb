// Stands in for Compose's Dp (a value class Java cannot build): a length in density-independent
// pixels, equal to another of the same value.
package unit;

public record Dp(float value) {
}
