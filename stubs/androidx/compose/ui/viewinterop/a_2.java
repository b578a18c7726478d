// Stand-in for Compose's AndroidView: the node shows the view that factory(context) makes, and update(view)
// runs on every composition with the newest update function.
package androidx.compose.ui.viewinterop;

public final class a_2 {
    private a_2() {}

    /** AndroidView(factory, modifier, update, composer, changed). */
    public static void b(Object factory, i0.r_2 modifier, Object update, Object composer, int changed) {
        H0.Emit.node(composer, new Spec(factory, update), modifier, null);
    }

    /** AndroidView$default(factory, modifier, update, onRelease, composer, changed, default). */
    public static void a(Object factory, i0.r_2 modifier, Object update, Object onRelease, Object composer, int changed, int defaults) {
        H0.Emit.node(composer, new Spec(factory, update), modifier, null);
    }

    /** The leaf spec: one view per node, kept while the node lives. */
    public static final class Spec implements H0.ViewSpec {
        final Object factory;
        final Object update;

        Spec(Object factory, Object update) {
            this.factory = factory;
            this.update = update;
        }

        @SuppressWarnings("unchecked")
        @Override
        public android.view.View create(android.content.Context context) {
            return (android.view.View) ((kotlin.jvm.functions.Function1<Object, Object>) factory).invoke(context);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void update(android.view.View view) {
            if (update instanceof kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1<Object, Object>) update).invoke(view);
        }
    }
}
