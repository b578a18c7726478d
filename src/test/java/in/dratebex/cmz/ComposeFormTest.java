/*
 * A ComposeView is built in a bare ComponentActivity and shows the admin's delete-student dialog
 * inside the app theme. The test checks the dialog only through Android views: StartScreen reads
 * its texts, types into its fields and clicks its button. The local clickable walk tells whether
 * Confirm takes clicks before and after the two fields are filled. The confirm callback writes
 * into a one-element array, which is how the test sees what was submitted.
 */
package in.dratebex.cmz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import in.dratebex.cmz.feature.admin.data.StudentProfile;
import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The Compose UI stand-in shows a first-commit form (the admin's dialog for deleting a student) in an
 * activity as Android views: its texts show, typing goes into its fields, and its button takes the click.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class ComposeFormTest {
    /** Whether the control that shows the label takes clicks now. */
    private static boolean clickable(View v, String label) {
        // A label counts only if its TextView is shown and its text equals the label exactly.
        if (v.isShown() && v instanceof TextView && label.contentEquals(((TextView) v).getText())) {
            // The button is the clickable view nearest around its label, as StartScreen.click finds it.
            View p = v;
            // Checks the label itself and at most two ancestors, three views in all, and stops
            // early at the root or at a parent that is not a View.
            for (int depth = 0; p != null && depth < 3; depth++, p = p.getParent() instanceof View ? (View) p.getParent() : null) {
                if (p.isClickable()) return true;
            }
        }
        // Searches depth-first, and the first matching child ends the search.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (clickable(((ViewGroup) v).getChildAt(i), label)) return true;
            }
        }
        // False when no shown label in this subtree has a clickable view within those three
        // levels.
        return false;
    }

    @Test
    public void theDeleteStudentDialogTakesTheTypedIdAndPasswordAndConfirms() {
        Activity activity = Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup().get();
        // The dialog's title is built from the Name field, which gives "Delete Aarav Shah
        // permanently"; the StudentID S1 is what must be typed to confirm.
        StudentProfile student = new StudentProfile(1, new JsonObject(Map.of("Name", JsonElementKt.JsonPrimitive("Aarav Shah"),
                "StudentID", JsonElementKt.JsonPrimitive("S1"))), null, null);
        // A one-element array lets the lambda store the result, because a lambda cannot assign a
        // local variable.
        String[] deleted = {null};
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            design.Theme.AppTheme(false, new e0.e_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                app.admin.ui3.StudentScreens.DeleteStudentDialog(student, false, null, (M5.a_2) () -> y5.A_2.a,
                        (M5.e_2) (id, password) -> {
                            // Joins the id and the password with one space, so the expected value
                            // after the clicks is "S1 admin123".
                            deleted[0] = id + " " + password;
                            return y5.A_2.a;
                        }, (W.o_2) c2, 0);
                return y5.A_2.a;
            }, true, 1), (W.o_2) c, 0);
            return y5.A_2.a;
        });
        // Running the queued main-thread work composes and lays out the dialog before its views
        // are read.
        ShadowLooper.idleMainLooper();

        assertTrue(StartScreen.shown(activity).contains("Delete Aarav Shah permanently"));
        // With both fields empty, Confirm must not take clicks.
        assertFalse(clickable(activity.getWindow().getDecorView(), "Confirm"));
        StartScreen.type(activity, "Type S1 to confirm", "S1");
        StartScreen.type(activity, "Your admin password", "admin123");
        // Once the typed ID matches S1 and a password is given, Confirm becomes clickable.
        assertTrue(clickable(activity.getWindow().getDecorView(), "Confirm"));
        StartScreen.click(activity, "Confirm");
        assertEquals("S1 admin123", deleted[0]);
    }
}
