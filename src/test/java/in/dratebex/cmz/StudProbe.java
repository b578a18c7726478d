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

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class StudProbe {
    static server.Backend backend;
    static final List<String> TABS = Arrays.asList("Home", "Timetable", "Fees", "Homework", "More");

    @BeforeClass
    public static void startServer() throws Exception {
        backend = server.Backend.start(null, 0);
        System.setProperty("cmz.baseUrl", backend.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        backend.stop();
    }

    static Activity shell(String user) throws Exception {
        SessionManager session = ((CmzApp) RuntimeEnvironment.getApplication()).sessionStore;
        ServerSession.run((s, c) -> session.login(user, "pass123", false, c));
        Activity activity = StartScreen.start();
        StartScreen.waitFor(activity, "tabs", a -> StartScreen.rows(a).contains(TABS));
        return activity;
    }

    static void settle(long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) { ShadowLooper.idleMainLooper(); Thread.sleep(25); }
    }

    static void walk(String name, String user, String... steps) {
        StringBuilder out = new StringBuilder("#### " + name + "\n");
        try {
            Activity a = shell(user);
            for (String step : steps) {
                if (step.startsWith("type ")) { String[] kv = step.substring(5).split("=", 2); StartScreen.type(a, kv[0], kv[1]); }
                else if (step.startsWith("scan ")) { L4.c_2.scannedCode = step.substring(5); }
                else if (step.equals("back")) { a.onBackPressed(); }
                else if (step.equals("wait")) { settle(3000); }
                else if (step.equals("resume")) { android.app.Instrumentation in = new android.app.Instrumentation(); in.callActivityOnPause(a); in.callActivityOnResume(a); }
                else if (step.equals("started")) { out.append("started: ").append(org.robolectric.Shadows.shadowOf(a).getNextStartedActivity()).append("\n"); }
                else if (step.startsWith("link ")) { new android.app.Instrumentation().callActivityOnNewIntent(a, new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(step.substring(5)))); }
                else if (step.startsWith("pick ")) {
                    java.io.File f = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), step.substring(5));
                    java.nio.file.Files.write(f.toPath(), "%PDF-1.4 probe".getBytes());
                    org.robolectric.shadows.ShadowActivity.IntentForResult r = org.robolectric.Shadows.shadowOf(a).getNextStartedActivityForResult();
                    out.append("picker: ").append(r == null ? null : r.intent).append("\n");
                    android.content.Intent data = new android.content.Intent();
                    data.setData(android.net.Uri.fromFile(f));
                    org.robolectric.Shadows.shadowOf(a).receiveResult(r.intent, Activity.RESULT_OK, data);
                }
                else if (step.equals("dumpviews")) { dumpViews(a.getWindow().getDecorView(), "", out); }
                else StartScreen.click(a, step);
                settle(1500);
                out.append("== ").append(step).append("\n").append(StartScreen.shown(a)).append("\n");
            }
        } catch (Throwable t) {
            java.io.StringWriter sw = new java.io.StringWriter();
            t.printStackTrace(new java.io.PrintWriter(sw));
            String[] lines = sw.toString().split("\n");
            out.append("!! ").append(String.join("\n", Arrays.copyOf(lines, Math.min(lines.length, 25)))).append("\n");
        }
        System.out.println(out);
    }

    @Test public void p01() { walk("profile", "aarav", "More", "Profile", "type Address=12 New Road", "dumpviews"); }
    @Test public void p02() { walk("lessons", "aarav", "More", "Board lessons", "dumpviews"); }
    @Test public void p03() { org.robolectric.shadows.ShadowLog.stream = System.out; walk("notes", "aarav", "More", "My notes", "wait"); org.robolectric.shadows.ShadowLog.stream = null; }
    @Test public void p04() { material(); walk("materials", "aarav", "More", "Class PDFs", "dumpviews"); }
    @Test public void p05() { walk("notesmove", "aarav", "More", "Import", "dumpviews"); }

    static void material() {
        backend.db.files.put("materials/SE1/notes.pdf", "%PDF-1.4 notes".getBytes());
        backend.db.insert("classMaterials", "MaterialID", "MT", new java.util.HashMap<>(java.util.Map.of("SessionID", "SE1", "Path", "materials/SE1/notes.pdf", "FileName", "Chapter 4 notes.pdf",
            "Date", java.time.LocalDate.now().minusDays(1).toString(), "TeacherID", "T1", "BatchID", "B1", "SubjectID", "SUB1", "CreatedAt", "2026-12-18T10:00")));
    }

    static void labSubject() {
        backend.db.t("subjects").add(new java.util.HashMap<>(java.util.Map.of("SubjectID", "SUB9", "SubjectName", "Computer Science", "Status", "Active")));
        backend.db.t("studentSubjects").add(new java.util.HashMap<>(java.util.Map.of("StudentSubjectID", "SS99", "StudentID", "S1", "SubjectID", "SUB9", "TeacherID", "T1", "BatchID", "B1", "StartDate", "2026-01-01", "Status", "ACTIVE")));
    }

    static void dumpViews(android.view.View v, String ind, StringBuilder out) {
        if (!v.isShown()) return;
        String t = v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : "";
        String d = v.getContentDescription() != null ? " cd='" + v.getContentDescription() + "'" : "";
        if (v.isClickable() || !t.isEmpty() || !d.isEmpty()) out.append(ind).append(v.getClass().getSimpleName()).append(v.isClickable() ? " [click]" : "").append(t).append(d).append("\n");
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dumpViews(((android.view.ViewGroup) v).getChildAt(i), ind + " ", out);
    }

    static void openCode() {
        java.util.Map<String, Object> s = backend.db.find("sessions", "SessionID", "SE1");
        s.put("Status", "OPEN");
        s.put("AttendanceCode", "1234");
        s.put("CodeExpiresAt", java.time.LocalDateTime.now().plusMinutes(5).withNano(0).toString());
    }
}
