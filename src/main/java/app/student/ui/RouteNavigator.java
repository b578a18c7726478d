/*
 * Turns a String from a screen into a navigation call on the router. The kind decides whether the
 * string is prefixed with a fixed path or passed to u_2.b as given. Kinds 5 and 10 also call c on
 * the router before navigating.
 */
package app.student.ui;

import M5.c_2;
import N5.k_2;
import Y1.u_2;
import y5.A_2;

public final class RouteNavigator implements c_2 {
    /**
     * Values 3, 4, 6 to 9 and 11 to 16 all forward the string unchanged; 18 and above, and any
     * negative value, use the "students/profile/" prefix.
     */
    public final int kind;
    public final u_2 router;

    public RouteNavigator(u_2 router, int i) {
        this.kind = i;
        this.router = router;
    }

    /**
     * arg must be a String or the cast throws ClassCastException. It goes to k_2.f under the label
     * "it", or "id" for kinds 5 and 10, and every branch returns A_2.a.
     */
    @Override
    public final Object l(Object arg) {
        int kind = this.kind;
        String id = (String) arg;
        switch (kind) {
            case 0:
                k_2.f(id, "it");
                // For id "17" this becomes "fees/pay/17"; the id is appended as is, with no
                // escaping.
                u_2.b(this.router, "fees/pay/" + id);
                return A_2.a;
            case 1:
                k_2.f(id, "it");
                u_2.b(this.router, "fees/receipt/" + id);
                return A_2.a;
            case 2:
                k_2.f(id, "it");
                u_2.b(this.router, "worksheet/" + id);
                return A_2.a;
            case 3:
                k_2.f(id, "it");
                u_2.b(this.router, id);
                return A_2.a;
            case 4:
                k_2.f(id, "it");
                u_2.b(this.router, id);
                return A_2.a;
            case 5:
                k_2.f(id, "id");
                u_2 nav = this.router;
                // c runs before b, so for id "abc" the router sees c and then b with
                // "doubts/item/abc".
                nav.c();
                u_2.b(nav, "doubts/item/" + id);
                return A_2.a;
            case 6:
                k_2.f(id, "it");
                u_2.b(this.router, id);
                return A_2.a;
            case 7:
                k_2.f(id, "it");
                u_2.b(this.router, id);
                return A_2.a;
            case 8:
                k_2.f(id, "it");
                u_2.b(this.router, id);
                return A_2.a;
            case 9:
                k_2.f(id, "it");
                u_2.b(this.router, id);
                return A_2.a;
            case 10:
                k_2.f(id, "id");
                u_2 nav2 = this.router;
                // Same two-step order as kind 5: for id "t1", c first, then b with
                // "homework/test/t1".
                nav2.c();
                u_2.b(nav2, "homework/test/" + id);
                return A_2.a;
            case 11:
                k_2.f(id, "it");
                u_2.b(this.router, id);
                return A_2.a;
            case 12:
                k_2.f(id, "it");
                u_2.b(this.router, id);
                return A_2.a;
            case 13:
                k_2.f(id, "it");
                u_2.b(this.router, id);
                return A_2.a;
            case 14:
                k_2.f(id, "it");
                u_2.b(this.router, id);
                return A_2.a;
            case 15:
                k_2.f(id, "it");
                u_2.b(this.router, id);
                return A_2.a;
            case 16:
                k_2.f(id, "it");
                u_2.b(this.router, id);
                return A_2.a;
            case 17:
                k_2.f(id, "it");
                u_2.b(this.router, "homework/testedit/" + id);
                return A_2.a;
            // Reached by kind 18, which the search screen uses, and by any unlisted kind: "s1"
            // becomes "students/profile/s1".
            default:
                k_2.f(id, "it");
                u_2.b(this.router, "students/profile/" + id);
                return A_2.a;
        }
    }
}
