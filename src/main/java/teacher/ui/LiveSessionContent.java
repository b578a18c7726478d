/*
 * Draws the live-session card on the teacher screen. Branch 0 is the lazy-list item: it places a
 * CmzCard and hands it a second LiveSessionContent with branch 1, which fills that card. The card
 * body is a row. It holds a weighted column with the attendance code spread out one character at a
 * time and the minutes it has left, then a button bound to the view model's newCode, then a
 * full-width "Show QR for students" text button. Both branches share the captured session, view
 * model and two states.
 */
package teacher.ui;

import G3.c4_2;

import S.H3_2;
import S.V2_2;
import S.g4_2;
import S.h4_2;

import app.ui2.UiComponentsKt;

import in.dratebex.cmz.feature.teacher.data.LiveSession;

import java.util.ArrayList;

public final class LiveSessionContent implements M5.f_2 {
    /**
     * 0 selects the list-item wrapper; any other value selects the card body, which is the value
     * branch 0 passes on.
     */
    public final int branch;
    /**
     * This class never reads expandedState itself; it only hands it to the QR text button's
     * JsonObjectUtils handler.
     */
    public final W.X_2 expandedState;
    public final TeacherViewModel viewModel;
    public final LiveSession session;
    /**
     * Read on every draw of the body for LiveUiState.busy; only a null busy value gives the
     * new-code button true as its third argument.
     */
    public final W.X_2 sessionState;

