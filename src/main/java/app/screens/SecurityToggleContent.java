/*
 * Renders the account and security part of a settings list as a composable lambda whose behaviour
 * is chosen by kind. Kind 0 draws the rows inside a list group. Admins get a keep-signed-in row
 * and an allow-screenshots row. Other users with a stored fingerprintState value get an
 * ask-for-fingerprint row and a switch-account row. Everyone gets a sign-out row. Any other kind
 * draws a bordered box whose content is a new kind-0 instance built from the same session,
 * context, state, view model and launcher. Row actions are remembered objects that call into
 * HomeViewModel or the sign-in launcher.
 */
package app.screens;

import G3.C4;
import G3.q5_2;
import G3.u5_2;

import W.J0;

import android.content.Context;
import android.os.Build;

import app.admin.ui2.AdminSheetContent;
import app.admin.ui3.AdminActionCallback;
import app.admin.ui3.AdminActionLambda;
import app.admin.ui3.CallbackRef;
import app.admin.ui3.SectionContentLambda;
import app.media.ActionRunnable;
import app.model.SessionUser;
import app.ui2.ScreenshotStateLambda;
import app.ui2.UiComponentsKt;

/**
 * Implements the three-argument M5.f_2 callback: h receives a scope, the composer and change
 * flags, and returns y5.A_2.a on every path.
 */
public final class SecurityToggleContent implements M5.f_2 {
    /**
     * Selects the branch in h: 0 draws the rows themselves, and any other value draws the bordered
     * wrapper around them.
     */
    public final int kind;
    public final HomeViewModel accountController;
    public final Context context;
    /**
     * Holds the stored fingerprint value; null is read as the feature being off, which decides
     * both the subtitles and which rows appear.
     */
    public final J0 fingerprintState;
    public final SessionUser session;
    /**
     * Handed to the keep-signed-in and screenshot actions only, so only those two remembered
     * callbacks are rebuilt when it changes.
     */
    public final Y5.v_2 signInLauncher;

