/*
 * The invoice list's state holder as the invoices page sections (PollsViewModel branch 1) take it:
 * the finance summary model whose month and filters the month picker and the filter section share.
 * InvoiceListViewModel is the one; the generate sheet takes it as admin.GenerateViewModel.
 */
package app.admin.ui3;

import app.auth2.SessionManager;
import in.dratebex.cmz.feature.admin.data.AdminRepository2;
import in.dratebex.cmz.feature.admin.data.InvoiceApi;
import in.dratebex.cmz.feature.admin.data.StudentAdminRepository;

public abstract class StateHolder extends admin.GenerateViewModel {
    public StateHolder(InvoiceApi repository, AdminRepository2 people, StudentAdminRepository students, SessionManager session) {
        super(repository, people, students, session);
    }
}
