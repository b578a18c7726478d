/*
 * Starts a local backend, publishes its address through a system property, and wires a real
 * session, functions client, outbox uploader and settings view model over a Room database. All of
 * them share one supervisor scope on the default dispatcher. The session reaches the auth source
 * through a supplier, because the auth source is built from the functions client, and the
 * functions client needs the session. Tests trigger the page's actions through ViewModelAction,
 * then poll while idling the main looper until the page's live values change.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.auth2.OutboxUploader;
import app.auth2.PdfCache;
import app.auth2.PdfSyncer;
import app.auth2.SessionManager;
import app.auth2.VersionChecker;
import app.cache.OutboxEntity;
import app.edge.AppConfig;
import app.edge.AppEvents;
import app.edge.FunctionsClient;
import app.settings.SettingsStore;
import in.dratebex.cmz.core.database.CmzDatabase;
import in.dratebex.cmz.core.network.AuthRemoteSource;
import in.dratebex.cmz.core.network.TokenRefresher;
import in.dratebex.cmz.core.security.AccountStore;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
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
import org.robolectric.shadows.ShadowLooper;

/**
 * The settings page's actions as its buttons run them (ViewModelAction over the page's view model):
 * signing out asks first with the number of the account's calls still waiting to be sent, and the
 * update check reports its answer on the page.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsSignOutTest {
    private server.Backend backend;
    private CoroutineScope scope;
    private SessionManager session;
    private AuthRemoteSource auth;
    private app.cache.AppDatabase outboxDao;
    private SettingsViewModel page;

    @Before
    public void start() throws Exception {
        backend = server.Backend.start(null, 0);
        // Set before any of the objects below exist, so they are all created after the backend's
        // address is published.
        System.setProperty("cmz.baseUrl", backend.baseUrl());
        Context context = RuntimeEnvironment.getApplication();
        // With SupervisorJob, one failing child does not cancel its siblings. Cancelling this
        // scope in stop ends every background job a test started.
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
        p6.r_2 http = new p6.r_2();
        AppConfig config = new AppConfig();
        AppEvents events = new AppEvents();
        CmzDatabase db = (CmzDatabase) d2.c_2.c(context, CmzDatabase.class, "cmz.db")
                .a(CmzDatabase.migration1To2, CmzDatabase.migration2To3).b();
        AccountStore accounts = new AccountStore(context);
        // () -> auth reads the field each time it is called, so it sees the value assigned two
        // lines below. Passing the field directly here would pass null.
        session = new SessionManager(() -> auth, new TokenRefresher(http, config), accounts,
                new PdfSyncer(db.cachedResponseDao(), db.noteDao(), new PdfCache(context, new app.net.HttpClient(http))),
                new SettingsStore(), events, scope);
        FunctionsClient functions = new FunctionsClient(http, config, session, events);
        auth = new AuthRemoteSource(functions);
        outboxDao = db.noteDao();
        OutboxUploader outbox = new OutboxUploader(context, outboxDao, functions, session, config);
        page = new SettingsViewModel(session, new app.auth2.ThemeStore(context), accounts, outbox,
                new app.auth2.PushManager(context, functions, session), new VersionChecker(new app.auth2.HttpClient(http)));
    }

    @After
    public void stop() {
        // The scope is cancelled before the backend stops, so no coroutine is left calling a
        // closed server.
        CoroutineScopeKt.cancel(scope, null);
        backend.stop();
    }

    /**
     * Polls every 50 ms for up to 20 seconds. Each round idles the main looper so values posted
     * there arrive. On timeout it fails with the given description.
     */
    private static void waitFor(String what, BooleanSupplier test) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!test.getAsBoolean()) {
            assertTrue(what, System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    /**
     * Inserts one PENDING outbox row owned by accountId. The test only needs the account and the
     * status to be set; the other fields just have to be valid.
     */
    private void waiting(String accountId) throws Exception {
        OutboxEntity entry = new OutboxEntity(0L, accountId, "attendance.mark", "{}", "Attendance", System.currentTimeMillis(),
                0, "", "PENDING");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (sc, c) -> outboxDao.insert(entry, c));
    }

    @Test
    public void signingOutAsksWithTheAccountsWaitingCalls() throws Exception {
        // Signs in against the backend, so session.userId holds a real account id for the rows
        // below.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (sc, c) -> session.login("ravi", "teach123", false, c));
        String me = session.userId;
        waiting(me);
        waiting(me);
        // This row belongs to another account and must not be counted: two rows for this account
        // plus this one gives an expected count of 2.
        waiting("someone-else");
        // Runs the page's requestSignOut the way its button does, through ViewModelAction.
        new ViewModelAction(0, page, HomeViewModel.class, "requestSignOut", "requestSignOut()Lkotlinx/coroutines/Job;", 8, 1).a();
        // The question appears on the page only after the count has been read in the background,
        // hence the wait.
        waitFor("the sign-out question", () -> page.dialog.getValue() != null);
        assertEquals(2, page.dialog.getValue());
        // Dismissing must reset the dialog value to null.
        page.dismissSignOut();
        assertEquals(null, page.dialog.getValue());
    }

    @Test
    public void theUpdateCheckSaysTheAppIsCurrentWhenNoNewerVersionIsPublished() throws Exception {
        // Runs checkForUpdate through the same kind of action as the sign-out test.
        new ViewModelAction(0, page, HomeViewModel.class, "checkForUpdate", "checkForUpdate()Lkotlinx/coroutines/Job;", 8, 2).a();
        waitFor("the update answer", () -> page.error.getValue() != null);
        // The answer is read from the page's error value even when nothing is wrong.
        assertEquals("You have the latest version of CMZ.", page.error.getValue());
    }
}
