// Stand-in for Compose's AndroidCompositionLocals: LocalContext (b), LocalConfiguration (a), LocalView (f)
// LocalLifecycleOwner and the rest. ComposeView provides them for its content.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {}

    /** LocalConfiguration. */
    public static final W.K0_2<Object> a = new W.K0_2<>(() -> null);
    /** LocalContext. */
    public static final W.K0_2<Object> b = new W.K0_2<>(() -> null);
    /** LocalView. */
    public static final W.K0_2<Object> f = new W.K0_2<>(() -> null);

    public static final W.K0_2<Object> LocalContext = b;
    public static final W.K0_2<Object> LocalConfiguration = a;
    public static final W.K0_2<Object> LocalView = f;

    public static W.K0_2<Object> getLocalContext() {
        return b;
    }

    public static W.K0_2<Object> getLocalConfiguration() {
        return a;
    }

    public static W.K0_2<Object> getLocalView() {
        return f;
    }

    /**
     * LocalLifecycleOwner: the one local (S1.j.a is this same object). ComposeView provides the
     * host activity; where nothing is provided it is the activity being shown.
     */
    public static final W.K0_2<Object> LocalLifecycleOwner = new W.K0_2<Object>(() -> null) {
        @Override
        public synchronized Object defaultValue() {
            return androidx.activity.ComponentActivity.currentOwner();
        }
    };

    public static W.K0_2 getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }
}
