package in.dratebex.cmz;

import android.app.Activity;
import app.auth2.SessionManager;
import in.dratebex.cmz.feature.common.ServerSession;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;

/**
 * The frame of the screen tests: one server stand-in per test class on the address the app reads, the
 * tab rows of the three shells, and the program started in a shell by a signed-in person (the sign-in
 * screen's own jobs are the sign-in tests').
 */
public abstract class ServerScreenTest {
    static final List<String> ADMIN_TABS = Arrays.asList("Home", "Students", "Finance", "More");
    static final List<String> TEACHER_TABS = Arrays.asList("Home", "Classes", "Students", "Homework", "More");
    static final List<String> STUDENT_TABS = Arrays.asList("Home", "Timetable", "Fees", "Homework", "More");

    static server.Backend backend;

    @BeforeClass
    public static void startServer() throws Exception {
        // Before the application is made: the graph's AppConfig reads the address once.
        backend = server.Backend.start(null, 0);
        System.setProperty("cmz.baseUrl", backend.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        backend.stop();
    }

    /** Starts the server again from the seed data, on the same address. */
    static void restartServer() throws Exception {
        int port = backend.port();
        backend.stop();
        backend = server.Backend.start(null, port);
    }

    /**
     * Makes Ravi's Friday class of Class 10 A Mathematics (TT3) his one class of the centre's day, starting now on
     * the centre's clock, so that a job on today's class holds on any day and at any hour. Close to the centre's
     * midnight it first waits for the new day, which would turn before the class is started.
     */
    static void ravisClassStartsNow() throws InterruptedException {
        LocalTime now = LocalTime.now(server.Store.zone());
        if (now.isAfter(LocalTime.of(23, 58))) Thread.sleep(ChronoUnit.MILLIS.between(now, LocalTime.MAX) + 1000);
        String today = server.Store.dayOf(server.Store.today());
        for (Map<String, Object> t : backend.db.where("timetable", "TeacherID", "T1")) if (today.equals(t.get("Day"))) t.put("Day", "");
        LocalTime start = LocalTime.now(server.Store.zone()).truncatedTo(ChronoUnit.MINUTES);
        backend.db.find("timetable", "TimetableID", "TT3").putAll(server.Store.m("Day", today, "StartTime", start.toString(), "EndTime", start.plusHours(1).toString()));
    }

    static SessionManager session() {
        return ((CmzApp) RuntimeEnvironment.getApplication()).sessionStore;
    }

    /** Signs in (an admin passes the PIN step too) and starts the program, which opens in the shell with these tabs. */
    static Activity shell(String user, String password, List<String> tabs) throws Exception {
        return shell(user, password, tabs, false);
    }

    /** The same, with the account kept on this phone when {@code keep} is set (the sign-in's keep-me-signed-in). */
    static Activity shell(String user, String password, List<String> tabs, boolean keep) throws Exception {
        ServerSession.run((s, c) -> session().login(user, password, keep, c));
        if (tabs.equals(ADMIN_TABS)) {
            ServerSession.run((s, c) -> session().syncUser("1234", c));
        }
        Activity activity = StartScreen.start();
        StartScreen.waitFor(activity, "the tabs " + tabs, a -> StartScreen.rows(a).contains(tabs));
        return activity;
    }

    static Activity adminShell() throws Exception {
        return shell("admin", "admin123", ADMIN_TABS);
    }

    static Activity teacherShell() throws Exception {
        return shell("ravi", "teach123", TEACHER_TABS);
    }

    static Activity studentShell(String user) throws Exception {
        return shell(user, "pass123", STUDENT_TABS);
    }

    /** Starts in the admin's shell on this tab. */
    static Activity adminTab(String tab) throws Exception {
        Activity activity = adminShell();
        StartScreen.click(activity, tab);
        return activity;
    }

    /** Starts in the admin's shell on an entry of its More menu. */
    static Activity moreMenuItem(String item) throws Exception {
        Activity activity = adminShell();
        more(activity, item);
        return activity;
    }

    /** Opens an entry of the screen and waits for the text that shows it has loaded. */
    static void open(Activity activity, String label, String loaded) throws Exception {
        StartScreen.waitFor(activity, "the entry " + label, a -> StartScreen.shown(a).contains(label));
        StartScreen.click(activity, label);
        StartScreen.waitFor(activity, label + " with " + loaded, a -> showsText(a, loaded));
    }

    /** Opens an entry of the shell's More menu. */
    static void more(Activity activity, String entry) throws Exception {
        StartScreen.click(activity, "More");
        StartScreen.waitFor(activity, "the More menu", a -> StartScreen.shown(a).contains(entry));
        StartScreen.click(activity, entry);
    }

    /** Whether a shown text holds this part. */
    static boolean showsText(Activity a, String part) {
        for (String t : StartScreen.shown(a)) {
            if (t.contains(part)) {
                return true;
            }
        }
        return false;
    }
}
