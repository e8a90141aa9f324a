// Stands in for the decompiled name of the iterator of the sequence Kotlin's Sequence.filter returns.
package sequences;

import java.util.Iterator;

public final class FilteredIterator implements Iterator {
    private final Iterator iterator;

    public FilteredIterator(FilteredSequence sequence) { this.iterator = sequence.iterator(); }

    @Override
    public boolean hasNext() { return iterator.hasNext(); }

    @Override
    public Object next() { return iterator.next(); }
}
