package app.admin.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.auth2.ApiRepository;
import app.auth2.ReadyState;
import app.auth2.SessionManager;
import app.edge.AppConfig;
import app.edge.AppEvents;
import app.edge.FunctionsClient;
import app.model.ApiResult;
import app.model.ApiSuccess;
import app.settings.SettingsStore;
import app.auth2.PdfCache;
import app.auth2.PdfSyncer;
import in.dratebex.cmz.core.database.CmzDatabase;
import in.dratebex.cmz.core.network.AuthRemoteSource;
import in.dratebex.cmz.core.network.TokenRefresher;
import in.dratebex.cmz.core.security.AccountStore;
import java.util.function.BooleanSupplier;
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
import org.robolectric.shadows.ShadowLooper;
import teacher.ui.ActionUi;

/** Settings job: an admin edits a centre setting; the save reaches the server and the list shows it afterwards. */
@RunWith(RobolectricTestRunner.class)
public class SettingsViewModelTest {
    private server.Backend backend;
    private CoroutineScope scope;
    private SessionManager session;
    private FunctionsClient functions;
    private AuthRemoteSource auth;
    private CmzDatabase db;

    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static void waitFor(String what, BooleanSupplier test) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!test.getAsBoolean()) {
            assertTrue(what, System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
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
        db = (CmzDatabase) d2.c_2.c(context, CmzDatabase.class, "cmz.db").a(CmzDatabase.migration1To2, CmzDatabase.migration2To3).b();
        session = new SessionManager(() -> auth, new TokenRefresher(http, config), new AccountStore(context),
                new PdfSyncer(db.cachedResponseDao(), db.noteDao(), new PdfCache(context, new app.net.HttpClient(http))),
                new SettingsStore(), events, scope);
        functions = new FunctionsClient(http, config, session, events);
        auth = new AuthRemoteSource(functions);
    }

    @After
    public void stop() {
        CoroutineScopeKt.cancel(scope, null);
        backend.stop();
    }

    @SuppressWarnings("unchecked")
    private String settingOnServer(String key) {
        for (java.util.Map<String, Object> row : backend.db.t("settings")) {
            if (key.equals(row.get("key"))) return String.valueOf(row.get("value"));
        }
        return null;
    }

    @Test
    public void aChangedSettingIsSavedAndAnUnchangedOneIsNot() throws Exception {
        ApiResult<?> in = run((s, c) -> session.login("admin", "admin123", false, c));
        assertTrue(String.valueOf(in), in instanceof ApiSuccess);
        run((s, c) -> session.syncUser("1234", c));
        assertTrue(String.valueOf(session.userState.getValue()), session.userState.getValue() instanceof ReadyState);

        AdminRepository repo = new AdminRepository(new ApiRepository(functions, session, db.cachedResponseDao()), functions);
        SettingsViewModel vm = new SettingsViewModel(repo, functions, session);
        waitFor("settings listed", () -> vm.getItemsFlow().getValue().size() == 8
                && ((app.auth2.Resource<?>) vm.getDriveController().state.getValue()).data != null);

        // The same value with spaces around it is no change.
        vm.getSettingsEdits().put("TIMEZONE", " Asia/Kolkata ");
        vm.saveSettings();
        assertEquals("Nothing has changed.", ((ActionUi) vm.getMessenger().state.getValue()).error);

        vm.getSettingsEdits().put("CENTRE_NAME", " Hilltop Academy ");
        vm.saveSettings();
        waitFor("saved", () -> "Settings saved".equals(((ActionUi) vm.getMessenger().state.getValue()).done));
        assertEquals("Hilltop Academy", settingOnServer("CENTRE_NAME"));
        waitFor("list refreshed", () -> vm.getItemsFlow().getValue().toString().contains("Hilltop Academy"));
    }
}
