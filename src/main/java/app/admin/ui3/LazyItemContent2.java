/*
 * Body of a lazy list item that shows the session user's card with their role label and nests a
 * worksheet section inside it. The view model, the enabled flag, the fee and the resources are
 * captured at construction and passed unchanged into a WorksheetLambda.
 */
package app.admin.ui3;

import androidx.compose.foundation.lazy.LazyItemScope;
import base.Unit;
import app.auth2.Resource;
import functions.ComposeFunction3;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdaFactory;
import app.screens.SalarySlipUi;
import runtime.Composer;
import app.model.SessionUser;

public final class LazyItemContent2 implements ComposeFunction3 {
    public final SessionUser user;
    public final FinanceViewModel3 viewModel;
    public final boolean enabled;
    public final Resource student;
    public final Resource profile;
    public final Resource term;
    public final Double fee;
    public final Resource ledger;
    public final Resource dueDate;
    public final Resource summary;

    public LazyItemContent2(SessionUser sessionUser, FinanceViewModel3 viewModel, boolean enabled, Resource student, Resource profile, Resource term, Double fee, Resource ledger, Resource dueDate, Resource summary) {
        this.user = sessionUser;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.student = student;
        this.profile = profile;
        this.term = term;
        this.fee = fee;
        this.ledger = ledger;
        this.dueDate = dueDate;
        this.summary = summary;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        LazyItemScope item = (LazyItemScope) receiver;
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changedObject;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the composer allows a skip, the body is skipped and the earlier card stays.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            SessionUser u = this.user;
            // The inner content is made through composableLambda with a fixed key and tracking
            // enabled. roleLabel is computed from the same user the card shows.
            SalarySlipUi.userCard(u, SalarySlipUi.roleLabel(u), null, ComposableLambdaFactory.composableLambda(268790100, true, new WorksheetLambda(this.viewModel, this.enabled, this.student, this.profile, this.term, this.fee, this.ledger, this.dueDate, this.summary), composer), composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
