package in.dratebex.cmz;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The worksheet jobs as the teacher reaches them from the More menu, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class WorksheetJobsTest extends ServerScreenTest {
    private static Activity worksheets() throws Exception {
        Activity activity = teacherShell();
        more(activity, "Worksheets");
        StartScreen.waitFor(activity, "the worksheets", a -> StartScreen.shown(a).contains("Linear equations practice"));
        return activity;
    }

    @Test
    public void theWorksheetListShowsTheCentresWorksheets() throws Exception {
        Activity activity = worksheets();
        assertTrue(StartScreen.shown(activity).contains("Mathematics · Class X · CBSE · 10 marks · Ravi Kumar · 9 Dec 2026"));
    }

    @Test
    public void openAWorksheet() throws Exception {
        Activity activity = worksheets();
        StartScreen.click(activity, "Linear equations practice");
        StartScreen.waitFor(activity, "the worksheet with its questions and answer key",
                a -> StartScreen.shown(a).contains("Mathematics · Class X · CBSE · 10 marks · 20 min") && StartScreen.shown(a).contains("Answer key"));
        assertTrue(StartScreen.shown(activity).contains("Send as homework"));
    }

    @Test
    public void makeAQuickQuizFromAWorksheet() throws Exception {
        Activity activity = worksheets();
        StartScreen.click(activity, "Linear equations practice");
        StartScreen.waitFor(activity, "the worksheet", a -> StartScreen.shown(a).contains("Quick quiz"));
        StartScreen.click(activity, "Quick quiz");
        StartScreen.waitFor(activity, "the quick quiz dialog", a -> StartScreen.shown(a).contains("Make quiz"));
        StartScreen.type(activity, "Number of questions", "2");
        StartScreen.click(activity, "Make quiz");
        StartScreen.waitFor(activity, "the quiz", a -> StartScreen.shown(a).contains("Linear equations practice (Quick quiz)"));
        assertTrue(StartScreen.shown(activity).contains("Mathematics · Class X · CBSE · 10 marks · 20 min · Quick quiz"));
    }
}
