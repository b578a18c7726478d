package app.admin.ui3;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.auth2.ApiRepository;
import app.auth2.PdfCache;
import app.auth2.PdfSyncer;
import app.auth2.ReadyState;
import app.auth2.SessionManager;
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
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The server stand-in and the app's data layer wired as the DI graph wires them, signed in as the centre's super admin. */
final class AdminBackend {
    final server.Backend backend;
    final CoroutineScope scope;
    final SessionManager session;
    final FunctionsClient functions;
    final AdminRepository repo;
    private AuthRemoteSource auth;

    AdminBackend() throws Exception {
        backend = server.Backend.start(null, 0);
        System.setProperty("cmz.baseUrl", backend.baseUrl());
        Context context = RuntimeEnvironment.getApplication();
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
        p6.r_2 http = new p6.r_2();
        AppConfig config = new AppConfig();
        AppEvents events = new AppEvents();
        CmzDatabase db = (CmzDatabase) d2.c_2.c(context, CmzDatabase.class, "cmz.db")
                .a(CmzDatabase.migration1To2, CmzDatabase.migration2To3).b();
        session = new SessionManager(() -> auth, new TokenRefresher(http, config), new AccountStore(context),
                new PdfSyncer(db.cachedResponseDao(), db.noteDao(), new PdfCache(context, new app.net.HttpClient(http))),
                new SettingsStore(), events, scope);
        functions = new FunctionsClient(http, config, session, events);
        auth = new AuthRemoteSource(functions);
        repo = new AdminRepository(new ApiRepository(functions, session, db.cachedResponseDao()), functions);
        ApiResult<?> in = run((s, c) -> session.login("admin", "admin123", false, c));
        assertTrue(String.valueOf(in), in instanceof ApiSuccess);
        run((s, c) -> session.syncUser("1234", c));
        assertTrue(String.valueOf(session.userState.getValue()), session.userState.getValue() instanceof ReadyState);
    }

    void stop() {
        CoroutineScopeKt.cancel(scope, null);
        backend.stop();
    }

    static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper (the view models' scope) until the test holds; a failure shows what was there. */
    static void waitFor(String what, BooleanSupplier test, Supplier<?> shown) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!test.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError(what + ": " + shown.get());
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }
}
