package in.dratebex.cmz;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The student's notes on the phone: the list, a new note written in the editor. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class StudentNotesJobsTest extends ServerScreenTest {
    @Test
    public void aNewNoteIsWrittenInTheEditorAndListed() throws Exception {
        Activity activity = studentShell("aarav");
        more(activity, "My notes");
        StartScreen.waitFor(activity, "the empty notes", a -> StartScreen.shown(a).contains("No notes yet"));
        StartScreen.click(activity, "New note");
        StartScreen.waitFor(activity, "the editor", a -> StartScreen.shown(a).contains("New note"));
        StartScreen.type(activity, "Title", "Quadratic formula");
        StartScreen.type(activity, "Note", "x = (-b ± √(b² - 4ac)) / 2a");
        StartScreen.click(activity, "Save");
        StartScreen.waitFor(activity, "the note listed", a -> StartScreen.shown(a).contains("Quadratic formula") && StartScreen.shown(a).contains("My notes"));
        assertTrue(!StartScreen.shown(activity).contains("No notes yet"));
    }
}
