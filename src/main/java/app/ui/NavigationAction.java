/*
 * Maps a kind number to one no-argument action on a captured u_2. The actions are: recomputing a
 * callback's enabled flag from the controller's entries, building a v_2, calling c(), or calling
 * u_2.b or u_2.d with a fixed route string. The kind is fixed at construction, so each instance
 * always runs the same branch. Every branch except kind 1 returns the unit value.
 */
package app.ui;

import G3.L3_2;

import Y1.d_2;
import Y1.r_2;
import Y1.u_2;
import Y1.v_2;

import java.util.Iterator;

/**
 * Keeps no state between calls, so each call to a reads the controller anew.
 */
public final class NavigationAction implements M5.a_2 {

    /**
     * Kinds 0 to 28 each have their own case. Any other value falls to the default branch, which
     * uses the "doubts" route.
     */
    public final int kind;

    /**
     * Every branch except kind 1 uses this controller.
     */
    public final u_2 controller;

    @Override
    public final Object a() {
        switch (kind) {
            // Sets callback.a to true only when controller.g is true and the entries hold more
            // than one item that is not an r_2. For example, an r_2 followed by two other entries
            // gives a count of 2 and sets the flag to true, while a single non-r_2 entry leaves it
            // false. The listener in callback.c, if set, runs afterwards.
            case 0 -> {
                u_2 controller = this.controller;
                c.v_2 callback = controller.f;
                boolean enabled = false;
                if (controller.g) {
                    kotlin.collections.ArrayDeque entries = controller.b.f;
                    int count;
                    // An empty list sets the count to 0 without iterating.
                    if (entries != null && entries.isEmpty()) {
                        count = 0;
                    } else {
                        // Counts back stack entries that are not graphs.
                        Iterator iterator = entries.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            // The negative check trips only if count overflows int. In that case
                            // L3_2.k runs and null is thrown.
                            if (!(((d_2) iterator.next()).f instanceof r_2) && ++count < 0) {
                                L3_2.k();
                                throw null;
                            }
                        }
                    }
                    if (count > 1) {
                        enabled = true;
                    }
                }
                // The flag is written even when its value is unchanged, and always before the
                // listener runs.
                callback.a = enabled;
                N5.i_2 listener = callback.c;
                if (listener != null) {
                    ((M5.a_2) listener).a();
                }
                return y5.A_2.a;
            }
            case 1 -> {
                // Returns a new v_2 without touching the controller.
                return new v_2();
            }
            // Kinds 2, 3 and 4 all run controller.c() and behave the same.
            case 2 -> {
                u_2 controller = this.controller;
                controller.c();
                return y5.A_2.a;
            }
            case 3 -> {
                u_2 controller = this.controller;
                controller.c();
                return y5.A_2.a;
            }
            case 4 -> {
                u_2 controller = this.controller;
                controller.c();
                return y5.A_2.a;
            }
            case 5 -> {
                u_2 controller = this.controller;
                u_2.b(controller, "forgot");
                return y5.A_2.a;
            }
            case 6 -> {
                u_2.b(this.controller, "code");
                return y5.A_2.a;
            }
            case 7 -> {
                u_2 controller = this.controller;
                u_2.b(controller, "register");
                return y5.A_2.a;
            }
            case 8 -> {
                u_2 controller = this.controller;
                // The route string is passed as it stands, with no id value appended here.
                u_2.b(controller, "register/status?id=");
                return y5.A_2.a;
            }
            case 9 -> {
                u_2 controller = this.controller;
                // This is the only branch that calls u_2.d instead of u_2.b.
                u_2.d(controller, "signin");
                return y5.A_2.a;
            }
            case 10 -> {
                u_2 controller = this.controller;
                u_2.b(controller, "timetable");
                return y5.A_2.a;
            }
            case 11 -> {
                u_2 controller = this.controller;
                u_2.b(controller, "setup");
                return y5.A_2.a;
            }
            case 16 -> {
                u_2 controller = this.controller;
                u_2.b(controller, "log");
                return y5.A_2.a;
            }
            case 17 -> {
                u_2 controller = this.controller;
                u_2.b(controller, "promotions");
                return y5.A_2.a;
            }
            case 18 -> {
                u_2 controller = this.controller;
                u_2.b(controller, "worksheets");
                return y5.A_2.a;
            }
            case 19 -> {
                u_2 controller = this.controller;
                u_2.b(controller, "smartboard");
                return y5.A_2.a;
            }
            case 20 -> {
                u_2 controller = this.controller;
                u_2.b(controller, "settings");
                return y5.A_2.a;
            }
            case 21 -> {
                u_2 controller = this.controller;
                u_2.b(controller, "users");
                return y5.A_2.a;
            }
            case 22 -> {
                u_2 controller = this.controller;
                u_2.b(controller, "registrations");
                return y5.A_2.a;
            }
            case 23 -> {
                u_2 controller = this.controller;
                u_2.b(controller, "enquiries");
                return y5.A_2.a;
            }
            case 24 -> {
                u_2 controller = this.controller;
                u_2.b(controller, "passwords");
                return y5.A_2.a;
            }
            case 25 -> {
                u_2 controller = this.controller;
                u_2.b(controller, "attendance");
                return y5.A_2.a;
            }
            case 26 -> {
                u_2 controller = this.controller;
                u_2.b(controller, "results");
                return y5.A_2.a;
            }
            case 27 -> {
                u_2 controller = this.controller;
                u_2.b(controller, "reminders");
                return y5.A_2.a;
            }
            case 28 -> {
                u_2 controller = this.controller;
                u_2.b(controller, "notices");
                return y5.A_2.a;
            }
            default -> {
                u_2 controller = this.controller;
                u_2.b(controller, "doubts");
                return y5.A_2.a;
            }
            case 12 -> {
                u_2 controller = this.controller;
                u_2.b(controller, "reports");
                return y5.A_2.a;
            }
            case 13 -> {
                u_2 controller = this.controller;
                u_2.b(controller, "fees");
                return y5.A_2.a;
            }
            case 14 -> {
                u_2 controller = this.controller;
                u_2.b(controller, "paymethods");
                return y5.A_2.a;
            }
            case 15 -> {
                u_2 controller = this.controller;
                u_2.b(controller, "income");
                return y5.A_2.a;
            }
        }
    }

    /**
     * The argument order is controller then kind, the reverse of the field order.
     */
    public NavigationAction(u_2 controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }
}
