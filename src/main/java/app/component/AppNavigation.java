/*
 * Holds the app's navigation entry points. showSignIn builds a nav host starting at "signin", with
 * its graph supplied by NavRouteHandler variant 1. showRoot collects the view model's UI state and
 * animates between states under the label "root", drawing each one with rootComposable. Both
 * composables register a restart callback on the composer's current scope. handleDeepLink reads
 * intents aimed at a ".BoardLink" component and publishes approval codes or attendance routes to
 * the DeepLinkKt state holders.
 */
package app.component;

import G3.r3_2;
import G3.t3_2;

import app.auth2.DeepLinkKt;
import app.auth2.UiState;

import app.coroutine.ComposeLambda;

import app.dispatch.DetailLambda;

import W.S_2;
import W.o0_2;

import android.content.ComponentName;
import android.content.Intent;

import b6.W_2;

import java.util.Locale;
import java.util.regex.Pattern;

public abstract class AppNavigation {
    /**
     * The same content lambda instance is reused for every composition of showRoot.
     */
    public static final e0.e_2 rootComposable = new e0.e_2(new SessionTitleLambda(0), false, 1464731249);
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_FLAGS = 0;

    public static final void showSignIn(int i, W.o_2 composer) {
        composer.W(-9527809);
        // With i equal to 0 the second argument is false, and when L returns false the host is not
        // built.
        if (composer.L(i & 1, i != 0)) {
            Y1.u_2 navController = r3_2.c(new Y1.z_2[0], composer);
            boolean changed = composer.j(navController);
            Object remembered = composer.I();
            if (changed || remembered == W.k_2.a) {
                remembered = new NavRouteHandler(navController, 1);
                composer.f0(remembered);
            }
            // The remembered NavRouteHandler is rebuilt only when the controller changes, so the
            // graph is not recreated on every recomposition.
            t3_2.b(navController, "signin", null, null, null, null, null, null, (M5.c_2) remembered, composer, 48, 1020);
        } else {
            composer.O();
        }
        // The restart callback keeps the same i, so a recomposition reruns showSignIn with the
        // same flags.
        o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeLambda(i);
        }
    }

    public static final void showRoot(WorksheetViewModel worksheetViewModel, W.o_2 composer, int i) {
        composer.W(-486015259);
        // Bit 4 means the view model changed and bit 2 means it did not. For example, i of 0 with
        // an unchanged model gives 2, so (2 & 3) != 2 is false and the body may be skipped.
        int flags = i | (composer.j(worksheetViewModel) ? 4 : 2);
        if (composer.L(flags & 1, (flags & 3) != 2)) {
            UiState uiState = (UiState) G3.l_2.a(worksheetViewModel.uiState, composer).getValue();
            Object remembered = composer.I();
            S_2 empty = W.k_2.a;
            // These two lambdas depend on nothing, so they are remembered once without a change
            // check.
            if (remembered == empty) {
                remembered = new DetailLambda(26);
                composer.f0(remembered);
            }
            M5.c_2 transition = (M5.c_2) remembered;
            Object remembered2 = composer.I();
            if (remembered2 == empty) {
                remembered2 = new DetailLambda(27);
                composer.f0(remembered2);
            }
            androidx.compose.animation.a_2.a(uiState, null, transition, null, "root", (M5.c_2) remembered2, rootComposable, composer, 1794432, 10);
        } else {
            composer.O();
        }
        o0_2 scope = composer.s();
        if (scope != null) {
            // The two-argument constructor always gives variant 0, which calls showRoot again with
            // this view model.
            scope.d = new AppContentComposable(worksheetViewModel, i);
        }
    }

    public static final void handleDeepLink(Intent intent) {
        ComponentName component;
        String action;
        // A null intent, or one with no explicit component, is ignored.
        if (intent == null || (component = intent.getComponent()) == null) {
            return;
        }
        String className = component.getClassName();
        // Only intents aimed at the ".BoardLink" component are handled.
        if (className != null && V5.t_2.l(className, ".BoardLink", false) && (action = intent.getAction()) != null) {
            // The switch uses hash codes, so each case still checks the full action with equals,
            // since different strings can share a hash.
            int hashCode = action.hashCode();
            String value = "";
            switch (hashCode) {
                case -942412466:
                    if (!action.equals("in.dratebex.cmz.action.APPROVE_BOARD")) {
                        return;
                    }
                    String codeExtra = intent.getStringExtra("code");
                    if (codeExtra != null) {
                        value = codeExtra;
                    }
                    // A missing code becomes an empty string and fails the match. The code passes
                    // through V5.m_2.a0 and is lower-cased with Locale.ROOT, so the result does
                    // not depend on the device language. It must then be exactly 32 hex
                    // characters, so a 31-character code is silently dropped.
                    String lowerCase = V5.m_2.a0(value).toString().toLowerCase(Locale.ROOT);
                    N5.k_2.e(lowerCase, "toLowerCase(...)");
                    Pattern patternCompile = Pattern.compile("^[0-9a-f]{32}$");
                    N5.k_2.e(patternCompile, "compile(...)");
                    if (patternCompile.matcher(lowerCase).matches()) {
                        // The pending code is set before the "board" target, through each holder's
                        // j.
                        W_2 pendingCode = DeepLinkKt.pendingAction;
                        pendingCode.getClass();
                        pendingCode.j(null, lowerCase);
                        W_2 boardTarget = DeepLinkKt.goTarget;
                        boardTarget.getClass();
                        boardTarget.j(null, "board");
                        return;
                    }
                    return;
                case -1917083920:
                    if (!action.equals("in.dratebex.cmz.action.OPEN")) {
                        return;
                    }
                    // N5.k_2.b compares allowing null, so a missing "screen" extra simply does not
                    // match "attendance".
                    if (N5.k_2.b(intent.getStringExtra("screen"), "attendance")) {
                        String sessionExtra = intent.getStringExtra("session_id");
                        if (sessionExtra != null) {
                            value = sessionExtra;
                        }
                        String sessionId = V5.m_2.a0(value).toString();
                        N5.k_2.f(sessionId, "sessionId");
                        // The id must be 1 to 80 letters, digits, underscores or hyphens. For
                        // example, "abc_1" leads to "classes/live/abc_1", published with
                        // goTarget's i rather than j.
                        if (Pattern.compile("^[A-Za-z0-9_-]{1,80}$").matcher(sessionId).matches()) {
                            DeepLinkKt.goTarget.i("classes/live/".concat(sessionId));
                            return;
                        }
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }
}
