/*
 * The other route screens of the admin shell that CounterScreen builds under this name (activity log, reports,
 * registrations, enquiries, finance review, fees, invoices, receipts, password requests, teachers, setup,
 * users, settings); see ComponentRenderer, whose back and open actions they share.
 */
package app.admin.ui3;

import app.admin.widgets.ComponentRenderer;

/**
 * One instance serves one route, and its kind alone picks the screen. Kinds 0 to 13 each map to a
 * named screen, and every other value, including negative ones, draws the settings screen.
 */
public final class ContentRenderer implements kotlin.jvm.functions.Function4 {
    public final int kind;

    public ContentRenderer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object navArg, Object entryArg, Object composerArg, Object changedArg) {
        Y1.u_2 nav = (Y1.u_2) navArg;
        W.o_2 composer = (W.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // The entry argument only passes through this check. No screen below receives it.
        N5.k_2.f(nav, "nav");
        N5.k_2.f(entryArg, "$unused$var$");
        switch (kind) {
            case 0: // log
                // Each case builds its back action from nav and the composer on every call. Kinds
                // 1, 2, 3, 4, 6, 8, 10 and 11 also get an open action, while the rest receive back
                // only.
                IncomeScreensKt.ActivityLogScreen(ComponentRenderer.back(nav, composer), null, composer, 0);
                break;
            case 1: // reports
                // The reports screen is the one call here that takes the composer cast to
                // runtime.Composer; the other screens take the W.o_2 composer as it arrives.
                AdminScreens4.ReportsScreen(ComponentRenderer.back(nav, composer), ComponentRenderer.open(nav, composer), null, (runtime.Composer) composer, 0);
                break;
            case 2: // registrations
                AdminScreens.registrationsScreen(ComponentRenderer.back(nav, composer), ComponentRenderer.open(nav, composer), null, composer, 0);
                break;
            case 3: // registrations/item/{id}
                AdminScreens.registrationItemScreen(ComponentRenderer.back(nav, composer), ComponentRenderer.open(nav, composer), null, composer, 0);
                break;
            case 4: // finance/receipt/{id}
                AdminScreens3.receiptScreen(ComponentRenderer.back(nav, composer), ComponentRenderer.open(nav, composer), null, composer, 0);
                break;
            case 5: // enquiries
                AdminScreens.EnquiriesScreen(ComponentRenderer.back(nav, composer), null, composer, 0);
                break;
            case 6: // finance/review
                AdminScreens3.studentPaymentReviewScreen(ComponentRenderer.back(nav, composer), ComponentRenderer.open(nav, composer), null, composer, 0);
                break;
            case 7: // finance/fees
                AdminScreens3.feeApprovalsScreen(ComponentRenderer.back(nav, composer), null, composer, 0);
                break;
            case 8: // finance/invoices
                AdminScreens3.invoiceListScreen(ComponentRenderer.back(nav, composer), ComponentRenderer.open(nav, composer), null, composer, 0);
                break;
            case 9: // passwords
                AdminScreens.PasswordRequestsScreen(ComponentRenderer.back(nav, composer), null, composer, 0);
                break;
            case 10: // teachers
                AdminScheduleScreens.TeacherListScreen(ComponentRenderer.back(nav, composer), ComponentRenderer.open(nav, composer), null, composer, 0);
                break;
            case 11: // teachers/{id}
                // The teacher record screen takes one more null argument than its neighbours,
                // between the modifier slot and the composer.
                AdminScheduleScreens.TeacherRecordScreen(ComponentRenderer.back(nav, composer), ComponentRenderer.open(nav, composer), null, null, composer, 0);
                break;
            case 12: // setup
                AdminScheduleScreens.AdminDataScreen(ComponentRenderer.back(nav, composer), null, composer, 0);
                break;
            case 13: // users
                AdminScreens2.AdminUsersScreen(ComponentRenderer.back(nav, composer), null, composer, 0);
                break;
            // This branch catches kind 14 and any kind not listed above, so an unexpected kind
            // still shows a screen rather than drawing nothing.
            default: // settings
                AdminScreens2.SettingsScreen(ComponentRenderer.back(nav, composer), null, composer, 0);
                break;
        }
        return y5.A_2.a;
    }
}
