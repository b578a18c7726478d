// Stand-in for Compose's RowScope/ColumnScope/BoxScope/FlowRowScope instances: the receivers that
// Row, Column, Box and FlowRow hand their content. weight and align add modifier elements.
package A;

public final class LayoutScope implements x_2, s0_2, t0_2, T_2, androidx.compose.foundation.layout.ColumnScope,
        androidx.compose.foundation.layout.RowScope, androidx.compose.foundation.layout.BoxScope, layout.ListGroupScope,
        layout.ColumnContentScope, layout.ContentScope, layout.ButtonScope, layout.RowArea, layout.HeroCardScope, layout.BoxScope,
        layout.FlowRowContentScope, layout.RowContentScope, layout.FlowRowScope, app.layout.ListGroupScope {
    /** The one instance. The scope interfaces (x_2, t0_2, s0_2) read it through shared(), which makes it
     *  when they are initialized first (as superinterfaces of this class, while its own initializer waits). */
    private static LayoutScope shared;

    public static final LayoutScope INSTANCE = shared();

    static LayoutScope shared() {
        if (shared == null) shared = new LayoutScope();
        return shared;
    }

    private LayoutScope() {}

    @Override
    public i0.o_2 a(i0.r_2 modifier, float weight) {
        return x_2.super.a(modifier, weight);
    }

    @Override
    public i0.o_2 a(i0.r_2 modifier, float weight, boolean fill) {
        return x_2.super.a(modifier, weight, fill);
    }

    @Override
    public i0.o_2 a(i0.r_2 modifier, i0.h_2 alignment) {
        return x_2.super.a(modifier, alignment);
    }

    @Override
    public i0.o_2 weight(i0.r_2 modifier, float weight) {
        return a(modifier, weight, true);
    }

    @Override
    public i0.o_2 weight(i0.r_2 modifier, float weight, boolean fill) {
        return a(modifier, weight, fill);
    }

    @Override
    public i0.o_2 align(i0.r_2 modifier, Object alignment) {
        return i0.o_2.of(modifier).plus(new androidx.compose.foundation.layout.HorizontalAlignElement(alignment));
    }
}
