// Stand-in name for kotlin.sequences' generateSequence(seed, next): seed, then next of each
// element until next gives null (the chain of causes in the Lab's crash report).
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class ThrowableChains {
    private ThrowableChains() {
    }

    public static ThrowableSequence collect(Object seed, Function1 next) {
        kotlin.sequences.Sequence generated = SequencesKt.generateSequence(seed, next);
        return new ThrowableSequence() {
            @Override
            public Iterator iterator() {
                return generated.iterator();
            }
        };
    }
}
