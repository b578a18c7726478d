/*
 * Builds the sign-in stack by hand against a server.Backend started before each test. The
 * backend's base URL goes into the cmz.baseUrl system property, then a CmzDatabase with both
 * migrations, SessionManager, FunctionsClient and AuthRemoteSource are created in that order.
 * Suspend calls are made blocking through run. Outcomes that settle on the background scope are
 * polled with waitFor. The App subclass lets the outbox worker reach the OutboxUploader that
 * studentRepository stores on it, so studentRepository must run before the worker is expected to
 * send anything.
 */
package app.auth2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import app.edge.AppConfig;
import app.edge.AppEvents;
import app.edge.FunctionsClient;
import app.model.ApiResult;
import app.model.ApiSuccess;
import app.model.Fail;
import app.settings.SettingsStore;
import in.dratebex.cmz.core.data.OutboxWorker;
import in.dratebex.cmz.core.database.CmzDatabase;
import in.dratebex.cmz.core.network.AuthRemoteSource;
import in.dratebex.cmz.core.network.TokenRefresher;
import in.dratebex.cmz.core.security.AccountStore;
import in.dratebex.cmz.feature.student.data.Homework;
import in.dratebex.cmz.feature.student.data.InvoiceDoc;
import in.dratebex.cmz.feature.student.data.StudentRepository;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The sign-in chain against the server stand-in, wired the way the app's ServiceFactory wires it:
 * session and token refresh, sign-out on AUTH_REQUIRED, the response cache, the outbox and its worker.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DataLayerTest.App.class)
public class DataLayerTest {
    /** The application as the outbox worker finds it: its singleton component hands out the uploader. */
    public static class App extends android.app.Application implements dagger.hilt.internal.GeneratedComponentManager<Object> {
        /**
         * Assigned by studentRepository and null until then. The worker's entry point hands back
         * whatever this field holds at that moment.
         */
        OutboxUploader uploader;

        @Override
        public Object generatedComponent() {
            // A new Component is made on each call. It reads its enclosing App's uploader field
            // when asked, so an assignment made after the component was created is still seen.
            return new Component();
        }

        class Component implements OutboxWorker.WorkerEntryPoint, dagger.hilt.internal.GeneratedComponent {
            @Override
            public OutboxUploader syncRepository() {
                return uploader;
            }
        }
    }

    private server.Backend backend;
    private Context context;
    private CoroutineScope scope;
    private CmzDatabase db;
    private SessionManager session;
    private FunctionsClient functions;
    private AuthRemoteSource auth;

