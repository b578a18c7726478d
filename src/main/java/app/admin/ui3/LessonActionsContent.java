/*
 * Draws the admin controls for one lesson inside a composable, with `kind` choosing between two
 * pieces of content. Kind 0 draws one control whose value is true when the lesson's "Access" field
 * is exactly "TRUE". Kind 1 draws a row with sharing status or a stop-sharing button, plus a
 * delete button for admins. Both kinds keep their click callbacks across calls, making a new one
 * only when `composer.j` reports a change in the keys or the stored object is `W.k_2.a`. Kind 0
 * reads `state` for the current admin UI state; kind 1 puts the lesson to delete into it.
 */
package app.admin.ui3;

import app.ui.ActionHandler;
import app.ui2.FormFields;
import app.ui2.StatusLevel;
import app.ui2.UiComponentsKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both constructors take the same four values and differ only in parameter order. That order alone
 * picks the kind: viewModel before admin gives kind 0, and admin before viewModel gives kind 1.
 */
public final class LessonActionsContent implements Function2 {
    public final int kind;
    public final kotlinx.serialization.json.JsonObject lesson;
    public final TeacherViewModel viewModel;
    public final boolean admin;
    public final W.X_2 state;

    /**
     * Builds kind 0, the access control.
     */
    public LessonActionsContent(kotlinx.serialization.json.JsonObject lesson, TeacherViewModel viewModel, boolean admin, W.X_2 state) {
        this.kind = 0;
        this.lesson = lesson;
        this.viewModel = viewModel;
        this.admin = admin;
        this.state = state;
    }

