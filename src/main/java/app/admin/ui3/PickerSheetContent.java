/*
 * Builds three kinds of composable content behind one three-argument h entry point, chosen by the
 * mode each constructor fixes: a row of batch filter chips, a full-width save button for a sheet,
 * and a column with a top banner above a navigation host. Each constructor stores its inputs in
 * the same four untyped fields, and h casts them back to the types its mode expects, so each field
 * means something different per mode. Every branch returns y5.A_2.a and, when composer.L reports
 * false for the incoming change bits, calls composer.O() instead of drawing.
 */
package app.admin.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.admin.ui.AdminActionRunner;
import app.ui2.NavHostLambda;
import app.screens.ShellScreens;
import app.screens.ShellTab;
import app.ui2.AdminActionTask;
import app.ui2.NavTransition;
import app.ui2.UiComponentsKt;
import in.dratebex.cmz.feature.admin.data.Batch;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

// mode 0: batch filter chips, mode 1: save button of a sheet, mode 2: column hosting the navigation graph
public final class PickerSheetContent implements M5.f_2 {
    /**
     * Set only by the constructors: 0 for the Boolean-String-callback-ArrayList overload, 1 for
     * the callback-values-map overload, 2 for the controller-list-boolean-list overload.
     */
    public final int mode;
    /**
     * Mode 0: the callback handed to every chip action; mode 1: the callback given to the save
     * task; mode 2: the list of ShellTab entries used for the start route and by the graph
     * builder.
     */
    public final Object source;
    /**
     * Mode 0: the selected batch id as a String; mode 1: the g0.u_2 form values; mode 2: the
     * Y1.u_2 controller given to the navigation host and to the graph builder.
     */
    public final Object state;
    /**
     * Mode 0: an ArrayList of Batch drawn as chips; mode 1: the LinkedHashMap of extra entries for
     * the save task; mode 2: the routes list given to the graph builder.
     */
    public final Object items;
    /**
     * Mode 0: whether the extra chip before the batches is drawn; mode 1: passed to PrimaryButton;
     * mode 2: passed to every NavTransition.
     */
    public final boolean enabled;

