/*
 * Fills a C.j page for one registration. When a registration is present, it always adds a detail
 * card. Only when its status is exactly PENDING does it also add an approval block, a fixed
 * CounterScreen slot and a form built from the remaining state holders. With no registration it
 * adds only CounterScreen.slot105.
 */
package app.admin.ui3;

import android.content.Context;

import in.dratebex.cmz.feature.admin.data.Registration;
import in.dratebex.cmz.feature.admin.data.Registrations;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationPageLambda implements Function2 {
    public final Registration registration;
    public final Context context;
    public final ApprovalViewModel viewModel;
    public final W.X_2 nameState;
    public final W.X_2 emailState;
    public final W.X_2 phoneState;
    public final W.J0 roleState;
    public final W.J0 statusState;
    public final W.J0 dateState;
    public final g0.u_2 paymentState;
    public final W.X_2 noticeState;
    public final W.X_2 errorState;


    @Override
    public final Object invoke(final Object p1, final Object p2) {

        final C.j $this$ResourcePage = (C.j) p1;
        final Registrations it = (Registrations) p2;
        Intrinsics.checkNotNullParameter($this$ResourcePage, "$this$ResourcePage");
        Intrinsics.checkNotNullParameter(it, "<unused var>");
        // registration may be null, and this check alone chooses between the detail page and the
        // fallback slot.
        if (this.registration != null) {
            final Registration registration = this.registration;
            final RegistrationDetailCard onDownload = new RegistrationDetailCard(registration, this.context, 0);
            C.j.n($this$ResourcePage, null, new e0.e_2(onDownload, true, -367598550), 3);
            // The comparison is exact and case-sensitive, so a lowercase pending or a null status
            // skips all approval entries.
            if (Intrinsics.areEqual(registration.status, "PENDING")) {
                final ApprovalViewModel viewModel = this.viewModel;
                // Only nameState goes to the approval renderer; the form receives the other state
                // holders together with the registration and view model.
                final AdminContentRenderer adminContentRenderer = new AdminContentRenderer(21, viewModel, this.nameState);
                C.j.n($this$ResourcePage, null, new e0.e_2(adminContentRenderer, true, 105929555), 3);
                // slot106 is added between the approval block and the form, which fixes their
                // order on the page.
                C.j.n($this$ResourcePage, null, CounterScreen.slot106, 3);
                final FormContentLambda formContentLambda = new FormContentLambda(this.emailState, registration, viewModel, this.phoneState, this.roleState, this.statusState, this.dateState, this.paymentState, this.noticeState, this.errorState);
                C.j.n($this$ResourcePage, null, new e0.e_2(formContentLambda, true, -1824572271), 3);
            }
        }
        else {
            C.j.n($this$ResourcePage, null, CounterScreen.slot105, 3);
        }
        return Unit.INSTANCE;
    }

    /**
     * roleState, statusState and dateState arrive as W.X_2 but are stored in W.J0 fields.
     */
    public RegistrationPageLambda(final Registration registration, final Context context, final ApprovalViewModel viewModel, final W.X_2 nameState, final W.X_2 emailState, final W.X_2 phoneState, final W.X_2 roleState, final W.X_2 statusState, final W.X_2 dateState, final g0.u_2 paymentState, final W.X_2 noticeState, final W.X_2 errorState) {
        this.registration = registration;
        this.context = context;
        this.viewModel = viewModel;
        this.nameState = nameState;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.roleState = roleState;
        this.statusState = statusState;
        this.dateState = dateState;
        this.paymentState = paymentState;
        this.noticeState = noticeState;
        this.errorState = errorState;
    }
}
