/*
 * Keeps the given array without copying it, so later writes to that array show through the list.
 * Adding or setting elements throws, as AbstractList does.
 */
package collect;

import java.util.AbstractList;

/** A read-only list over an array. */
public final class ArrayReadOnlyList<E> extends AbstractList<E> {
    public static final ArrayReadOnlyList EMPTY = new ArrayReadOnlyList(new Object[0]);

    private final Object[] elements;

    public ArrayReadOnlyList(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public E get(int index) {
        // An index out of range throws the array's own index exception.
        return (E) elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
