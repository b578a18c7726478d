// Stand-in for Compose's clickable/toggleable/selectable element: the view takes clicks and runs
// onClick (a kotlin Function0, or a Function1 given the toggled value).
package androidx.compose.foundation;

public final class ClickableElement extends i0.o_2 {
    public final boolean enabled;
    public final Object onClick;
    public final Object label;
    /** For toggleable: the current value handed (negated) to a Function1; null for a plain click. */
    public final Boolean value;

    public ClickableElement(boolean enabled, Object label, Object onClick, Boolean value) {
        super(null);
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.value = value;
    }

    /** Runs the click. */
    @SuppressWarnings("unchecked")
    public void click() {
        if (!enabled || onClick == null) return;
        if (value != null && onClick instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) onClick).invoke(!value);
        } else if (onClick instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<Object>) onClick).invoke();
        } else if (onClick instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) onClick).invoke(Boolean.TRUE);
        } else if (onClick instanceof Runnable) {
            ((Runnable) onClick).run();
        }
    }
}
