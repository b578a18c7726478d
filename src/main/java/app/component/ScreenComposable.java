/*
 * Provides one four-argument callback whose variant fixes both its behaviour and how context is
 * read. Variants 0 to 4 draw the sign-in, register, registration status, forgot-password and code
 * screens that NavRouteHandler variant 1 registers. Each of these builds its navigation callbacks
 * once per controller and caches them in the composer. The default variant is unrelated to
 * screens: it builds a SQLite cursor for a wrapped query.
 */
package app.component;

import app.auth.AuthScreens;
import app.auth.LoginScreenKt;
import app.auth.RegisterScreens;

import app.ui.NavigationAction;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteQuery;
import android.os.BaseBundle;

import y5.A_2;

public final class ScreenComposable implements M5.g_2 {
    public final int variant;
    /**
     * This is a Y1.u_2 controller for variants 0 to 4 and an o2.g_2 query for the default; any
     * other type throws ClassCastException at the cast.
     */
    public final Object context;

    public ScreenComposable(int i, Object obj) {
        this.variant = i;
        this.context = obj;
    }

    @Override
    public final Object r(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.variant;
        switch (i) {
            case 0:
                Y1.u_2 navController = (Y1.u_2) this.context;
                s.i_2 composable = (s.i_2) obj;
                Y1.d_2 it = (Y1.d_2) obj2;
                W.o_2 composer = (W.o_2) obj3;
                ((Integer) obj4).getClass();
                N5.k_2.f(composable, "$this$composable");
                N5.k_2.f(it, "it");
                boolean changed = composer.j(navController);
                Object remembered = composer.I();
                if (changed || remembered == W.k_2.a) {
                    // NavigationAction variants 6, 7 and 8 become the first three arguments of
                    // loginScreen, in that order.
                    remembered = new NavigationAction(navController, 6);
                    composer.f0(remembered);
                }
                M5.a_2 action1 = (M5.a_2) remembered;
                boolean changed2 = composer.j(navController);
                Object remembered2 = composer.I();
                if (changed2 || remembered2 == W.k_2.a) {
                    remembered2 = new NavigationAction(navController, 7);
                    composer.f0(remembered2);
                }
                M5.a_2 action2 = (M5.a_2) remembered2;
                boolean changed3 = composer.j(navController);
                Object remembered3 = composer.I();
                if (changed3 || remembered3 == W.k_2.a) {
                    remembered3 = new NavigationAction(navController, 8);
                    composer.f0(remembered3);
                }
                LoginScreenKt.loginScreen(action1, action2, (M5.a_2) remembered3, null, composer, 0);
                return A_2.a;
            case 1:
                Y1.u_2 navController2 = (Y1.u_2) this.context;
                s.i_2 composable2 = (s.i_2) obj;
                Y1.d_2 it2 = (Y1.d_2) obj2;
                W.o_2 composer2 = (W.o_2) obj3;
                ((Integer) obj4).getClass();
                N5.k_2.f(composable2, "$this$composable");
                N5.k_2.f(it2, "it");
                boolean changed4 = composer2.j(navController2);
                Object remembered4 = composer2.I();
                if (changed4 || remembered4 == W.k_2.a) {
                    remembered4 = new NavigationAction(navController2, 3);
                    composer2.f0(remembered4);
                }
                M5.a_2 action3 = (M5.a_2) remembered4;
                boolean changed5 = composer2.j(navController2);
                Object remembered5 = composer2.I();
                if (changed5 || remembered5 == W.k_2.a) {
                    // The register screen gets NavRouteHandler variant 0, which turns a returned
                    // id into a registration-status route.
                    remembered5 = new NavRouteHandler(navController2, 0);
                    composer2.f0(remembered5);
                }
                RegisterScreens.registerScreen(action3, (M5.c_2) remembered5, null, null, composer2, 6);
                return A_2.a;
            case 2:
                Y1.u_2 navController3 = (Y1.u_2) this.context;
                s.i_2 composable3 = (s.i_2) obj;
                Y1.d_2 entry = (Y1.d_2) obj2;
                W.o_2 composer3 = (W.o_2) obj3;
                ((Integer) obj4).getClass();
                N5.k_2.f(composable3, "$this$composable");
                N5.k_2.f(entry, "e");
                // The entry's bundle can be null, and the "id" key can be missing; either way the
                // screen receives an empty string rather than null.
                BaseBundle bundle = entry.l.a();
                String str = bundle != null ? bundle.getString("id") : null;
                if (str == null) {
                    str = "";
                }
                boolean changed6 = composer3.j(navController3);
                Object remembered6 = composer3.I();
                if (changed6 || remembered6 == W.k_2.a) {
                    remembered6 = new NavigationAction(navController3, 9);
                    composer3.f0(remembered6);
                }
                // Only the controller is checked for changes, so the cached action is kept even
                // when the id changes.
                RegisterScreens.statusScreen(str, (M5.a_2) remembered6, null, composer3, 0);
                return A_2.a;
            case 3:
                Y1.u_2 navController4 = (Y1.u_2) this.context;
                s.i_2 composable4 = (s.i_2) obj;
                Y1.d_2 it3 = (Y1.d_2) obj2;
                W.o_2 composer4 = (W.o_2) obj3;
                ((Integer) obj4).getClass();
                N5.k_2.f(composable4, "$this$composable");
                N5.k_2.f(it3, "it");
                boolean changed7 = composer4.j(navController4);
                Object remembered7 = composer4.I();
                if (changed7 || remembered7 == W.k_2.a) {
                    remembered7 = new NavigationAction(navController4, 2);
                    composer4.f0(remembered7);
                }
                // Forgot-password needs only one action, NavigationAction variant 2, and is called
                // with 6 as its last argument.
                AuthScreens.ForgotPasswordScreen((M5.a_2) remembered7, null, composer4, 6);
                return A_2.a;
            case 4:
                Y1.u_2 navController5 = (Y1.u_2) this.context;
                s.i_2 composable5 = (s.i_2) obj;
                Y1.d_2 it4 = (Y1.d_2) obj2;
                W.o_2 composer5 = (W.o_2) obj3;
                ((Integer) obj4).getClass();
                N5.k_2.f(composable5, "$this$composable");
                N5.k_2.f(it4, "it");
                boolean changed8 = composer5.j(navController5);
                Object remembered8 = composer5.I();
                if (changed8 || remembered8 == W.k_2.a) {
                    remembered8 = new NavigationAction(navController5, 4);
                    composer5.f0(remembered8);
                }
                M5.a_2 action4 = (M5.a_2) remembered8;
                boolean changed9 = composer5.j(navController5);
                Object remembered9 = composer5.I();
                if (changed9 || remembered9 == W.k_2.a) {
                    remembered9 = new NavigationAction(navController5, 5);
                    composer5.f0(remembered9);
                }
                // The code screen takes NavigationAction variants 4 and 5 as its two callbacks.
                app.auth.CodeSignIn.codeScreen(action4, (M5.a_2) remembered9, null, composer5, 6);
                return A_2.a;
            default:
                // Cursor factory: lets the wrapped query bind to the SQLite query, then builds the cursor.
                o2.g_2 supportQuery = (o2.g_2) this.context;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) obj2;
                String editTable = (String) obj3;
                SQLiteQuery query = (SQLiteQuery) obj4;
                // The query is checked for null before it is wrapped in p2.h_2 and handed to the
                // supportQuery's h.
                N5.k_2.c(query);
                supportQuery.h(new p2.h_2(query));
                return new SQLiteCursor(driver, editTable, query);
        }
    }
}
