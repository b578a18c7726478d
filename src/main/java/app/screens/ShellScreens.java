/*
 * Composable screens for the app shell. showShellTabs works out which tab is selected from the
 * navigation back stack, keeps a TabSyncEffect keyed on the requested route, and lays out the tab
 * host either beside a side rail or above a bottom bar. navigateToTab moves the controller to a
 * tab route. showSlipContent and showSlipList draw slip data; showSlipList resolves its own
 * SlipListViewModel when the caller does not supply one. Each composable builds a dirty mask from
 * its argument checks, then either draws or takes the else branch, and finally stores a restart
 * object holding its arguments in the scope returned by composer.s().
 */
package app.screens;

import A.r0_2;

import G3.r3_2;

import I0.p0_2;

import S.A3_2;
import S.c3_2;
import S.e0_2;
import S.u2_2;

import W.J0;
import W.i0_2;
import W.o0_2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import effects.TabSyncEffect;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import nav.TabNavOptions;

import repository.ShellPrefs;
import repository.SlipInfo;

import scaffold.ScaffoldBody;

import screens.SlipCardContent;
import screens.TabHostContent;

import support.Outlines;

import tabs.BottomBarContent;
import tabs.ShellTabsRestart;

import theme.Colors;
import theme.Palette;
import theme.ThemeLocals;

