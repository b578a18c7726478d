// Stand-in name for kotlin.sequences.SequencesKt: d = asSequence (of an iterator), e = filter,
// f = generateSequence(seed, next).
package U5;

import java.util.Iterator;

public final class l_2 {
    private l_2() {
    }

    public static <T> j<T> d(Iterator<T> iterator) {
        return new a_2<>(iterator);
    }

    public static <T> g_2<T> e(kotlin.sequences.Sequence<T> sequence, kotlin.jvm.functions.Function1 predicate) {
        return new g_2<>(sequence, true, predicate);
    }

    public static <T> j<T> f(T seed, kotlin.jvm.functions.Function1 next) {
        kotlin.sequences.Sequence<T> real = kotlin.sequences.SequencesKt.generateSequence(seed, next);
        return real::iterator;
    }
}
