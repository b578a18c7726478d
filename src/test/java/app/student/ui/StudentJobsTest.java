package app.student.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;
import app.auth2.ApiRepository;
import app.auth2.OutboxUploader;
import app.auth2.PdfCache;
import app.auth2.PdfSyncer;
import app.auth2.Resource;
import app.auth2.ResourceViewModel;
import app.auth2.SessionManager;
import app.auth2.ThemeStore;
import app.edge.AppConfig;
import app.edge.AppEvents;
import app.edge.FunctionsClient;
import app.model.ApiResult;
import app.model.ApiSuccess;
import app.settings.SettingsStore;
import in.dratebex.cmz.core.database.CmzDatabase;
import in.dratebex.cmz.core.network.AuthRemoteSource;
import in.dratebex.cmz.core.network.TokenRefresher;
import in.dratebex.cmz.core.security.AccountStore;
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
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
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
    private server.Backend backend;
    private CoroutineScope scope;
    private FunctionsClient functions;
    private AuthRemoteSource auth;
    private StudentRepository repo;

    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Before
    public void start() throws Exception {
        backend = server.Backend.start(null, 0);
        System.setProperty("cmz.baseUrl", backend.baseUrl());
        Context context = RuntimeEnvironment.getApplication();
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
        p6.r_2 http = new p6.r_2();
        AppConfig config = new AppConfig();
        AppEvents events = new AppEvents();
        CmzDatabase db = (CmzDatabase) d2.c_2.c(context, CmzDatabase.class, "cmz.db")
                .a(CmzDatabase.migration1To2, CmzDatabase.migration2To3).b();
        SessionManager session = new SessionManager(() -> auth, new TokenRefresher(http, config), new AccountStore(context),
                new PdfSyncer(db.cachedResponseDao(), db.noteDao(), new PdfCache(context, new app.net.HttpClient(http))),
                new SettingsStore(), events, scope);
        functions = new FunctionsClient(http, config, session, events);
        auth = new AuthRemoteSource(functions);
        ApiResult<?> r = run((s, c) -> session.login("aarav", "pass123", false, c));
        assertTrue(String.valueOf(r), r instanceof ApiSuccess);
        repo = new StudentRepository(new ApiRepository(functions, session, db.cachedResponseDao()), functions,
                new OutboxUploader(context, db.noteDao(), functions, session, config), new ThemeStore(context));
    }

    @After
    public void stop() {
        CoroutineScopeKt.cancel(scope, null);
        backend.stop();
    }

    /** The loader's state once it has stopped loading (its job runs on the main looper). */
    private static Object loaded(ResourceViewModel loader) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        Resource<?> state = (Resource<?>) loader.state.getValue();
        while (state.loading) {
            assertTrue("still loading", System.currentTimeMillis() < end);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            state = (Resource<?>) loader.state.getValue();
        }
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
        Collections.sort(names);
        assertEquals(List.of("English", "Mathematics"), names);
    }

    @Test
    public void theResultsShowTheStudentsMarks() throws Exception {
        TestResult mine = null;
        for (Object row : ((Tests) loaded(new OverviewViewModel(repo).loader)).tests) {
            if ("TS1".equals(((TestResult) row).id)) {
                mine = (TestResult) row;
            }
        }
        assertNotNull(mine);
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
        assertEquals(List.of("INV1", "INV6"), ids);
    }

    @Test
    public void payingOnlineEndsUnpaidWhileTheCentreHasOnlinePaymentOff() {
        CheckoutViewModel vm = new CheckoutViewModel(functions);
        assertNull(run((s, c) -> vm.createPaymentSession("INV6", null, null, Collections.emptyList(), c)));
        OnlineUiState state = vm.getUiState().getValue();
        assertEquals("Online payment is turned off.", state.error);
        assertFalse(state.busy);
        assertNull(state.receiptId);
    }

    @Test
    public void anOrderThePaymentPageLeavesUnpaidIsNotConfirmed() {
        for (Map<String, Object> row : backend.db.t("settings")) {
            if ("PAY_ONLINE_ENABLED".equals(row.get("key"))) {
                row.put("value", "true");
            }
        }
        CheckoutViewModel vm = new CheckoutViewModel(functions);
        @SuppressWarnings("unchecked")
        Pair<String, Pair<String, String>> order = (Pair<String, Pair<String, String>>) run((s, c) ->
                vm.createPaymentSession("INV6", 500, null, Collections.emptyList(), c));
        assertNotNull(vm.getUiState().getValue().error, order);
        run((s, c) -> PaymentVerifyJobKt.paymentVerifyJob(vm, order.getFirst(), c));
        OnlineUiState state = vm.getUiState().getValue();
        // The stand-in never marks the order paid: no receipt, and the screen says so.
        assertNull(state.receiptId);
        assertTrue(state.note, state.note.startsWith("Payment not confirmed yet."));
        assertFalse(state.busy);
    }
}
