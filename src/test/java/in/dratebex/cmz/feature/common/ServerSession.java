/*
 * Starts a local server.Backend and passes its base URL to the app through the cmz.baseUrl system
 * property. It then wires the app's session chain over one shared coroutine scope: SessionManager,
 * FunctionsClient, AuthRemoteSource and the caching ApiRepository over the app database. Tests
 * construct it in their setup, call signIn before anything that needs a user, and read view models
 * through loaded. They must call stop afterwards to cancel the scope and shut the backend down.
 */
package in.dratebex.cmz.feature.common;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;
import app.auth2.ApiRepository;
import app.auth2.PdfCache;
import app.auth2.PdfSyncer;
import app.auth2.Resource;
import app.auth2.ResourceViewModel;
import app.auth2.SessionManager;
import app.edge.AppConfig;
import app.edge.AppEvents;
import app.edge.FunctionsClient;
import app.model.ApiResult;
import app.settings.SettingsStore;
import in.dratebex.cmz.core.database.CmzDatabase;
import in.dratebex.cmz.core.network.AuthRemoteSource;
import in.dratebex.cmz.core.network.TokenRefresher;
import in.dratebex.cmz.core.security.AccountStore;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The server stand-in and the app's session chain as ServiceFactory wires them, for the feature tests. */
public final class ServerSession {
    public final server.Backend backend;
    public final FunctionsClient functions;
    public final ApiRepository cached;
    private final CoroutineScope scope;
    public final SessionManager session;
    public final CmzDatabase db;
    public final AppConfig config;
    /**
     * Not final, because it is assigned only after FunctionsClient exists. FunctionsClient itself
     * needs the SessionManager, which reaches this field through a lambda.
     */
    private AuthRemoteSource auth;

    public ServerSession() throws Exception {
        backend = server.Backend.start(null, 0);
        System.setProperty("cmz.baseUrl", backend.baseUrl());
        Context context = RuntimeEnvironment.getApplication();
        // A SupervisorJob keeps one failed child coroutine from cancelling the others. The scope
        // runs on the default dispatcher and is cancelled in stop.
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
        p6.r_2 http = new p6.r_2();
        config = new AppConfig();
        AppEvents events = new AppEvents();
        db = (CmzDatabase) d2.c_2.c(context, CmzDatabase.class, "cmz.db")
                .a(CmzDatabase.migration1To2, CmzDatabase.migration2To3).b();
        // The lambda reads auth only when it is called. At this point auth is still null, and it
        // is assigned two statements below.
        session = new SessionManager(() -> auth, new TokenRefresher(http, config), new AccountStore(context),
                new PdfSyncer(db.cachedResponseDao(), db.noteDao(), new PdfCache(context, new app.net.HttpClient(http))),
                new SettingsStore(), events, scope);
        functions = new FunctionsClient(http, config, session, events);
        auth = new AuthRemoteSource(functions);
        cached = new ApiRepository(functions, session, db.cachedResponseDao());
    }

    /**
     * Blocks on a suspend call and turns an interrupt into a test failure, so callers need no
     * throws clause.
     */
    public static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    public void signIn(String user, String password) {
        // The third argument is passed as false. The result must be a Success, and the actual
        // result becomes the failure message.
        ApiResult<?> r = run((s, c) -> session.login(user, password, false, c));
        assertTrue(String.valueOf(r), r instanceof ApiResult.Success);
    }

    /** Runs the main looper (where view models launch their work) until the test holds. */
    public static void waitFor(String what, java.util.function.BooleanSupplier test) throws InterruptedException {
        // The limit is twenty seconds. After each drain the condition is checked, then the thread
        // sleeps 50 ms so work on other dispatchers can progress.
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            // Runs the tasks queued on the main looper. Without this, work the view models post
            // there never runs and their state never changes.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (test.getAsBoolean()) return;
            assertTrue(what, System.currentTimeMillis() < end);
            Thread.sleep(50);
        }
    }

    /** The data a screen's resource shows once its load has finished. */
    public static Object loaded(ResourceViewModel resource) throws InterruptedException {
        waitFor("still loading", () -> {
            Resource<?> state = (Resource<?>) resource.state.getValue();
            // Loading counts as finished when it is no longer loading and holds data or an error.
            // An error also ends the wait, so the check below can report it.
            return !state.loading && (state.data != null || state.error != null);
        });
        Resource<?> state = (Resource<?>) resource.state.getValue();
        // Fails with the error text when the load ended without data.
        assertTrue(String.valueOf(state.error), state.data != null);
        return state.data;
    }

    public void stop() {
        // The scope is cancelled before the backend stops, so session work ends first.
        CoroutineScopeKt.cancel(scope, null);
        backend.stop();
    }
}
