/*
 * Stateless measure policy that sizes its layout from the constraints via e1.a_2.h and g, never
 * measuring its children.
 */
package I;

import java.util.List;

public final class J_2 implements F0.J_2 {
    public static final J_2 INSTANCE = new J_2();

    @Override
    public final F0.K_2 e(F0.L_2 scope, List measurables, long constraints) {
        int width = e1.a_2.h(constraints);
        int height = e1.a_2.g(constraints);
        h_2 placement = h_2.k;
        return scope.Y(width, height, z5.u_2.e, placement);
    }
}
