package in.dratebex.cmz;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The teacher's home, students and More jobs, through the shell's own navigation. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class TeacherShellJobsTest extends ServerScreenTest {
    @Test
    public void theHomeShowsTodaysClassesAndTheToDo() throws Exception {
        Activity activity = teacherShell();
        StartScreen.waitFor(activity, "the dashboard with its to-do", a -> StartScreen.shown(a).contains("1 homework answer to check"));
        List<String> shown = StartScreen.shown(activity);
        assertTrue(shown.toString(), shown.contains("Classes today") && shown.contains("Mathematics · Class 10 A"));
        assertTrue(shown.toString(), shown.contains("1 new doubt"));
    }

    @Test
    public void myStudentsOpenAStudentsProfile() throws Exception {
        Activity activity = teacherShell();
        StartScreen.click(activity, "Students");
        StartScreen.waitFor(activity, "my students by group", a -> StartScreen.shown(a).contains("Physics · Class 12 Science (2)") && StartScreen.shown(a).contains("Isha Roy"));
        StartScreen.click(activity, "Isha Roy");
        StartScreen.waitFor(activity, "the student's profile", a -> StartScreen.shown(a).contains("Roll no") && StartScreen.shown(a).contains("Isha Roy"));
        assertTrue(StartScreen.shown(activity).contains("Class 12 Science"));
    }

    private static Activity more() throws Exception {
        Activity activity = teacherShell();
        StartScreen.click(activity, "More");
        StartScreen.waitFor(activity, "the More menu", a -> StartScreen.shown(a).contains("My profile"));
        return activity;
    }

    @Test
    public void theTimetableShowsTheWeeksClassesByDay() throws Exception {
        Activity activity = more();
        StartScreen.click(activity, "Timetable");
        StartScreen.waitFor(activity, "the week's days with their classes", a -> StartScreen.rows(a).contains(
                Arrays.asList("Monday (2)", "Tuesday", "Wednesday (2)", "Thursday", "Friday (1)", "Saturday (2)", "Sunday")));
        assertTrue(StartScreen.shown(activity).contains("Physics"));
    }
}
