// Stand-in for kotlin.sequences' sequence view that the crash report iterates once: it hands on
// the wrapped sequence's elements.
package sequences;

import java.util.Iterator;

public class SequenceWrapper implements ThrowableSequence {
    public final kotlin.sequences.Sequence source;

    public SequenceWrapper(kotlin.sequences.Sequence source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