    public PickerSheetContent(M5.c_2 source, g0.u_2 state, LinkedHashMap items, boolean enabled) {
        mode = 1;
        this.source = source;
        this.state = state;
        this.items = items;
        this.enabled = enabled;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0:
                {
                    String selectedId = (String) state;
                    M5.c_2 onSelect = (M5.c_2) source;
                    ArrayList batches = (ArrayList) items;
                    A.T_2 scope = (A.T_2) obj;
                    W.o_2 composer = (W.o_2) obj2;
                    int changed = (Integer) obj3;
                    N5.k_2.f(scope, "$this$FlowRow");
                    // Example: changed = 16 gives 16 & 0x11 == 16, so composer.L gets false as its
                    // second argument; changed = 0 or 17 gives true.
                    if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                        boolean showAll = this.enabled;
                        W.S_2 empty = W.k_2.a;
                        // Both branches call composer.U with different keys, so exactly one U call
                        // precedes the shared composer.q(false) whichever path runs.
                        if (showAll) {
                            composer.U(-1030295517);
                            // selected while no batch is chosen
                            boolean noneSelected = V5.m_2.G(selectedId);
                            boolean sourceChanged = composer.h(onSelect);
                            Object clearAction = composer.I();
                            // The clear callback is rebuilt and stored with composer.f0 only when
                            // composer.h flags onSelect or the slot read by composer.I still holds
                            // W.k_2.a; otherwise the stored one is reused across runs.
                            if (sourceChanged || clearAction == empty) {
                                clearAction = new IndexedCallback(onSelect, 18);
                                composer.f0(clearAction);
                            }
                            S.X_2.c(noneSelected, (M5.a_2) clearAction, AdminComposables.allChipLabel, null, false, null, null,
                                    null, null, composer, 384, 4088);
                        } else {
                            composer.U(-1895237050);
                        }
                        composer.q(false);
                        // The size is read once before the loop; with an empty list no batch chip
                        // is drawn and only the optional chip above can appear.
                        int size = batches.size();
                        int index = 0;
                        while (index < size) {
                            Object item = batches.get(index);
                            index++;
                            Batch batch = (Batch) item;
                            boolean selected = N5.k_2.b(selectedId, batch.id);
                            boolean inputsChanged = composer.h(onSelect) | composer.h(batch);
                            Object selectAction = composer.I();
                            // The per-batch action is keyed on both onSelect and the batch, so
                            // replacing a batch in the list rebuilds its AdminActionRunner (tag
                            // 28) built from onSelect and that batch.
                            if (inputsChanged || selectAction == empty) {
                                selectAction = new AdminActionRunner(28, onSelect, batch);
                                composer.f0(selectAction);
                            }
                            // The selected flag comes from N5.k_2.b applied to selectedId and this
                            // batch's batchId, and the label is BatchTitleContent in mode 0, which
                            // writes the batch's batchName.
                            S.X_2.c(selected, (M5.a_2) selectAction,
                                    e0.k_2.d(-3201006, true, new BatchTitleContent(batch, 0), composer), null, false, null,
                                    null, null, null, composer, 384, 4088);
                        }
                    } else {
                        composer.O();
                    }
                    return y5.A_2.a;
                }
            case 1:
                {
                    M5.c_2 onSaved = (M5.c_2) source;
                    g0.u_2 values = (g0.u_2) state;
                    LinkedHashMap extras = (LinkedHashMap) items;
                    A.s0_2 scope = (A.s0_2) obj;
                    W.o_2 composer = (W.o_2) obj2;
                    int changed = (Integer) obj3;
                    N5.k_2.f(scope, "$this$CmzSheet");
                    // When bits 1 and 2 of changed are clear, the scope is checked here:
                    // composer.h true adds 4, false adds 2. Example: changed 0 with h true gives
                    // 4, and 4 & 0x13 is 0, not 18, so the button is drawn.
                    if ((changed & 6) == 0) {
                        changed |= composer.h(scope) ? 4 : 2;
                    }
                    if (composer.L(changed & 1, (changed & 0x13) != 18)) {
                        // extras is checked with composer.j while onSaved and values use
                        // composer.h; a change in any of the three rebuilds the AdminActionTask
                        // (tag 19) that the button runs.
                        boolean inputsChanged = composer.h(onSaved) | composer.h(values) | composer.j(extras);
                        Object saveAction = composer.I();
                        if (inputsChanged || saveAction == W.k_2.a) {
                            saveAction = new AdminActionTask(onSaved, values, extras, 19);
                            composer.f0(saveAction);
                        }
                        // The fixed label and the enabled field go straight to PrimaryButton; the
                        // modifier comes from scope.a with i0.o_2.e and 1.0F.
                        UiComponentsKt.PrimaryButton("Save changes", (M5.a_2) saveAction, scope.a(i0.o_2.e, 1.0F), this.enabled,
                                false, null, composer, 6, 48);
                    } else {
                        composer.O();
                    }
                    return y5.A_2.a;
                }
            default:
                {
                    Y1.u_2 navController = (Y1.u_2) state;
                    List tabs = (List) source;
                    List routes = (List) items;
                    i0.r_2 modifier = (i0.r_2) obj;
                    W.o_2 composer = (W.o_2) obj2;
                    int changed = (Integer) obj3;
                    N5.k_2.f(modifier, "modifier");
                    if ((changed & 6) == 0) {
                        changed |= composer.h(modifier) ? 4 : 2;
                    }
                    if (composer.L(changed & 1, (changed & 0x13) != 18)) {
                        // Everything from here to composer.q(true) builds one column: its policy,
                        // locals, key hash and materialized modifier are written in this order
                        // before TopBanner and the navigation host are emitted.
                        A.w_2 columnPolicy = A.u_2.a(A.i_2.c, i0.c_2.q, composer, 0);
                        int keyHash = composer.P;
                        W.i0_2 locals = composer.n();
                        i0.r_2 materialized = i0.a_2.c(composer, modifier);
                        H0.k_2.a.getClass();
                        H0.i_2 factory = H0.j.b;
                        composer.Y();
                        if (composer.O_2) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        W.b_2.v(H0.j.f, composer, columnPolicy);
                        W.b_2.v(H0.j.e, composer, locals);
                        H0.h_2 setKeyHash = H0.j.g;
                        // The key hash is written through setKeyHash only when composer.O_2 is set
                        // or the value read by composer.I differs from keyHash.
                        if (composer.O_2 || !N5.k_2.b(composer.I(), keyHash)) {
                            d0.c_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        W.b_2.v(H0.j.d, composer, materialized);
                        ShellScreens.TopBanner(null, composer, 0);
                        // tabs must contain ShellTab objects; the route of the element z5.m_2.y
                        // returns becomes the host's start route.
                        String startRoute = ((ShellTab) z5.m_2.y(tabs)).route;
                        if (!(1.0F > 0.0)) {
                            B.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true makes the navigation host take the column height
                        // left below TopBanner.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        boolean animate = this.enabled;
                        // The four transitions are cached separately, each keyed only on animate
                        // through composer.i, and differ only in the NavTransition kind 1 to 4;
                        // they are passed in enter, exit, pop-enter, pop-exit order.
                        boolean enterChanged = composer.i(animate);
                        Object enter = composer.I();
                        W.S_2 empty = W.k_2.a;
                        if (enterChanged || enter == empty) {
                            enter = new NavTransition(1, animate);
                            composer.f0(enter);
                        }
                        M5.c_2 enterTransition = (M5.c_2) enter;
                        boolean exitChanged = composer.i(animate);
                        Object exit = composer.I();
                        if (exitChanged || exit == empty) {
                            exit = new NavTransition(2, animate);
                            composer.f0(exit);
                        }
                        M5.c_2 exitTransition = (M5.c_2) exit;
                        boolean popEnterChanged = composer.i(animate);
                        Object popEnter = composer.I();
                        if (popEnterChanged || popEnter == empty) {
                            popEnter = new NavTransition(3, animate);
                            composer.f0(popEnter);
                        }
                        M5.c_2 popEnterTransition = (M5.c_2) popEnter;
                        boolean popExitChanged = composer.i(animate);
                        Object popExit = composer.I();
                        if (popExitChanged || popExit == empty) {
                            popExit = new NavTransition(4, animate);
                            composer.f0(popExit);
                        }
                        M5.c_2 popExitTransition = (M5.c_2) popExit;
                        // The graph builder is rebuilt when tabs, routes or navController change,
                        // so a new tab list yields a new NavHostLambda with tag 6.
                        boolean graphChanged = composer.j(tabs) | composer.j(routes) | composer.j(navController);
                        Object graph = composer.I();
                        if (graphChanged || graph == empty) {
                            graph = new NavHostLambda(tabs, routes, navController, 6);
                            composer.f0(graph);
                        }
                        G3.t3_2.b(navController, startRoute, element, null, enterTransition, exitTransition,
                                popEnterTransition, popExitTransition, (M5.c_2) graph, composer, 0, 536);
                        composer.q(true);
                    } else {
                        composer.O();
                    }
                    return y5.A_2.a;
                }
        }
    }

    public PickerSheetContent(Y1.u_2 state, List source, boolean enabled, List items) {
        mode = 2;
        this.state = state;
        this.source = source;
        this.enabled = enabled;
        this.items = items;
    }

    public PickerSheetContent(boolean enabled, String state, M5.c_2 source, ArrayList items) {
        mode = 0;
        this.enabled = enabled;
        this.state = state;
        this.source = source;
        this.items = items;
    }
}
