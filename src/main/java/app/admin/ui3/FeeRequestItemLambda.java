/*
 * Draws one fee request in an admin list. Kind 0 is the list item: it wraps a Chip around a second
 * instance of this class built with kind 1. Kind 1 draws the card body, in this order: a header
 * row with an icon and a text column, a status badge, then the asked, reason, decided and note
 * lines. The decided, reason and note lines appear only when their fields are not blank. For
 * pending requests that the list allows deciding, the body ends with Reject and Approve buttons.
 * Their click actions are FeeDecisionAction objects that share resultState, and both buttons read
 * busyState each time they are drawn.
 */
package app.admin.ui3;

import app.ui2.UiComponentsKt;
import app.screens.CurrencyFormatter;
import in.dratebex.cmz.feature.admin.data.FeeRequest;
import in.dratebex.cmz.feature.admin.data.FeeRequests;

public final class FeeRequestItemLambda implements M5.f_2 {
    /**
     * Picks the branch in h: 0 gives the list-item wrapper, and any other value gives the card
     * body.
     */
    public final int kind;
    public final FeeRequest request;
    public final FeeRequests requests;
    /**
     * Passed unchanged to both FeeDecisionAction instances, the reject one and the approve one.
     */
    public final W.X_2 resultState;
    /**
     * Its value is cast to AdminUiState when the buttons are drawn. Both buttons get the negated
     * busy flag, so they change together.
     */
    public final W.X_2 busyState;

