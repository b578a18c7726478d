/*
 * Walks the student shell against the test server: the home dashboard, timetable, subjects,
 * results and attendance, including marking a running class by its code. Most tests read the seed
 * as it is. Two tests insert sessions and attendance rows into the backend store before the shell
 * opens, so the screens load them, and the @After restart restores the seed. Many checks use
 * Collections.indexOfSubList over the shown texts, so the listed figures must appear in exactly
 * that order, one after another.
 */
package in.dratebex.cmz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The signed-in student's shell: home, timetable, subjects, attendance and results, as a student reaches them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class StudentShellJobsTest extends ServerScreenTest {
    /** Each job starts from the seed data again (a class marked by one job is not counted in another's figures). */
    @After
    public void freshServer() throws Exception {
        restartServer();
    }

    /** An English class of Class 10 A running now, open for marking with the code. */
    private static Map<String, Object> openClass(String code) {
        // Dates and times come from server.Store.zone(), the clock the server reads, so the class
        // counts as today and running whatever zone the test machine is in.
        Map<String, Object> s = new HashMap<>();
        s.put("TimetableID", "");
        s.put("Date", LocalDate.now(server.Store.zone()).toString());
        // A window from 00:00 to 23:59 keeps the class current at any hour of the run.
        s.put("StartTime", "00:00");
        s.put("EndTime", "23:59");
        s.put("BatchID", "B1");
        s.put("SubjectID", "SUB4");
        s.put("TeacherID", "T2");
        s.put("RoomID", "R1");
        s.put("Status", "OPEN");
        s.put("AttendanceCode", code);
        // The code stays valid for ten minutes; nanoseconds are dropped so the stored text holds
        // whole seconds.
        s.put("CodeExpiresAt", LocalDateTime.now(server.Store.zone()).plusMinutes(10).withNano(0).toString());
        s.put("StartedAt", LocalDateTime.now(server.Store.zone()).withNano(0).toString());
        s.put("ClosedAt", "");
        // The insert takes the table, its key column and the SE prefix, and the returned map holds
        // the generated SessionID that the test later uses to find the mark.
        return backend.db.insert("sessions", "SessionID", "SE", s);
    }

    @Test
    public void homeShowsTheDaysClassesAndTheDashboard() throws Exception {
        Activity activity = studentShell("aarav");
        StartScreen.waitFor(activity, "the day's schedule", a -> StartScreen.shown(a).contains("Today's classes")
                && StartScreen.shown(a).contains("Hi, Aarav Shah"));
        // The home page also shows the seed's coming holiday as a notice.
        assertTrue(StartScreen.shown(activity).toString(), StartScreen.shown(activity).contains("Holiday on Friday"));
        // The greeting card's ring and tile: Aarav attended all his classes and owes this month's invoice.
        StartScreen.waitFor(activity, "his attendance and fees due", a -> Collections.indexOfSubList(StartScreen.shown(a),
                Arrays.asList("100%", "present", "\u20b92,500", "Fees due")) >= 0);
    }

    @Test
    public void homeAndAttendanceCountALateAsHalf() throws Exception {
        // Diya: two classes present and one late; "Late counts as half." gives 2.5 of 3.
        Activity activity = studentShell("diya");
        StartScreen.waitFor(activity, "her attendance on Home", a -> Collections.indexOfSubList(StartScreen.shown(a), Arrays.asList("83%", "present")) >= 0);
        more(activity, "Attendance");
        StartScreen.waitFor(activity, "her totals", a -> Collections.indexOfSubList(StartScreen.shown(a),
                Arrays.asList("83%", "Overall", "2", "Present", "1", "Late", "0", "Absent")) >= 0);
    }

    @Test
    public void theTimetableShowsTheWeeksClasses() throws Exception {
        Activity activity = studentShell("aarav");
        StartScreen.click(activity, "Timetable");
        // Waiting for the Monday button confirms the week has loaded before the tap.
        StartScreen.waitFor(activity, "the week's days", a -> StartScreen.shown(a).contains("Monday (1)"));
        // The page opens on today, which may have no class of his: Monday has his Mathematics.
        StartScreen.click(activity, "Monday (1)");
        StartScreen.waitFor(activity, "Monday's class", a -> StartScreen.shown(a).contains("Ravi Kumar · Room 1"));
    }

    @Test
    public void subjectsListTheStudentsSubjectsWithTheirTeachers() throws Exception {
        Activity activity = studentShell("aarav");
        more(activity, "Subjects");
        StartScreen.waitFor(activity, "the subjects", a -> StartScreen.shown(a).contains("Meera Sen · Class 10 A"));
        assertTrue(StartScreen.shown(activity).contains("Ravi Kumar · Class 10 A"));
    }

    @Test
    public void resultsShowTheStudentsMarks() throws Exception {
        Activity activity = studentShell("aarav");
        more(activity, "Results");
        StartScreen.waitFor(activity, "the test result", a -> StartScreen.shown(a).contains("Algebra unit test"));
        assertTrue(StartScreen.shown(activity).toString(), StartScreen.shown(activity).contains("42 / 50"));
    }

    @Test
    public void attendanceOffersFivePeriodsAndEachCountsItsOwnClasses() throws Exception {
        // A Mathematics class 45 days ago that Aarav missed: in the last 60 days, not in the last 30.
        Map<String, Object> old = backend.db.insert("sessions", "SessionID", "SE", server.Store.m("Date", LocalDate.now(server.Store.zone()).minusDays(45).toString(),
                "StartTime", "16:00", "EndTime", "17:00", "BatchID", "B1", "SubjectID", "SUB1", "TeacherID", "T1", "RoomID", "R1", "Status", "CLOSED"));
        // The ABSENT mark ties student S1 to the old session through its generated id.
        backend.db.insert("attendance", "AttendanceID", "A", server.Store.m("SessionID", old.get("SessionID"), "StudentID", "S1", "Status", "ABSENT", "Method", "TEACHER"));
        Activity activity = studentShell("aarav");
        more(activity, "Attendance");
        // The default 30-day view leaves the old class out: 3 present out of 3 gives 100%.
        StartScreen.waitFor(activity, "the last 30 days", a -> Collections.indexOfSubList(StartScreen.shown(a),
                Arrays.asList("30 days", "60 days", "90 days", "180 days", "365 days", "100%", "Overall", "3", "Present", "0", "Late", "0", "Absent")) >= 0);
        // The 60-day view takes in the old absence: 3 present out of 4 classes gives 75%.
        StartScreen.click(activity, "60 days");
        StartScreen.waitFor(activity, "the last 60 days", a -> Collections.indexOfSubList(StartScreen.shown(a),
                Arrays.asList("75%", "Overall", "3", "Present", "0", "Late", "1", "Absent")) >= 0);
    }

    @Test
    public void attendanceShowsTheRecordAndMarksAClassByItsCode() throws Exception {
        // The running class is inserted before the shell opens, so the attendance page can find it
        // when it loads.
        Map<String, Object> session = openClass("4821");
        Activity activity = studentShell("aarav");
        more(activity, "Attendance");
        StartScreen.waitFor(activity, "the attendance history", a -> StartScreen.shown(a).contains("History"));
        // The seed's three classes of his, all attended.
        StartScreen.waitFor(activity, "the totals", a -> Collections.indexOfSubList(StartScreen.shown(a),
                Arrays.asList("100%", "Overall", "3", "Present", "0", "Late", "0", "Absent")) >= 0);
        // At least one seeded mark was made by QR, and it is shown as a text ending in · by QR.
        assertTrue(StartScreen.shown(activity).toString(), StartScreen.shown(activity).stream().anyMatch(t -> t.endsWith("· by QR")));
        // The code typed here is the one given to openClass, so Mark records the student for the
        // running English class.
        StartScreen.type(activity, "4-digit code", "4821");
        StartScreen.click(activity, "Mark");
        StartScreen.waitFor(activity, "the class marked", a -> StartScreen.shown(a).stream().anyMatch(t -> t.startsWith("English ·"))
                && !StartScreen.shown(a).contains("Already marked"));
        Map<String, Object> mark = backend.db.find("attendance", "SessionID", session.get("SessionID"));
        // The method CODE sets this mark apart from the seed's QR marks.
        assertEquals("CODE", mark.get("Method"));
    }
}
