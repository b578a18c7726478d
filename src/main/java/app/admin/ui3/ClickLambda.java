/*
 * The fee approvals list (kind 0): a note while the review is not set up or not allowed, an empty
 * note, then one card per fee change request with its summary, reason, who asked and when, and its
 * status. A pending request that may be reviewed gets Approve and Reject, which open the decision
 * dialog by setting the pending decision to the request id and the choice.
 */
package app.admin.ui3;

import app.ui2.UiComponentsKt;
import in.dratebex.cmz.feature.admin.data.FeeRequest;
import in.dratebex.cmz.feature.admin.data.FeeRequests;

import java.util.ArrayList;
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
        FeeRequests requests = data instanceof FeeRequests ? (FeeRequests) data : null;
        List rows = requests != null ? requests.rows : data instanceof List ? (List) data : new ArrayList();
        boolean canReview = requests == null || requests.canReview;
        if (requests != null && !requests.setup) {
            C.j.n(scope, null, text("Fee approvals are not set up for this centre."), 3);
        } else if (!canReview) {
            C.j.n(scope, null, text("Only the Super Admin can approve or reject these."), 3);
        }
        if (rows.isEmpty()) {
            C.j.n(scope, null, text("Nothing waiting for approval."), 3);
        }
        for (Object row : rows) {
            FeeRequest request = (FeeRequest) row;
            C.j.n(scope, request.id, new e0.e_2((kotlin.jvm.functions.Function3) (item, c, changed) -> {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) c;
                String by = request.requestedBy == null ? "" : "Asked by " + request.requestedBy;
                String when = request.createdAt == null ? "" : request.createdAt;
                UiComponentsKt.KeyValueRow(request.summary, request.status, null, request.reason, false, false, composer, 0, 0);
                if (!by.isEmpty() || !when.isEmpty()) {
                    UiComponentsKt.InfoText((by + " " + when).trim(), null, composer, 0, 0);
                }
                if (request.note != null && !request.note.isEmpty()) {
                    UiComponentsKt.InfoText("Note: " + request.note, null, composer, 0, 0);
                }
                if (canReview && "PENDING".equals(request.status)) {
                    boolean busy = ((ReceiptState) this.actionState.getValue()).busy;
                    UiComponentsKt.PrimaryButton("Approve", () -> {
                        this.pendingDecision.setValue(new y5.k_2(request.id, Boolean.TRUE));
                        return y5.A_2.a;
                    }, null, false, !busy, null, composer, 0, 0);
                    UiComponentsKt.TextButton("Reject", () -> {
                        this.pendingDecision.setValue(new y5.k_2(request.id, Boolean.FALSE));
                        return y5.A_2.a;
                    }, null, false, !busy, null, composer, 0, 0);
                }
                return y5.A_2.a;
            }, true, 1946118028), 2);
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
