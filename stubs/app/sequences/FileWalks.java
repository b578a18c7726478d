// Stand-in names for kotlin.sequences' filter and toList as the Lab's compile step calls them.
package app.sequences;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FileWalks {
    private FileWalks() {
    }

    public static Sequence walk(Sequence source, Function1 predicate) {
        return SequencesKt.filter(source, predicate);
    }

    public static List collect(Sequence source) {
        return SequencesKt.toList(source);
    }
}
