package in.dratebex.cmz;

import android.app.Activity;
import app.auth2.SessionManager;
import in.dratebex.cmz.feature.common.ServerSession;
import java.util.Arrays;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Temporary survey of screens (not committed). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class Admin2Probe {
    private static server.Backend backend;
    private static final List<String> ADMIN_TABS = Arrays.asList("Home", "Students", "Finance", "More");

    @BeforeClass
    public static void startServer() throws Exception {
        backend = server.Backend.start(null, 0);
        System.setProperty("cmz.baseUrl", backend.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        backend.stop();
    }

    @org.junit.After
    public void clearLive() throws Exception {
        java.lang.reflect.Field f = androidx.compose.runtime.Composition.class.getDeclaredField("LIVE");
        f.setAccessible(true);
        synchronized (f.get(null)) { ((java.util.List) f.get(null)).clear(); }
        java.lang.reflect.Field g = androidx.compose.runtime.Composition.class.getDeclaredField("scheduled");
        g.setAccessible(true); g.set(null, false);
        java.lang.reflect.Field h = androidx.compose.runtime.Composition.class.getDeclaredField("handler");
        h.setAccessible(true); h.set(null, null);
    }

    private static Activity adminShell() throws Exception {
        SessionManager session = ((CmzApp) RuntimeEnvironment.getApplication()).sessionStore;
        ServerSession.run((s, c) -> session.login("admin", "admin123", false, c));
        ServerSession.run((s, c) -> session.syncUser("1234", c));
        Activity activity = StartScreen.start();
        StartScreen.waitFor(activity, "the admin tabs", a -> StartScreen.rows(a).contains(ADMIN_TABS));
        return activity;
    }

    static void settle(Activity a, long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) { ShadowLooper.idleMainLooper(); Thread.sleep(50); }
    }

    static void clickDeep(Activity activity, String label) {
        java.util.List<android.view.View> all = new java.util.ArrayList<>();
        java.util.ArrayDeque<android.view.View> q = new java.util.ArrayDeque<>();
        q.add(activity.getWindow().getDecorView().getRootView());
        while (!q.isEmpty()) { android.view.View v = q.poll(); all.add(v); if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) q.add(((android.view.ViewGroup) v).getChildAt(i)); }
        for (android.view.View v : all) {
            if (!v.isShown() || !(v instanceof android.widget.TextView) || !label.equals(((android.widget.TextView) v).getText().toString().trim())) continue;
            android.view.View t = v; int d = 0;
            while (t != null && !t.isClickable() && d < 10) { t = t.getParent() instanceof android.view.View ? (android.view.View) t.getParent() : null; d++; }
            System.out.println("PROBE deep " + label + " depth " + d + " " + t);
            if (t != null && t.isClickable()) { t.performClick(); ShadowLooper.idleMainLooper(); return; }
        }
        throw new AssertionError("nothing deep " + label);
    }

    static void walk(String name, String... steps) throws Exception {
        Activity a = adminShell();
        for (String step : steps) {
            try {
                if (step.startsWith("type ")) {
                    String[] kv = step.substring(5).split("=", 2);
                    StartScreen.type(a, kv[0], kv[1]);
                } else if (step.startsWith("deep ")) {
                    clickDeep(a, step.substring(5));
                } else if (step.equals("back")) {
                    a.onBackPressed();
                } else {
                    StartScreen.click(a, step);
                }
                settle(a, 1500);
                System.out.println("PROBE " + name + " [" + step + "] " + StartScreen.shown(a));
            } catch (Throwable t) {
                System.out.println("PROBE " + name + " [" + step + "] FAILED " + t);
                t.printStackTrace(System.out);
                try { org.robolectric.Robolectric.getForegroundThreadScheduler(); a.finish(); ShadowLooper.idleMainLooper(); } catch (Throwable ignored) { }
                return;
            }
        }
    }

    @Test public void p01_profile() throws Exception { walk("profile", "Students", "Aarav Shah"); }
    @Test public void p02_new() throws Exception { walk("new", "Students", "Add", "Add student", "type Full name *=Neha Verma", "Add student"); }
    @Test public void p03_attendance() throws Exception { walk("attendance", "More", "Attendance", "7 days to this day", "deep Physics · Class 12 Science"); }
    @Test public void p04_results() throws Exception { walk("results", "More", "Results", "deep Algebra unit test"); }
    @Test public void p05_setup() throws Exception { walk("setup", "More", "Subjects, batches, rooms"); }
    @Test public void p06_teachers() throws Exception { walk("teachers", "More", "Teachers", "Ravi Kumar"); }
    @Test public void p07_timetable() throws Exception { walk("timetable", "More", "Timetable", "Mathematics · Class 10 A"); }
    @Test public void p08_calendar() throws Exception { walk("calendar", "More", "Calendar", "Add event"); }
    @Test public void p09_notices() throws Exception { walk("notices", "More", "Notices", "New notice"); }
    @Test public void p10_board() throws Exception { walk("board", "More", "Acme Board", "Lessons", "Library"); }
}
