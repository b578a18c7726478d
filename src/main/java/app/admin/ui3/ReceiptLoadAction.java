/*
 * Zero-argument action bound to a StudentFinanceViewModel. Its kind picks between reloading the
 * view model's detail loader and requesting a receipt through its invoice client.
 */
package app.admin.ui3;

import in.dratebex.cmz.feature.admin.data.AdminReceipt;
import in.dratebex.cmz.feature.admin.data.InvoiceApi;
import app.data.DataClassHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReceiptLoadAction implements Function0 {
    public final int kind;
    public final StudentFinanceViewModel viewModel;

    public ReceiptLoadAction(StudentFinanceViewModel studentFinanceViewModel, int i) {
        this.kind = i;
        this.viewModel = studentFinanceViewModel;
    }

    @Override
    public final Object invoke() {
        // Kind 0 triggers a load and returns Unit. Every other kind returns the raw result of the
        // "receipts.get" request, which sends a single receiptId parameter and decodes the reply
        // with the AdminReceipt serializer.
        switch (this.kind) {
            case 0:
                this.viewModel.detailLoader.load();
                return Unit.INSTANCE;
            default:
                StudentFinanceViewModel studentFinanceViewModel = this.viewModel;
                InvoiceApi invoiceApi = studentFinanceViewModel.repo;
                String str = studentFinanceViewModel.studentId;
                return invoiceApi.client.request("receipts.get", DataClassHelpers.param("receiptId", str), AdminReceipt.Companion.serializer());
        }
    }
}
