/*
 * Wires the same session stack as the data-layer tests, plus an OutboxUploader and a
 * VersionChecker, against a server.Backend started before each test. Each test drives one sign-in
 * model, screen or lifecycle observer, then checks SessionManager.userState and the backend's
 * tables. Results settle on a Default-dispatcher scope and on the Robolectric main looper, so
 * waitFor idles the looper between polls. The password-change test renders LoginScreen into an
 * activity and works it through helpers that walk the view tree to fill EditTexts and click by
 * label.
 */
package app.auth3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import app.auth2.ClearSessionState;
import app.auth2.NeedsPasswordChangeState;
import app.auth2.NeedsPinState;
import app.auth2.OutboxUploader;
import app.auth2.PdfCache;
import app.auth2.PdfSyncer;
import app.auth2.ReadyState;
import app.auth2.SessionManager;
import app.auth2.SessionManager2;
import app.auth2.VersionChecker;
import app.component.SessionLifecycleObserver;
import in.dratebex.cmz.CmzApp;
import app.edge.AppConfig;
import app.edge.AppEvents;
import app.edge.FunctionsClient;
import app.model.SessionUser;
import app.settings.SettingsStore;
import in.dratebex.cmz.core.database.CmzDatabase;
import in.dratebex.cmz.core.network.AuthRemoteSource;
import in.dratebex.cmz.core.network.TokenRefresher;
import in.dratebex.cmz.core.security.AccountStore;
import java.util.ArrayList;
import java.util.List;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The sign-in jobs against the server stand-in: username and password, the one-time code, the forced
 * password change, the admin time-out when the app was left for more than five minutes, and sign-out.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {
    private server.Backend backend;
    private CoroutineScope scope;
    private SessionManager session;
    private AuthRemoteSource auth;
    private AccountStore accounts;
    private FunctionsClient functions;
    private OutboxUploader outbox;
    private VersionChecker versions;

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
        accounts = new AccountStore(context);
        // The supplier reads auth only when called, because auth is created after session and
        // needs functions, which needs session.
        session = new SessionManager(() -> auth, new TokenRefresher(http, config), accounts,
                new PdfSyncer(db.cachedResponseDao(), db.noteDao(), new PdfCache(context, new app.net.HttpClient(http))),
                new SettingsStore(), events, scope);
        functions = new FunctionsClient(http, config, session, events);
        auth = new AuthRemoteSource(functions);
        outbox = new OutboxUploader(context, db.noteDao(), functions, session, config);
        versions = new VersionChecker(new app.auth2.HttpClient(http));
    }

    @After
    public void stop() {
        CoroutineScopeKt.cancel(scope, null);
        backend.stop();
    }

    /**
     * Idles the main looper on every poll so posted state and UI updates run, checking every 50 ms
     * up to a 20-second limit.
     */
    private static void waitFor(String what, BooleanSupplier test) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!test.getAsBoolean()) {
            assertTrue(what, System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndTheRightOneSignsIn() throws Exception {
        FingerprintCallback model = new FingerprintCallback(session, new SessionManager2(auth), accounts);
        model.signIn();
        // Empty fields are rejected straight away, so the message can be read without waiting.
        assertEquals("Enter your username and password.", ((AuthUiState) model.uiState.getValue()).errorMessage);
        model.onUsername("ravi");
        model.onPassword("nope");
        model.signIn();
        // The server's rejection arrives asynchronously, so the test waits for any error message
        // before checking its text.
        waitFor("the error", () -> ((AuthUiState) model.uiState.getValue()).errorMessage != null);
        assertEquals("Wrong username or password.", ((AuthUiState) model.uiState.getValue()).errorMessage);
        assertTrue(!(session.userState.getValue() instanceof ReadyState));
        model.onPassword("teach123");
        model.signIn();
        waitFor("the teacher's session", () -> session.userState.getValue() instanceof ReadyState);
        assertEquals("ravi", ((ReadyState) session.userState.getValue()).user.username);
    }

    @Test
    public void aTemporaryPasswordIsChangedOnItsScreenBeforeTheShellOpens() throws Exception {
        // Setting MustChangePassword makes this login land in NeedsPasswordChangeState; in any
        // other state the cast below fails.
        backend.db.find("users", "Username", "aarav").put("MustChangePassword", true);
        login("aarav", "pass123");
        SessionUser user = ((NeedsPasswordChangeState) session.userState.getValue()).user;

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        LoginRepository model = new LoginRepository(session);
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            app.auth.FeeIcons.LoginScreen(user, model, (W.o_2) c, 0);
            return y5.A_2.a;
        });
        ShadowLooper.idleMainLooper();

        // The fields come back in tree order: current password, new password, then confirmation,
        // as they are filled below.
        List<EditText> fields = fields(activity.getWindow().getDecorView(), new ArrayList<>());
        fields.get(0).setText("pass123");
        fields.get(1).setText("secret99");
        fields.get(2).setText("secret98");
        ShadowLooper.idleMainLooper();
        click(activity, "Change password");
        // The mismatch is reported right after the click with no wait, and no session change is
        // expected yet.
        assertTrue(shown(activity).contains("The new passwords do not match."));

        fields.get(2).setText("secret99");
        ShadowLooper.idleMainLooper();
        click(activity, "Change password");
        waitFor("the shell state", () -> session.userState.getValue() instanceof ReadyState);
        // The new password must be the one stored on the backend's user row.
        assertEquals("secret99", backend.db.find("users", "Username", "aarav").get("Password"));
    }

    @Test
    public void aOneTimeCodeSignsInToTheAccountChosenAmongSiblings() throws Exception {
        // The code step is expected to offer two accounts, and this gives Diya Ghosh the parent
        // mobile the code is sent to.
        backend.db.find("students", "Name", "Diya Ghosh").put("ParentMobile", "9822222201");
        LoginState model = new LoginState(auth, session, new SessionManager2(auth));
        // The number is passed with surrounding spaces, and the code step is still reached.
        model.sendCode(" 9822222201 ", null);
        waitFor("the code step", () -> model.uiState.getValue().step == CodeStep.CODE);
        List<java.util.Map<String, Object>> sent = backend.db.t("sentMessages");
        // The code is taken as the last six characters of the newest message text.
        String text = (String) sent.get(sent.size() - 1).get("Text");
        // Chooses a code certain to differ from the real one: if the real code is 000000 it types
        // 111111, otherwise 000000.
        W.X_2 typed = (W.X_2) W.b_2.r("000000".equals(text.substring(text.length() - 6)) ? "111111" : "000000");
        // The action is built with selector 1 here and 3 later. As the waits show, 1 checks the
        // typed code and 3 completes the sign-in.
        new LoginStateAction(model, typed, 1).a();
        waitFor("the error", () -> model.uiState.getValue().errorMessage != null);
        assertEquals("Wrong code.", model.uiState.getValue().errorMessage);
        typed.setValue(text.substring(text.length() - 6));
        new LoginStateAction(model, typed, 1).a();
        waitFor("the account choice", () -> model.uiState.getValue().step == CodeStep.CHOOSE);
        assertEquals(2, model.uiState.getValue().accounts.size());
        for (in.dratebex.cmz.core.network.CodeAccountDto a : model.uiState.getValue().accounts) {
            // Only the account named aarav is chosen through accountState, which moves the flow to
            // DONE.
            if (a.username.equals("aarav")) model.update(model.accountState, a.userId);
        }
        waitFor("the signed-in step", () -> model.uiState.getValue().step == CodeStep.DONE);
        assertEquals("aarav", model.uiState.getValue().verifyResult.user.username);
        // With a FALSE value, the action completes sign-in and the session becomes ready for
        // aarav.
        new LoginStateAction(model, (W.X_2) W.b_2.r(Boolean.FALSE), 3).a();
        waitFor("the student's session", () -> session.userState.getValue() instanceof ReadyState);
        assertEquals("aarav", ((ReadyState) session.userState.getValue()).user.username);
    }

    @Test
    public void anAccountWithoutAPasswordSetsOneAfterItsCodeAndIsSignedIn() throws Exception {
        // Clearing the stored password makes the verified code lead to setting a new password.
        backend.db.find("users", "Username", "kabir").put("Password", "");
        LoginState model = new LoginState(auth, session, new SessionManager2(auth));
        model.sendCode("9811111103", null);
        waitFor("the code step", () -> model.uiState.getValue().step == CodeStep.CODE);
        List<java.util.Map<String, Object>> sent = backend.db.t("sentMessages");
        String text = (String) sent.get(sent.size() - 1).get("Text");
        new LoginStateAction(model, (W.X_2) W.b_2.r(text.substring(text.length() - 6)), 1).a();
        waitFor("the verified code", () -> model.uiState.getValue().verifyResult != null);
        W.X_2 password = (W.X_2) W.b_2.r("kabir12");
        W.X_2 again = (W.X_2) W.b_2.r("kabir12");
        W.X_2 keep = (W.X_2) W.b_2.r(Boolean.FALSE);
        new PasswordSubmitAction(model, password, again, keep, 1).a();
        // "kabir12" has seven characters, so the length rule rejects it at once, with no server
        // call to wait for.
        assertEquals("The new password must be at least 8 characters.", model.uiState.getValue().errorMessage);
        password.setValue("kabir123");
        again.setValue("kabir123");
        new PasswordSubmitAction(model, password, again, keep, 1).a();
        waitFor("the student's session", () -> session.userState.getValue() instanceof ReadyState);
        assertEquals("kabir", ((ReadyState) session.userState.getValue()).user.username);
        assertEquals("kabir123", backend.db.find("users", "Username", "kabir").get("Password"));
        // After success, loading clears and no error message remains.
        waitFor("the form done", () -> !model.uiState.getValue().loading);
        assertEquals(null, model.uiState.getValue().errorMessage);
    }

    private void login(String user, String password) throws Exception {
        // Runs login to completion on the test thread, with no timeout of its own.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (sc, c) -> session.login(user, password, false, c));
    }

    @Test
    public void anAdminAwayForMoreThanFiveMinutesIsSignedOutButNotATeacher() throws Exception {
        // The CmzApp fields are set directly so the observer works with this test's session,
        // outbox and version checker.
        CmzApp app = new CmzApp();
        app.sessionStore = session;
        app.alertRepository = outbox;
        app.updateManager = versions;
        SessionLifecycleObserver observer = new SessionLifecycleObserver(app);
        login("admin", "admin123");
        assertTrue(session.userState.getValue() instanceof NeedsPinState);
        observer.A(null);
        // Each pair of observer calls brackets a move of lastRefreshAt into the past. 299000 ms
        // stays under the five minutes (300000 ms), so the admin keeps NeedsPinState, while the
        // later 300001 ms move ends the admin session.
        session.lastRefreshAt -= 299_000;
        observer.w(androidx.lifecycle.ProcessLifecycleOwner.get());
        assertTrue(session.userState.getValue() instanceof NeedsPinState);
        observer.A(null);
        session.lastRefreshAt -= 300_001;
        observer.w(androidx.lifecycle.ProcessLifecycleOwner.get());
        assertEquals("For safety, admin sign-in ends when the app is left for 5 minutes. Please sign in again.",
                ((ClearSessionState) session.userState.getValue()).message);
        login("ravi", "teach123");
        observer.A(null);
        // A teacher away for 600000 ms, twice the admin limit, stays in ReadyState.
        session.lastRefreshAt -= 600_000;
        observer.w(androidx.lifecycle.ProcessLifecycleOwner.get());
        assertTrue(session.userState.getValue() instanceof ReadyState);
    }

    @Test
    public void signingOutEndsTheSessionOnTheServerAndForgetsTheAccount() throws Exception {
        // With true as the third argument, the account store keeps a refresh token for this user,
        // which the backend recognises.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (sc, c) -> session.login("aarav", "pass123", true, c));
        String id = session.userId;
        String refresh = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (sc, c) -> accounts.findAccount(id, (kotlin.coroutines.Continuation) c));
        assertTrue(backend.tokens.byRefreshToken(refresh) != null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (sc, c) -> session.logout(c));
        // The cleared state carries no message, which sets it apart from the time-out sign-out.
        assertEquals(new ClearSessionState(null), session.userState.getValue());
        // The refresh token is gone from the backend, and the local account record is removed as
        // well.
        assertEquals(null, backend.tokens.byRefreshToken(refresh));
        assertEquals(null, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (sc, c) -> accounts.findAccount(id, (kotlin.coroutines.Continuation) c)));
    }

    @Test
    public void onlyAnAdminsReadySessionMayTurnOnSync() throws Exception {
        app.screens.HomeViewModel home = new app.screens.HomeViewModel(session, new app.auth2.ThemeStore(RuntimeEnvironment.getApplication()),
                accounts, outbox, new app.auth2.PushManager(RuntimeEnvironment.getApplication(), functions, session), versions);
        login("ravi", "teach123");
        // A teacher's request to turn sync on leaves syncEvents FALSE.
        home.setCanSync(true);
        assertEquals(Boolean.FALSE, home.syncEvents.getValue());
        // The admin's Pin is changed before this login. With the earlier value, the admin reached
        // NeedsPinState in the time-out test.
        backend.db.find("users", "Username", "admin").put("Pin", "");
        login("admin", "admin123");
        home.setCanSync(true);
        assertEquals(Boolean.TRUE, home.syncEvents.getValue());
        home.setCanSync(false);
        assertEquals(Boolean.FALSE, home.syncEvents.getValue());
    }

    /**
     * Collects every EditText depth-first in child order, whatever its visibility.
     */
    private static List<EditText> fields(View v, List<EditText> out) {
        if (v instanceof EditText) out.add((EditText) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) fields(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    private static List<TextView> texts(View v, List<TextView> out) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) out.add((TextView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    private static List<String> shown(Activity activity) {
        List<String> s = new ArrayList<>();
        for (TextView t : texts(activity.getWindow().getDecorView(), new ArrayList<>())) s.add(t.getText().toString());
        return s;
    }

    /**
     * Finds the first visible TextView whose whole text equals the label, climbs its parents to
     * the nearest clickable view, clicks it and idles the looper. If no text matches, it fails and
     * lists everything shown.
     */
    private static void click(Activity activity, String text) {
        for (TextView t : texts(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (t.getText().toString().equals(text)) {
                View v = t;
                while (v != null && !v.isClickable()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
                v.performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no " + text + " in " + shown(activity));
    }
}