public abstract class ShellScreens {
    /**
     * Created once, in the static block, from a DefaultValueFactory built with argument 1.
     */
    public static final W.z_2 LocalShell;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(1);
        LocalShell = new W.z_2(factory);
    }

    /**
     * Wraps the slip body in A3_2.a. It passes SlipContentBody the palette accent, the list, the
     * selected id, the callback and a large-font flag, so the body needs no lookups of its own.
     */
    public static final void showSlipContent(List data, String selectedId, Function1 onSelect, W.o_2 composer,
            int changed) {
        composer.W(-1164743032);
        // Each argument adds one of a pair of bits: the higher bit when its composer check returns
        // true, the lower bit otherwise. data adds 4 or 2, selectedId adds 32 or 16, and onSelect
        // adds 256 or 128.
        int dirty = changed | (composer.j(data) ? 4 : 2) | (composer.h(selectedId) ? 32 : 16)
                | (composer.j(onSelect) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7. The result equals 146 (2+16+128) only when bit 0 is clear
        // and bits 1, 4 and 7 are all set, for example when all three checks return false. In that
        // case the second argument is false.
        if (composer.L(dirty & 1, (dirty & 0x93) != 146)) {
            // The threshold is inclusive: a value of 1.3 sets largeFont, while 1.2 leaves it
            // false.
            boolean largeFont = ((e1.c_2) composer.l(p0_2.h)).l() >= 1.3F;
            long accent = ((Palette) composer.l(ThemeLocals.LocalPalette)).accent;
            A3_2.a(null, null, ((S.c0_2) composer.l(e0_2.a)).p, 0L, 0.0F, 0.0F, null,
                    e0.k_2.d(-511794803, true, new SlipContentBody(accent, data, selectedId, onSelect, largeFont),
                            composer),
                    composer, 12582912, 123);
        } else {
            composer.O();
        }
        // If s() returns null, no restart object is stored. Otherwise its d field gets
        // SlipContentRestart built from the original arguments, including changed rather than
        // dirty.
        o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SlipContentRestart(data, selectedId, onSelect, changed, 0);
        }
    }

    /**
     * The selected route comes from the newest back-stack entry that belongs to a tab. If there is
     * none, it comes from the current entry's route. The same selection feeds both the rail and
     * the bottom bar.
     */
    public static final void showShellTabs(List tabs, List port, W.o_2 composer, int changed) {
        composer.W(1751868469);
        // tabs adds 4 or 2 and port adds 32 or 16. The mask 0x13 (bits 0, 1, 4) equals 18 only
        // when bit 0 is clear and both lower bits are set.
        int dirty = changed | (composer.j(tabs) ? 4 : 2) | (composer.j(port) ? 32 : 16);
        if (composer.L(dirty & 1, (dirty & 0x13) != 18)) {
            Y1.u_2 navController = r3_2.c(new Y1.z_2[0], composer);
            b6.K_2 currentEntryFlow = navController.b.A;
            J0 currentEntryState = W.b_2.j(new b6.F_2(currentEntryFlow), null, null, composer, 48, 2);
            // read so the composition follows the current entry
            currentEntryState.getValue();
            // The iterator starts at size(), so hasPrevious/previous walk from the newest entry
            // back to the oldest.
            List backStack = navController.b.h.e.getValue();
            ListIterator iterator = backStack.listIterator(backStack.size());
            // newest back-stack entry whose route belongs to one of the tabs
            Object lastTabEntry = null;
            // The labeled break leaves both loops at the first match, so lastTabEntry is the most
            // recent tab entry, not the oldest.
            search:
            while (iterator.hasPrevious()) {
                Y1.d_2 entry = (Y1.d_2) iterator.previous();
                for (Object tab : tabs) {
                    if (((ShellTab) tab).route.equals(entry.f.f.e)) {
                        lastTabEntry = entry;
                        break search;
                    }
                }
            }
            Y1.d_2 tabEntry = (Y1.d_2) lastTabEntry;
            Y1.q_2 destination;
            String selectedRoute;
            // This fallback runs when no tab entry was found or its route is null. selectedRoute
            // starts as null and stays null if the current entry, its destination or its route is
            // missing.
            if (tabEntry == null || (destination = tabEntry.f) == null
                    || (selectedRoute = destination.f.e) == null) {
                selectedRoute = null;
                Y1.d_2 current = (Y1.d_2) currentEntryState.getValue();
                if (current != null) {
                    Y1.q_2 currentDestination = current.f;
                    if (currentDestination != null) {
                        String currentRoute = currentDestination.f.e;
                        if (currentRoute != null) {
                            // baseRoute is derived from currentRoute with '/'. If it equals a
                            // tab's route, that tab's route is used. Otherwise baseRoute itself
                            // becomes selectedRoute.
                            String baseRoute = V5.m_2.X('/', currentRoute);
                            Object matched = null;
                            for (Object tab : tabs) {
                                if (((ShellTab) tab).route.equals(baseRoute)) {
                                    matched = tab;
                                    break;
                                }
                            }
                            ShellTab matchedTab = (ShellTab) matched;
                            selectedRoute = matchedTab != null ? matchedTab.route : baseRoute;
                        }
                    }
                }
            }
            // wide screens get a side rail, narrow ones a bottom bar
            boolean wide = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).screenWidthDp >= 600;
            J0 requestedRouteState = G3.l_2.a(ShellPrefs.requestedRoute, composer);
            String requestedRoute = (String) requestedRouteState.getValue();
            // The non-short-circuit | makes every check run on every pass; with || the later
            // checks would be skipped once an earlier one returned true.
            boolean invalid = composer.h(requestedRouteState) | composer.j(tabs) | composer.j(navController)
                    | composer.j(port);
            Object effect = composer.I();
            // The cached TabSyncEffect is reused across passes. It is rebuilt and written back
            // with f0 only when a check flagged a change or the slot still holds W.k_2.a.
            if (invalid || effect == W.k_2.a) {
                TabSyncEffect syncEffect = new TabSyncEffect(tabs, navController, port, requestedRouteState, null, 8);
                composer.f0(syncEffect);
                effect = syncEffect;
            }
            // requestedRoute goes in next to the effect, so the effect call receives the latest
            // value read from ShellPrefs.requestedRoute.
            W.b_2.e((Function2) effect, composer, requestedRoute);
            composer.l(ThemeLocals.LocalPalette);
            boolean darkMode = (Boolean) composer.l(ThemeLocals.LocalDarkMode);
            // The tab host content is built once, before the branch, so the rail layout and the
            // bottom-bar layout host the same lambda.
            e0.e_2 content = e0.k_2.d(-260471474, true, new TabHostContent(navController, tabs, darkMode, port),
                    composer);
            // wide is set at 600dp and up: a 720dp width takes this branch, while 599dp takes the
            // bottom-bar branch.
            if (wide) {
                composer.U(1769268090);
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                r0_2 rowPolicy = A.p0_2.a(A.i_2.a, i0.c_2.n, composer, 0);
                // The hash and locals are read before the node is created or reused. They are then
                // written through the setters after either m(constructor) or i0().
                int rowHash = composer.P;
                i0_2 rowLocals = composer.n();
                i0.r_2 rowModifier = i0.a_2.c(composer, fillMaxSize);
                H0.i_2 constructor = H0.j.b;
                composer.Y();
                if (composer.O_2) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                H0.h_2 setPolicy = H0.j.f;
                W.b_2.v(setPolicy, composer, rowPolicy);
                H0.h_2 setLocals = H0.j.e;
                W.b_2.v(setLocals, composer, rowLocals);
                H0.h_2 setHash = H0.j.g;
                // The hash setter runs when a node is being inserted or when the stored slot
                // differs from rowHash. Otherwise the write is skipped.
                if (composer.O_2 || !Intrinsics.areEqual(composer.I(), rowHash)) {
                    Outlines.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
                }
                H0.h_2 setModifier = H0.j.d;
                W.b_2.v(setModifier, composer, rowModifier);
                // The rail receives the tabs, the selected route and the controller. Its entries
                // therefore show the same selection that the bottom bar would.
                u2_2.a(null, ((S.c0_2) composer.l(e0_2.a)).p, 0L, ShellParts.railHeader, null,
                        e0.k_2.d(-829745700, true, new TabRailContent(tabs, selectedRoute, navController, 0),
                                composer),
                        composer, 199680);
                if (!(1.0F > 0.0)) {
                    B.a_2.a("invalid weight; must be greater than zero");
                }
                // A weight of 1 with fill true gives the box whatever width the rail leaves in the
                // row.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                F0.J_2 boxPolicy = A.n_2.d(i0.c_2.e, false);
                int boxHash = composer.P;
                i0_2 boxLocals = composer.n();
                i0.r_2 boxModifier = i0.a_2.c(composer, weight);
                composer.Y();
                if (composer.O_2) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                W.b_2.v(setPolicy, composer, boxPolicy);
                W.b_2.v(setLocals, composer, boxLocals);
                if (composer.O_2 || !Intrinsics.areEqual(composer.I(), boxHash)) {
                    Outlines.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
                }
                W.b_2.v(setModifier, composer, boxModifier);
                // The tab host fills the weighted box.
                content.h(fillMaxSize, composer, 54);
                // The closing calls match the openings in reverse order: first the box, then the
                // row, and last the group opened with U(1769268090).
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else {
                composer.U(1770354113);
                A.G_2 insets = new A.G_2();
                // The bottom bar gets its own BottomBarContent with the same tabs, controller and
                // selectedRoute. The shared content goes through ScaffoldBody.
                c3_2.a(null, null,
                        e0.k_2.d(-665883234, true, new BottomBarContent(1, tabs, navController, selectedRoute),
                                composer),
                        null, null, 0, 0L, 0L, insets,
                        e0.k_2.d(-1527306648, true, new ScaffoldBody(22, content), composer), composer, 805306752);
                composer.q(false);
            }
        } else {
            composer.O();
        }
        o0_2 scope = composer.s();
        if (scope != null) {
            // The argument order here differs from the method's own order: changed comes first,
            // then 5, then tabs and port.
            scope.d = new ShellTabsRestart(changed, 5, tabs, port);
        }
    }

    /**
     * Returns after calling Y1.u_2.d only when route equals currentRoute and the back stack has an
     * entry with that route. Every other case, for example "stats" while on "home", navigates with
     * TabNavOptions.
     */
    public static final void navigateToTab(String currentRoute, Y1.u_2 navController, String route) {
        if (Intrinsics.areEqual(route, currentRoute)) {
            Iterable backStack = navController.b.h.e.getValue();
            // An empty collection skips the loop and falls through to the normal navigate call. A
            // non-collection Iterable is always scanned.
            if (!(backStack instanceof Collection) || !((Collection) backStack).isEmpty()) {
                for (Y1.d_2 entry : (Iterable<Y1.d_2>) backStack) {
                    if (Intrinsics.areEqual(entry.f.f.e, route)) {
                        Y1.u_2.d(navController, route);
                        return;
                    }
                }
            }
        }
        navController.a(new TabNavOptions(navController, 25), route);
    }

    /**
     * Draws one slip card from the view model's state. Nothing is drawn while that state is null.
     */
    public static final void showSlipList(SlipListViewModel viewModel, W.o_2 composer, int changed) {
        composer.W(1104832431);
        // dirty always has bit 1 set, so (dirty & 3) is 2 or 3. changed = 0 gives 2 and a false
        // argument, while changed = 1 gives 3 and a true argument.
        int dirty = changed | 2;
        o0_2 scope;
        SlipListViewModel current;
        if (composer.L(dirty & 1, (dirty & 3) != 2)) {
            composer.Q();
            SlipListViewModel resolved;
            // The caller's viewModel is used only when bit 0 of changed is set and composer.x()
            // returns false. In every other case a SlipListViewModel is obtained through the store
            // owner, which ignores the passed one.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.O();
                resolved = viewModel;
            } else {
                composer.V(1890788296);
                ViewModelStoreOwner owner = V1.a_2.a(composer);
                // Resolution cannot go on without an owner, so this branch fails outright instead
                // of drawing.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                X4.e_2 factory = a.a_2.b(owner, composer);
                composer.V(1729797275);
                // Owners that provide default creation extras pass them on; any other owner falls
                // back to U1.a_2.b.
                U1.c_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : U1.a_2.b;
                ViewModel created = L3.b_2.d(SlipListViewModel.class, owner, null, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                resolved = (SlipListViewModel) created;
            }
            composer.r();
            SlipInfo value = (SlipInfo) G3.l_2.a(resolved.state, composer).getValue();
            // A null state ends the call early. It still stores a restart in variant 0, so the
            // function can run again once the state changes.
            if (value == null) {
                scope = composer.s();
                if (scope != null) {
                    scope.d = new SlipListRestart(resolved, changed, 0);
                }
                return;
            }
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object expandedSlot = composer.I();
            W.S_2 empty = W.k_2.a;
            // The expanded flag is created as false the first time only. After that, the stored
            // holder is reused, so toggles survive recomposition.
            if (expandedSlot == empty) {
                expandedSlot = W.b_2.r(Boolean.FALSE);
                composer.f0(expandedSlot);
            }
            W.X_2 expanded = (W.X_2) expandedSlot;
            long cardColor = Colors.card;
            long contentColor = p0.p_2.c;
            H.d_2 shape = H.e_2.b(14);
            u.n_2 border = G3.M_2.a(2, Colors.outline);
            i0.r_2 modifier = androidx.compose.foundation.layout.c_2.j(
                    A.b_2.k(androidx.compose.foundation.layout.d_2.c(i0.o_2.e, 1.0F)), 12, 6);
            // CardSemantics(2) is cached in the same way, so the semantics modifier gets the same
            // Function1 instance on every pass.
            Object semanticsSlot = composer.I();
            if (semanticsSlot == empty) {
                semanticsSlot = new CardSemantics(2);
                composer.f0(semanticsSlot);
            }
            current = resolved;
            // The card uses a 14 shape, a border of width 2 in the outline color, and the card
            // colors. SlipCardContent receives the slip, the context, the view model and the
            // expanded holder.
            A3_2.a(P0.m_2.b(modifier, false, (Function1) semanticsSlot), shape, cardColor, contentColor, 0.0F, 0.0F,
                    border,
                    e0.k_2.d(1736041780, true, new SlipCardContent(13, value, context, current, expanded, false),
                            composer),
                    composer, 12585984, 48);
        } else {
            composer.O();
            current = viewModel;
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        // The normal path records variant 1, keeping the resolved view model, or the passed one
        // when drawing was skipped.
        scope.d = new SlipListRestart(current, changed, 1);
    }

    /** The app-information local (LocalShell) under the name the content reads it by. */
    public static final W.z_2 defaultLocal = LocalShell;

    /** The shell of a role: its tabs and its other routes (the teacher screens' name). */
    public static final void AppShell(List tabs, List routes, W.o_2 composer, int changed) {
        showShellTabs(tabs, routes, composer, changed);
    }

    /** A shell for a ShellState. */
    public static final void ShellHost(ShellState state, W.o_2 composer, int changed) {
        showShellTabs(state.tabs, state.routes, composer, changed);
    }

    /** Switches the shell to route (navigateToTab under the role navigator's name). */
    public static final void go(String currentRoute, Y1.u_2 navController, String route) {
        navigateToTab(currentRoute, navController, route);
    }

    /** The bottom navigation bar: the tab bar of the first commit (ProgressListContent), one item per tab, the
     *  one whose route is selected marked; a tap calls onSelect with the tab's route. Its restart is
     *  ContentSwitch variant 0. */
    public static final void BottomBar(List tabs, String selected, M5.c_2 onSelect, W.o_2 composer, int changed) {
        composer.W(-1069385117);
        M5.c_2 onTab = (M5.c_2) tab -> onSelect.l(((ShellTab) tab).route);
        new ProgressListContent(((app.ui2.AppColors) composer.l(design.Theme.LocalAppColors)).divider, tabs, selected,
                onTab, false).j(composer, 0);
        o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentSwitch(tabs, selected, onSelect, changed, 0);
        }
    }

    /** One tab item of the bar or rail: the icon over the label, on a tint and in the primary colour
     *  when selected; a tap calls onClick. */
    public static final void tabItem(ShellTab tab, boolean selected, M5.a_2 onClick, W.o_2 composer) {
        S.c0_2 colors = app.ui2.UiComponentsKt.scheme(composer);
        long color = selected ? colors.a : app.ui2.UiComponentsKt.status(composer).muted;
        i0.r_2 m = app.ui2.UiComponentsKt.clickable(app.ui2.UiComponentsKt.padding(
                selected ? app.ui2.UiComponentsKt.background(i0.o_2.e, colors.r) : i0.o_2.e, 12f, 6f), onClick);
        app.ui2.UiComponentsKt.layout(composer, A.u_2.a(A.i_2.g(2), i0.c_2.r, composer, 0), m, () -> {
            S.F1_2.b(tab.icon, tab.label, null, color, composer, 0, 4);
            app.ui2.UiComponentsKt.plainText(composer, null, tab.label, color, app.ui2.UiComponentsKt.type(composer).o, 1);
        });
    }

    /**
     * The strip above the tab host: the new-version banner (PageContent kind 13) while the update
     * check offers a version that was not put off with Later, else nothing. Its UpdatesViewModel
     * comes from the local ViewModelStoreOwner.
     */
    public static final void TopBanner(i0.r_2 modifier, W.o_2 composer, int changed) {
        composer.W(-1264077403);
        if (composer.L(changed & 1, (changed & 3) != 2)) {
            composer.V(1890788296);
            ViewModelStoreOwner owner = V1.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            X4.e_2 key = a.a_2.b(owner, composer);
            composer.V(1729797275);
            U1.c_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : U1.a_2.b;
            UpdatesViewModel viewModel = (UpdatesViewModel) L3.b_2.d(UpdatesViewModel.class, owner, null, key, extras, composer);
            composer.q(false);
            composer.q(false);
            app.auth2.NavRunnerA offered = (app.auth2.NavRunnerA) G3.l_2.a(viewModel.status, composer).getValue();
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // Whether Update was tapped: the banner then tells how to finish the update.
            Object downloading = composer.I();
            if (downloading == W.k_2.a) {
                downloading = W.b_2.r(Boolean.FALSE);
                composer.f0(downloading);
            }
            if (offered != null) {
                composer.U(-1264066990);
                new app.admin.ui3.PageContent(offered, viewModel, downloading, context, 13).invoke(composer, 0);
            } else {
                composer.U(-1264063513);
            }
            composer.q(false);
        } else {
            composer.O();
        }
        o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = (M5.e_2) (c, f) -> {
                TopBanner(modifier, (W.o_2) c, W.b_2.y(changed | 1));
                return y5.A_2.a;
            };
        }
    }
}