    /**
     * `arg1` is the composer and `arg2` the change bits. When `composer.L` returns false, nothing
     * is drawn and `composer.O` is called instead.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        W.S_2 composerEmpty = W.k_2.a;
        W.X_2 state = this.state;
        TeacherViewModel teacherViewModel = this.viewModel;
        boolean admin = this.admin;
        kotlinx.serialization.json.JsonObject lesson = this.lesson;
        switch (this.kind) {
            case 0:
                {
                    W.o_2 composer = (W.o_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.L(changed & 1, (changed & 3) != 2)) {
                        // The comparison is exact and case-sensitive, so "true" or a missing field
                        // counts as false.
                        boolean access = Intrinsics.areEqual(LessonFields.text("Access", lesson), "TRUE");
                        // Both keys are checked with a non-short-circuit `|`, so `composer.j` runs
                        // for each on every pass.
                        boolean keysChanged = composer.j(teacherViewModel) | composer.j(lesson);
                        Object onChange = composer.I();
                        if (keysChanged || onChange == composerEmpty) {
                            onChange = new ActionHandler(22, teacherViewModel, lesson);
                            composer.f0(onChange);
                        }
                        // The fourth argument is true only for admins while the `AdminUiState` in
                        // `state` is not busy. Non-admins always get false.
                        androidx.compose.material3.a_2.a(access, (Function1) onChange, null,
                                admin && !((AdminUiState) state.getValue()).busy, null, composer, 0, 108);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            default:
                {
                    W.o_2 composer = (W.o_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.L(changed & 1, (changed & 3) != 2)) {
                        i0.i_2 alignment = i0.c_2.o;
                        // Sets up the row. The policy, local map, hash and modifier are applied in
                        // this order before any children are drawn.
                        A.r0_2 rowPolicy = A.p0_2.a(A.i_2.a, alignment, composer, 48);
                        int compositeHash = composer.P;
                        W.i0_2 localMap = composer.n();
                        i0.r_2 modifier = i0.a_2.c(composer, i0.o_2.e);
                        H0.k_2.a.getClass();
                        H0.i_2 factory = H0.j.b;
                        composer.Y();
                        if (composer.O_2) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        W.b_2.v(H0.j.f, composer, rowPolicy);
                        W.b_2.v(H0.j.e, composer, localMap);
                        H0.h_2 setHash = H0.j.g;
                        if (composer.O_2 || !Intrinsics.areEqual(composer.I(), compositeHash)) {
                            d0.c_2.v(compositeHash, composer, compositeHash, setHash);
                        }
                        W.b_2.v(H0.j.d, composer, modifier);
                        // Each branch starts with `composer.U` using its own key and is closed by
                        // the `composer.q(false)` after the if-else. Keep one such call per branch
                        // when adding cases.
                        if (Intrinsics.areEqual(LessonFields.text("Shared", lesson), "TRUE")) {
                            composer.U(-731849156);
                            // Admins get a stop-sharing button, and other users only see a
                            // "Shared" chip at `StatusLevel.OK`.
                            if (admin) {
                                composer.U(-716344431);
                                v0.f_2 linkOffIcon = G3.O4_2.a;
                                // Builds the "link off" icon once and caches it.
                                if (linkOffIcon == null) {
                                    // The builder and path calls below together define the icon's
                                    // geometry.
                                    v0.e_2 builder = new v0.e_2("Outlined.LinkOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                            96);
                                    int fillType = v0.G_2.a;
                                    p0.J_2 fill = new p0.J_2(p0.p_2.b);
                                    m0.e_2 path = new m0.e_2(11);
                                    path.E(14.39F, 11.0F);
                                    path.C(16.0F, 12.61F);
                                    path.M(11.0F);
                                    path.s();
                                    E.q_2.z(path, 17.0F, 7.0F, -4.0F, 1.9F);
                                    path.A(4.0F);
                                    path.v(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                                    path.v(0.0F, 1.27F, -0.77F, 2.37F, -1.87F, 2.84F);
                                    path.D(1.4F, 1.4F);
                                    path.u(21.05F, 15.36F, 22.0F, 13.79F, 22.0F, 12.0F);
                                    path.v(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                                    path.s();
                                    path.E(2.0F, 4.27F);
                                    path.D(3.11F, 3.11F);
                                    path.u(3.29F, 8.12F, 2.0F, 9.91F, 2.0F, 12.0F);
                                    path.v(0.0F, 2.76F, 2.24F, 5.0F, 5.0F, 5.0F);
                                    path.A(4.0F);
                                    path.N(-1.9F);
                                    path.z(7.0F);
                                    path.v(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F);
                                    path.v(0.0F, -1.59F, 1.21F, -2.9F, 2.76F, -3.07F);
                                    path.C(8.73F, 11.0F);
                                    path.z(8.0F);
                                    path.N(2.0F);
                                    path.A(2.73F);
                                    path.C(13.0F, 15.27F);
                                    path.M(17.0F);
                                    path.A(1.73F);
                                    path.D(4.01F, 4.01F);
                                    path.D(1.41F, -1.41F);
                                    path.C(3.41F, 2.86F);
                                    path.C(2.0F, 4.27F);
                                    path.s();
                                    v0.e_2.a(builder, (ArrayList) path.e, 0, fill);
                                    linkOffIcon = builder.b();
                                    // Stored in `G3.O4_2.a`, so later draws from any instance
                                    // reuse the same icon.
                                    G3.O4_2.a = linkOffIcon;
                                }
                                // The stop-sharing callback, `AdminActionLambda` kind 15, is
                                // rebuilt when either the view model or the lesson changes.
                                boolean keysChanged = composer.j(teacherViewModel) | composer.j(lesson);
                                Object onStopSharing = composer.I();
                                if (keysChanged || onStopSharing == composerEmpty) {
                                    onStopSharing = new AdminActionLambda(15, teacherViewModel, lesson);
                                    composer.f0(onStopSharing);
                                }
                                FormFields.ActionButton(48, (Function0) onStopSharing, composer, null, "Stop sharing", linkOffIcon);
                            } else {
                                composer.U(-716341321);
                                UiComponentsKt.StatusChip("Shared", StatusLevel.OK, null, composer, 54);
                            }
                            composer.q(false);
                        } else {
                            composer.U(-748241522);
                        }
                        composer.q(false);
                        // The delete button is shown to admins whether or not the lesson is
                        // shared.
                        if (admin) {
                            composer.U(-716338394);
                            v0.f_2 deleteIcon = G3.r4_2.b();
                            boolean lessonChanged = composer.j(lesson);
                            Object onDelete = composer.I();
                            // The delete callback is keyed on the lesson alone, so a new `state`
                            // holder with the same lesson reuses the stored `StateEmitter`.
                            if (lessonChanged || onDelete == composerEmpty) {
                                onDelete = new StateEmitter(lesson, state, 8);
                                composer.f0(onDelete);
                            }
                            FormFields.ActionButton(48, (Function0) onDelete, composer, null, "Delete lesson", deleteIcon);
                        } else {
                            composer.U(-748241522);
                        }
                        composer.q(false);
                        // The final `composer.q(true)` closes the row opened by `composer.Y` near
                        // the top.
                        composer.q(true);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds kind 1, the sharing and delete row.
     */
    public LessonActionsContent(kotlinx.serialization.json.JsonObject lesson, boolean admin, TeacherViewModel viewModel, W.X_2 state) {
        this.kind = 1;
        this.lesson = lesson;
        this.admin = admin;
        this.viewModel = viewModel;
        this.state = state;
    }
}
