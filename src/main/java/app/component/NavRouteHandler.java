/*
 * Holds one callback whose behaviour is fixed by an integer variant chosen at construction. The
 * method l dispatches on that variant. Most variants take a route string, reject null through
 * N5.k_2.f, and navigate with Y1.u_2.b, sometimes after prefixing a path. Variant 1 instead
 * registers the five sign-in destinations on a nav host, each drawn by the ScreenComposable with
 * the matching index. Variants 25 and 26 fill in a navigation-options builder. Every branch
 * returns A_2.a.
 */
package app.component;

import G3.k3_2;
import G3.p3_2;

import Y1.x_2;

import y5.A_2;

public final class NavRouteHandler implements M5.c_2 {
    /**
     * Picks the branch in l; any value other than 0 to 28 falls to the default branch, which
     * navigates to the string unchanged.
     */
    public final int variant;
    public final Y1.u_2 navController;

    /**
     * The controller comes first and the variant second, the reverse of ScreenComposable's
     * argument order.
     */
    public NavRouteHandler(Y1.u_2 navController, int i) {
        this.variant = i;
        this.navController = navController;
    }

    @Override
    public final Object l(Object obj) {
        int i = this.variant;
        Y1.u_2 navController = this.navController;
        switch (i) {
            case 0:
                // For example, an id of "42" navigates to "register/status?id=42", which matches
                // the "register/status?id={id}" destination registered by variant 1.
                String id = (String) obj;
                N5.k_2.f(id, "id");
                Y1.u_2.b(navController, "register/status?id=".concat(id));
                return A_2.a;
            case 1:
                // Each ScreenComposable index must stay paired with its route. Index 2 reads an
                // "id" argument from the entry, so it only works on the route that declares {id}.
                // The strings here must also match the routes that other variants navigate to.
                Y1.s_2 NavHost = (Y1.s_2) obj;
                N5.k_2.f(NavHost, "$this$NavHost");
                ScreenComposable screenComposable = new ScreenComposable(0, navController);
                p3_2.a(NavHost, "signin", new e0.e_2(screenComposable, true, 1318318780));
                ScreenComposable screenComposable2 = new ScreenComposable(1, navController);
                p3_2.a(NavHost, "register", new e0.e_2(screenComposable2, true, -688904795));
                ScreenComposable screenComposable3 = new ScreenComposable(2, navController);
                p3_2.a(NavHost, "register/status?id={id}", new e0.e_2(screenComposable3, true, 537340996));
                ScreenComposable screenComposable4 = new ScreenComposable(3, navController);
                p3_2.a(NavHost, "forgot", new e0.e_2(screenComposable4, true, 1763586787));
                ScreenComposable screenComposable5 = new ScreenComposable(4, navController);
                p3_2.a(NavHost, "code", new e0.e_2(screenComposable5, true, -1305134718));
                return A_2.a;
            case 2:
                // Variants 2 to 17, 19 to 24 and the default branch all behave the same: the
                // string is used as the full route, with no prefix.
                String it = (String) obj;
                N5.k_2.f(it, "it");
                Y1.u_2.b(navController, it);
                return A_2.a;
            case 3:
                String it2 = (String) obj;
                N5.k_2.f(it2, "it");
                Y1.u_2.b(navController, it2);
                return A_2.a;
            case 4:
                String it3 = (String) obj;
                N5.k_2.f(it3, "it");
                Y1.u_2.b(navController, it3);
                return A_2.a;
            case 5:
                String it4 = (String) obj;
                N5.k_2.f(it4, "it");
                Y1.u_2.b(navController, it4);
                return A_2.a;
            case 6:
                String it5 = (String) obj;
                N5.k_2.f(it5, "it");
                Y1.u_2.b(navController, it5);
                return A_2.a;
            case 7:
                String it6 = (String) obj;
                N5.k_2.f(it6, "it");
                Y1.u_2.b(navController, it6);
                return A_2.a;
            case 8:
                String it7 = (String) obj;
                N5.k_2.f(it7, "it");
                Y1.u_2.b(navController, it7);
                return A_2.a;
            case 9:
                String it8 = (String) obj;
                N5.k_2.f(it8, "it");
                Y1.u_2.b(navController, it8);
                return A_2.a;
            case 10:
                String it9 = (String) obj;
                N5.k_2.f(it9, "it");
                Y1.u_2.b(navController, it9);
                return A_2.a;
            case 11:
                String it10 = (String) obj;
                N5.k_2.f(it10, "it");
                Y1.u_2.b(navController, it10);
                return A_2.a;
            case 12:
                String it11 = (String) obj;
                N5.k_2.f(it11, "it");
                Y1.u_2.b(navController, it11);
                return A_2.a;
            case 13:
                String it12 = (String) obj;
                N5.k_2.f(it12, "it");
                Y1.u_2.b(navController, it12);
                return A_2.a;
            case 14:
                String it13 = (String) obj;
                N5.k_2.f(it13, "it");
                Y1.u_2.b(navController, it13);
                return A_2.a;
            case 15:
                String it14 = (String) obj;
                N5.k_2.f(it14, "it");
                Y1.u_2.b(navController, it14);
                return A_2.a;
            case 16:
                String it15 = (String) obj;
                N5.k_2.f(it15, "it");
                Y1.u_2.b(navController, it15);
                return A_2.a;
            case 17:
                String it16 = (String) obj;
                N5.k_2.f(it16, "it");
                Y1.u_2.b(navController, it16);
                return A_2.a;
            case 18:
                String it17 = (String) obj;
                N5.k_2.f(it17, "it");
                // For example, "s7" navigates to "students/profile/s7".
                Y1.u_2.b(navController, "students/profile/".concat(it17));
                return A_2.a;
            case 19:
                String it18 = (String) obj;
                N5.k_2.f(it18, "it");
                Y1.u_2.b(navController, it18);
                return A_2.a;
            case 20:
                String it19 = (String) obj;
                N5.k_2.f(it19, "it");
                Y1.u_2.b(navController, it19);
                return A_2.a;
            case 21:
                String it20 = (String) obj;
                N5.k_2.f(it20, "it");
                Y1.u_2.b(navController, it20);
                return A_2.a;
            case 22:
                String it21 = (String) obj;
                N5.k_2.f(it21, "it");
                Y1.u_2.b(navController, it21);
                return A_2.a;
            case 23:
                String it22 = (String) obj;
                N5.k_2.f(it22, "it");
                Y1.u_2.b(navController, it22);
                return A_2.a;
            case 24:
                String it23 = (String) obj;
                N5.k_2.f(it23, "it");
                Y1.u_2.b(navController, it23);
                return A_2.a;
            case 25:
                // The builder's d comes from k3_2.c applied to navController.b.h(), read at call
                // time, so it follows the controller's current state. The fields e, b and c all
                // end up true.
                x_2 navigate = (x_2) obj;
                N5.k_2.f(navigate, "$this$navigate");
                navigate.d = k3_2.c(navController.b.h()).f.a;
                // The W2.j object is only used to carry its a flag, which is set true and copied
                // into navigate.e.
                W2.j popUpTo = new W2.j();
                popUpTo.a = true;
                navigate.e = popUpTo.a;
                navigate.b = true;
                navigate.c = true;
                return A_2.a;
            case 26:
                // This branch matches variant 25 except that it skips the null check on the
                // builder.
                x_2 navigate2 = (x_2) obj;
                navigate2.d = k3_2.c(navController.b.h()).f.a;
                W2.j popUpTo2 = new W2.j();
                popUpTo2.a = true;
                navigate2.e = popUpTo2.a;
                navigate2.b = true;
                navigate2.c = true;
                return A_2.a;
            case 27:
                String it24 = (String) obj;
                N5.k_2.f(it24, "it");
                // For example, "inv9" navigates to "fees/invoice/inv9".
                Y1.u_2.b(navController, "fees/invoice/".concat(it24));
                return A_2.a;
            case 28:
                String it25 = (String) obj;
                N5.k_2.f(it25, "it");
                // For example, "h3" navigates to "homework/item/h3".
                Y1.u_2.b(navController, "homework/item/".concat(it25));
                return A_2.a;
            default:
                String it26 = (String) obj;
                N5.k_2.f(it26, "it");
                Y1.u_2.b(navController, it26);
                return A_2.a;
        }
    }
}
