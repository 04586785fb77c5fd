/*
 * Walks an array's elements in index order, starting from index 0.
 */
package functional.runtime;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Iterates an array without copying it. The KMappedMarker makes asMutableCollection reject it.
 * remove() always throws.
 */
public final class ArrayIterator<T> implements Iterator<T>, KMappedMarker {
    public int index;
    public final T[] array;

    public ArrayIterator(T[] array) {
        this.array = array;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public final T next() {
        try {
            T[] tArr = this.array;
            int i = this.index;
            // index is advanced before the read, so on the out-of-bounds path it is stepped back
            // to leave the iterator unchanged. For a 2-element array, a third next() throws
            // NoSuchElementException and index stays 2.
            this.index = i + 1;
            return tArr[i];
        } catch (ArrayIndexOutOfBoundsException e) {
            this.index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
