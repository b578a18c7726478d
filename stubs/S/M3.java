// Stand-in helper for the Material 3 stand-ins (S, s, t, U, V, material.*, ...): calls the code's
// function objects under whatever name they come, and draws a control through the UI stand-in's
// nodes (layout nodes for containers, Android views for leaves such as text and switches).
package S;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.util.function.Consumer;
import java.util.function.Function;

public final class M3 {
    private M3() {}

    // ---- function objects -------------------------------------------------------------------

    /** Calls a function object (Function0..3 under any of its names) with args; null does nothing. */
    public static Object call(Object fn, Object... args) {
        if (fn == null) return null;
        int n = args.length;
        if (n == 0 && fn instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0<?>) fn).invoke();
        if (n == 1 && fn instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1<Object, ?>) fn).invoke(args[0]);
        if (n == 2 && fn instanceof kotlin.jvm.functions.Function2) return ((kotlin.jvm.functions.Function2<Object, Object, ?>) fn).invoke(args[0], args[1]);
        if (n == 3 && fn instanceof kotlin.jvm.functions.Function3) return ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) fn).invoke(args[0], args[1], args[2]);
        if (n == 0 && fn instanceof Runnable) { ((Runnable) fn).run(); return null; }
        Method m = find(fn.getClass(), n);
        if (m == null) throw new IllegalArgumentException("not a function of " + n + " arguments: " + fn.getClass().getName());
        try {
            m.setAccessible(true);
            return m.invoke(fn, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static final String[] NAMES = {"invoke", "a", "l", "j", "h", "run", "call", "apply", "accept"};

    private static Method find(Class<?> c, int n) {
        Method best = null;
        int rank = Integer.MAX_VALUE;
        for (Method m : c.getMethods()) {
            if (m.getParameterCount() != n || m.getDeclaringClass() == Object.class || m.isBridge()
                    || java.lang.reflect.Modifier.isStatic(m.getModifiers())) continue;
            boolean allObj = true;
            for (Class<?> p : m.getParameterTypes()) if (p != Object.class) allObj = false;
            int r = 100;
            for (int i = 0; i < NAMES.length; i++) if (NAMES[i].equals(m.getName())) r = i;
            if (!allObj) r += 50;
            if (r < rank) { rank = r; best = m; }
        }
        return best;
    }

    /** A composable lambda (e0.e_2) takes either shape; its block tells which one it has. */
    private static Object shapeOf(Object lambda) {
        return lambda instanceof e0.e_2 && ((e0.e_2) lambda).getBlock() != null ? ((e0.e_2) lambda).getBlock() : lambda;
    }

    /** Composes a content lambda taking (composer, changed). */
    public static void content(Object lambda, Object composer, int changed) {
        if (lambda == null) return;
        Object shape = shapeOf(lambda);
        if (!(shape instanceof kotlin.jvm.functions.Function2) && (shape instanceof kotlin.jvm.functions.Function3
                || find(shape.getClass(), 2) == null)) {
            call(lambda, A.LayoutScope.INSTANCE, composer, changed);
        } else {
            call(lambda, composer, changed);
        }
    }

    /** Composes a content lambda taking (scope, composer, changed). */
    public static void content3(Object lambda, Object scope, Object composer, int changed) {
        if (lambda == null) return;
        Object shape = shapeOf(lambda);
        if (!(shape instanceof kotlin.jvm.functions.Function3) && (shape instanceof kotlin.jvm.functions.Function2
                || find(shape.getClass(), 3) == null)) {
            call(lambda, composer, changed);
        } else {
            call(lambda, scope, composer, changed);
        }
    }

    /** A kotlin Function0 that calls fn, for handing a click on to the UI stand-in. */
    public static M5.a_2 action(Object fn) {
        if (fn instanceof M5.a_2) return (M5.a_2) fn;
        return new Action(fn);
    }

    static final class Action implements M5.a_2 {
        final Object fn;
        Action(Object fn) { this.fn = fn; }
        @Override public Object a() { call(fn); return y5.A_2.a; }
    }

    /** Default-mask test: bit i set means argument i was not given. */
    public static boolean dflt(int mask, int i) {
        return ((mask >> i) & 1) != 0;
    }

    // ---- colours and styles -----------------------------------------------------------------

    public static boolean isColor(long c) {
        return c != 0L && c != 16L;
    }

    public static int argb(long c) {
        return p0.D_2.toArgb(c);
    }

    public static long or(long c, long fallback) {
        return isColor(c) ? c : fallback;
    }

    /** A TextUnit long (unit in the upper bits: 1 sp, 2 em) as sp; 0 when unspecified. */
    public static float sp(long unit) {
        if (unit == 0L) return 0f;
        long type = unit >>> 32;
        float v = Float.intBitsToFloat((int) unit);
        if (type == 2L) return v * 14f;
        return v;
    }

    // ---- modifiers ----------------------------------------------------------------------------

    public static i0.r_2 mod(Object m) {
        return m instanceof i0.r_2 ? (i0.r_2) m : i0.o_2.e;
    }

    public static i0.r_2 clickable(i0.r_2 m, Object onClick, boolean enabled) {
        if (onClick == null || !enabled) return m;
        return androidx.compose.foundation.a_2.e(m, null, null, action(onClick), 3);
    }

    public static i0.r_2 background(i0.r_2 m, long color, Object shape) {
        if (!isColor(color)) return m;
        return androidx.compose.foundation.a_2.b(m, color, shape instanceof p0.H_2 ? (p0.H_2) shape : p0.D_2.a);
    }

    public static i0.r_2 padding(i0.r_2 m, float dp) {
        return androidx.compose.foundation.layout.c_2.i(m, dp);
    }

    public static i0.r_2 padding(i0.r_2 m, float horizontal, float vertical) {
        return androidx.compose.foundation.layout.c_2.j(m, horizontal, vertical);
    }

    public static i0.r_2 fillWidth(i0.r_2 m) {
        return androidx.compose.foundation.layout.d_2.c(m, 1.0f);
    }

    // ---- nodes --------------------------------------------------------------------------------

    /** Emits one layout node with the given measure policy and modifier, its children from body. */
    public static void node(Object composer, Object policy, i0.r_2 modifier, Runnable body) {
        H0.Emit.node(composer, policy, modifier, body);
    }

    public static void column(Object composer, i0.r_2 modifier, Object arrangement, Object align, Runnable body) {
        W.o_2 c = (W.o_2) composer;
        F0.J_2 policy = A.u_2.a(arrangement instanceof A.c_2 ? (A.c_2) arrangement : A.i_2.c,
                align instanceof i0.h_2 ? (i0.h_2) align : i0.c_2.q, c, 0);
        node(c, policy, modifier, body);
    }

    public static void column(Object composer, i0.r_2 modifier, Runnable body) {
        column(composer, modifier, null, null, body);
    }

    public static void row(Object composer, i0.r_2 modifier, Object arrangement, Object align, Runnable body) {
        W.o_2 c = (W.o_2) composer;
        F0.J_2 policy = A.p0_2.a(arrangement instanceof A.S_2 ? (A.S_2) arrangement : A.i_2.a,
                align instanceof i0.i_2 ? (i0.i_2) align : i0.c_2.o, c, 48);
        node(c, policy, modifier, body);
    }

    public static void row(Object composer, i0.r_2 modifier, Runnable body) {
        row(composer, modifier, A.i_2.g(8), null, body);
    }

    public static void box(Object composer, i0.r_2 modifier, Runnable body) {
        node(composer, A.n_2.d(i0.c_2.e, false), modifier, body);
    }

    /** Column content lambda with the column scope. */
    public static Runnable inColumn(Object lambda, Object composer, int changed) {
        return () -> content3(lambda, A.x_2.a, composer, changed);
    }

    /** Row content lambda with the row scope. */
    public static Runnable inRow(Object lambda, Object composer, int changed) {
        return () -> content3(lambda, A.t0_2.a, composer, changed);
    }

    /** Plain content lambda (composer, changed). */
    public static Runnable of(Object lambda, Object composer, int changed) {
        return () -> content(lambda, composer, changed);
    }

    /** Emits a leaf Android view: spec makes it once and brings it up to date on every pass. A spec's
     *  class tells the view kinds apart, so each kind has its own subclass below. */
    public static void view(Object composer, i0.r_2 modifier, Spec spec) {
        H0.Emit.node(composer, spec, modifier, null);
    }

    /** A view kind: factory makes the view, update brings it up to date. */
    public abstract static class Spec implements H0.ViewSpec {
        final Function<Context, View> factory;
        final Consumer<View> update;

        Spec(Function<Context, View> factory, Consumer<View> update) {
            this.factory = factory;
            this.update = update;
        }

        @Override public View create(Context context) { return factory.apply(context); }

        @Override public void update(View view) { update.accept(view); }
    }

    static final class TextSpec extends Spec {
        TextSpec(Function<Context, View> f, Consumer<View> u) { super(f, u); }
    }

    static final class IconSpec extends Spec {
        IconSpec(Function<Context, View> f, Consumer<View> u) { super(f, u); }
    }

    static final class FieldSpec extends Spec {
        FieldSpec(Function<Context, View> f, Consumer<View> u) { super(f, u); }
    }

    static final class CheckSpec extends Spec {
        CheckSpec(Function<Context, View> f, Consumer<View> u) { super(f, u); }
    }

    static final class SwitchSpec extends Spec {
        SwitchSpec(Function<Context, View> f, Consumer<View> u) { super(f, u); }
    }

    static final class RadioSpec extends Spec {
        RadioSpec(Function<Context, View> f, Consumer<View> u) { super(f, u); }
    }

    /** A spinner. */
    public static final class SpinnerSpec extends Spec {
        public SpinnerSpec(Function<Context, View> f, Consumer<View> u) { super(f, u); }
    }

    /** A progress bar. */
    public static final class BarSpec extends Spec {
        public BarSpec(Function<Context, View> f, Consumer<View> u) { super(f, u); }
    }

    /** A field that takes a date as text. */
    public static final class DateSpec extends Spec {
        public DateSpec(Function<Context, View> f, Consumer<View> u) { super(f, u); }
    }

    /** A field that takes a time as text. */
    public static final class TimeSpec extends Spec {
        public TimeSpec(Function<Context, View> f, Consumer<View> u) { super(f, u); }
    }

    // ---- text ---------------------------------------------------------------------------------

    /** The colour the theme gives content when none is set. */
    public static long contentColor(Object composer) {
        Object local = ((W.o_2) composer).l(LocalContentColor);
        if (local instanceof Long && isColor((Long) local)) return (Long) local;
        Object scheme = ((W.o_2) composer).l(e0_2.a);
        return scheme instanceof c0_2 ? ((c0_2) scheme).q : p0.p_2.b;
    }

    /** Emits a TextView. color/fontSize 0 or Unspecified fall back to the style, then the theme. */
    public static void text(Object composer, i0.r_2 modifier, String text, long color, long fontSize, Object fontWeight,
                            Object textAlign, int maxLines, Object style) {
        S0.L_2 st = style instanceof S0.L_2 ? (S0.L_2) style : null;
        long col = isColor(color) ? color : st != null && isColor(st.color()) ? st.color() : contentColor(composer);
        float size = sp(fontSize) > 0 ? sp(fontSize) : st != null && sp(st.fontSize()) > 0 ? sp(st.fontSize()) : 14f;
        W0.r_2 w = fontWeight instanceof W0.r_2 ? (W0.r_2) fontWeight : st != null ? st.fontWeight() : null;
        boolean bold = w != null && w.weight >= 600;
        int align = textAlign instanceof d1.k_2 ? ((d1.k_2) textAlign).a : st != null ? st.b : 0;
        final String shown = text == null ? "" : text;
        view(composer, modifier, new TextSpec(TextView::new, v -> {
            TextView tv = (TextView) v;
            if (!shown.contentEquals(tv.getText())) tv.setText(shown);
            tv.setTextColor(argb(col));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            tv.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
            if (maxLines > 0) tv.setMaxLines(maxLines);
            tv.setGravity(align == 3 ? android.view.Gravity.CENTER_HORIZONTAL
                    : align == 2 || align == 6 ? android.view.Gravity.END : android.view.Gravity.START);
        }));
    }

    /** A placeholder shape for an icon or image: a small solid square with its name as description. */
    public static void icon(Object composer, i0.r_2 modifier, Object icon, String description, long tint) {
        long col = isColor(tint) ? tint : contentColor(composer);
        String name = description != null ? description : icon != null ? icon.toString() : "icon";
        view(composer, modifier, new IconSpec(ctx -> new H0.PlaceholderView(ctx, 24f), v -> {
            if (icon instanceof u0.a_2 && ((u0.a_2) icon).image != null) {
                // A painter of a bitmap (BitmapPainter) shows its bitmap.
                v.setBackground(new android.graphics.drawable.BitmapDrawable(v.getResources(), ((u0.a_2) icon).image.a));
            } else {
                v.setBackgroundColor(argb(col));
            }
            v.setContentDescription(name);
        }));
    }

    // ---- groups and controls -----------------------------------------------------------------

    /** A replace group around a piece that is there or not, so that the slots stay in step. */
    public static void group(Object composer, int key, boolean present, Runnable body) {
        W.o_2 c = (W.o_2) composer;
        c.U(present ? key : key + 1);
        if (present && body != null) body.run();
        c.q(false);
    }

    /** A button: a clickable row with its container colour, a border line when asked, and its content centred. */
    public static void button(Object composer, Object onClick, Object modifier, boolean enabled, long container,
                              boolean outlined, Object content, int changed) {
        button(composer, onClick, modifier, enabled, container, 16L, outlined, content, changed);
    }

    /** A button whose text and icons take contentColor; an outlined one has a line of the theme's outline colour. */
    public static void button(Object composer, Object onClick, Object modifier, boolean enabled, long container,
                              long contentColor, boolean outlined, Object content, int changed) {
        button(composer, onClick, modifier, enabled, container, contentColor, outlined ? G3.M_2.a(1f, scheme(composer).A) : null,
                content, changed);
    }

    /** A button with a border line (a BorderStroke, null for none) around its container colour. */
    public static void button(Object composer, Object onClick, Object modifier, boolean enabled, long container,
                              long contentColor, u.n_2 border, Object content, int changed) {
        i0.r_2 m = mod(modifier);
        long fill = enabled ? container : p0.p_2.b(0.12f, or(container, p0.p_2.e));
        m = border == null ? background(m, fill, null)
                : i0.o_2.of(m).plus(new androidx.compose.foundation.BackgroundElement(fill, null, border.a, border.b.color()));
        m = clickable(m, onClick, enabled);
        m = padding(m, 16f, 8f);
        long text = enabled ? contentColor : p0.p_2.b(0.38f, scheme(composer).q);
        row(composer, m, new A.f_2(8f, A.f_2.CENTER, null), i0.c_2.o, () -> withContentColor(composer, text, inRow(content, composer, 6)));
    }

    static long argbLong(long argb) {
        return p0.D_2.d(argb);
    }

    /** A dialog: its content in a panel drawn above the screen; a click outside dismisses it. */
    public static void dialog(Object composer, Object onDismiss, long container, Runnable body) {
        W.o_2 c = (W.o_2) composer;
        long bg = isColor(container) ? container : surfaceColor(c);
        i0.r_2 panel = padding(background(padding(mod(null), 24f), bg, null), 24f);
        overlay(c, onDismiss, () -> column(c, panel, A.i_2.g(16), null, body));
    }

    /** Shows body above the screen, in a full-size box over a dimmed backdrop; a click on the backdrop
     *  calls onDismiss. */
    public static void overlay(Object composer, Object onDismiss, Runnable body) {
        overlay(composer, onDismiss, i0.c_2.e, body);
    }

    /** The overlay with its body at alignment in the screen (a bottom sheet at the bottom). */
    public static void overlay(Object composer, Object onDismiss, i0.c_2 alignment, Runnable body) {
        i0.r_2 scrim = background(androidx.compose.foundation.layout.d_2.c, argbLong(0x66000000L), null);
        node(composer, A.n_2.d(alignment, false), clickable(scrim, onDismiss, true).c(H0.OverlayElement.INSTANCE), body);
    }

    public static long surfaceColor(Object composer) {
        Object scheme = ((W.o_2) composer).l(e0_2.a);
        return scheme instanceof c0_2 ? ((c0_2) scheme).p : argbLong(0xFFFFFFFFL);
    }

    public static c0_2 scheme(Object composer) {
        Object scheme = ((W.o_2) composer).l(e0_2.a);
        return scheme instanceof c0_2 ? (c0_2) scheme : e0_2.DEFAULT;
    }

    public static g4_2 typography(Object composer) {
        Object t = ((W.o_2) composer).l(h4_2.a);
        return t instanceof g4_2 ? (g4_2) t : g4_2.DEFAULT;
    }

    /** A two-state control (checkbox, switch, radio button): a CompoundButton that reports its new state. */
    public static void toggle(Object composer, Object modifier, int kind, boolean checked, Object onChange, boolean enabled) {
        Consumer<View> update = v -> {
            android.widget.CompoundButton b = (android.widget.CompoundButton) v;
            b.setOnCheckedChangeListener(null);
            b.setChecked(checked);
            b.setEnabled(enabled && onChange != null);
            b.setOnCheckedChangeListener((btn, now) -> {
                btn.setChecked(checked);
                if (kind == 2) call(onChange);
                else call(onChange, now);
            });
        };
        i0.r_2 m = mod(modifier);
        if (kind == 1) view(composer, m, new SwitchSpec(android.widget.Switch::new, update));
        else if (kind == 2) view(composer, m, new RadioSpec(android.widget.RadioButton::new, update));
        else view(composer, m, new CheckSpec(android.widget.CheckBox::new, update));
    }

    /** remember { make() } in the current slot. */
    @SuppressWarnings("unchecked")
    public static <T> T remember(Object composer, java.util.function.Supplier<T> make) {
        W.o_2 c = (W.o_2) composer;
        Object v = c.I();
        if (v == W.k_2.a) {
            v = make.get();
            c.f0(v);
        }
        return (T) v;
    }

    /** An EditText showing value; typing calls onValueChange with the new text. */
    public static void field(Object composer, i0.r_2 modifier, String value, Object onValueChange, boolean enabled,
                             boolean singleLine, String hint) {
        field(composer, modifier, value, onValueChange, enabled, singleLine, hint, null, 0, null, 16L, 16L);
    }

    /** The field whose keyboard action (the IME's Done or Search key) calls onAction, a function of no arguments,
     *  whose keyboard is inputType (an EditText's; 0 leaves it as it is), and whose text takes style and textColor
     *  and its hint hintColor (16 leaves the view's own). */
    public static void field(Object composer, i0.r_2 modifier, String value, Object onValueChange, boolean enabled,
                             boolean singleLine, String hint, Object onAction, int inputType, S0.L_2 style,
                             long textColor, long hintColor) {
        final String shown = value == null ? "" : value;
        view(composer, modifier, new FieldSpec(ctx -> {
            android.widget.EditText e = new android.widget.EditText(ctx);
            FieldTag tag = new FieldTag();
            e.setTag(tag);
            e.addTextChangedListener(new android.text.TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int a, int b, int c) { }
                @Override public void onTextChanged(CharSequence s, int a, int b, int c) { }
                @Override public void afterTextChanged(android.text.Editable s) {
                    if (tag.listener != null) call(tag.listener, s.toString());
                }
            });
            e.setOnEditorActionListener((view, actionId, event) -> {
                if (tag.action == null) return false;
                call(tag.action);
                return true;
            });
            return e;
        }, v -> {
            android.widget.EditText e = (android.widget.EditText) v;
            FieldTag tag = (FieldTag) e.getTag();
            tag.listener = null;
            if (!shown.equals(e.getText().toString())) {
                e.setText(shown);
                e.setSelection(shown.length());
            }
            e.setEnabled(enabled);
            if (tag.singleLine == null || tag.singleLine != singleLine) {
                e.setSingleLine(singleLine);
                tag.singleLine = singleLine;
            }
            if (inputType != 0 && e.getInputType() != inputType) e.setInputType(inputType);
            if (hint != null) e.setHint(hint);
            H0.TextSpec.applyStyle(e, style, textColor);
            if (isColor(hintColor)) e.setHintTextColor(argb(hintColor));
            tag.listener = onValueChange;
            tag.action = onAction;
        }));
    }

    /** What a field's view keeps between passes: the current onValueChange, the keyboard action and the single-line setting. */
    static final class FieldTag {
        Object listener;
        Object action;
        Boolean singleLine;
    }

    private static final java.util.Map<String, vector.VectorIcon> ICONS = new java.util.concurrent.ConcurrentHashMap<>();

    /** A Material icon stand-in: an empty 24dp vector under the icon's name, drawn as a placeholder shape. */
    public static vector.VectorIcon placeholderIcon(String name) {
        return ICONS.computeIfAbsent(name, n -> new v0.e_2(n, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b());
    }

    /** LocalContentColor: the colour that text and icons take when they are given none (16 = none set). */
    public static final W.K0_2 LocalContentColor = new W.K0_2(new Unset());

    static final class Unset implements M5.a_2 {
        @Override public Object a() { return 16L; }
    }

    /** Runs body with LocalContentColor set to color (when it is a colour). */
    public static void withContentColor(Object composer, long color, Runnable body) {
        if (!isColor(color)) {
            body.run();
            return;
        }
        W.b_2.a(LocalContentColor.a(color), new Body(body), composer, 0);
    }

    static final class Body implements M5.e_2 {
        final Runnable body;
        Body(Runnable body) { this.body = body; }
        @Override public Object j(Object composer, Object changed) { body.run(); return y5.A_2.a; }
    }
}
