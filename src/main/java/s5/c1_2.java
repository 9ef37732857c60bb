/*
 * get reads owner b's A field at each call, not at construction.
 */
package s5;

public final class c1_2 implements na.m {
    public final e1_2 b;

    public c1_2(e1_2 owner) {
        this.b = owner;
    }

    @Override
    public final Object get() {
        return b.A;
    }
}
