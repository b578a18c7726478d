/*
 * Gathers the approval choices for a registration from two state holders and a selection holder
 * and passes them to ApprovalViewModel.approve. Variant 0 allows a missing registration, clears
 * earlier errors first and passes true as the last argument. Any other variant requires a
 * registration and passes false without clearing anything.
 */
package app.admin.ui3;

import in.dratebex.cmz.feature.admin.data.Registration;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ApplyFilterAction implements Function0, M5.a_2 {

    public final g0.u_2 selections;

    public final int variant;

    public final ApprovalViewModel viewModel;

    public final Registration registration;

    public final W.X_2 selectedState;

    public final W.X_2 dateState;

    public ApplyFilterAction(ApprovalViewModel viewModel, g0.u_2 selections, Registration registration, W.X_2 selectedState, W.X_2 dateState, int i) {
        this.variant = i;
        this.viewModel = viewModel;
        this.selections = selections;
        this.registration = registration;
        this.selectedState = selectedState;
        this.dateState = dateState;
    }

    /** The same action under the name the approve button (a Function0 stand-in) calls it by. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                String selected = (String) this.selectedState.getValue();
                String dateText = (String) this.dateState.getValue();
                // LocalDate.parse accepts only ISO year-month-day text and throws
                // DateTimeParseException otherwise; a null text gives a null date.
                LocalDate date = dateText != null ? LocalDate.parse(dateText) : null;
                // picks is read from selections through d().c on every call, so it reflects the
                // current selection.
                Z.d_2 picks = this.selections.d().c;
                Registration registration = this.registration;
                List requestedIds;
                if (registration != null) {
                    requestedIds = registration.splitRequestedIds();
                } else {
                    requestedIds = null;
                }
                // Without a registration the requested ids become an empty list, and approve still
                // runs.
                List ids = requestedIds == null ? EmptyList.INSTANCE : requestedIds;
                Intrinsics.checkNotNullParameter(picks, "picks");
                ApprovalViewModel approvalViewModel = this.viewModel;
                // Both error channels are emptied before approve runs.
                approvalViewModel.errorMessage.i(null);
                approvalViewModel.messages.showError("");
                approvalViewModel.approve(selected, date, picks, ids, true);
                break;
            }
            default: {
                String selected = (String) this.selectedState.getValue();
                String dateText = (String) this.dateState.getValue();
                LocalDate date = dateText != null ? LocalDate.parse(dateText) : null;
                Z.d_2 picks = this.selections.d().c;
                // splitRequestedIds is called without a null check, so this variant needs a
                // non-null registration.
                ArrayList ids = this.registration.splitRequestedIds();
                this.viewModel.approve(selected, date, picks, ids, false);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
