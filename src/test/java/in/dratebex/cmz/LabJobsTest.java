package in.dratebex.cmz;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.net.Uri;
import java.util.HashMap;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Programming Lab as a student reaches it: the entry for a Computer Science student, the notice for others. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class LabJobsTest {
    private static server.Backend backend;

    @BeforeClass
    public static void startServer() throws Exception {
        backend = server.Backend.start(null, 0);
        System.setProperty("cmz.baseUrl", backend.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        backend.stop();
    }

    @Test
    public void aComputerScienceStudentGetsTheLabAndOthersAreToldItIsNotInTheirSubjects() throws Exception {
        Map<String, Object> subject = new HashMap<>();
        subject.put("SubjectName", "Computer Science");
        subject.put("Status", "Active");
        Object subjectId = backend.db.insert("subjects", "SubjectID", "SUB", subject).get("SubjectID");
        Map<String, Object> enrolment = new HashMap<>();
        enrolment.put("StudentID", "S2");
        enrolment.put("SubjectID", subjectId);
        enrolment.put("TeacherID", "T1");
        enrolment.put("BatchID", "B1");
        enrolment.put("StartDate", "2026-06-01");
        enrolment.put("Status", "ACTIVE");
        backend.db.insert("studentSubjects", "StudentSubjectID", "SS", enrolment);

        Activity diya = StudentShellJobsTest.studentShell("diya");
        StudentShellJobsTest.more(diya, "Programming Lab");
        StartScreen.waitFor(diya, "the lab entry", a -> StartScreen.shown(a).contains("Write and run programs"));
        assertTrue(StartScreen.shown(diya).toString(), StartScreen.shown(diya).contains("Compiler and runner for Java programs · 16.0 MB"));

        Activity isha = StudentShellJobsTest.studentShell("isha");
        StartScreen.click(isha, "More");
        StartScreen.waitFor(isha, "the More menu", a -> StartScreen.shown(a).contains("Profile"));
        assertFalse(StartScreen.shown(isha).contains("Programming Lab"));
        new Instrumentation().callActivityOnNewIntent(isha, new Intent(Intent.ACTION_VIEW, Uri.parse("https://learning-site.example/app?go=lab")));
        StartScreen.waitFor(isha, "the notice", a -> StartScreen.shown(a).contains("Not in your subjects"));
    }
}
