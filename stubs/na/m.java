// Stands in for Guava's Supplier under its shortened name (na.m).
package na;

public interface m {
    Object get();
}
