/*
 * Drives the pay-later flow of the invoice page view model against a signed-in backend. The view
 * model takes the invoice id from its saved state and loads the invoice. The test then calls
 * savePayLater twice, first with a past date and then with a future one, and checks the message
 * state, the server row and the reloaded page.
 */
package app.admin.ui3;

import static app.admin.ui3.AdminBackend.waitFor;
import static org.junit.Assert.assertEquals;

import androidx.lifecycle.SavedStateHandle;
import app.auth2.Resource;
import in.dratebex.cmz.feature.admin.data.InvoiceApi;
import in.dratebex.cmz.feature.admin.data.InvoiceDetail;
import java.time.LocalDate;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import teacher.ui.ActionUi;

/** Invoice page job: an admin gives an invoice a pay-later date; the server keeps it and the page shows it after its reload. */
@RunWith(RobolectricTestRunner.class)
public class InvoicePayLaterTest {
    private AdminBackend admin;

    @Before
    public void start() throws Exception {
        admin = new AdminBackend();
    }

    @After
    public void stop() {
        admin.stop();
    }

    /**
     * Returns null while the invoice is not yet loaded.
     */
    private static InvoiceDetail shown(PayLaterViewModel vm) {
        return (InvoiceDetail) ((Resource<?>) vm.dataState.state.getValue()).data;
    }

    @Test
    public void payLaterIsSavedAndAPastDateIsRefused() throws Exception {
        // The test keeps this row map and reads it again after the save, so it relies on the
        // server's writes landing in the same map.
        Map<String, Object> row = admin.backend.db.t("invoices").get(0);
        String id = String.valueOf(row.get("InvoiceID"));
        PayLaterViewModel vm = new PayLaterViewModel(new InvoiceApi(admin.serverSession.cached, admin.functions), admin.session,
                new SavedStateHandle(Map.of("id", id)));
        waitFor("invoice loaded", () -> shown(vm) != null, () -> vm.dataState.state.getValue());
        assertEquals(id, shown(vm).invoice.invoiceId);

        // Dates are taken in the server's own zone so that today is the same day for the test and
        // the server; three days back is always in the past.
        String past = LocalDate.now(server.Store.zone()).minusDays(3).toString();
        vm.savePayLater(past, "x");
        waitFor("past date refused", () -> ((ActionUi) vm.messages.state.getValue()).error != null, () -> vm.messages.state.getValue());
        assertEquals("The date must not be in the past.", ((ActionUi) vm.messages.state.getValue()).error);

        String until = LocalDate.now(server.Store.zone()).plusDays(10).toString();
        // The reason is sent with spaces around it and is expected back trimmed.
        vm.savePayLater(until, "  after the harvest ");
        waitFor("saved", () -> "Pay later saved".equals(((ActionUi) vm.messages.state.getValue()).done), () -> vm.messages.state.getValue());
        assertEquals(until, row.get("PayLaterUntil"));
        assertEquals("after the harvest", row.get("PayLaterReason"));
        // The page reloads after the save, so the wait goes on until the shown invoice carries the
        // new date.
        waitFor("page reloaded", () -> shown(vm) != null && until.equals(shown(vm).invoice.payLaterUntil), () -> vm.dataState.state.getValue());
    }
}
