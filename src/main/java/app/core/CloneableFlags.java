/*
 * Holds two boolean flags and offers a shallow copy through clone or copy. Both wrap
 * CloneNotSupportedException in an AssertionError, since Object.clone cannot throw it for a class
 * that implements Cloneable.
 */
package app.core;

public final class CloneableFlags implements Cloneable {
    public boolean enabled;
    public boolean active;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        try {
            return super.clone();
        } catch (CloneNotSupportedException unused) {
            throw new AssertionError();
        }
    }

    public final CloneableFlags copy() {
        try {
            return (CloneableFlags) super.clone();
        } catch (CloneNotSupportedException unused) {
            throw new AssertionError();
        }
    }
}
