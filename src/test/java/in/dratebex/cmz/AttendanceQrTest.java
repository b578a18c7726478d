package in.dratebex.cmz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The check-in QR that the teacher's live class shows (ZXing through its odd names), read off the drawn screen as
 * a student's phone camera reads it, marks the student who scans it present; the screen is the launcher's (its
 * native graphics on Robolectric's default screen).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AttendanceQrTest extends ServerScreenTest {
    @Test
    public void aStudentScansTheQrOfTheTeachersLiveClassAndIsMarkedPresent() throws Exception {
        // The class starts now, so the scan comes within the late limit whatever the hour.
        ravisClassStartsNow();
        Activity teacher = teacherShell();
        StartScreen.click(teacher, "Classes");
        StartScreen.waitFor(teacher, "the classes screen", a -> StartScreen.shown(a).contains("Start class"));
        StartScreen.click(teacher, "Start class");
        StartScreen.waitFor(teacher, "the live class", a -> StartScreen.shown(a).contains("Show QR for students"));
        StartScreen.click(teacher, "Show QR for students");
        StartScreen.waitFor(teacher, "the class QR drawn", a -> StartScreen.qr(a).startsWith("https://school-portal.example/web/student.html?checkin="));
        String shown = StartScreen.qr(teacher);

        Activity student = studentShell("diya");
        more(student, "Attendance");
        StartScreen.waitFor(student, "the scan button", a -> StartScreen.shown(a).contains("Scan class QR"));
        String present = String.valueOf(Integer.parseInt(presentCount(student)) + 1);
        L4.c_2.scannedCode = shown;
        StartScreen.click(student, "Scan class QR");
        // The page's figures count the check-in made on it.
        StartScreen.waitFor(student, "the class marked and counted", a -> StartScreen.shown(a).contains("Marked present") && presentCount(a).equals(present));
        String session = shown.substring(shown.indexOf("checkin=") + 8).split("\\.")[0];
        Map<String, Object> mark = backend.db.find("attendance", "SessionID", session);
        assertEquals("S2", mark.get("StudentID"));
        assertEquals("QR", mark.get("Method"));
    }

    @Test
    public void aQrCheckInSendsThePhonesDeviceIdNotItsTheme() throws Exception {
        // An open class of Diya's, and its QR (the session, an expiry far ahead, the server's signature).
        backend.db.t("sessions").add(server.Store.m("SessionID", "SEQ", "BatchID", "B1", "SubjectID", "SUB1", "TeacherID", "T1", "Status", "OPEN"));
        Activity student = studentShell("diya");
        more(student, "Attendance");
        StartScreen.waitFor(student, "the scan button", a -> StartScreen.shown(a).contains("Scan class QR"));
        L4.c_2.scannedCode = "SEQ.9999999999." + backend.tokens.sign("qr:SEQ.9999999999");
        StartScreen.click(student, "Scan class QR");
        StartScreen.waitFor(student, "the class marked", a -> showsText(a, "Marked"));
        String device = (String) backend.db.find("attendance", "SessionID", "SEQ").get("Device");
        assertTrue(device, device != null && device.matches("[A-Za-z0-9-]{8,64}"));
    }

    @Test
    public void aShopLinkWithAPercentSignIsRefusedAsNotAClassQr() throws Exception {
        Activity student = studentShell("diya");
        more(student, "Attendance");
        StartScreen.waitFor(student, "the scan button", a -> StartScreen.shown(a).contains("Scan class QR"));
        L4.c_2.scannedCode = "https://cafe.example/menu?checkin=20%off";
        StartScreen.click(student, "Scan class QR");
        StartScreen.waitFor(student, "the refusal", a -> StartScreen.shown(a).contains("This is not a class attendance QR. Scan the QR shown on the board."));
    }

    /** The Attendance page's count of classes present (after "Overall"). */
    private static String presentCount(Activity activity) {
        List<String> shown = StartScreen.shown(activity);
        return shown.get(shown.indexOf("Overall") + 1);
    }
}
