/*
 * Serves PaymentSubmissionsViewModel in two roles, chosen by variant. Variant 0 reloads the
 * submissions resource, and any other value builds the flow that the resource loads from.
 */
package app.admin.ui3;

import base.Unit;
import app.auth2.ApiRepository;
import functions.Function0;
import in.dratebex.cmz.feature.admin.data.InvoiceApi;
import in.dratebex.cmz.feature.admin.data.Submission;
import intrinsics.Intrinsics;
import json.JsonObjectBuilder;
import app.auth.FormFieldWriter;
import app.auth.ListSerializer;
import text.StringUtils;

public final class SubmissionListLoader implements Function0 {
    public final int variant;
    public final PaymentSubmissionsViewModel viewModel;

    public SubmissionListLoader(PaymentSubmissionsViewModel paymentSubmissionsViewModel, int variant) {
        this.variant = variant;
        this.viewModel = paymentSubmissionsViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.viewModel.submissions.load();
                return Unit.INSTANCE;
            default: {
                PaymentSubmissionsViewModel paymentSubmissionsViewModel = this.viewModel;
                InvoiceApi repository = paymentSubmissionsViewModel.repository;
                // The status is read on each call, so every load uses the filter current at that
                // moment. It starts at PENDING, which sends {status: PENDING}.
                String status = (String) paymentSubmissionsViewModel.statusState.getValue();
                Intrinsics.checkNotNullParameter(status, "status");
                ApiRepository cache = repository.cache;
                JsonObjectBuilder builder = new JsonObjectBuilder();
                // A blank status requests submissions of every status
                if (!StringUtils.isBlank(status)) {
                    FormFieldWriter.writeField(builder, "status", status);
                }
                // The response is decoded as a list of Submission.
                return cache.requestFlow("paymentSubmissions.adminList", builder.build(), ListSerializer.listSerializer(Submission.Companion.serializer()));
            }
        }
    }
}
