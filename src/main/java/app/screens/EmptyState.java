/*
 * The settings page (SettingsContent: every shell's More tab) and its shared pieces,
 * built once: the section headings that the settings PortalPage (kind 0) puts between its sections.
 * Each heading is a ScreenContentLambda item: 14 "Waiting to send", 17 "Everything else",
 * 18 "Appearance", 19 "Phone alerts", 20 "Account" and 21 "About"; and the Sign out row's logout
 * icon (trailing).
 */
package app.screens;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.admin.ui3.CallbackRef;
import app.admin.ui3.ScreenContentLambda;
import app.model.SessionUser;

import java.util.List;

public final class EmptyState {
    public static final e0.e_2 pendingHeader = new e0.e_2(new ScreenContentLambda(14), false, -1455132843);
    public static final e0.e_2 linksHeader = new e0.e_2(new ScreenContentLambda(17), false, -1720904154);
    public static final e0.e_2 appearanceHeader = new e0.e_2(new ScreenContentLambda(18), false, -1354965227);
    public static final e0.e_2 alertsHeader = new e0.e_2(new ScreenContentLambda(19), false, -1471625753);
    public static final e0.e_2 accountHeader = new e0.e_2(new ScreenContentLambda(20), false, -856408425);
    public static final e0.e_2 aboutHeader = new e0.e_2(new ScreenContentLambda(21), false, -357851623);
    /** The Sign out row's leading content: the logout icon tinted in the status colours' bad colour. */
    /** The outbox discard confirmation's button text: "Discard" in the status colours' bad colour. */
    public static final e0.e_2 buttonLabel = new e0.e_2(new ScreenContentLambda(16), false, -1455132841);
    public static final e0.e_2 trailing = new e0.e_2(new app.coroutine.ComposeLambda(28, (byte) 0), false, -1135217400);

    private EmptyState() {
    }

