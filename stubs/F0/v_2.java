// Stand-in for Compose's LayoutModifier: e is measure(scope, measurable, constraints).
package F0;

public interface v_2 {
    K_2 e(L_2 scope, I_2 measurable, long constraints);
}
