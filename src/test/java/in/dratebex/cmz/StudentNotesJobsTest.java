/*
 * Exercises the student's My notes page: writing, deleting, adding a photo, backing up to a picked
 * document and restoring from one, plus the transfer of notes kept by an earlier web app. That
 * transfer is simulated by a WebView shadow registered in @Config. On every loadUrl it asks the
 * app's own WebViewClient for the page. If the page is a successful one carrying the transfer
 * script, it feeds the notes of the matching owner from a static list into the page's CMZMove
 * interface, then reports a count and a status. The static list and status are shared by all
 * tests, so @Before resets them. The two tests that use the Notes move test entry set
 * FLAG_DEBUGGABLE on the application info before opening the shell.
 */
package in.dratebex.cmz;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** The student's notes on the phone: the list, a new note written in the editor, the move of the old web app's notes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp", shadows = StudentNotesJobsTest.OldWebAppStorage.class)
public class StudentNotesJobsTest extends ServerScreenTest {
    /**
     * The phone's browser storage as the old web app left it: the notes it kept (IndexedDB "cmz-offline",
     * store "notes", by owner). A page the app's client serves for the loaded address, holding the move
     * script, gets them through its CMZMove bridge as that script hands them; any other page gets nothing.
     */
    @Implements(WebView.class)
    public static class OldWebAppStorage extends ShadowWebView {
        /**
         * Each entry is a JSON object whose owner field is compared with the page's OWNER. loadUrl
         * iterates over a copy, so notes a test adds later only take part in the next load.
         */
        static final List<org.json.JSONObject> notes = Collections.synchronizedList(new ArrayList<>());
        /** What the move script reports when it has handed the notes over: "ok", or "error" when the storage could not be read. */
        static volatile String status = "ok";
        /**
         * The shadowed WebView itself, passed to shouldInterceptRequest so the client sees the
         * same view the app created.
         */
        @RealObject WebView web;

        @Implementation
        @Override
        protected void loadUrl(String url) {
            // The base shadow still records the load; everything below only decides whether notes
            // are fed to the page.
            super.loadUrl(url);
            // Only a page the app's client serves itself is inspected; a null response ends the
            // method at the check below.
            WebResourceResponse page = getWebViewClient().shouldInterceptRequest(web, request(url));
            // The pattern needs an OWNER string literal followed, possibly across lines, by an
            // IndexedDB open of the old store, and group 1 is the owner id. For a page holding var
            // OWNER = "U5"; ... indexedDB.open('cmz-offline'), group 1 is U5, so every webNote
            // entry qualifies.
            Matcher owner = Pattern.compile("var OWNER = \"([^\"]*)\";[\\s\\S]*indexedDB.open\\('cmz-offline'\\)").matcher(read(page));
            // A page served with no status is a 200.
            if (page == null || page.getStatusCode() != 0 && page.getStatusCode() != 200 || !owner.find()) return;
            // Its methods are looked up by reflection because the shadow only holds the bridge as
            // an Object.
            Object bridge = getJavascriptInterface("CMZMove");
            try {
                int n = 0;
                // Each matching note is passed to note(String) as its JSON text, in list order;
                // notes of other owners are skipped and not counted.
                for (org.json.JSONObject note : new ArrayList<>(notes)) {
                    if (!owner.group(1).equals(note.optString("owner"))) continue;
                    bridge.getClass().getMethod("note", String.class).invoke(bridge, note.toString());
                    n++;
                }
                // done is called once, even when no note matched. With two U5 notes and status ok
                // the call is done(2, "ok"); with no notes and status error it is done(0,
                // "error").
                bridge.getClass().getMethod("done", int.class, String.class).invoke(bridge, n, status);
            } catch (ReflectiveOperationException e) {
                // A bridge lacking note or done fails the test instead of quietly skipping the
                // transfer.
                throw new AssertionError(e);
            }
        }

        /**
         * Reads the served page as UTF-8. A null response, null body or read error gives the empty
         * string, which the owner pattern cannot match, so loadUrl then returns without touching
         * the bridge.
         */
        private static String read(WebResourceResponse page) {
            if (page == null || page.getData() == null) return "";
            try (InputStream in = page.getData()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                return out.toString(StandardCharsets.UTF_8);
            } catch (java.io.IOException e) {
                return "";
            }
        }

        /**
         * A top-level GET for the URL with no headers and no gesture, the shape
         * shouldInterceptRequest receives for a main-frame load.
         */
        private static WebResourceRequest request(String url) {
            return new WebResourceRequest() {
                public Uri getUrl() { return Uri.parse(url); }
                public boolean isForMainFrame() { return true; }
                public boolean isRedirect() { return false; }
                public boolean hasGesture() { return false; }
                public String getMethod() { return "GET"; }
                public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
            };
        }
    }

    @Before
    public void noWebNotes() {
        // Both fields are static and outlive a test, so each test starts with no old notes and a
        // successful status.
        OldWebAppStorage.notes.clear();
        OldWebAppStorage.status = "ok";
    }

