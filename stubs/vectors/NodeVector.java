// Stands in for Compose's MutableVector and its list view (private there).
package vectors;

import java.util.AbstractList;
import java.util.ArrayList;

public final class NodeVector<T> {
    public int size;
    private final ArrayList<T> items = new ArrayList<>();

    public void add(T item) {
        items.add(item);
        size++;
    }

    public T get(int index) {
        return items.get(index);
    }

    /**
     * Add and set throw here, unlike Compose's mutable list view, which supports them.
     */
    public static final class ListView<T> extends AbstractList<T> {
        public final NodeVector<T> vector;

        public ListView(NodeVector<T> vector) {
            this.vector = vector;
        }

        @Override
        public T get(int index) {
            return vector.get(index);
        }

        @Override
        public int size() {
            return vector.size;
        }
    }
}
