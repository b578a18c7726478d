// Stand-in for Compose's semantics modifier element: the view bridge runs the block and shows its contentDescription.
package androidx.compose.ui.semantics;

public final class SemanticsElement extends i0.o_2 {
    public final boolean mergeDescendants;
    public final Object properties;

    public SemanticsElement(boolean mergeDescendants, Object properties) {
        super(null);
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    /** Runs the properties block and returns what it set. */
    @SuppressWarnings("unchecked")
    public P0.k_2 collect() {
        P0.k_2 r = new SemanticsPropertyReceiver();
        if (properties instanceof kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1<Object, Object>) properties).invoke(r);
        return r;
    }
}
