// Stand-in for Compose foundation's TextLayoutResultProxy: the text field's layout result (a).
package I;

public final class z0_2 {
    public final S0.I_2 a;

    public z0_2(S0.I_2 value) {
        this.a = value;
    }
}
