package in.dratebex.cmz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import app.auth2.ReadyState;
import in.dratebex.cmz.feature.common.ServerSession;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Links into the running program (MainActivity's onNewIntent), as the start command's "board" and
 * "link" steps send them: the board's OPEN action to the .BoardLink alias opens the live class of
 * its session in the teacher's shell, and an app link's go= target opens that route.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class DeepLinkStartTest extends ServerScreenTest {
    /** Each job starts from the seed data again (its boards waiting), on the same address. */
    @After
    public void freshServer() throws Exception {
        restartServer();
    }

    /** The teacher ravi signed in, the program started in the teacher's shell. */
    private static Activity teacherHome() throws Exception {
        ServerSession.run((s, c) -> session().login("ravi", "teach123", false, c));
        assertTrue(String.valueOf(session().userState.getValue()), session().userState.getValue() instanceof ReadyState);
        Activity activity = StartScreen.start();
        StartScreen.waitFor(activity, "the teacher's home", a -> StartScreen.shown(a).contains("Today's classes"));
        return activity;
    }

    @Test
    public void theBoardsOpenActionShowsTheLiveClassOfItsSession() throws Exception {
        Activity activity = teacherHome();
        Intent intent = new Intent("in.dratebex.cmz.action.OPEN");
        intent.setComponent(new ComponentName(activity.getPackageName(), "in.dratebex.cmz.BoardLink"));
        intent.putExtra("screen", "attendance");
        intent.putExtra("session_id", "SE1");
        ((MainActivity) activity).onNewIntent(intent);
        // SE1: ravi's closed Mathematics class of Class 10 A, with its three students' marks.
        StartScreen.waitFor(activity, "the live class SE1", a -> StartScreen.shown(a).contains("Kabir Das")
                && StartScreen.shown(a).stream().anyMatch(t -> t.startsWith("This class is closed")));
        assertTrue(StartScreen.shown(activity).toString(), StartScreen.shown(activity).contains("Mathematics"));
        assertTrue(StartScreen.shown(activity).toString(), !StartScreen.shown(activity).contains("Today's classes"));
        assertTrue(StartScreen.rows(activity).contains(TEACHER_TABS));
    }

    @Test
    public void anAppLinkOpensTheTabOfItsGoTarget() throws Exception {
        Activity activity = teacherHome();
        ((MainActivity) activity).onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://learning-site.example/open?go=classes")));
        StartScreen.waitFor(activity, "the classes tab", a -> StartScreen.shown(a).contains("Start a class, then show the code or QR"));
        assertTrue(StartScreen.shown(activity).toString(), !StartScreen.shown(activity).contains("Today's classes"));
    }

    /** The board's APPROVE_BOARD link with this code, as the start command's board step sends it. */
    private static void approveBoard(Activity activity, String code) {
        Intent intent = new Intent("in.dratebex.cmz.action.APPROVE_BOARD");
        intent.setComponent(new ComponentName(activity.getPackageName(), "in.dratebex.cmz.BoardLink"));
        intent.putExtra("code", code);
        ((MainActivity) activity).onNewIntent(intent);
    }

    @Test
    public void theBoardsApproveLinkSignsTheBoardInAsTheTeacher() throws Exception {
        // The seed's classroom board waits for a sign-in under its id.
        Map<String, Object> board = backend.db.find("boards", "BoardID", "0123456789abcdef0123456789abcdef");
        Activity activity = teacherHome();
        approveBoard(activity, "0123456789ABCDEF0123456789ABCDEF");
        StartScreen.waitFor(activity, "the sign-in question", a -> StartScreen.shown(a).contains("Sign in on \u201cRoom 2 board\u201d?"));
        StartScreen.clickLast(activity, "Sign in");
        StartScreen.waitFor(activity, "the board signed in", a -> "Signed in on Room 2 board. The board opens your lessons in a moment.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("SIGNED_IN", board.get("Status"));
        assertEquals("T1", board.get("TeacherID"));
    }

    @Test
    public void aBoardsCodeArrivingOnTheOpenBoardPageAsksToSignInThere() throws Exception {
        Activity activity = teacherHome();
        // An unknown code opens the board page with its error; the waiting board's code then arrives on that page.
        approveBoard(activity, "11111111111111111111111111111111");
        StartScreen.waitFor(activity, "the board page's error", a -> showsText(a, "That board is not waiting for a sign-in."));
        approveBoard(activity, "0123456789abcdef0123456789abcdef");
        StartScreen.waitFor(activity, "the sign-in question without the old error", a -> StartScreen.shown(a).contains("Sign in on \u201cRoom 2 board\u201d?")
                && !showsText(a, "That board is not waiting for a sign-in."));
        StartScreen.clickLast(activity, "Sign in");
        StartScreen.waitFor(activity, "the board signed in", a -> "SIGNED_IN".equals(backend.db.find("boards", "BoardID", "0123456789abcdef0123456789abcdef").get("Status")));
    }

    @Test
    public void scanningAWaitingBoardsCodeAsksToSignInOnIt() throws Exception {
        Activity activity = teacherShell();
        more(activity, "Acme Slate");
        StartScreen.waitFor(activity, "the board card", a -> StartScreen.shown(a).contains("Sign in on a board"));
        // The seed's Room 1 board waits for a sign-in; its QR holds its id.
        L4.c_2.scannedCode = "fedcba9876543210fedcba9876543210";
        StartScreen.click(activity, "Sign in on a board");
        StartScreen.waitFor(activity, "the sign-in question", a -> StartScreen.shown(a).contains("Sign in on \u201cRoom 1 board\u201d?"));
    }
}
