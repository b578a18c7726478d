// Stand-in for kotlin.sequences' TransformingSequence: each element of source through transform
// (the third argument, the compiler's marker, is not read).
package app.sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class MapSequence implements Sequence {
    private final Sequence mapped;

    public MapSequence(Sequence source, Function1 transform, int unused) {
        this.mapped = SequencesKt.map(source, transform);
    }

    @Override
    public Iterator iterator() {
        return mapped.iterator();
    }
}
