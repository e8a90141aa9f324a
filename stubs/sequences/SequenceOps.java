// Stands in for the decompiled name of Kotlin's Sequence.filter (SequencesKt.filter).
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceOps {
    private SequenceOps() {
    }

    public static FilteredSequence filter(Sequence sequence, Function1 predicate) { return new FilteredSequence(SequencesKt.filter(sequence, predicate)); }
}
