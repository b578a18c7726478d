// Stand-in name for kotlin.sequences.FilteringSequence: the elements of a sequence for which the
// predicate gives true (or false, with sendWhen false).
package U5;

import java.util.Iterator;

public final class g_2<T> implements j<T> {
    final kotlin.sequences.Sequence<T> sequence;
    final boolean sendWhen;
    final kotlin.jvm.functions.Function1<? super T, Boolean> predicate;

    public g_2(kotlin.sequences.Sequence<T> sequence, boolean sendWhen, kotlin.jvm.functions.Function1<? super T, Boolean> predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<T> iterator() {
        return new f_2<>(this);
    }
}
