/*
 * Checks the enquiries page view model against a signed-in backend. The model loads the open
 * enquiries on creation, and setting the status filter and then invoking EnquiriesAction reloads
 * the list for that status.
 */
package app.admin.ui3;

import static app.admin.ui3.AdminBackend.waitFor;
import static org.junit.Assert.assertEquals;

import app.auth2.Resource;
import in.dratebex.cmz.feature.admin.data.AdminRepository2;
import in.dratebex.cmz.feature.admin.data.Enquiries;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Enquiries job: the page opens on the open enquiries with their count, and another status filter lists that status. */
@RunWith(RobolectricTestRunner.class)
public class EnquiriesTest {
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
     * Waits until the resource is finished and has data, so a reload that has started but not
     * ended is not taken as the result, then returns that data.
     */
    private static Enquiries loaded(OpenItemsViewModel vm) throws InterruptedException {
        waitFor("enquiries loaded", () -> {
            Resource<?> r = (Resource<?>) vm.messages.state.getValue();
            return !r.loading && r.data != null;
        }, () -> vm.messages.state.getValue());
        return (Enquiries) ((Resource<?>) vm.messages.state.getValue()).data;
    }

    @Test
    public void openEnquiriesAreListedAndTheFilterReloads() throws Exception {
        OpenItemsViewModel vm = new OpenItemsViewModel(new AdminRepository2(admin.serverSession.cached, admin.functions));
        Enquiries open = loaded(vm);
        // The seeded data has exactly one open enquiry, and the per-status count agrees with the
        // row list.
        assertEquals(1, open.rows.size());
        assertEquals(1, ((Number) open.counts.get("OPEN")).intValue());
        assertEquals("Neel Bose", ((in.dratebex.cmz.feature.admin.data.Enquiry) open.rows.get(0)).studentName);

        // The filter must be set before the action runs, because the action reloads with whatever
        // status it holds.
        vm.statusState.setValue("JOINED");
        new EnquiriesAction(vm, 0).invoke();
        // No seeded enquiry has this status, so the reload is done once a finished resource has an
        // empty row list.
        waitFor("filtered", () -> {
            Resource<?> r = (Resource<?>) vm.messages.state.getValue();
            return !r.loading && r.data != null && ((Enquiries) r.data).rows.isEmpty();
        }, () -> vm.messages.state.getValue());
    }
}
