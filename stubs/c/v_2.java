// Stand-in for AndroidX's OnBackPressedCallback: a = enabled; handleOnBackPressed runs when the
// dispatcher gets a back press while this callback is the last enabled one.
package c;

public abstract class v_2 {
    public boolean a;
    /** Told when a changes: a function reference the owner sets (invoked with no argument). */
    public N5.i_2 c;

    public v_2(boolean enabled) {
        this.a = enabled;
    }

    public abstract void handleOnBackPressed();

    public final boolean isEnabled() {
        return a;
    }

    public final void setEnabled(boolean enabled) {
        a = enabled;
        if (c instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) c).invoke();
        }
    }
}
