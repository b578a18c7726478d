/*
 * Tests the Programming Lab as a student reaches it, on the test backend. computerScience enrols a
 * student in a new Computer Science subject, and openLab walks aarav through the More menu to the
 * LabActivity the app starts. call then invokes the page's JavaScript bridge directly to make,
 * read, write and run projects. The host answers a run with scripts it evaluates in the WebView,
 * and runEvents collects these from LabDevice.Page's shared list until an exit event. The Java run
 * test also needs LabDevice's shadows and the copied compiler pack. Other tests cover the back
 * key, preview downloads, removing a pack, a damaged download and who is offered the Lab.
 */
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
        // The row that insert returns carries the new subject's SubjectID, and the enrolment below
        // refers to the subject by that id.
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

    /** Opens the Lab from the student's More menu as aarav, with the Lab files pack on the phone. */
    private static in.dratebex.cmz.feature.lab.LabActivity openLab() throws Exception {
        // Only core-1 is marked here, so runJava finds no Java pack unless a test places java-1
        // itself, as the compile test does through javaPack.
        computerScience("S1");
        // The Lab files pack is on the phone already (downloaded once).
        LabDevice.pack("core-1");
        Activity activity = studentShell("aarav");
        more(activity, "Programming Lab");
        StartScreen.waitFor(activity, "the open button", a -> StartScreen.shown(a).contains("Open the Lab"));
        StartScreen.click(activity, "Open the Lab");
        // In Robolectric the click only records the intent it started. The test checks that
        // intent's target class and then builds the LabActivity from it.
        Intent open = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(String.valueOf(open), open.getComponent().getClassName().endsWith("LabActivity"));
        in.dratebex.cmz.feature.lab.LabActivity lab = org.robolectric.Robolectric.buildActivity(in.dratebex.cmz.feature.lab.LabActivity.class, open).setup().get();
        // Runs the work the activity posted to the main thread during setup, before any test calls
        // into its page.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        return lab;
    }

    /** What the page's window.Lab.call(method, json) answers. */
    private static String call(in.dratebex.cmz.feature.lab.LabActivity lab, String method, String json) throws Exception {
        // The bridge registered under the name "Lab" is fetched through the WebView shadow, and
        // its call(String, String) is invoked by reflection. The tests read its JSON answer for ok
        // and data.
        Object bridge = org.robolectric.Shadows.shadowOf(lab.controller.web).getJavascriptInterface("Lab");
        return (String) bridge.getClass().getMethod("call", String.class, String.class).invoke(bridge, method, json);
    }

    @Test
    public void theLabOpensItsPageWhoseBridgeMakesAndOpensAProject() throws Exception {
        in.dratebex.cmz.feature.lab.LabActivity lab = openLab();
        android.webkit.WebView web = lab.controller.web;
        // The page is the app's asset lab/index.html, served through the asset loader's address.
        assertEquals("https://appassets.androidplatform.net/assets/lab/index.html", org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl());
        // open throws if lab/index.html is not among the app's assets, so this line checks that
        // the loaded page is packaged.
        lab.getAssets().open("lab/index.html").close();
        String made = call(lab, "createProject", "{\"name\":\"Hello\",\"lang\":\"java\"}");
        assertTrue(made, made.contains("\"ok\":true"));
        String listed = call(lab, "listProjects", "{}");
        assertTrue(listed, listed.contains("Hello"));
        // The list's data array holds the only project at index 0, and its id is what openProject
        // takes.
        String id = new org.json.JSONObject(listed).getJSONArray("data").getJSONObject(0).getString("id");
        String opened = call(lab, "openProject", "{\"project\":\"" + id + "\"}");
        assertTrue(opened, opened.contains("\"ok\":true") && opened.contains(".java"));
    }

    @Test
    public void aProjectSavedInTheLabIsOnThePhoneWhenTheLabOpensAgain() throws Exception {
        in.dratebex.cmz.feature.lab.LabActivity lab = openLab();
        // createProject answers with the new project's id in data.
        String id = new org.json.JSONObject(call(lab, "createProject", "{\"name\":\"Marks\",\"lang\":\"java\"}")).getString("data");
        call(lab, "writeFile", "{\"project\":\"" + id + "\",\"path\":\"Main.java\",\"text\":\"class Main { int marks = 91; }\\n\"}");
        // The second activity is built from the same intent after the first one finishes, so Marks
        // and its text have to come from the phone and not from the first activity's objects.
        lab.finish();

        in.dratebex.cmz.feature.lab.LabActivity again = org.robolectric.Robolectric.buildActivity(in.dratebex.cmz.feature.lab.LabActivity.class, lab.getIntent()).setup().get();
        assertTrue(call(again, "listProjects", "{}").contains("\"name\":\"Marks\""));
        String text = new org.json.JSONObject(call(again, "readFile", "{\"project\":\"" + id + "\",\"path\":\"Main.java\"}")).getString("data");
        assertEquals("class Main { int marks = 91; }\n", text);
    }

    @Test
    public void runningJavaBeforeItsPackIsOnThePhoneTellsTheStudentToDownloadIt() throws Exception {
        in.dratebex.cmz.feature.lab.LabActivity lab = openLab();
        String id = new org.json.JSONObject(call(lab, "createProject", "{\"name\":\"Hello\",\"lang\":\"java\"}")).getString("data");
        // The pack check ends the run at once with an exit event. Idling delivers the host's
        // script to the WebView, where the last evaluated script is read.
        call(lab, "runJava", "{\"project\":\"" + id + "\",\"entry\":\"Main.java\"}");
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        String script = org.robolectric.Shadows.shadowOf(lab.controller.web).getLastEvaluatedJavascript();
        assertTrue(script, script.startsWith("window.labEvent && window.labEvent(\"run\", {\"type\":\"exit\"")
                && script.contains("Java is not downloaded yet. Close the Lab, and on the Programming Lab page tap Download next to Java."));
    }

    @Test
    public void aDownloadLinkInThePreviewWritesThatDownloadsAreNotAvailable() throws Exception {
        in.dratebex.cmz.feature.lab.LabActivity lab = openLab();
        // Idling runs what placePreview posted, so the preview's WebView exists before its
        // download listener is read.
        call(lab, "placePreview", "{\"x\":0,\"y\":40,\"w\":300,\"h\":200}");
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // The page's link to a file, as the preview's WebView hands it on.
        org.robolectric.Shadows.shadowOf(lab.controller.preview.webView).getDownloadListener()
                .onDownloadStart("https://preview.lab.invalid/notes.pdf", "", "attachment", "application/pdf", 120);
        String script = org.robolectric.Shadows.shadowOf(lab.controller.web).getLastEvaluatedJavascript();
        assertTrue(script, script.startsWith("window.labEvent && window.labEvent(\"run\", {\"type\":\"console\",\"level\":\"warn\""));
        // The event's JSON starts at the brace after ", {" (the +2 keeps the brace) and stops
        // before the closing parenthesis.
        assertEquals("Downloads are not available in the preview (https://preview.lab.invalid/notes.pdf).",
                new org.json.JSONObject(script.substring(script.indexOf(", {") + 2, script.length() - 1)).getString("text"));
    }

    /** The back key as the phone sends it to the Lab. */
    private static void back(in.dratebex.cmz.feature.lab.LabActivity lab) {
        // A down and an up event are sent as one key press, and idling runs what the activity
        // posts in answer.
        lab.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        lab.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    @Test
    public void backLeavesAnOpenProjectOnThePageAndClosesTheLabFromTheList() throws Exception {
        in.dratebex.cmz.feature.lab.LabActivity lab = openLab();
        String id = new org.json.JSONObject(call(lab, "createProject", "{\"name\":\"Hello\",\"lang\":\"java\"}")).getString("data");
        call(lab, "openProject", "{\"project\":\"" + id + "\"}");
        org.robolectric.shadows.ShadowWebView page = org.robolectric.Shadows.shadowOf(lab.controller.web);
        // The page has a project open: its labBack goes back to its list and answers true.
        back(lab);
        // The host first asks the page through labBack, and !! makes the answer a boolean. "true"
        // means the page handled back itself, so the Lab stays open.
        assertEquals("!!(window.labBack && window.labBack())", page.getLastEvaluatedJavascript());
        page.getLastEvaluatedJavascriptCallback().onReceiveValue("true");
        assertFalse(lab.isFinishing());
        // At the list the page answers false: the host has the page save its files, then closes.
        back(lab);
        // On "false" the host evaluates labFlush and waits for its callback. The Lab finishes only
        // after that callback answers (here "null"), so the page saves before the activity closes.
        page.getLastEvaluatedJavascriptCallback().onReceiveValue("false");
        assertEquals("window.labFlush && window.labFlush()", page.getLastEvaluatedJavascript());
        assertFalse(lab.isFinishing());
        page.getLastEvaluatedJavascriptCallback().onReceiveValue("null");
        assertTrue(lab.isFinishing());
    }

    /** The run events the host has sent the page (window.labEvent("run", ...)) from the given script on, until the run's exit. */
    private static java.util.List<org.json.JSONObject> runEvents(int from) throws Exception {
        // Polls for up to 60 seconds because run events keep arriving while the run goes on. Each
        // pass idles the main looper to deliver posted scripts and rebuilds the list from index
        // from.
        long end = System.currentTimeMillis() + 60_000;
        while (System.currentTimeMillis() < end) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            java.util.List<org.json.JSONObject> events = new java.util.ArrayList<>();
            for (String script : LabDevice.Page.scripts.subList(from, LabDevice.Page.scripts.size())) {
                // Scripts other than run events are skipped. The JSON is cut after the first ", "
                // (which follows "run") and before the final ")".
                if (!script.startsWith("window.labEvent && window.labEvent(\"run\", ")) continue;
                events.add(new org.json.JSONObject(script.substring(script.indexOf(", ") + 2, script.length() - 1)));
                // Returns at the first exit event, so scripts after it are not included.
                if (events.get(events.size() - 1).getString("type").equals("exit")) return events;
            }
            Thread.sleep(20);
        }
        // On timeout the message holds every script since from, to show how far the run got.
        throw new AssertionError("The run did not end: " + LabDevice.Page.scripts.subList(from, LabDevice.Page.scripts.size()));
    }

    @Test
    @Config(shadows = {LabDevice.DexLoader.class, LabDevice.Pipe.class, LabDevice.Ipc.class, LabDevice.IsolatedBind.class, LabDevice.RealSleep.class, LabDevice.Page.class})
    public void aJavaProgramIsCompiledAndRunWithItsOutputShownAndACompileErrorIsShownAsAnError() throws Exception {
        // These are saved here and put back in finally, so whatever the run does to the standard
        // streams and the default uncaught-exception handler does not reach later tests.
        java.io.PrintStream out = System.out, err = System.err;
        java.io.InputStream in = System.in;
        Thread.UncaughtExceptionHandler uncaught = Thread.getDefaultUncaughtExceptionHandler();
        try {
            // The pack files and bound services are set up before openLab, so the Lab finds java-1
            // on the phone and can bind both services when the run starts.
            LabDevice.javaPack();
            LabDevice.bindServices(org.robolectric.RuntimeEnvironment.getApplication());
            in.dratebex.cmz.feature.lab.LabActivity lab = openLab();
            String id = new org.json.JSONObject(call(lab, "createProject", "{\"name\":\"Hello\",\"lang\":\"java\"}")).getString("data");
            String run = "{\"project\":\"" + id + "\",\"entry\":\"Main.java\"}";
            // from is the script count before the call, so runEvents reads only this run's events.
            int from = LabDevice.Page.scripts.size();
            assertTrue(call(lab, "runJava", run).contains("\"ok\":true"));
            java.util.List<org.json.JSONObject> events = runEvents(from);
            // The project's starting Main.java prints "Hello from Codeville!", which arrives as an
            // out event, and the exit event's result.code is 0.
            assertTrue(events.toString(), events.toString().contains("{\"type\":\"out\",\"text\":\"Hello from Codeville!\\n\"}"));
            assertEquals(events.toString(), 0, events.get(events.size() - 1).getJSONObject("result").getInt("code"));

            call(lab, "writeFile", "{\"project\":\"" + id + "\",\"path\":\"Main.java\",\"text\":\"public class Main {\\n    public static void main(String[] args) {\\n        System.out.println(1)\\n    }\\n}\\n\"}");
            from = LabDevice.Page.scripts.size();
            call(lab, "runJava", run);
            events = runEvents(from);
            assertTrue(events.toString(), events.toString().contains("\"type\":\"err\",\"text\":\"Main.java:3: error: Syntax error"));
            org.json.JSONObject error = events.get(events.size() - 1).getJSONObject("result").getJSONObject("error");
            assertEquals("Compile error", error.getString("type"));
            assertEquals("Main.java", error.getString("file"));
            assertEquals(3, error.getInt("line"));
        } finally {
            System.setOut(out);
            System.setErr(err);
            System.setIn(in);
            Thread.setDefaultUncaughtExceptionHandler(uncaught);
        }
    }

    @Test
    public void aToolPackOnThePhoneIsRemovedFromTheLabPage() throws Exception {
        // Both packs are marked on the phone, so the Lab page shows java-1 as Ready with a Remove
        // button.
        computerScience("S1");
        java.io.File files = org.robolectric.RuntimeEnvironment.getApplication().getFilesDir();
        LabDevice.pack("core-1");
        LabDevice.pack("java-1");
        Activity activity = studentShell("aarav");
        more(activity, "Programming Lab");
        StartScreen.waitFor(activity, "the installed packs", a -> StartScreen.shown(a).contains("Ready") && StartScreen.shown(a).contains("Remove"));
        StartScreen.click(activity, "Remove");
        // Once Remove is gone, Download is offered again and the java-1 folder must be deleted.
        StartScreen.waitFor(activity, "Java to download again", a -> !StartScreen.shown(a).contains("Remove"));
        assertTrue(StartScreen.shown(activity).toString(), StartScreen.shown(activity).contains("Download"));
        assertFalse(new java.io.File(files, "lab-packs/java-1").exists());
    }

    @Test
    public void aDamagedToolPackIsRefusedAndLeavesNothingOnThePhone() throws Exception {
        computerScience("S1");
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        LabDevice.pack("core-1");
        // A debug build takes a pack from its lab-test folder instead of the internet; this copy is not the published pack.
        app.getApplicationInfo().flags |= android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE;
        // The zip holds only a three-byte java/ecj.jar. The download must be refused, and
        // lab-packs must still list core-1 alone, so nothing of java-1 is left behind.
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(new java.io.File(app.getExternalFilesDir("lab-test"), "java-1.zip")))) {
            zip.putNextEntry(new java.util.zip.ZipEntry("java/ecj.jar"));
            zip.write(new byte[] {1, 2, 3});
        }
        Activity activity = studentShell("aarav");
        more(activity, "Programming Lab");
        StartScreen.waitFor(activity, "the packs to download", a -> StartScreen.shown(a).contains("Download"));
        StartScreen.click(activity, "Download");
        StartScreen.waitFor(activity, "the refusal", a -> StartScreen.shown(a).contains("The download was damaged. Please try again."));
        String[] left = new java.io.File(app.getFilesDir(), "lab-packs").list();
        assertEquals(java.util.List.of("core-1"), java.util.Arrays.asList(left));
    }

    @Test
    public void aComputerScienceStudentGetsTheLabAndOthersAreToldItIsNotInTheirSubjects() throws Exception {
        // Only S2 is enrolled, so diya's More menu offers the Lab with the Java pack's size.
        // isha's menu has no entry, and a lab link sent to her as a new intent shows the Not in
        // your subjects notice instead of the Lab.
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
