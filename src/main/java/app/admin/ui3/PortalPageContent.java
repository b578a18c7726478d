/*
 * Fills a portal page with the items that match its current state, adding each one through C.j.n.
 * A non-null title takes precedence and shows only the title content. Otherwise the form items
 * appear only when loadingState holds true and the fees Resource has data; every other case shows
 * the loading content. The items built here share the same view model, draft, sent and received
 * states, so the extra and save items work on one set of values.
 */
package app.admin.ui3;

import app.auth2.Resource;
import app.ui2.ErrorText;
import kotlin.Unit;
import M5.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class PortalPageContent implements Function1 {
    public final boolean isStaff;
    public final ArrayList items;
    public final W.J0 titleState;
    public final StudentFormViewModel viewModel;
    public final W.J0 loadingState;
    public final W.J0 feesState;
    public final W.J0 draftState;
    public final g0.u_2 actions;
    public final List members;
    public final W.X_2 sentState;
    public final W.X_2 receivedState;

    public PortalPageContent(boolean isStaff, ArrayList items, W.X_2 titleState, StudentFormViewModel viewModel,
            W.X_2 loadingState, W.X_2 feesState, W.X_2 draftState, g0.u_2 actions, List members, W.X_2 sentState,
            W.X_2 receivedState) {
        this.isStaff = isStaff;
        this.items = items;
        this.titleState = titleState;
        this.viewModel = viewModel;
        this.loadingState = loadingState;
        this.feesState = feesState;
        this.draftState = draftState;
        this.actions = actions;
        this.members = members;
        this.sentState = sentState;
        this.receivedState = receivedState;
    }

    @Override
    public final Object invoke(Object o) {
        C.j scope = (C.j) o;
        Intrinsics.checkNotNullParameter(scope, "$this$PortalPage");
        W.J0 titleState = this.titleState;
        String title = (String) titleState.getValue();
        StudentFormViewModel viewModel = this.viewModel;
        if (title != null) {
            SessionTitleLambda titleContent = new SessionTitleLambda(28, titleState, viewModel);
            C.j.n(scope, null, new e0.e_2(titleContent, true, -1212919684), 3);
        } else if ((Boolean) this.loadingState.getValue() && ((Resource) this.feesState.getValue()).data != null) {
            boolean isStaff = this.isStaff;
            ArrayList items = this.items;
            // A non-staff user with no items sees only the empty content, while staff always get
            // the form, even when the list is empty.
            if (!isStaff && items.isEmpty()) {
                C.j.n(scope, null, CounterScreen.emptyContent, 3);
            } else {
                W.J0 draftState = this.draftState;
                String error = ((AdminUiState) draftState.getValue()).error;
                // The error item is keyed "e" and added before the form items; it is left out when
                // the draft has no error.
                if (error != null) {
                    ErrorText errorText = new ErrorText(16, error);
                    C.j.n(scope, "e", new e0.e_2(errorText, true, 1634048485), 2);
                }
                // The remaining items are always added in this fixed order under the keys who,
                // parent, extra and save, and each is wrapped in an e0.e_2 with its own constant.
                StudentFormContent studentForm = new StudentFormContent(viewModel, this.actions, isStaff, this.members,
                        items, 1);
                C.j.n(scope, "who", new e0.e_2(studentForm, true, 595713797), 2);
                ParentGuardianContent parentContent = new ParentGuardianContent(viewModel, 9);
                C.j.n(scope, "parent", new e0.e_2(parentContent, true, -87988740), 2);
                W.X_2 sentState = this.sentState;
                W.X_2 receivedState = this.receivedState;
                FormFieldsLambda extraContent = new FormFieldsLambda(isStaff, sentState, receivedState, 1);
                C.j.n(scope, "extra", new e0.e_2(extraContent, true, -448448451), 2);
                // The save content also gets draftState, so it works on the same draft whose error
                // is shown above.
                LazyItemContent saveContent = new LazyItemContent(isStaff, viewModel, sentState, receivedState,
                        draftState);
                C.j.n(scope, "save", new e0.e_2(saveContent, true, -808908162), 2);
            }
        } else {
            C.j.n(scope, null, CounterScreen.loadingContent, 3);
        }
        return Unit.INSTANCE;
    }
}
