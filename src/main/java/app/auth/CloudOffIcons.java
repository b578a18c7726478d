/*
 * Builds the outlined cloud-off vector icon on first use and keeps it in a static field, so later
 * calls return the same object. Also wraps a composable lambda and a one-argument function into an
 * E2.l_2.
 */
package app.auth;

import java.util.ArrayList;

public abstract class CloudOffIcons {
    /**
     * Null until getCloudOff first runs; not final because it is filled lazily.
     */
    public static v0.f_2 cloudOffIcon;
    public static final v0.f_2 getCloudOff() {
        v0.f_2 icon = cloudOffIcon;
        if (icon != null) {
            return icon;
        }
        // Name and dimensions for the builder. Every absolute coordinate in the path below lies
        // between 0 and 24.
        v0.e_2 builder = new v0.e_2("Outlined.CloudOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = v0.G_2.a;
        p0.J_2 solidColor = new p0.J_2(p0.p_2.b);
        m0.e_2 path = E.q_2.s(24.0f, 15.0f);
        path.v(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
        path.u(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
        path.v(-1.33f, 0.0f, -2.57f, 0.36f, -3.65f, 0.97f);
        path.D(1.49f, 1.49f);
        path.u(10.51f, 6.17f, 11.23f, 6.0f, 12.0f, 6.0f);
        path.v(3.04f, 0.0f, 5.5f, 2.46f, 5.5f, 5.5f);
        path.N(0.5f);
        path.z(19.0f);
        path.v(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
        path.v(0.0f, 0.99f, -0.48f, 1.85f, -1.21f, 2.4f);
        path.D(1.41f, 1.41f);
        path.v(1.09f, -0.92f, 1.8f, -2.27f, 1.8f, -3.81f);
        path.s();
        path.E(4.41f, 3.86f);
        path.C(3.0f, 5.27f);
        path.D(2.77f, 2.77f);
        path.A(-0.42f);
        path.u(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
        path.v(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
        path.A(11.73f);
        path.D(2.0f, 2.0f);
        path.D(1.41f, -1.41f);
        path.C(4.41f, 3.86f);
        path.s();
        path.E(6.0f, 18.0f);
        path.v(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
        path.I(1.79f, -4.0f, 4.0f, -4.0f);
        path.A(1.73f);
        path.D(8.0f, 8.0f);
        path.z(6.0f);
        path.s();
        // The finished path list is added with a solid fill of p0.p_2.b and then built. The cache
        // is set before the icon is returned.
        v0.e_2.a(builder, (ArrayList) path.e, 0, solidColor);
        icon = builder.b();
        cloudOffIcon = icon;
        return cloudOffIcon;
    }
    /**
     * function1 is passed through N5.y_2.b with 1 before it is stored alongside the wrapped
     * lambda.
     */
    public static final E2.l_2 createLazyState(M5.e_2 lazyComposableLambda, M5.c_2 function1) {
        A.k_2 lazyWrapper = new A.k_2(lazyComposableLambda);
        N5.y_2.b(1, function1);
        E2.l_2 defaults = f0.n_2.a;
        return new E2.l_2(lazyWrapper, function1);
    }
}
