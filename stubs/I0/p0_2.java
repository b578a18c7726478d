// Stand-in for Compose's CompositionLocals of ui.platform: LocalDensity (h), LocalFontFamilyResolver (k),
// LocalLayoutDirection (n) and the others that the code reads. ComposeView provides the first three.
package I0;

public final class p0_2 {
    private p0_2() {}

    /** LocalDensity. */
    public static final W.K0_2<Object> h = new W.K0_2<>(() -> new e1.c_2(1f, 1f));
    /** LocalFontFamilyResolver. */
    public static final W.K0_2<Object> k = new W.K0_2<>(() -> null);
    /** LocalLayoutDirection. */
    public static final W.K0_2<Object> n = new W.K0_2<>(() -> e1.m_2.Ltr);
    /** LocalFocusManager. */
    public static final W.K0_2<Object> f = new W.K0_2<>(() -> null);
    /** LocalSoftwareKeyboardController. */
    public static final W.K0_2<Object> m = new W.K0_2<>(() -> null);
    /** LocalClipboardManager. */
    public static final W.K0_2<Object> d = new W.K0_2<>(() -> null);
    /** LocalUriHandler. */
    public static final W.K0_2<Object> q = new W.K0_2<>(() -> null);
}
