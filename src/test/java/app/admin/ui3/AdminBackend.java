package app.admin.ui3;

import static org.junit.Assert.assertTrue;

import app.auth2.ReadyState;
import app.auth2.SessionManager;
import app.edge.FunctionsClient;
import in.dratebex.cmz.feature.common.ServerSession;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;
import org.robolectric.shadows.ShadowLooper;

/** The server stand-in and the app's data layer (ServerSession), signed in as the centre's super admin. */
final class AdminBackend {
    final ServerSession serverSession;
    final server.Backend backend;
    final SessionManager session;
    final FunctionsClient functions;
    final AdminRepository repo;

    AdminBackend() throws Exception {
        serverSession = new ServerSession();
        backend = serverSession.backend;
        session = serverSession.session;
        functions = serverSession.functions;
        repo = new AdminRepository(serverSession.cached, functions);
        serverSession.signIn("admin", "admin123");
        ServerSession.run((s, c) -> session.syncUser("1234", c));
        assertTrue(String.valueOf(session.userState.getValue()), session.userState.getValue() instanceof ReadyState);
    }

    void stop() {
        serverSession.stop();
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