    /** A note as the old web app kept it for aarav (user U5). */
    private static org.json.JSONObject webNote(String id, String title, String text) throws Exception {
        // Owner U5 is the value the shadow compares with the page's OWNER. Subject and timestamp
        // are fixed; only id, title and text vary.
        return new org.json.JSONObject().put("id", id).put("owner", "U5").put("subject", "Maths").put("title", title)
                .put("text", text).put("updatedAt", 1700000000000L);
    }

    @Test
    public void aNewNoteIsWrittenInTheEditorAndListed() throws Exception {
        Activity activity = studentShell("aarav");
        more(activity, "My notes");
        StartScreen.waitFor(activity, "the empty notes", a -> StartScreen.shown(a).contains("No notes yet"));
        // The photo counter at 0/6 is the text that shows the empty editor is open.
        open(activity, "New note", "Add a photo (0/6)");
        StartScreen.type(activity, "Title", "Quadratic formula");
        StartScreen.type(activity, "Note", "x = (-b ± √(b² - 4ac)) / 2a");
        StartScreen.click(activity, "Save");
        // Requiring My notes as well as the title makes sure the list is on screen, not the editor
        // that still holds the title.
        StartScreen.waitFor(activity, "the note listed", a -> StartScreen.shown(a).contains("Quadratic formula") && StartScreen.shown(a).contains("My notes"));
        assertTrue(!StartScreen.shown(activity).contains("No notes yet"));
    }

    @Test
    public void aNoteDeletedInTheEditorLeavesTheOtherListed() throws Exception {
        Activity activity = studentShell("aarav");
        more(activity, "My notes");
        // The two notes are saved one after the other, and each is waited for in the list before
        // the next editor opens.
        for (String title : new String[] {"Ohm's law", "Snell's law"}) {
            open(activity, "New note", "Add a photo (0/6)");
            StartScreen.type(activity, "Title", title);
            StartScreen.click(activity, "Save");
            StartScreen.waitFor(activity, "the note listed", a -> StartScreen.shown(a).contains(title) && StartScreen.shown(a).contains("My notes"));
        }
        open(activity, "Ohm's law", "Delete this note");
        StartScreen.click(activity, "Delete this note");
        // The last Delete on screen is the confirmation's button, which appears after the editor's
        // own delete entry.
        StartScreen.clickLast(activity, "Delete");
        StartScreen.waitFor(activity, "only the other note listed", a -> StartScreen.shown(a).contains("Snell's law") && !StartScreen.shown(a).contains("Ohm's law"));
    }

