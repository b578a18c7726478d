/*
 * Signs a student account into a server session and builds a student repository over the session's
 * cached client, its functions client and an outbox uploader. Each test creates the view model for
 * one student screen, waits through loaded until its loader stops loading without error, and
 * checks the data against the backend's seeded tables. The payment tests use the checkout model:
 * with online payment off, the session request ends in an error, and with the setting turned on,
 * the verify job still leaves the order unconfirmed. The poll tests trigger a vote action and wait
 * for either the pick or the server's refusal message.
 */
package app.student.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;
import app.auth2.OutboxUploader;
import app.auth2.Resource;
import app.auth2.ResourceViewModel;
import app.auth2.ThemeStore;
import app.edge.FunctionsClient;
import in.dratebex.cmz.feature.student.Poll;
import in.dratebex.cmz.feature.student.PollRepository;
import in.dratebex.cmz.feature.student.data.Dashboard;
import in.dratebex.cmz.feature.student.data.Homework;
import in.dratebex.cmz.feature.student.data.Invoice;
import in.dratebex.cmz.feature.student.data.Invoices;
import in.dratebex.cmz.feature.student.data.StudentRepository;
import in.dratebex.cmz.feature.student.data.SubjectRow;
import in.dratebex.cmz.feature.student.data.TestResult;
import in.dratebex.cmz.feature.student.data.TimetableSlot;
import in.dratebex.cmz.feature.student.data.Tests;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import in.dratebex.cmz.feature.common.ServerSession;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The student's jobs through their view models, signed in as aarav against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StudentJobsTest {
    private ServerSession serverSession;
    /**
     * The same backend the session talks to. Tests edit its tables directly to change what the
     * server answers.
     */
    private server.Backend backend;
    private FunctionsClient functions;
    private StudentRepository repo;

    @Before
    public void start() throws Exception {
        serverSession = new ServerSession();
        backend = serverSession.backend;
        functions = serverSession.functions;
        serverSession.signIn("aarav", "pass123");
        Context context = RuntimeEnvironment.getApplication();
        repo = new StudentRepository(serverSession.cached, functions,
                new OutboxUploader(context, serverSession.db.noteDao(), functions, serverSession.session, serverSession.config), new ThemeStore(context));
    }

    @After
    public void stop() {
        serverSession.stop();
    }

    /** The loader's state once it has stopped loading (its job runs on the main looper). */
    private static Object loaded(ResourceViewModel loader) throws InterruptedException {
        // The caller gets 20 seconds in total, after which the assertion below fails with "still
        // loading".
        long end = System.currentTimeMillis() + 20_000;
        Resource<?> state = (Resource<?>) loader.state.getValue();
        // Each round idles the main looper so the loader's job can move forward, then reads the
        // state again.
        while (state.loading) {
            assertTrue("still loading", System.currentTimeMillis() < end);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            state = (Resource<?>) loader.state.getValue();
        }
        // If loading ended in error, this fails with the error text as its message, so data is
        // returned only after a successful load.
        assertNull(String.valueOf(state.error), state.error);
        return state.data;
    }

    @Test
    public void theHomeShowsTheSignedInStudentsDashboard() throws Exception {
        // The view model the DI graph builds for the home screen.
        DashboardViewModel home = new studentui.StudentDashboardViewModel(repo);
        Dashboard dashboard = (Dashboard) loaded(home.summaryLoader);
        assertEquals("Aarav Shah", dashboard.student.name);
        assertNotNull(dashboard.todayClasses);
        // The home's homework: the batch's one homework, with the student's submission.
        List<?> homework = (List<?>) loaded(home.historyLoader);
        assertEquals(1, homework.size());
        assertEquals("HW1", ((Homework) homework.get(0)).homeworkId);
        assertNotNull(((Homework) homework.get(0)).submission);
    }

    @Test
    public void theTimetableHoldsTheWeekOfTheStudentsBatch() throws Exception {
        List<String> week = new ArrayList<>();
        for (Object row : (List<?>) loaded(new NoticesViewModel(repo).notices)) {
            week.add(((TimetableSlot) row).day + " " + ((TimetableSlot) row).subject);
        }
        // Sorting makes the check independent of the order the server returns. For example,
        // "FRIDAY Mathematics" sorts before "MONDAY Mathematics".
        Collections.sort(week);
        assertEquals(List.of("FRIDAY Mathematics", "MONDAY Mathematics", "SATURDAY Mathematics", "THURSDAY English",
                "TUESDAY English", "WEDNESDAY Mathematics"), week);
    }

    @Test
    public void theSubjectsAreTheStudentsOwn() throws Exception {
        List<String> names = new ArrayList<>();
        for (Object row : (List<?>) loaded(new SubjectsViewModel(repo).subjects)) {
            names.add(((SubjectRow) row).subjectName);
        }
        // Sorted for the same reason, so the check is on the set of names and not their order.
        Collections.sort(names);
        assertEquals(List.of("English", "Mathematics"), names);
    }

    @Test
    public void theResultsShowTheStudentsMarks() throws Exception {
        TestResult mine = null;
        // Scans every test and keeps the one whose id is TS1. If the id appeared more than once,
        // the last match would win.
        for (Object row : ((Tests) loaded(new OverviewViewModel(repo).loader)).tests) {
            if ("TS1".equals(((TestResult) row).id)) {
                mine = (TestResult) row;
            }
        }
        assertNotNull(mine);
        // A delta of 0.0 makes this an exact comparison.
        assertEquals(42.0, mine.myMarks, 0.0);
    }

    @Test
    public void theFeesListHoldsOnlyTheStudentsInvoices() throws Exception {
        Invoices invoices = (Invoices) loaded(new StudentViewModel(repo).uiState);
        List<String> ids = new ArrayList<>();
        for (Object row : invoices.rows) {
            ids.add(((Invoice) row).invoiceId);
        }
        Collections.sort(ids);
        // Any invoice other than INV1 and INV6 in the list fails this check.
        assertEquals(List.of("INV1", "INV6"), ids);
    }

    @Test
    public void payingOnlineEndsUnpaidWhileTheCentreHasOnlinePaymentOff() {
        CheckoutViewModel vm = new CheckoutViewModel(functions);
        // With the setting off, the call must return null and leave the reason in the screen's
        // state.
        assertNull(ServerSession.run((s, c) -> vm.createPaymentSession("INV6", null, null, Collections.emptyList(), c)));
        OnlineUiState state = vm.getUiState().getValue();
        assertEquals("Online payment is turned off.", state.error);
        assertFalse(state.busy);
        assertNull(state.receiptId);
    }

    @Test
    public void anOrderThePaymentPageLeavesUnpaidIsNotConfirmed() {
        // Changes the setting in the backend's table in place, so the next request sees online
        // payment as enabled.
        for (Map<String, Object> row : backend.db.t("settings")) {
            if ("PAY_ONLINE_ENABLED".equals(row.get("key"))) {
                row.put("value", "true");
            }
        }
        CheckoutViewModel vm = new CheckoutViewModel(functions);
        @SuppressWarnings("unchecked")
        Pair<String, Pair<String, String>> order = (Pair<String, Pair<String, String>>) ServerSession.run((s, c) ->
                vm.createPaymentSession("INV6", 500, null, Collections.emptyList(), c));
        // If no order comes back, the screen's error text becomes the assertion message.
        assertNotNull(vm.getUiState().getValue().error, order);
        // Runs the verify job with the first element of the returned order, the same way the
        // screen would after the payment page closes.
        ServerSession.run((s, c) -> PaymentVerifyJobKt.paymentVerifyJob(vm, order.getFirst(), c));
        OnlineUiState state = vm.getUiState().getValue();
        // The stand-in never marks the order paid: no receipt, and the screen says so.
        assertNull(state.receiptId);
        // The note is used as the assertion message, so a wrong note shows up in the failure.
        assertTrue(state.note, state.note.startsWith("Payment not confirmed yet."));
        assertFalse(state.busy);
    }

    /** Picking an option of an open poll (the option's click action) records the vote and marks it as the student's pick. */
    @Test
    public void aVoteOnAnOpenPollIsRecordedAndShownAsThePick() throws Exception {
        PollViewModel vm = new PollViewModel(new PollRepository(serverSession.cached, functions));
        Poll poll = new Poll("PL1", "What is 7 x 8?", List.of("54", "56", "64"), true, null, null);
        // Puts the list into the model directly, so the vote acts on this poll without a load.
        vm.pollData.setValue(List.of(poll));
        new PollVoteAction(poll, false, vm, 1).a();
        // Polls until the first poll in the list reports 1 as the student's pick.
        ServerSession.waitFor("vote not marked", () -> Integer.valueOf(1).equals(vm.pollData.getValue().get(0).myChoice));
        // After a successful vote there must be no error message.
        assertNull(vm.votes.getValue());
        List<Map<String, Object>> answers = backend.db.t("pollAnswers");
        // Exactly one answer row with choice 1 shows the server stored the vote once.
        assertEquals(1, answers.size());
        assertEquals(1, ((Number) answers.get(0).get("Choice")).intValue());
    }

    /** A poll the centre has closed refuses the vote: the server's message shows and no pick is marked. */
    @Test
    public void aVoteOnAClosedPollShowsTheServersMessage() throws Exception {
        // Closes the first seeded poll in the backend before the vote is sent.
        backend.db.t("polls").get(0).put("Open", false);
        PollViewModel vm = new PollViewModel(new PollRepository(serverSession.cached, functions));
        Poll poll = new Poll("PL1", "What is 7 x 8?", List.of("54", "56", "64"), true, null, null);
        vm.pollData.setValue(List.of(poll));
        new PollVoteAction(poll, false, vm, 2).a();
        ServerSession.waitFor("no vote error", () -> vm.votes.getValue() != null);
        assertEquals("This poll is closed.", vm.votes.getValue());
        // When the server refuses, the pick must stay unset.
        assertNull(vm.pollData.getValue().get(0).myChoice);
    }
}
