package in.dratebex.cmz;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The student's More menu: class PDFs and board lessons. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class StudentMoreJobsTest extends ServerScreenTest {
    @Test
    public void classPdfsListTheSharedPdfAndOpenIt() throws Exception {
        backend.db.files.put("materials/SE1/ch4.pdf", "%PDF-1.4 chapter 4".getBytes());
        Map<String, Object> material = new HashMap<>();
        material.put("SessionID", "SE1");
        material.put("Path", "materials/SE1/ch4.pdf");
        material.put("FileName", "Chapter 4 notes.pdf");
        material.put("Date", LocalDate.now().minusDays(1).toString());
        material.put("TeacherID", "T1");
        material.put("BatchID", "B1");
        material.put("SubjectID", "SUB1");
        material.put("CreatedAt", LocalDate.now().minusDays(1) + "T17:00");
        backend.db.insert("classMaterials", "MaterialID", "MT", material);
        Activity activity = studentShell("aarav");
        more(activity, "Class PDFs");
        StartScreen.waitFor(activity, "the class PDF", a -> StartScreen.shown(a).contains("Chapter 4 notes.pdf"));
        StartScreen.click(activity, "Chapter 4 notes.pdf");
        StartScreen.waitFor(activity, "the PDF opened", a -> Shadows.shadowOf(a).peekNextStartedActivity() != null);
        Intent viewer = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(String.valueOf(viewer), String.valueOf(viewer.getData()).length() > 0 || viewer.getExtras() != null);
    }

    @Test
    public void boardLessonsListTheSharedLessonAndFetchItsPdf() throws Exception {
        backend.db.files.put("lessons/LS1/board.pdf", "%PDF-1.4 board".getBytes());
        Map<String, Object> lesson = backend.db.find("lessons", "LessonID", "LS1");
        lesson.put("PdfPath", "lessons/LS1/board.pdf");
        lesson.put("PdfVersion", 1);
        lesson.put("InDrive", true);
        Activity activity = studentShell("aarav");
        more(activity, "Board lessons");
        StartScreen.waitFor(activity, "the lesson", a -> StartScreen.shown(a).contains("Quadratic equations board notes"));
        StartScreen.click(activity, "Get PDF & files");
        StartScreen.waitFor(activity, "the PDF opened", a -> Shadows.shadowOf(a).peekNextStartedActivity() != null);
        assertNotNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }
}
