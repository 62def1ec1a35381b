package lists;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

/**
 * The list builder behind buildList { } (kotlin.collections.builders.ListBuilder): a mutable list
 * until {@link #build()}, then the same list, read-only.
 */
public final class NodeList<E> extends AbstractList<E> implements RandomAccess {
    private final ArrayList<E> elements = new ArrayList<>();
    /**
     * Set only by build() and never cleared: once built, every write throws.
     */
    private boolean readOnly;

    /** Ends building: the list can no longer change, and is returned. */
    public List<E> build() {
        // Returns this same object, not a copy, so anyone already holding the list sees it frozen
        // too.
        this.readOnly = true;
        return this;
    }

    private void checkWritable() {
        if (this.readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public E get(int index) {
        // Reads stay allowed after build().
        return this.elements.get(index);
    }

    @Override
    public int size() {
        return this.elements.size();
    }

    @Override
    public void add(int index, E element) {
        checkWritable();
        // modCount rises only on add and remove, so iterators fail fast on those but not on set.
        this.modCount++;
        this.elements.add(index, element);
    }

    @Override
    public E set(int index, E element) {
        checkWritable();
        return this.elements.set(index, element);
    }

    @Override
    public E remove(int index) {
        checkWritable();
        this.modCount++;
        return this.elements.remove(index);
    }
}