    public FeeRequestItemLambda(FeeRequest feeRequest, FeeRequests feeRequests, W.X_2 resultState, W.X_2 busyState, int i) {
        this.kind = i;
        this.request = feeRequest;
        this.requests = feeRequests;
        this.resultState = resultState;
        this.busyState = busyState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        y5.A_2 unit = y5.A_2.a;
        switch (i) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                W.o_2 composer = (W.o_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                N5.k_2.f(itemScope, "$this$item");
                // The low bit and the 17 mask decide whether to draw: with intValue 16 the second
                // argument is false, and with 0 or 17 it is true. When the call returns false,
                // only O() runs and nothing is emitted.
                if (composer.L(intValue & 1, (intValue & 17) != 16)) {
                    // The chip content is a new instance with kind 1 that carries the same request
                    // and both states, so the card body comes from the default branch below.
                    UiComponentsKt.Chip(AdminScreens.cardModifier, null, null, 0.0f, e0.k_2.d(1337326048, true, new FeeRequestItemLambda(request, requests, resultState, busyState, 1), composer), composer, 24582, 14);
                } else {
                    composer.O();
                }
                return unit;
            }
            default: {
                FeeRequest feeRequest = this.request;
                String title = feeRequest.summary;
                A.x_2 columnScope = (A.x_2) obj;
                W.o_2 composer = (W.o_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                N5.k_2.f(columnScope, "$this$CmzCard");
                if (composer.L(intValue & 1, (intValue & 17) != 16)) {
                    // Header row: icon, then a column with the title and its detail line
                    i0.i_2 centerVertically = i0.c_2.n;
                    // Children of the row are centred vertically. The row node is created with the
                    // constructor when composer.O_2 is set and reused through i0() otherwise. Then
                    // the policy, locals, hash and modifier are applied in that order; the column
                    // and the button row below repeat the same sequence.
                    A.r0_2 rowPolicy = A.p0_2.a(A.i_2.a, centerVertically, composer, 48);
                    int rowHash = composer.P;
                    W.i0_2 rowLocals = composer.n();
                    i0.o_2 modifier = i0.o_2.e;
                    i0.r_2 rowModifier = i0.a_2.c(composer, modifier);
                    H0.k_2.a.getClass();
                    H0.i_2 constructor = H0.j.b;
                    composer.Y();
                    if (composer.O_2) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    H0.h_2 setMeasurePolicy = H0.j.f;
                    W.b_2.v(setMeasurePolicy, composer, rowPolicy);
                    H0.h_2 setLocals = H0.j.e;
                    W.b_2.v(setLocals, composer, rowLocals);
                    H0.h_2 setHash = H0.j.g;
                    // The hash setter runs only on first insertion, or when the stored value
                    // differs from the current key hash.
                    if (composer.O_2 || !N5.k_2.b(composer.I(), rowHash)) {
                        d0.c_2.v(rowHash, composer, rowHash, setHash);
                    }
                    H0.h_2 setModifier = H0.j.d;
                    W.b_2.v(setModifier, composer, rowModifier);
                    UiComponentsKt.AppIcon(G3.W4.b(), null, 0.0f, null, null, composer, 0, 30);
                    // A 12-unit spacer separates the icon from the text column.
                    A.b_2.d(composer, androidx.compose.foundation.layout.d_2.p(modifier, 12));
                    A.t0_2 rowScope = A.t0_2.a;
                    // The row scope gives the column the factor 1.0f, the same factor each
                    // decision button gets below.
                    i0.r_2 columnModifier = rowScope.a(modifier, 1.0f);
                    A.w_2 columnPolicy = A.u_2.a(A.i_2.c, i0.c_2.q, composer, 0);
                    int columnHash = composer.P;
                    W.i0_2 columnLocals = composer.n();
                    i0.r_2 materializedColumn = i0.a_2.c(composer, columnModifier);
                    composer.Y();
                    if (composer.O_2) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    W.b_2.v(setMeasurePolicy, composer, columnPolicy);
                    W.b_2.v(setLocals, composer, columnLocals);
                    if (composer.O_2 || !N5.k_2.b(composer.I(), columnHash)) {
                        d0.c_2.v(columnHash, composer, columnHash, setHash);
                    }
                    W.b_2.v(setModifier, composer, materializedColumn);
                    String note = feeRequest.note;
                    String decidedBy = feeRequest.reviewedBy;
                    String reason = feeRequest.reason;
                    String status = feeRequest.status;
                    // The title holds "name \u00b7 detail"
                    String name = V5.m_2.W(title, " \u00b7 ", title);
                    String detail = V5.m_2.U(title, " \u00b7 ", "");
                    S.H3_2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, S.V2_2.j(composer).i, composer, 0, 0, 65534);
                    // The detail line is drawn only when it is not blank. Each branch calls U with
                    // its own key, and the q(false) after the if pairs with that call.
                    if (!V5.m_2.G(detail)) {
                        composer.U(848035294);
                        S.H3_2.b(detail, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, UiComponentsKt.copyStyle(S.V2_2.j(composer).k), composer, 0, 0, 65534);
                    } else {
                        composer.U(505245480);
                    }
                    // These close, in order: the detail branch, the text column and the header
                    // row.
                    composer.q(false);
                    composer.q(true);
                    composer.q(true);
                    A.b_2.d(composer, androidx.compose.foundation.layout.d_2.d(modifier, 8));
                    // A PENDING status is shown as "Waiting"; any other status string is shown as
                    // stored.
                    AdminScreens.StatusBadge(N5.k_2.b(status, "PENDING") ? "Waiting" : status, composer, 0);
                    A.b_2.d(composer, androidx.compose.foundation.layout.d_2.d(modifier, 6));
                    String askedBy = feeRequest.requestedBy;
                    CurrencyFormatter dates = CurrencyFormatter.INSTANCE;
                    // Produces "Asked by <askedBy> · <formatted askedAt>", drawn in the secondary
                    // colour with the small text style.
                    String askedLine = d0.c_2.k("Asked by ", askedBy, " \u00b7 ", CurrencyFormatter.format(feeRequest.createdAt));
                    S0.L_2 smallStyle = S.V2_2.j(composer).l;
                    S.H3_2.b(askedLine, null, S.V2_2.i(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 65530);
                    // The reason, decided and note lines follow the same pattern. Each is shown
                    // only when its field is not blank, and each has its own U key and a closing
                    // q(false).
                    if (!V5.m_2.G(reason)) {
                        composer.U(164823719);
                        String reasonLine = "Reason: ".concat(reason);
                        S0.L_2 reasonStyle = S.V2_2.j(composer).l;
                        S.H3_2.b(reasonLine, null, S.V2_2.i(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, reasonStyle, composer, 0, 0, 65530);
                    } else {
                        composer.U(150252386);
                    }
                    composer.q(false);
                    if (!V5.m_2.G(decidedBy)) {
                        composer.U(164999179);
                        // The decision time is printed only as part of this line, so a blank
                        // decidedBy hides it even when decidedAt is set.
                        String decidedLine = d0.c_2.k("Decided by ", decidedBy, " \u00b7 ", CurrencyFormatter.format(feeRequest.reviewedAt));
                        S0.L_2 decidedStyle = S.V2_2.j(composer).l;
                        S.H3_2.b(decidedLine, null, S.V2_2.i(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, decidedStyle, composer, 0, 0, 65530);
                    } else {
                        composer.U(150252386);
                    }
                    composer.q(false);
                    if (!V5.m_2.G(note)) {
                        composer.U(165224363);
                        String noteLine = "Note: ".concat(note);
                        S0.L_2 noteStyle = S.V2_2.j(composer).l;
                        S.H3_2.b(noteLine, null, S.V2_2.i(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65530);
                    } else {
                        composer.U(150252386);
                    }
                    composer.q(false);
                    // Reject / Approve buttons only for pending requests the user may decide
                    if (N5.k_2.b(status, "PENDING") && this.requests.canReview) {
                        composer.U(165417865);
                        // The same gap of 10 is used for the spacer above the buttons and for the
                        // spacing between them.
                        float gap = 10;
                        A.b_2.d(composer, androidx.compose.foundation.layout.d_2.d(modifier, gap));
                        A.r0_2 buttonsPolicy = A.p0_2.a(A.i_2.g(gap), centerVertically, composer, 6);
                        int buttonsHash = composer.P;
                        W.i0_2 buttonsLocals = composer.n();
                        i0.r_2 buttonsModifier = i0.a_2.c(composer, modifier);
                        composer.Y();
                        if (composer.O_2) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        W.b_2.v(setMeasurePolicy, composer, buttonsPolicy);
                        W.b_2.v(setLocals, composer, buttonsLocals);
                        if (composer.O_2 || !N5.k_2.b(composer.I(), buttonsHash)) {
                            d0.c_2.v(buttonsHash, composer, buttonsHash, setHash);
                        }
                        W.b_2.v(setModifier, composer, buttonsModifier);
                        // The reject action is kept in the composer. It is rebuilt only when the
                        // request has changed or nothing is stored yet, so recompositions reuse
                        // the same object.
                        boolean rejectChanged = composer.h(feeRequest);
                        Object rejectAction = composer.I();
                        W.X_2 result = this.resultState;
                        W.S_2 empty = W.k_2.a;
                        if (rejectChanged || rejectAction == empty) {
                            // Reject uses FeeDecisionAction kind 0 and approve uses kind 1; both
                            // get the same result state.
                            rejectAction = new FeeRequestToggle(feeRequest, result, 0);
                            composer.f0(rejectAction);
                        }
                        M5.a_2 onReject = (M5.a_2) rejectAction;
                        i0.r_2 rejectModifier = rowScope.a(modifier, 1.0f);
                        W.J0 busy = this.busyState;
                        // Each button gets the factor 1.0f from the row scope, and each reads
                        // busyState again at draw time.
                        UiComponentsKt.OutlinedButton("Reject", onReject, rejectModifier, !((AdminUiState) busy.getValue()).busy, null, composer, 6, 16);
                        boolean approveChanged = composer.h(feeRequest);
                        Object approveAction = composer.I();
                        if (approveChanged || approveAction == empty) {
                            approveAction = new FeeRequestToggle(feeRequest, result, 1);
                            composer.f0(approveAction);
                        }
                        UiComponentsKt.PrimaryButton("Approve", (M5.a_2) approveAction, rowScope.a(modifier, 1.0f), false, !((AdminUiState) busy.getValue()).busy, null, composer, 6, 40);
                        // Closes the button row node. The q(false) that follows pairs with
                        // whichever U call opened this branch.
                        composer.q(true);
                    } else {
                        composer.U(150252386);
                    }
                    composer.q(false);
                } else {
                    composer.O();
                }
                return unit;
            }
        }
    }
}
