/*
 * Covers the teacher's Classes tab: running a live class from start to close, and the list of past
 * classes. classesTab opens the teacher shell, switches to the tab and waits for its hint text, so
 * each test begins on a loaded Classes screen. The live-class test calls ravisClassStartsNow
 * before opening the tab, so there is a class to start.
 */
package in.dratebex.cmz;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The teacher's class jobs from the Classes tab: the live class with its attendance, and the past classes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class TeacherClassesJobsTest extends ServerScreenTest {
    private static Activity classesTab() throws Exception {
        Activity activity = teacherShell();
        StartScreen.click(activity, "Classes");
        StartScreen.waitFor(activity, "the classes screen", a -> StartScreen.shown(a).contains("Start a class, then show the code or QR"));
        return activity;
    }

    @Test
    public void startAClassMarkAttendanceAndCloseIt() throws Exception {
        ravisClassStartsNow();
        Activity activity = classesTab();
        StartScreen.click(activity, "Start class");
        StartScreen.waitFor(activity, "the live class with its code", a -> StartScreen.shown(a).contains("Attendance code") && StartScreen.shown(a).contains("Kabir Das"));
        // Tapping the first Present marks the first listed student, roll 1, as marked by the
        // teacher.
        StartScreen.click(activity, "Present");
        StartScreen.waitFor(activity, "the first student marked present", a -> StartScreen.shown(a).contains("Roll 1 · by you"));
        StartScreen.click(activity, "Close class");
        StartScreen.waitFor(activity, "the close question", a -> StartScreen.shown(a).contains("Close this class?"));
        // The dialog repeats the Close class label, so clickLast hits the dialog's button rather
        // than the one behind it.
        StartScreen.clickLast(activity, "Close class");
        StartScreen.waitFor(activity, "the class closed", a -> StartScreen.shown(a).stream().anyMatch(t -> t.startsWith("This class is closed")));
        // Roll 2 was never marked, so closing the class records that student as absent.
        assertTrue(StartScreen.shown(activity).contains("Roll 2 · absent when the class closed"));
    }

    @Test
    public void pastClassesListTheClassesHeld() throws Exception {
        Activity activity = classesTab();
        StartScreen.click(activity, "Past classes");
        // The seed's SE5, held six days ago on the centre's clock.
        String held = backend.db.find("sessions", "SessionID", "SE5").get("Date") + " · 4:00 PM – 5:00 PM · Class 10 A";
        StartScreen.waitFor(activity, "the past classes", a -> StartScreen.shown(a).contains(held));
        // The seed's attendance for SE5 gives two present, none late and one absent.
        assertTrue(StartScreen.shown(activity).contains("2 present · 0 late · 1 absent"));
    }
}
