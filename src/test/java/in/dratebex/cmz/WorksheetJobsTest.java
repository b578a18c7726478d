package in.dratebex.cmz;

import static org.junit.Assert.assertTrue;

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

/** The worksheet jobs as the teacher reaches them from the More menu, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class WorksheetJobsTest {
    private static server.Backend backend;
    private static final List<String> TEACHER_TABS = Arrays.asList("Home", "Classes", "Students", "Homework", "More");

    @BeforeClass
    public static void startServer() throws Exception {
        backend = server.Backend.start(null, 0);
        System.setProperty("cmz.baseUrl", backend.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        backend.stop();
    }

    private static Activity teacherShell() throws Exception {
        SessionManager session = ((CmzApp) RuntimeEnvironment.getApplication()).sessionStore;
        ServerSession.run((s, c) -> session.login("ravi", "teach123", false, c));
        Activity activity = StartScreen.start();
        StartScreen.waitFor(activity, "the teacher's tabs", a -> StartScreen.rows(a).contains(TEACHER_TABS));
        return activity;
    }

    private static Activity worksheets() throws Exception {
        Activity activity = teacherShell();
        StartScreen.click(activity, "More");
        StartScreen.waitFor(activity, "the More menu", a -> StartScreen.shown(a).contains("Worksheets"));
        StartScreen.click(activity, "Worksheets");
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