    /**
     * The settings page: the links (the More tiles) with the profile, appearance, alerts, account
     * and about sections of PortalPage kind 0, and the sign-out and discard questions above it. A
     * null vm is looked up from the local ViewModelStoreOwner (the DI graph's HomeViewModel, which
     * is a SettingsViewModel). Nothing but the questions shows while no user is signed in.
     */
    public static final void SettingsContent(List links, SettingsViewModel vm, W.o_2 $composer, int $changed) {
        N5.k_2.f(links, "links");
        $composer.W(-1719436020);
        int $dirty = ($composer.j(links) ? 4 : 2) | $changed | 0x10;
        if ($composer.L($dirty & 1, ($dirty & 0x13) != 18)) {
            // The caller's vm is kept when it is given; otherwise the local owner supplies it.
            if (vm == null) {
                $composer.V(1890788296);
                ViewModelStoreOwner owner = V1.a_2.a($composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                X4.e_2 key = a.a_2.b(owner, $composer);
                $composer.V(1729797275);
                U1.c_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : U1.a_2.b;
                ViewModel model = L3.b_2.d(HomeViewModel.class, owner, null, key, extras, $composer);
                $composer.q(false);
                $composer.q(false);
                vm = (SettingsViewModel) model;
            } else {
                $composer.V(1890790112);
                $composer.q(false);
            }
            // The states that PortalPage kind 0 reads on every build.
            W.X_2 userState = G3.l_2.a(vm.sessionState, $composer);
            W.X_2 pendingState = G3.l_2.a(vm.outboxStatus, $composer);
            W.X_2 themeState = G3.l_2.a(vm.themeMode, $composer);
            W.X_2 pushState = G3.l_2.a(vm.pushStatus, $composer);
            W.X_2 refreshingState = G3.l_2.a(vm.isRefreshing, $composer);
            W.X_2 messageState = G3.l_2.a(vm.error, $composer);
            W.X_2 savedAccountState = G3.l_2.a(vm.accountSecurity, $composer);
            W.X_2 signOutState = G3.l_2.a(vm.dialog, $composer);
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            AppInfo appInfo = (AppInfo) $composer.l(ShellScreens.defaultLocal);
            W.S_2 empty = W.k_2.a;
            Object scope = $composer.I();
            if (scope == empty) {
                scope = W.b_2.l($composer);
                $composer.f0(scope);
            }
            // The waiting item whose discard is being confirmed (its id), or null.
            Object discardState = $composer.I();
            if (discardState == empty) {
                discardState = W.b_2.r(null);
                $composer.f0(discardState);
            }
            boolean vmChanged = $composer.j(vm);
            Object onPermission = $composer.I();
            if (vmChanged || onPermission == empty) {
                onPermission = new ThemeModeCallback(vm, 1);
                $composer.f0(onPermission);
            }
            // The notification permission's answer turns phone alerts on (ThemeModeCallback kind 1).
            d.g_2 permissionLauncher = G3.M3_2.a(new O1.G_2(2), (M5.c_2) onPermission, $composer);
            Object onResume = $composer.I();
            if (vmChanged || onResume == empty) {
                onResume = new ThemeModeCallback(vm, 2);
                $composer.f0(onResume);
            }
            // The alert status is read again each time the page shows (the Android setting may
            // have changed meanwhile).
            Object owner = $composer.l(S1.j.a);
            G3.m_2.b((androidx.lifecycle.v_2) owner, owner, (M5.c_2) onResume, $composer, 0);
            SessionUser sessionUser = (SessionUser) userState.getValue();
            if (sessionUser != null) {
                $composer.U(-1131930522);
                PortalPage page = new PortalPage(links, sessionUser, pendingState, vm, (W.X_2) discardState, themeState, pushState, refreshingState,
                        context, permissionLauncher, messageState, savedAccountState, (Y5.v_2) scope, appInfo);
                SectionCardKt.sectionCard("More", null, null, null, page, $composer, 6, 14);
            } else {
                $composer.U(-1131912220);
            }
            $composer.q(false);
            // The sign-out question, while the view model holds the number of unsent items.
            Integer waiting = (Integer) signOutState.getValue();
            if (waiting != null) {
                $composer.U(-1131901350);
                S.V2_2.a(new CallbackRef(0, vm, HomeViewModel.class, "dismissSignOut", "dismissSignOut()V", 0, 0, 3),
                        e0.k_2.d(-1131890112, true, new SettingsDialogContent(vm, null, 1), $composer), null,
                        e0.k_2.d(-1131889004, true, new J5.n_2(22, vm), $composer),
                        e0.k_2.d(-1131887981, true, new SettingsDialogContent(vm, null, 0), $composer),
                        waiting.intValue() > 0 ? e0.k_2.d(-1131886540, true, new app.ui2.UploadStatusLambda(waiting.intValue(), 1), $composer) : null,
                        null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 0, 0);
            } else {
                $composer.U(-1131880312);
            }
            $composer.q(false);
            // The discard question of a waiting item (PendingAlertCardComposable's Discard).
            Long discardId = (Long) ((W.X_2) discardState).getValue();
            if (discardId != null) {
                $composer.U(-1131870050);
                S.V2_2.a(new SettingsDialogContent(vm, (W.X_2) discardState, 3),
                        e0.k_2.d(-1131861024, true, new SwitchCallback(vm, discardId.longValue(), (W.X_2) discardState), $composer), null,
                        e0.k_2.d(-1131859903, true, new SettingsDialogContent(vm, (W.X_2) discardState, 4), $composer),
                        e0.k_2.d(-1131858870, true, new SettingsDialogContent(vm, null, 2), $composer),
                        null, null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 0, 0);
            } else {
                $composer.U(-1131850417);
            }
            $composer.q(false);
        } else {
            $composer.O();
        }
        W.o0_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ThemeSectionHost(links, vm, $changed, 0);
        }
    }
}
