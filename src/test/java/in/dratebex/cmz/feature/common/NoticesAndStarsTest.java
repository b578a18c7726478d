/*
 * Signs in against the local server.Backend through ServerSession and builds the notice, calendar
 * and stars view models on its caching repository. Each test drives the main looper until the
 * model's resource has finished, then compares the titles or batch names it shows. The expected
 * lists follow from the rows the backend starts with, so changing those rows changes what each
 * test must expect.
 */
package in.dratebex.cmz.feature.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.notice.ui.CalendarViewModel;
import app.notice.ui.NoticeViewModel;
import in.dratebex.cmz.feature.common.content.CacheHolder;
import in.dratebex.cmz.feature.common.content.CalendarEvent;
import in.dratebex.cmz.feature.common.content.Notice;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The notices, calendar and stars view models load from the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NoticesAndStarsTest {
    /**
     * A new session is created before each test and stopped after it, so no backend or coroutine
     * scope outlives a test.
     */
    private ServerSession server;

    @Before
    public void start() throws Exception {
        server = new ServerSession();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aStudentSeesTheCurrentNoticesForAllAndNotAnotherBatchsOrExpiredOnes() throws Exception {
        server.signIn("aarav", "pass123");
        NoticeViewModel vm = new NoticeViewModel(new CacheHolder(server.cached));
        List<String> titles = new ArrayList<>();
        // loaded waits for the view model to finish and fails the test if the load ended in an
        // error. The data is a list of Notice.
        for (Object n : (List<?>) ServerSession.loaded(vm.state)) titles.add(((Notice) n).title);
        // Only one title passes the filtering for this student.
        assertEquals(List.of("Holiday on Friday"), titles);
    }

    @Test
    public void theCalendarShowsTheCentresEventsAndThoseOfTheStudentsOwnBatchInDateOrder() throws Exception {
        server.signIn("aarav", "pass123");
        CalendarViewModel vm = new CalendarViewModel(new CacheHolder(server.cached));
        List<String> titles = new ArrayList<>();
        for (Object e : (List<?>) ServerSession.loaded(vm.state)) titles.add(((CalendarEvent) e).title);
        // List equality also checks the date order the view model produces.
        assertEquals(List.of("Festival holidays", "Class 10 mock test"), titles);
    }

    @Test
    public void theWeeksStarsListEveryBatchWithItsTestTopper() throws Exception {
        server.signIn("ravi", "teach123");
        // StarsCacheViewModel takes the repository directly, while the other two wrap it in
        // CacheHolder.
        StarsCacheViewModel vm = new StarsCacheViewModel(server.cached);
        WeekStars week = (WeekStars) ServerSession.loaded(vm.resource);
        List<String> batches = new ArrayList<>();
        for (Object b : week.batches) batches.add(((BatchStars) b).batch);
        assertEquals(List.of("Class 10 A", "Class 12 Science"), batches);
        List<?> tests = ((BatchStars) week.batches.get(0)).tests;
        assertEquals(1, tests.size());
        // The message argument shows the actual detail when it differs.
        assertTrue(((Star) tests.get(0)).detail, ((Star) tests.get(0)).detail.equals("Top in Algebra unit test"));
    }
}
