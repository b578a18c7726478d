/*
 * Renders single composables from the shared UI kit inside a ComposeView that fills a plain
 * Robolectric activity, then checks them through the Android views they produce. Each test passes
 * its content to show, reads the visible text with shown, and acts with click or by setting an
 * EditText's text. Each of these steps idles the main looper, so recomposition has finished before
 * the next assertion. State objects made before show are read inside the content and written by
 * its callbacks, so a callback's change appears on screen after the next idle.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class KitScreenTest {
    private Activity activity;
    private ComposeView view;

    /**
     * Runs before each test and builds a fresh activity and view. setup() takes the activity
     * through create, start and resume, so the view is attached before any content is set.
     */
    @Before public void host() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new ComposeView(activity);
        activity.setContentView(view);
    }

    /** Shows body inside the app theme, as MainActivity does. */
    private void show(kotlin.jvm.functions.Function2<Object, Object, Object> body) {
        // The lambda receives the composer as c and hands it to the theme call. The body is passed
        // on wrapped and is not invoked here.
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            design.Theme.AppTheme(false, new e0.e_2(body, true, 1), (W.o_2) c, 0);
            return y5.A_2.a;
        });
        // Composition runs as main-looper work. Without this idle, the views would not exist yet
        // when the test reads them.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Walks depth-first from v and adds visible TextViews to out in tree order, then returns out,
     * so callers can pass a new list inline. Visibility is checked only on each view itself, so a
     * visible TextView under a hidden parent is still collected.
     */
    private List<TextView> texts(View v, List<TextView> out) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) out.add((TextView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    private List<String> shown() {
        List<String> s = new ArrayList<>();
        // Starts from the window's decor view, so everything in the activity's own window is
        // included, in the order of the walk.
        for (TextView t : texts(activity.getWindow().getDecorView(), new ArrayList<>())) s.add(t.getText().toString());
        return s;
    }

    /**
     * Clicks the first visible TextView whose whole text equals text. A text node is often not
     * clickable itself, so the method climbs to the nearest clickable ancestor and clicks that. If
     * there is no such ancestor the assertion fails. If no text matches, the error lists
     * everything shown.
     */
    private void click(String text) {
        for (TextView t : texts(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (t.getText().toString().equals(text)) {
                View v = t;
                while (v != null && !v.isClickable()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
                assertTrue(text + " takes clicks", v != null);
                v.performClick();
                // Lets the click's state changes recompose before the caller checks the screen.
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no " + text + " in " + shown());
    }

    @Test public void labNoticesDrawThroughTheKit() {
        show((c, ch) -> {
            new app.lab.LabNoticeItem(i0.o_2.e, 0).invoke(null, c, 0);
            new app.lab.LabNoticeItem(i0.o_2.e, 2).invoke(null, c, 0);
            return y5.A_2.a;
        });
        assertTrue(shown().contains("Not in your subjects"));
        assertTrue(shown().contains("The Programming Lab is for students of Computer Science, Computer Application and AI & Robotics."));
        // This text is checked only by how it starts, so the rest of the line does not affect the
        // test.
        assertTrue(shown().stream().anyMatch(t -> t.startsWith("1 writes a sample note")));
    }

    @Test public void primaryButtonTakesClicks() {
        // A one-element array lets the lambdas count clicks, because lambdas may capture only
        // effectively final locals.
        int[] clicks = {0};
        show((c, ch) -> {
            UiComponentsKt.PrimaryButton("Save", () -> { clicks[0]++; return y5.A_2.a; }, null, false, true, null,
                    (androidx.compose.runtime.Composer) c, 0, 36);
            UiComponentsKt.OutlinedButton("Later", () -> { clicks[0] += 10; return y5.A_2.a; }, null, false, null,
                    (androidx.compose.runtime.Composer) c, 0, 20);
            return y5.A_2.a;
        });
        click("Save");
        // Only Save is clicked, so the count must be exactly 1. A click reaching Later would add
        // 10 and give 11.
        assertEquals(1, clicks[0]);
        assertTrue(shown().contains("Later"));
    }

    @Test public void confirmDialogAsksAndConfirms() {
        // The dialog is composed only while this state is true. It starts true, so the dialog is
        // up as soon as show returns.
        W.X_2 open = (W.X_2) W.b_2.r(Boolean.TRUE);
        boolean[] deleted = {false};
        show((c, ch) -> {
            if ((Boolean) open.getValue()) {
                UiComponentsKt.ConfirmDialog("Delete this test?", "Marks entered for it are removed.", "Delete",
                        () -> { deleted[0] = true; open.setValue(false); return y5.A_2.a; },
                        () -> { open.setValue(false); return y5.A_2.a; }, null, true, false, null,
                        (androidx.compose.runtime.Composer) c, 0, 288);
            }
            return y5.A_2.a;
        });
        assertTrue(shown().contains("Delete this test?"));
        assertTrue(shown().contains("Marks entered for it are removed."));
        // No cancel label is passed in, so this text must come from the dialog itself.
        assertTrue(shown().contains("Cancel"));
        // The confirm callback records the delete and sets the state false. After idling, the
        // dialog's title must be gone.
        click("Delete");
        assertTrue(deleted[0]);
        assertFalse(shown().contains("Delete this test?"));
    }

    @Test public void labelledFieldReportsTypedText() {
        // Starts empty. The field's change callback writes into this state, and the field reads it
        // back on each recomposition.
        W.X_2 text = (W.X_2) W.b_2.r("");
        show((c, ch) -> {
            UiComponentsKt.TextFieldWithLabel((String) text.getValue(), (kotlin.jvm.functions.Function1) v -> {
                text.setValue(v);
                return y5.A_2.a;
            }, "Reason", null, 0, 0, null, "Shown to the student", false, false, 0, null,
                    (androidx.compose.runtime.Composer) c, 0, 0, 8184);
            return y5.A_2.a;
        });
        assertTrue(shown().contains("Reason"));
        assertTrue(shown().contains("Shown to the student"));
        android.widget.EditText field = null;
        // Keeps the last EditText in tree order. The test needs the field to render one, because
        // otherwise the setText below is called on null.
        for (TextView t : texts(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (t instanceof android.widget.EditText) field = (android.widget.EditText) t;
        }
        // Setting the view's text goes through the field's change callback into the state, which
        // the assertion then reads.
        field.setText("Absent twice");
        ShadowLooper.idleMainLooper();
        assertEquals("Absent twice", text.getValue());
    }
}