    /**
     * Runs a suspend block to completion on the calling thread. An interruption becomes an
     * AssertionError, so callers do not have to declare a checked exception.
     */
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
        // The backend's address is published as a system property before any of the clients below
        // are built.
        System.setProperty("cmz.baseUrl", backend.baseUrl());
        context = RuntimeEnvironment.getApplication();
        // With SupervisorJob, a failing child coroutine does not cancel its siblings. The Default
        // dispatcher runs session work off the test thread, which is why the tests poll. stop
        // cancels this scope.
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
        p6.r_2 http = new p6.r_2();
        AppConfig config = new AppConfig();
        AppEvents events = new AppEvents();
        db = (CmzDatabase) d2.c_2.c(context, CmzDatabase.class, "cmz.db")
                .a(CmzDatabase.migration1To2, CmzDatabase.migration2To3).b();
        // The supplier reads the auth field only when called. auth is still null here and is
        // assigned two statements later, because AuthRemoteSource needs functions, which in turn
        // needs session.
        session = new SessionManager(() -> auth, new TokenRefresher(http, config), new AccountStore(context),
                new PdfSyncer(db.cachedResponseDao(), db.noteDao(), new PdfCache(context, new app.net.HttpClient(http))),
                new SettingsStore(), events, scope);
        functions = new FunctionsClient(http, config, session, events);
        auth = new AuthRemoteSource(functions);
    }

    @After
    public void stop() {
        // The session's background work is cancelled before the backend it talks to is stopped.
        CoroutineScopeKt.cancel(scope, null);
        backend.stop();
    }

    private void signIn(String user, String password) {
        ApiResult<?> r = run((s, c) -> session.login(user, password, false, c));
        assertTrue(String.valueOf(r), r instanceof ApiSuccess);
        assertTrue(session.userState.getValue() instanceof ReadyState);
    }

    /**
     * Checks the condition every 100 ms and fails with the given message once 20 seconds have
     * passed with the condition still false.
     */
    private static void waitFor(String what, BooleanSupplier test) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!test.getAsBoolean()) {
            assertTrue(what, System.currentTimeMillis() < end);
            Thread.sleep(100);
        }
    }

    /**
     * Storing the uploader on the App is what lets the worker find the same outbox the repository
     * writes to.
     */
    private StudentRepository studentRepository() {
        ApiRepository api = new ApiRepository(functions, session, db.cachedResponseDao());
        OutboxUploader outbox = new OutboxUploader(context, db.noteDao(), functions, session, new AppConfig());
        ((App) context).uploader = outbox;
        return new StudentRepository(api, functions, outbox, new ThemeStore(context));
    }

    /** Every state the screen's resource flow emits, in order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<Resource<InvoiceDoc>> collect(kotlinx.coroutines.flow.Flow flow) {
        // toList returns only when the flow completes, so this suits flows that finish. The raw
        // casts bridge the Kotlin generic signatures.
        return (List<Resource<InvoiceDoc>>) run((s, c) -> FlowKt.toList(flow, new ArrayList(), (Continuation) c));
    }

    private List<?> queued() {
        // Reads the queued outbox rows for session.userId, so a user must be signed in first.
        return run((s, c) -> db.noteDao().listManualForUser(session.userId, c));
    }

    @Test
    public void signInKeepsTheSessionAndRenewsATokenThatExpiresWithinTwoMinutes() {
        // With accessSeconds at 60, the sign-in token expires within a minute. Raising it to 15
        // minutes before renewal gives the refreshed token a long life.
        backend.tokens.accessSeconds = 60;
        signIn("ravi", "teach123");
        assertEquals("ravi", session.user.username);
        backend.tokens.accessSeconds = 15 * 60;
        // The sign-in token ends within a minute, so the session trades its refresh token for a new pair.
        String renewed = run((s, c) -> session.getValidToken(c));
        long exp = Long.parseLong(app.auth.JwtParser.INSTANCE.claim(renewed, "exp"));
        // exp is in seconds. A 900-second renewal leaves about 900000 ms, which is above the
        // 600000 ms bound that a 60-second token could never pass.
        assertTrue(exp * 1000 - System.currentTimeMillis() > 10 * 60 * 1000L);
        // A second call returns the same string, so the renewed token is kept rather than renewed
        // again.
        assertEquals(renewed, run((s, c) -> session.getValidToken(c)));
        ApiResult<?> me = run((s, c) -> functions.callFunction("auth.me", new JsonObject(Collections.emptyMap()), true, c));
        assertTrue(String.valueOf(me), me instanceof ApiSuccess);
    }

    @Test
    public void anAuthRequiredAnswerSignsTheUserOut() throws Exception {
        signIn("aarav", "pass123");
        // A call that goes out without the token is answered AUTH_REQUIRED.
        ApiResult<?> r = run((s, c) -> functions.callFunction("auth.me", new JsonObject(Collections.emptyMap()), false, c));
        assertEquals("AUTH_REQUIRED", ((Fail) r).error.code);
        // Sign-out completes asynchronously, so the test polls until both the cleared user and
        // ClearSessionState appear.
        waitFor("signed out", () -> session.user == null && session.userState.getValue() instanceof ClearSessionState);
        assertNull(run((s, c) -> session.getValidToken(c)));
    }

    @Test
    public void aCachedResponseIsServedAgainWhenTheServerIsDown() {
        signIn("aarav", "pass123");
        StudentRepository repo = studentRepository();
        // The last emission is the settled result, and earlier emissions may be intermediate
        // states.
        List<Resource<InvoiceDoc>> online = collect(repo.fetchInvoice("INV1"));
        Resource<InvoiceDoc> fresh = online.get(online.size() - 1);
        assertNotNull(fresh.data);
        assertNull(fresh.error);
        // With the backend stopped, only what the repository stored in the database can supply the
        // invoice.
        backend.stop();
        List<Resource<InvoiceDoc>> offline = collect(repo.fetchInvoice("INV1"));
        // The stored copy comes first and stays when the call fails.
        assertEquals(fresh.data, offline.get(0).data);
        Resource<InvoiceDoc> last = offline.get(offline.size() - 1);
        assertEquals(fresh.data, last.data);
        // The failed call is reported with the code NETWORK while the cached data stays attached.
        assertEquals("NETWORK", last.error.code);
    }

    @Test
    public void anOfflineHomeworkSubmitWaitsInTheOutboxAndIsSentWhenTheWorkerRuns() throws Exception {
        signIn("aarav", "pass123");
        StudentRepository repo = studentRepository();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Reporting a disconnected network, together with stopping the backend, makes the submit
        // queue in the outbox instead of reaching the server.
        Shadows.shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        // The port is kept so the backend can listen on it again later, since the base URL
        // published at setup includes it.
        int port = backend.port();
        backend.stop();
        // Only the homework ID HW1 matters to answered(), and every field left as null is unused
        // by the check.
        Homework hw = new Homework(3, "HW1", "Quadratic equations", null, null, null, null, null, null, null, false, null, null, null);
        ApiResult<?> sent = run((s, c) -> repo.submitHomework(hw, "Solved offline", "", c));
        // A success whose data is false, plus one queued row and no server answer, marks the
        // submit as held in the outbox.
        assertEquals(false, ((ApiSuccess<?>) sent).data);
        assertEquals(1, queued().size());
        assertFalse(answered());

        backend.listen(port);
        // Once the network is reported connected again, the worker reaches the uploader through
        // App and drains the outbox; an empty queue means the submission went out.
        Shadows.shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        waitFor("sent by the worker", () -> queued().isEmpty());
        assertTrue(answered());
    }

    private boolean answered() {
        // Looks among HW1's submissions for one from S1 with the exact answer text sent offline.
        for (Map<String, Object> row : backend.db.where("hwSubmissions", "HomeworkID", "HW1")) {
            if ("S1".equals(row.get("StudentID")) && "Solved offline".equals(row.get("Answer"))) return true;
        }
        return false;
    }
}