    @Test
    public void aPhotoAddedInTheEditorStaysWithTheSavedNote() throws Exception {
        Activity activity = studentShell("aarav");
        more(activity, "My notes");
        open(activity, "New note", "Add a photo (0/6)");
        StartScreen.type(activity, "Title", "Leaf diagram");
        StartScreen.click(activity, "Add a photo (0/6)");
        // The photo button starts an activity for a result; it is taken here so the test can
        // answer it as the picker would.
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult();
        java.io.File photo = new java.io.File(activity.getCacheDir(), "leaf.jpg");
        // A small file is written to the cache directory, and its file URI is returned as the
        // picked result.
        java.nio.file.Files.write(photo.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 0, 1, 2, 3});
        org.robolectric.Shadows.shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new android.content.Intent().setData(Uri.fromFile(photo)));
        // The counter moving from 0/6 to 1/6 shows the editor accepted the photo.
        StartScreen.waitFor(activity, "the photo added", a -> StartScreen.shown(a).contains("Add a photo (1/6)"));
        StartScreen.click(activity, "Save");
        StartScreen.waitFor(activity, "the note listed", a -> StartScreen.shown(a).contains("Leaf diagram") && StartScreen.shown(a).contains("My notes"));
        StartScreen.click(activity, "Leaf diagram");
        // Reopening the saved note and seeing 1/6 again shows the photo was stored with the note,
        // not only held by the editor.
        StartScreen.waitFor(activity, "the note with its photo", a -> StartScreen.shown(a).contains("Add a photo (1/6)"));
    }

    /** Answers the document picker the notes page opened with the document. */
    private static void pick(Activity activity, Uri document) {
        // Takes the latest activity started for a result, which is the picker, and answers it with
        // RESULT_OK and the document as its data.
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult();
        org.robolectric.Shadows.shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new android.content.Intent().setData(document));
    }

    @Test
    public void theNotesAreSavedToABackupFile() throws Exception {
        Activity activity = studentShell("aarav");
        more(activity, "My notes");
        open(activity, "New note", "Add a photo (0/6)");
        StartScreen.type(activity, "Title", "Cell parts");
        StartScreen.click(activity, "Save");
        StartScreen.waitFor(activity, "the note listed", a -> StartScreen.shown(a).contains("Cell parts") && StartScreen.shown(a).contains("Save a backup file"));
        StartScreen.click(activity, "Save a backup file");
        // The document the student creates in the picker.
        Uri document = Uri.parse("content://documents/cmz-notes.json");
        ByteArrayOutputStream backup = new ByteArrayOutputStream();
        // The content resolver shadow routes writes for this URI into the in-memory stream, so the
        // file's contents can be read back after the toast.
        org.robolectric.Shadows.shadowOf(activity.getContentResolver()).registerOutputStream(document, backup);
        pick(activity, document);
        StartScreen.waitFor(activity, "the backup saved", a -> "Backup file saved.".equals(ShadowToast.getTextOfLatestToast()));
        String saved = backup.toString(StandardCharsets.UTF_8);
        // The format tag and the title are checked as literal JSON fragments, so the output must
        // have no spaces around the colons.
        assertTrue(saved, saved.contains("\"format\":\"cmz-notes-v1\"") && saved.contains("\"title\":\"Cell parts\""));
    }

    @Test
    public void aBackupFileIsRestoredOnceIntoMyNotes() throws Exception {
        // The backup is written before the shell opens. It holds two cmz-notes-v1 notes, one with
        // createdAt and one without, and the toast expects both to be restored.
        java.io.File backup = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "old-phone.json");
        java.nio.file.Files.write(backup.toPath(), ("{\"format\":\"cmz-notes-v1\",\"notes\":[{\"subject\":\"Physics\",\"title\":\"Lenses\","
                + "\"text\":\"f = uv/(u+v)\",\"createdAt\":1700000000000},{\"subject\":\"Maths\",\"title\":\"Sets\",\"text\":\"A u B\"}]}")
                .getBytes(StandardCharsets.UTF_8));
        Activity activity = studentShell("aarav");
        more(activity, "My notes");
        StartScreen.waitFor(activity, "the notes", a -> StartScreen.shown(a).contains("Restore"));
        StartScreen.click(activity, "Restore");
        pick(activity, Uri.fromFile(backup));
        StartScreen.waitFor(activity, "the notes restored", a -> "Restored 2 notes.".equals(ShadowToast.getTextOfLatestToast())
                && StartScreen.shown(a).contains("Lenses") && StartScreen.shown(a).contains("Sets"));
        // Restoring the same file again adds nothing and says so, which shows restore recognises
        // notes it already holds.
        StartScreen.click(activity, "Restore");
        pick(activity, Uri.fromFile(backup));
        StartScreen.waitFor(activity, "nothing new", a -> "Nothing new: these notes are already here.".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theOldWebAppsNotesMoveIntoMyNotesWhenTheShellOpens() throws Exception {
        // The notes are seeded before the shell opens, because the move runs as the shell starts;
        // the toast counts both U5 notes.
        OldWebAppStorage.notes.add(webNote("n1", "Photosynthesis", "Light to sugar"));
        OldWebAppStorage.notes.add(webNote("n2", "Ohm's law", "V = IR"));
        Activity activity = studentShell("aarav");
        StartScreen.waitFor(activity, "the move's message",
                a -> "Your 2 notes from the old app are now in My notes.".equals(ShadowToast.getTextOfLatestToast()));
        more(activity, "My notes");
        StartScreen.waitFor(activity, "the moved notes", a -> StartScreen.shown(a).contains("Photosynthesis") && StartScreen.shown(a).contains("Ohm's law"));
    }

    @Test
    public void theNotesMoveTestPageMovesOnlyTheNotesNotMovedBefore() throws Exception {
        // The flag is set on the application info before the shell starts; this test relies on it
        // to find the Notes move test entry in More.
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        OldWebAppStorage.notes.add(webNote("n1", "Photosynthesis", "Light to sugar"));
        Activity activity = studentShell("aarav");
        // Waiting for any toast lets the automatic move of n1 finish first, so the manual move
        // that follows finds nothing new.
        StartScreen.waitFor(activity, "the first move", a -> ShadowToast.getTextOfLatestToast() != null);
        more(activity, "Notes move test");
        StartScreen.waitFor(activity, "the move page", a -> StartScreen.shown(a).contains("Move my notes"));
        StartScreen.click(activity, "Move my notes");
        StartScreen.waitFor(activity, "nothing new", a -> StartScreen.shown(a).contains("No new notes to move."));
        // On the next load the shadow hands over both n1 and n3, and only n3 is counted as moved.
        OldWebAppStorage.notes.add(webNote("n3", "Newton's laws", "F = ma"));
        StartScreen.click(activity, "Move my notes");
        StartScreen.waitFor(activity, "the one new note moved", a -> StartScreen.shown(a).contains("Moved 1 note."));
    }

    @Test
    public void aMoveWhoseNotesCannotBeReadSaysSo() throws Exception {
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        // With status error the shadow still calls done, with no notes here, and the page turns
        // that into the failure text.
        OldWebAppStorage.status = "error";
        Activity activity = studentShell("aarav");
        more(activity, "Notes move test");
        StartScreen.waitFor(activity, "the move page", a -> StartScreen.shown(a).contains("Move my notes"));
        StartScreen.click(activity, "Move my notes");
        StartScreen.waitFor(activity, "the failure", a -> StartScreen.shown(a).contains("The web app's notes could not be read."));
    }
}