    public SecurityToggleContent(SessionUser session, Context context, J0 fingerprintState, HomeViewModel accountController, Y5.v_2 signInLauncher, int kind) {
        this.kind = kind;
        this.session = session;
        this.context = context;
        this.fingerprintState = fingerprintState;
        this.accountController = accountController;
        this.signInLauncher = signInLauncher;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        y5.A_2 unit = y5.A_2.a;
        switch (kind) {
            case 0:
                {
                    A.x_2 listGroupScope = (A.x_2) obj;
                    W.o_2 composer = (W.o_2) obj2;
                    int changedFlags = (Integer) obj3;
                    N5.k_2.f(listGroupScope, "$this$ListGroup");
                    // The body runs only when composer.L accepts the change flags; otherwise
                    // composer.O() in the else branch skips the whole section for this pass.
                    if (composer.L(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        SessionUser sessionUser = session;
                        // isAdmin is read once here for the first row, but each later row reads
                        // sessionUser.isAdmin() again.
                        boolean isAdmin = sessionUser.isAdmin();
                        Context context = this.context;
                        J0 fingerprintState = this.fingerprintState;
                        HomeViewModel homeViewModel = accountController;
                        Y5.v_2 signInLauncher = this.signInLauncher;
                        // Sentinel compared with each remembered value to detect a slot that has
                        // never been filled, so the first pass always creates the callback.
                        W.S_2 empty = W.k_2.a;
                        if (isAdmin) {
                            // Both branches open a group with composer.U so the single
                            // composer.q(false) after the if always has exactly one group to
                            // close.
                            composer.U(-2076753220);
                            N5.k_2.f(context, "context");
                            // A zero result from the authentication check counts as able to
                            // authenticate; any other result disables the option and selects the
                            // set-up-first subtitle.
                            boolean canAuthenticate;
                            // weak biometric (255), plus device credential on API 30+
                            if (i.y_2.e(context).a(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? 33023 : 255) == 0) {
                                canAuthenticate = true;
                            } else {
                                canAuthenticate = false;
                            }
                            // Subtitle precedence: a non-null fingerprintState wins and is shown
                            // as on, even if the device can no longer authenticate. Otherwise an
                            // unusable device gets the set-up prompt, and only a usable device
                            // gets the description.
                            String str = fingerprintState.getValue() != null
                                    ? "On. Opens with your fingerprint or screen lock. Turning it off signs you out here."
                                    : !canAuthenticate ? "Set a fingerprint or screen lock on this phone first"
                                    : "Only one phone per admin. Asks your fingerprint or screen lock every time the app opens.";
                            v0.f_2 lockIcon = C4.c();
                            // The trailing content receives canAuthenticate and fingerprintState,
                            // so it reflects the same availability and on/off state as the
                            // subtitle.
                            e0.e_2 trailingContent = e0.k_2.d(-873543562, true, new AdminSheetContent(canAuthenticate, fingerprintState, 5), composer);
                            // Uses | instead of || so every input is compared on every pass. The
                            // callback is rebuilt when any of the five inputs changes or nothing
                            // was remembered yet.
                            boolean changed = composer.j(context) | composer.h(fingerprintState) | composer.j(homeViewModel) | composer.i(canAuthenticate) | composer.j(signInLauncher);
                            Object rememberedValue = composer.I();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new AdminActionCallback(context, homeViewModel, canAuthenticate, signInLauncher, fingerprintState);
                                composer.f0(rememberedValue);
                            }

                            UiComponentsKt.SettingsItem("Keep me signed in on this phone", null, str, lockIcon, null,
                                    trailingContent,
                                    false, 2, (M5.a_2) rememberedValue, composer, 196614, 82);
                        } else {
                            composer.U(-2096008219);
                        }
                        composer.q(false);
                        if (sessionUser.isAdmin()) {
                            composer.U(-2075478562);
                            // Collects the view model's syncEvents into a state object. Its
                            // Boolean value picks the subtitle, and the same state object is
                            // passed on to the toggle and its action.
                            W.X_2 collect = G3.l_2.a(homeViewModel.syncEvents, composer);
                            String str2 = ((Boolean) collect.getValue()).booleanValue() ? "On until you sign out or close the app. Fees and phone numbers can be captured." : "Off: admin screens are hidden from screenshots, recordings and recent apps";
                            v0.f_2 icon = q5_2.a;
                            // The icon vector is built only the first time it is needed and is
                            // then stored in q5_2.a, so later passes reuse the same object.
                            if (icon == null) {
                                v0.e_2 iconBuilder = new v0.e_2("Outlined.Screenshot", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                p0.J_2 solidColor = new p0.J_2(p0.p_2.b);
                                m0.e_2 pathBuilder = new m0.e_2(11);
                                pathBuilder.E(17.0F, 1.01F);
                                pathBuilder.C(7.0F, 1.0F);
                                pathBuilder.u(5.9F, 1.0F, 5.0F, 1.9F, 5.0F, 3.0F);
                                pathBuilder.N(18.0F);
                                pathBuilder.v(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                pathBuilder.A(10.0F);
                                pathBuilder.v(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                pathBuilder.M(3.0F);
                                pathBuilder.u(19.0F, 1.9F, 18.1F, 1.01F, 17.0F, 1.01F);
                                pathBuilder.s();
                                pathBuilder.E(17.0F, 21.0F);
                                pathBuilder.z(7.0F);
                                pathBuilder.N(-1.0F);
                                pathBuilder.A(10.0F);
                                pathBuilder.M(21.0F);
                                pathBuilder.s();
                                pathBuilder.E(17.0F, 18.0F);
                                pathBuilder.z(7.0F);
                                pathBuilder.M(6.0F);
                                pathBuilder.A(10.0F);
                                pathBuilder.M(18.0F);
                                pathBuilder.s();
                                pathBuilder.E(17.0F, 4.0F);
                                pathBuilder.z(7.0F);
                                pathBuilder.M(3.0F);
                                pathBuilder.A(10.0F);
                                pathBuilder.M(4.0F);
                                pathBuilder.s();
                                pathBuilder.E(9.5F, 8.5F);
                                pathBuilder.z(12.0F);
                                pathBuilder.M(7.0F);
                                pathBuilder.z(8.0F);
                                pathBuilder.N(4.0F);
                                pathBuilder.A(1.5F);
                                pathBuilder.M(8.5F);
                                pathBuilder.s();
                                pathBuilder.E(12.0F, 17.0F);
                                pathBuilder.A(4.0F);
                                pathBuilder.N(-4.0F);
                                pathBuilder.A(-1.5F);
                                pathBuilder.N(2.5F);
                                pathBuilder.z(12.0F);
                                pathBuilder.M(17.0F);
                                pathBuilder.s();
                                // Adds the finished path with the solid color to the builder
                                // before the icon is built and cached.
                                v0.e_2.a(iconBuilder, pathBuilder.e, 0, solidColor);
                                icon = q5_2.a = iconBuilder.b();
                            }

                            // The trailing toggle reads the same collected state, so it always
                            // matches the value that chose the subtitle.
                            e0.e_2 trailingContent = e0.k_2.d(-2076507681, true, new ScreenshotStateLambda(collect, 12), composer);
                            // Rebuilt when context, the collected state, the view model or the
                            // launcher changes; canAuthenticate plays no part in this row.
                            boolean changed2 = composer.j(context) | composer.h(collect) | composer.j(homeViewModel) | composer.j(signInLauncher);
                            Object rememberedValue2 = composer.I();
                            if (changed2 || rememberedValue2 == empty) {
                                rememberedValue2 = new ActionRunnable(context, homeViewModel, signInLauncher, collect);
                                composer.f0(rememberedValue2);
                            }

                            UiComponentsKt.SettingsItem("Allow screenshots", null, str2, icon, null,
                                    trailingContent,
                                    false, 2, (M5.a_2) rememberedValue2, composer, 196614, 82);
                        } else {
                            composer.U(-2096008219);
                        }
                        composer.q(false);
                        // Needs a non-admin user, a stored fingerprint value and a device that
                        // passes the same authentication check. The check is repeated here because
                        // canAuthenticate is only computed on the admin path.
                        if (!sessionUser.isAdmin() && fingerprintState.getValue() != null) {
                            N5.k_2.f(context, "context");
                            if (i.y_2.e(context).a(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? 33023 : 255) == 0) {
                                composer.U(-2074297896);
                                v0.f_2 lockIcon = C4.c();
                                e0.e_2 composableLambda = e0.k_2.d(1976762302, true, new SectionContentLambda(fingerprintState, 1), composer);

                                // The action depends only on the view model and the fingerprint
                                // state, so only those two inputs are compared.
                                boolean changed3 = composer.j(homeViewModel) | composer.h(fingerprintState);
                                Object rememberedValue3 = composer.I();
                                if (changed3 || rememberedValue3 == empty) {
                                    rememberedValue3 = new AdminActionLambda(27, homeViewModel, fingerprintState);
                                    composer.f0(rememberedValue3);
                                }

                                UiComponentsKt.SettingsItem("Ask for fingerprint before opening", null, "Only on this phone", lockIcon, null,
                                        composableLambda, false, 2, (M5.a_2) rememberedValue3, composer, 196998, 82);
                            } else {
                                composer.U(-2096008219);
                            }
                        } else {
                            // Each negative path opens the same empty group, so the
                            // composer.q(false) below stays balanced whichever condition failed.
                            composer.U(-2096008219);
                        }
                        composer.q(false);
                        // Offered under the same user and fingerprint condition as the previous
                        // row but without the device check, so it can appear even when fingerprint
                        // prompting cannot.
                        if (!sessionUser.isAdmin() && fingerprintState.getValue() != null) {
                            composer.U(1457119898);
                            // Built once and cached in u5_2.a, the same way as the screenshot
                            // icon.
                            v0.f_2 icon2 = u5_2.a;
                            if (icon2 == null) {
                                v0.e_2 iconBuilder2 = new v0.e_2("Outlined.SwitchAccount", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                p0.J_2 solidColor2 = new p0.J_2(p0.p_2.b);
                                m0.e_2 pathBuilder2 = new m0.e_2(11);
                                pathBuilder2.E(4.0F, 6.0F);
                                pathBuilder2.z(2.0F);
                                pathBuilder2.N(14.0F);
                                pathBuilder2.v(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                pathBuilder2.A(14.0F);
                                pathBuilder2.N(-2.0F);
                                pathBuilder2.z(4.0F);
                                pathBuilder2.M(6.0F);
                                pathBuilder2.s();
                                pathBuilder2.E(14.0F, 11.0F);
                                pathBuilder2.v(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                                pathBuilder2.v(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                                pathBuilder2.I(-3.0F, 1.34F, -3.0F, 3.0F);
                                pathBuilder2.u(11.0F, 9.66F, 12.34F, 11.0F, 14.0F, 11.0F);
                                pathBuilder2.s();
                                pathBuilder2.E(14.0F, 7.0F);
                                pathBuilder2.v(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                pathBuilder2.I(-0.45F, 1.0F, -1.0F, 1.0F);
                                pathBuilder2.I(-1.0F, -0.45F, -1.0F, -1.0F);
                                pathBuilder2.H(13.45F, 7.0F, 14.0F, 7.0F);
                                pathBuilder2.s();
                                pathBuilder2.E(20.0F, 2.0F);
                                pathBuilder2.z(8.0F);
                                pathBuilder2.u(6.9F, 2.0F, 6.0F, 2.9F, 6.0F, 4.0F);
                                pathBuilder2.N(12.0F);
                                pathBuilder2.v(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                pathBuilder2.A(12.0F);
                                pathBuilder2.v(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                pathBuilder2.M(4.0F);
                                pathBuilder2.u(22.0F, 2.9F, 21.1F, 2.0F, 20.0F, 2.0F);
                                pathBuilder2.s();
                                pathBuilder2.E(10.69F, 16.0F);
                                pathBuilder2.v(0.95F, -0.63F, 2.09F, -1.0F, 3.31F, -1.0F);
                                pathBuilder2.I(2.36F, 0.37F, 3.31F, 1.0F);
                                pathBuilder2.z(10.69F);
                                pathBuilder2.s();
                                pathBuilder2.E(20.0F, 15.73F);
                                pathBuilder2.u(18.53F, 14.06F, 16.4F, 13.0F, 14.0F, 13.0F);
                                pathBuilder2.I(-4.53F, 1.06F, -6.0F, 2.73F);
                                pathBuilder2.M(4.0F);
                                pathBuilder2.A(12.0F);
                                pathBuilder2.M(15.73F);
                                pathBuilder2.s();
                                v0.e_2.a(iconBuilder2, pathBuilder2.e, 0, solidColor2);
                                icon2 = iconBuilder2.b();
                                u5_2.a = icon2;
                            }
                            boolean changed4 = composer.j(homeViewModel);
                            Object rememberedValue4 = composer.I();
                            if (changed4 || rememberedValue4 == empty) {
                                // Remembered reference to HomeViewModel.switchAccount, recreated
                                // only when the view model instance changes.
                                rememberedValue4 = new CallbackRef(0, homeViewModel, HomeViewModel.class, "switchAccount", "switchAccount()V", 0, 0, 5);
                                composer.f0(rememberedValue4);
                            }

                            UiComponentsKt.SettingsItem("Switch account", null, "Keeps this account on the phone", icon2, null,
                                    null, false, 0, (M5.a_2) rememberedValue4, composer, 390, 242);
                        } else {
                            composer.U(-2096008219);
                        }
                        composer.q(false);
                        // Example: an admin with no stored fingerprint value sees the
                        // trusted-phone notice, while an admin with one, or any non-admin, sees
                        // the removal notice.
                        String str3 = sessionUser.isAdmin() && fingerprintState.getValue() == null ? "Admin sign-in is kept only on a trusted phone" : "Removes this account from the phone";
                        boolean changed5 = composer.j(homeViewModel);
                        Object rememberedValue5 = composer.I();
                        if (changed5 || rememberedValue5 == empty) {
                            // The sign-out action refers to requestSignOut on the view model and
                            // is rebuilt only when the view model changes.
                            rememberedValue5 = new ViewModelAction(0, homeViewModel, HomeViewModel.class, "requestSignOut", "requestSignOut()Lkotlinx/coroutines/Job;", 8, 1);
                            composer.f0(rememberedValue5);
                        }
                        M5.a_2 onSignOut = (M5.a_2) rememberedValue5;
                        // Sign out is drawn on every pass that runs the body, whatever the role,
                        // and is the only row given EmptyState.trailing.
                        UiComponentsKt.SettingsItem("Sign out", null, str3, null, EmptyState.trailing, null, false, 0, onSignOut, composer, 1597446, 170);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            // Any kind other than 0 wraps the rows in a bordered box limited by the modifier built
            // from i0.o_2.e, with a fresh kind-0 instance sharing all fields as its content.
            default:
                {
                    androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    W.o_2 composer = (W.o_2) obj2;
                    int changedFlags = (Integer) obj3;
                    N5.k_2.f(lazyItemScope, "$this$item");
                    if (composer.L(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        UiComponentsKt.BorderedBox(androidx.compose.foundation.layout.d_2.q(i0.o_2.e, 0.0F, 720, 1),
                                e0.k_2.d(1199280189, true, new SecurityToggleContent(session, context, this.fingerprintState, this.accountController, signInLauncher, 0), composer), composer, 54, 0);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
        }
    }
}
