// Stand-in for Compose's Modifier.Companion and for every modifier chain: an immutable list of
// elements (padding, size, weight, background, click ...). The view bridge (H0.H_2) reads them.
package i0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class o_2 implements r_2, androidx.compose.ui.Modifier, ui.UiModifier, ui.Modifier2, ui.Modifier,
        ui.ModifierRoot, ui.EmptyModifier, ui.BaseModifier, ui.ModifierCompanion, modifier.UiModifier,
        modifier.EmptyModifier, app.ui.layout.Modifier2, app.modifiers.Modifier2, ui.AlignmentConstants,
        app.ui.layout.AlignmentConstants, app.modifiers.AlignmentConstants {
    /** Modifier (the empty chain). */
    public static final o_2 e = new o_2(Collections.emptyList());

    private final List<Object> elements;

    /** A chain of the given elements; null makes this object a single element itself. */
    protected o_2(List<Object> elements) {
        this.elements = elements;
    }

    /** The elements of this chain in order (an element subclass is its own single element). */
    public List<Object> elements() {
        return elements != null ? elements : Collections.singletonList(this);
    }

    public static o_2 of(Object m) {
        if (m instanceof o_2) return (o_2) m;
        if (m == null) return e;
        List<Object> l = new ArrayList<>(1);
        l.add(m);
        return new o_2(Collections.unmodifiableList(l));
    }

    /** This chain with other's elements after it. */
    public o_2 plus(Object other) {
        o_2 o = of(other);
        if (o.elements().isEmpty()) return this;
        if (elements().isEmpty()) return o;
        List<Object> l = new ArrayList<>(elements());
        l.addAll(o.elements());
        return new o_2(Collections.unmodifiableList(l));
    }

    @Override
    public o_2 c(r_2 other) {
        return plus(other);
    }

    public o_2 then(Object other) {
        return plus(other);
    }

    /** The first element of the given type, or null. */
    public <T> T find(Class<T> type) {
        for (Object el : elements()) if (type.isInstance(el)) return type.cast(el);
        return null;
    }

    @Override
    public String toString() {
        return elements == null ? getClass().getSimpleName() : "Modifier" + elements;
    }
}
