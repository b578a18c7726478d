// Stand-in for Compose's ComposeView: a FrameLayout that composes its content into H0.H_2 nodes and
// shows them as plain Android views (see H0.H_2). The root node is a box; each composition pass ends
// with a view sync.
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;

@SuppressWarnings("unchecked")
public class ComposeView extends FrameLayout {
    private final H0.H_2 root = new H0.H_2();
    private androidx.compose.runtime.Composition composition;

    public ComposeView(Context context) {
        super(context);
        root.policy = new A.RowColumnPolicy(A.RowColumnPolicy.BOX, null, i0.c_2.a, false);
        root.modifier = androidx.compose.foundation.layout.d_2.c;
    }

    /** The root node (for tests and hosts). */
    public H0.H_2 getRootNode() {
        return root;
    }

    /**
     * Other stand-ins add CompositionLocal values that a host provides (the lifecycle and view-model
     * owners, for example): each function gets this view and returns a W.m0_2 or null.
     */
    public static final java.util.List<java.util.function.Function<ComposeView, W.m0_2>> HOST_LOCALS = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** setContent(content): content is a composable lambda (Function2 of composer and changed flags). */
    public void setContent(Object content) {
        if (composition == null) {
            composition = new androidx.compose.runtime.Composition(new androidx.compose.ui.node.UiApplier(root, this::syncViews));
            composition.application = getContext().getApplicationContext();
            androidx.compose.runtime.Composition.disposeOthers(composition.application);
        }
        Context ctx = getContext();
        java.util.List<W.m0_2> values = new java.util.ArrayList<>();
        values.add(AndroidCompositionLocals_androidKt.b.a(ctx));
        values.add(AndroidCompositionLocals_androidKt.a.a(ctx.getResources().getConfiguration()));
        values.add(AndroidCompositionLocals_androidKt.f.a(this));
        android.util.DisplayMetrics dm = ctx.getResources().getDisplayMetrics();
        values.add(I0.p0_2.h.a(new e1.c_2(dm.density, ctx.getResources().getConfiguration().fontScale)));
        values.add(I0.p0_2.n.a(e1.m_2.Ltr));
        // The host activity is the LocalLifecycleOwner and LocalViewModelStoreOwner of its content.
        android.app.Activity host = G3.r3_2.activityOf(ctx);
        if (host instanceof androidx.lifecycle.v_2) {
            values.add(((W.K0_2<Object>) AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()).a(host));
        }
        if (host instanceof androidx.lifecycle.ViewModelStoreOwner) {
            values.add(V1.a_2.b.a((androidx.lifecycle.ViewModelStoreOwner) host));
        }
        for (java.util.function.Function<ComposeView, W.m0_2> f : HOST_LOCALS) {
            W.m0_2 v = f.apply(this);
            if (v != null) values.add(v);
        }
        W.m0_2[] provided = values.toArray(new W.m0_2[0]);
        kotlin.jvm.functions.Function2<Object, Object, Object> inner = (kotlin.jvm.functions.Function2<Object, Object, Object>) content;
        composition.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            W.b_2.b(provided, inner, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Brings the views up to date with the nodes. */
    public void syncViews() {
        java.util.List<android.view.View> want = new java.util.ArrayList<>();
        want.add(null);
        android.view.View v = H0.OverlayElement.syncCollecting(root, getContext(), want);
        want.set(0, v);
        for (int i = 0; i < want.size(); i++) {
            android.view.View w = want.get(i);
            if (getChildAt(i) != w) {
                if (w.getParent() instanceof android.view.ViewGroup) ((android.view.ViewGroup) w.getParent()).removeView(w);
                addView(w, i, new LayoutParams(-1, -1));
            }
        }
        while (getChildCount() > want.size()) removeViewAt(getChildCount() - 1);
    }

    /** The dialog or sheet shown on top of the first ComposeView under root (its backdrop, which dismisses it), or null. */
    public static android.view.View topOverlay(android.view.View root) {
        if (root instanceof ComposeView && ((ComposeView) root).getChildCount() > 1) return ((ComposeView) root).getChildAt(((ComposeView) root).getChildCount() - 1);
        if (!(root instanceof android.view.ViewGroup)) return null;
        for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
            android.view.View top = topOverlay(((android.view.ViewGroup) root).getChildAt(i));
            if (top != null) return top;
        }
        return null;
    }

    public void disposeComposition() {
        if (composition != null) composition.dispose();
        composition = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
