package collect;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** A list that cannot be changed. */
public abstract class ReadOnlyList<E> extends AbstractList<E> {
    public static final Iter EMPTY_ITERATOR = new Iter(new Object[0]);

    /** Walks an array from its start. */
    public static final class Iter implements Iterator<Object> {
        private final Object[] elements;
        private int position;

        public Iter(Object[] elements) {
            this.elements = elements;
        }

        @Override
        public boolean hasNext() {
            return position < elements.length;
        }

        @Override
        public Object next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            return elements[position++];
        }
    }
}
