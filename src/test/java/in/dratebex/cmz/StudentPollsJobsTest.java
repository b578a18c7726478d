/*
 * Opens Class polls as the seeded student and votes on the seeded open poll PL1. The vote is
 * checked on screen through the check-mark text on the picked answer, then in the backend's
 * pollAnswers record. There, picking the second option, B, is stored as Choice 1, so choices are
 * counted from zero.
 */
package in.dratebex.cmz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The class polls, as a student reaches them from the More menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class StudentPollsJobsTest extends ServerScreenTest {
    @Test
    public void thePollsPageListsAnOpenPollAndShowsAVoteAsThePick() throws Exception {
        Activity activity = studentShell("aarav");
        more(activity, "Class polls");
        StartScreen.waitFor(activity, "the open poll", a -> StartScreen.shown(a).contains("What is 7 x 8?"));
        assertTrue(StartScreen.shown(activity).toString(), StartScreen.shown(activity).contains("Open — you can change your answer"));
        StartScreen.click(activity, "B. 56");
        StartScreen.waitFor(activity, "the pick", a -> StartScreen.shown(a).contains("B. 56  ✓ your answer"));
        assertEquals(1, ((Number) backend.db.find("pollAnswers", "PollID", "PL1").get("Choice")).intValue());
    }
}