    public LiveSessionContent(W.X_2 mutableState2, TeacherViewModel teacherViewModel, LiveSession liveSession, W.X_2 mutableState22, int i) {
        this.branch = i;
        this.expandedState = mutableState2;
        this.viewModel = teacherViewModel;
        this.session = liveSession;
        this.sessionState = mutableState22;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        final LiveSession session = this.session;
        final TeacherViewModel viewModel = this.viewModel;
        y5.A_2 unit = y5.A_2.a;
        switch (this.branch) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = (Integer) changedArg;
                N5.k_2.f(item, "$this$item");
                // The body runs only when L accepts the changed bits. The second argument is false
                // just when changed & 17 equals 16: changed = 16 gives false, while 0 or 17 give
                // true. Otherwise O() is called in place of the card.
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    UiComponentsKt.CmzCard(ClassActions.cardModifier, null, new p0.p_2(((S.c0_2) composer.l(S.e0_2.a)).c), 0.0f, e0.k_2.d(254532687, true, new LiveSessionContent(this.expandedState, viewModel, session, this.sessionState, 1), composer), composer, 24582, 10);
                } else {
                    composer.O();
                }
                break;
            }
            default: {
                A.x_2 CmzCard = (A.x_2) receiver;
                W.o_2 composer2 = (W.o_2) composerArg;
                int changed2 = (Integer) changedArg;
                N5.k_2.f(CmzCard, "$this$CmzCard");
                if (composer2.L(changed2 & 1, (changed2 & 17) != 16)) {
                    // The outer row is started, then given its measure policy, local map, key hash
                    // and modifier in that fixed order; the inner column repeats the same steps.
                    A.r0_2 rowPolicy = A.p0_2.a(A.i_2.a, i0.c_2.o, composer2, 48);
                    int keyHash = composer2.P;
                    W.i0_2 localMap = composer2.n();
                    i0.o_2 modifier = i0.o_2.e;
                    i0.r_2 rowModifier = i0.a_2.c(composer2, modifier);
                    H0.k_2.a.getClass();
                    H0.i_2 nodeFactory = H0.j.b;
                    composer2.Y();
                    if (composer2.O_2) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    H0.h_2 setMeasurePolicy = H0.j.f;
                    W.b_2.v(setMeasurePolicy, composer2, rowPolicy);
                    H0.h_2 setLocalMap = H0.j.e;
                    W.b_2.v(setLocalMap, composer2, localMap);
                    H0.h_2 setKeyHash = H0.j.g;
                    // The key hash is written only on the O_2 path or when the value read back
                    // from I() differs from keyHash.
                    if (composer2.O_2 || !N5.k_2.b(composer2.I(), Integer.valueOf(keyHash))) {
                        d0.c_2.v(keyHash, composer2, keyHash, setKeyHash);
                    }
                    H0.h_2 setModifier = H0.j.d;
                    W.b_2.v(setModifier, composer2, rowModifier);
                    // The weight is the constant 1, so the guard below never fires; with fill
                    // true, the column takes the row's spare width.
                    float f = 1;
                    if (f <= 0.0d) {
                        B.a_2.a("invalid weight; must be greater than zero");
                    }
                    androidx.compose.foundation.layout.LayoutWeightElement layoutWeightElement = new androidx.compose.foundation.layout.LayoutWeightElement(f, true);
                    A.w_2 columnPolicy = A.u_2.a(A.i_2.c, i0.c_2.q, composer2, 0);
                    int keyHash2 = composer2.P;
                    W.i0_2 localMap2 = composer2.n();
                    i0.r_2 columnModifier = i0.a_2.c(composer2, layoutWeightElement);
                    composer2.Y();
                    if (composer2.O_2) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    W.b_2.v(setMeasurePolicy, composer2, columnPolicy);
                    W.b_2.v(setLocalMap, composer2, localMap2);
                    if (composer2.O_2 || !N5.k_2.b(composer2.I(), Integer.valueOf(keyHash2))) {
                        d0.c_2.v(keyHash2, composer2, keyHash2, setKeyHash);
                    }
                    W.b_2.v(setModifier, composer2, columnModifier);
                    H3_2.b("Attendance code", null, ((S.c0_2) composer2.l(S.e0_2.a)).d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer2.l(h4_2.a)).n, composer2, 6, 0, 65530);
                    String str = session.code;
                    N5.k_2.f(str, "<this>");
                    com.google.crypto.tink.shaded.protobuf.i0_2.a(1, 1);
                    // Split the code into single characters so they can be shown spaced apart.
                    int length = str.length();
                    // length % 1 is always 0, so the capacity equals length, one slot per
                    // character.
                    ArrayList chunks = new ArrayList((length % 1 == 0 ? 0 : 1) + length);
                    int start = 0;
                    // Each pass copies one character: for the code "4821", start runs 0, 1, 2, 3
                    // and chunks becomes "4", "8", "2", "1". The end clamp never triggers because
                    // end is at most length while start < length. An empty code leaves chunks
                    // empty.
                    while (start >= 0 && start < length) {
                        int end = start + 1;
                        CharSequence chunk = str.subSequence(start, (end >= 0 && end <= length) ? end : length);
                        N5.k_2.f(chunk, "it");
                        chunks.add(chunk.toString());
                        start = end;
                    }
                    H3_2.b(z5.m_2.E(chunks, " ", null, null, null, 62), null, ((S.c0_2) composer2.l(S.e0_2.a)).d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, S0.L_2.a(((g4_2) composer2.l(h4_2.a)).c, 0L, 0L, W0.r_2.l, null, null, c4_2.c(4), 0L, null, 16777083), composer2, 0, 0, 65530);
                    // Minutes are rounded up: 61 s gives (61+59)/60 = 2, 60 s gives 119/60 = 1 and
                    // 1 s gives 1, so a live code never shows 0 min. Zero or negative seconds get
                    // the expired message.
                    int secondsLeft = session.codeSecondsLeft;
                    String str2;
                    if (secondsLeft > 0) {
                        int roundedUp = secondsLeft + 59;
                        str2 = E.q_2.h(roundedUp / 60, "Works for ", " more min");
                    } else {
                        str2 = "Code expired \u2014 make a new one or use the QR";
                    }
                    H3_2.b(str2, null, ((S.c0_2) composer2.l(S.e0_2.a)).d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer2.l(h4_2.a)).l, composer2, 0, 0, 65530);
                    composer2.q(true);
                    boolean viewModelChanged = composer2.j(viewModel);
                    Object remembered = composer2.I();
                    W.S_2 empty = W.k_2.a;
                    // A DashboardActions bound to newCode is built only when viewModelChanged is
                    // true or nothing is remembered yet. Every other pass reuses the remembered
                    // instance, so the button keeps one handler across redraws.
                    if (viewModelChanged || remembered == empty) {
                        DashboardActions dashboardActions = new DashboardActions(0, viewModel, TeacherViewModel.class, "newCode", "newCode()V", 0, 0, 0);
                        composer2.f0(dashboardActions);
                        remembered = dashboardActions;
                    }
                    V2_2.g((M5.a_2) ((N5.i_2) remembered), null, ((LiveUiState) this.sessionState.getValue()).busy == null, null, null, null, ScreenRegistry.newCodeLabel, composer2, 805306368, 506);
                    composer2.q(true);
                    A.b_2.d(composer2, androidx.compose.foundation.layout.d_2.d(modifier, 8));
                    W.X_2 mutableState2 = this.expandedState;
                    boolean stateChanged = composer2.h(mutableState2);
                    Object remembered2 = composer2.I();
                    // Keyed on expandedState: a new JsonObjectUtils(…, 14) is made only when that
                    // state object changes or nothing is remembered. It becomes the QR text
                    // button's click handler.
                    if (stateChanged || remembered2 == empty) {
                        remembered2 = new JsonObjectUtils(mutableState2, 14);
                        composer2.f0(remembered2);
                    }
                    UiComponentsKt.TextButton("Show QR for students", (M5.a_2) remembered2, androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), false, false, null, composer2, 390, 56);
                } else {
                    composer2.O();
                }
                break;
            }
        }
        return unit;
    }
}
