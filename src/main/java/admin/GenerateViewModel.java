/*
 * The finance summary model under the name the invoice list's generate sheet (app.ui2.ComposeSectionLambda
 * kind 8) takes it: Generate makes the invoices of the chosen month (GeneratedMonthAction 0).
 */
package admin;

import app.admin.ui3.FinanceSummaryViewModel;
import app.auth2.SessionManager;
import in.dratebex.cmz.feature.admin.data.AdminRepository2;
import in.dratebex.cmz.feature.admin.data.InvoiceApi;
import in.dratebex.cmz.feature.admin.data.StudentAdminRepository;

public abstract class GenerateViewModel extends FinanceSummaryViewModel {
    public GenerateViewModel(InvoiceApi repository, AdminRepository2 people, StudentAdminRepository students, SessionManager session) {
        super(repository, people, students, session);
    }
}
