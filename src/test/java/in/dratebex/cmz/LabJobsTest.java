package in.dratebex.cmz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.net.Uri;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Programming Lab as a student reaches it: the entry for a Computer Science student, the notice for others. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class LabJobsTest extends ServerScreenTest {
    /** Enrols the student in a new Computer Science subject. */
    private static void computerScience(String studentId) {
        Map<String, Object> subject = new HashMap<>();
        subject.put("SubjectName", "Computer Science");
        subject.put("Status", "Active");
        Object subjectId = backend.db.insert("subjects", "SubjectID", "SUB", subject).get("SubjectID");
        Map<String, Object> enrolment = new HashMap<>();
        enrolment.put("StudentID", studentId);
        enrolment.put("SubjectID", subjectId);
        enrolment.put("TeacherID", "T1");
        enrolment.put("BatchID", "B1");
        enrolment.put("StartDate", "2026-06-01");
        enrolment.put("Status", "ACTIVE");
        backend.db.insert("studentSubjects", "StudentSubjectID", "SS", enrolment);
    }

    @Test
    public void theLabOpensItsPageWhoseBridgeMakesAndOpensAProject() throws Exception {
        computerScience("S1");
        // The Lab files pack is on the phone already (downloaded once).
        java.io.File core = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "lab-packs/core-1");
        core.mkdirs();
        java.nio.file.Files.write(new java.io.File(core, ".cmz-pack").toPath(), new byte[0]);
        Activity activity = studentShell("aarav");
        more(activity, "Programming Lab");
        StartScreen.waitFor(activity, "the open button", a -> StartScreen.shown(a).contains("Open the Lab"));
        StartScreen.click(activity, "Open the Lab");
        Intent open = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(String.valueOf(open), open.getComponent().getClassName().endsWith("LabActivity"));
        in.dratebex.cmz.feature.lab.LabActivity lab = org.robolectric.Robolectric.buildActivity(in.dratebex.cmz.feature.lab.LabActivity.class, open).setup().get();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        android.webkit.WebView web = lab.controller.web;
        // The page is the app's asset lab/index.html, served through the asset loader's address.
        assertEquals("https://appassets.androidplatform.net/assets/lab/index.html", org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl());
        lab.getAssets().open("lab/index.html").close();
        Object bridge = org.robolectric.Shadows.shadowOf(web).getJavascriptInterface("Lab");
        java.lang.reflect.Method call = bridge.getClass().getMethod("call", String.class, String.class);
        String made = (String) call.invoke(bridge, "createProject", "{\"name\":\"Hello\",\"lang\":\"java\"}");
        assertTrue(made, made.contains("\"ok\":true"));
        String listed = (String) call.invoke(bridge, "listProjects", "{}");
        assertTrue(listed, listed.contains("Hello"));
        String id = new org.json.JSONObject(listed).getJSONArray("data").getJSONObject(0).getString("id");
        String opened = (String) call.invoke(bridge, "openProject", "{\"project\":\"" + id + "\"}");
        assertTrue(opened, opened.contains("\"ok\":true") && opened.contains(".java"));
    }

    @Test
    public void aToolPackOnThePhoneIsRemovedFromTheLabPage() throws Exception {
        computerScience("S1");
        java.io.File files = org.robolectric.RuntimeEnvironment.getApplication().getFilesDir();
        for (String pack : new String[] {"core-1", "java-1"}) {
            new java.io.File(files, "lab-packs/" + pack).mkdirs();
            java.nio.file.Files.write(new java.io.File(files, "lab-packs/" + pack + "/.cmz-pack").toPath(), new byte[0]);
        }
        Activity activity = studentShell("aarav");
        more(activity, "Programming Lab");
        StartScreen.waitFor(activity, "the installed packs", a -> StartScreen.shown(a).contains("Ready") && StartScreen.shown(a).contains("Remove"));
        StartScreen.click(activity, "Remove");
        StartScreen.waitFor(activity, "Java to download again", a -> !StartScreen.shown(a).contains("Remove"));
        assertTrue(StartScreen.shown(activity).toString(), StartScreen.shown(activity).contains("Download"));
        assertFalse(new java.io.File(files, "lab-packs/java-1").exists());
    }

    @Test
    public void aComputerScienceStudentGetsTheLabAndOthersAreToldItIsNotInTheirSubjects() throws Exception {
        computerScience("S2");
        Activity diya = studentShell("diya");
        more(diya, "Programming Lab");
        StartScreen.waitFor(diya, "the lab entry", a -> StartScreen.shown(a).contains("Write and run programs"));
        assertTrue(StartScreen.shown(diya).toString(), StartScreen.shown(diya).contains("Compiler and runner for Java programs · 17 MB"));

        Activity isha = studentShell("isha");
        StartScreen.click(isha, "More");
        StartScreen.waitFor(isha, "the More menu", a -> StartScreen.shown(a).contains("Profile"));
        assertFalse(StartScreen.shown(isha).contains("Programming Lab"));
        new Instrumentation().callActivityOnNewIntent(isha, new Intent(Intent.ACTION_VIEW, Uri.parse("https://learning-site.example/app?go=lab")));
        StartScreen.waitFor(isha, "the notice", a -> StartScreen.shown(a).contains("Not in your subjects"));
    }
}
