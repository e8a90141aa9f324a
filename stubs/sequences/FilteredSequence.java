// Stands in for the decompiled name of the sequence Kotlin's Sequence.filter returns.
package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class FilteredSequence implements Sequence {
    private final Sequence filtered;

    public FilteredSequence(Sequence filtered) { this.filtered = filtered; }

    @Override
    public Iterator iterator() { return filtered.iterator(); }
}
