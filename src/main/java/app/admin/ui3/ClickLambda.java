/*
 * The fee approvals list (kind 0): a note while the review is not set up or not allowed, an empty
 * note, then one card per fee change request (FeeRequestItemLambda 0: its summary, status, who asked
 * and when, reason, who decided and note). A pending request that may be reviewed gets Reject and
 * Approve, which open the decision dialog by setting the pending decision to the request id and the
 * choice (FeeRequestToggle).
 */
package app.admin.ui3;

import app.ui2.UiComponentsKt;
import in.dratebex.cmz.feature.admin.data.FeeRequest;
import in.dratebex.cmz.feature.admin.data.FeeRequests;

import java.util.List;

public final class ClickLambda implements M5.e_2 {
    public final int kind;
    public final W.X_2 actionState;
    public final W.X_2 pendingDecision;

    public ClickLambda(W.X_2 actionState, W.X_2 pendingDecision, int kind) {
        this.kind = kind;
        this.actionState = actionState;
        this.pendingDecision = pendingDecision;
    }

    @Override
    public final Object j(Object receiver, Object data) {
        C.j scope = (C.j) receiver;
        FeeRequests requests = (FeeRequests) data;
        List rows = requests.rows;
        boolean canReview = requests.canReview;
        if (!requests.setup) {
            C.j.n(scope, null, text("Fee approvals are not set up for this centre."), 3);
        } else if (!canReview) {
            C.j.n(scope, null, text("Only the Super Admin can approve or reject these."), 3);
        }
        if (rows.isEmpty()) {
            C.j.n(scope, null, text("Nothing waiting for approval."), 3);
        }
        for (Object row : rows) {
            FeeRequest request = (FeeRequest) row;
            C.j.n(scope, request.id, new e0.e_2(new FeeRequestItemLambda(request, requests, this.pendingDecision, this.actionState, 0), true, 1946118028), 2);
        }
        return y5.A_2.a;
    }

    private static e0.e_2 text(String message) {
        return new e0.e_2((kotlin.jvm.functions.Function3) (item, c, changed) -> {
            UiComponentsKt.InfoText(message, null, (androidx.compose.runtime.Composer) c, 0, 0);
            return y5.A_2.a;
        }, true, message.hashCode());
    }
}
