/*
 * Builds a real activity, sets composed content into it, and checks the Android view tree that
 * results. The helpers flatten the window's decor view depth-first, and the test reads the shown
 * texts and the edit field from that list. It then types and clicks, idling the main looper after
 * each step so the content recomposes before it is checked again.
 */
package H0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.activity.compose.ComponentActivityKt;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The Compose stand-in shows first-commit composables as Android views and recomposes on state writes. */
@RunWith(RobolectricTestRunner.class)
public class ComposeViewTest {
    /**
     * Adds the view before its children, so the list is in depth-first pre-order from the root;
     * the descent stops at any view that is not a ViewGroup.
     */
    static void collect(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /**
     * Gathers the text of every TextView in the window except EditText, which extends TextView, so
     * the field's own content never counts as a shown text; the order follows the depth-first
     * walk.
     */
    static List<String> texts(Activity a) {
        List<View> all = new ArrayList<>();
        collect(a.getWindow().getDecorView(), all);
        List<String> t = new ArrayList<>();
        for (View v : all) if (v instanceof TextView && !(v instanceof EditText)) t.add(((TextView) v).getText().toString());
        return t;
    }

    /**
     * Returns the first view of the given type in depth-first order, or null when the tree has
     * none; the test relies on the field being the only EditText.
     */
    static <T extends View> T find(Activity a, Class<T> type) {
        List<View> all = new ArrayList<>();
        collect(a.getWindow().getDecorView(), all);
        for (View v : all) if (type.isInstance(v)) return type.cast(v);
        return null;
    }

    @Test
    public void dialogTextShowsInsidePaddedColumnAndTypingAndClickingRecompose() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The name starts empty; the field's callback and the clear action both write it through
        // setValue, and the greeting reads it back.
        W.X_2 name = (W.X_2) W.b_2.r("");
        // The first-commit PaddedContent lays its content out in a padded column; inside, the dialog
        // title of teacher.ui.ConfirmDialogContent, a text field bound to a state, and a text that
        // shows the state.
        e0.e_2 inner = new e0.e_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            new teacher.ui.ConfirmDialogContent(0, "publish").j(composer, 0);
            // The field shows the current name, and its change callback writes the typed text
            // back, which is what makes the greeting below change after typing.
            I.k_2.b((String) name.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                name.setValue(v);
                return kotlin.Unit.INSTANCE;
            }, i0.o_2.e, true, false, null, null, null, true, 1, 1, null, null, null, null, null, composer, 0, 0);
            new teacher.ui.ConfirmDialogContent(2, "Hello " + name.getValue()).j(composer, 0);
            // A clickable box that clears the name.
            H0.Emit.node(composer, A.n_2.d(i0.c_2.i, false), androidx.compose.foundation.a_2.e(i0.o_2.e, null, null,
                    (kotlin.jvm.functions.Function0<Object>) () -> {
                        // Clearing writes the empty string, so the greeting falls back to its
                        // prefix and a trailing space, and the field empties.
                        name.setValue("");
                        return kotlin.Unit.INSTANCE;
                    }, 3), () -> new teacher.ui.ConfirmDialogContent(2, "Clear").j(composer, 0));
            return kotlin.Unit.INSTANCE;
        }, true, 1);
        // The padding of 16 given here is the value the padding check below converts to pixels.
        ComponentActivityKt.setContent(activity, null, new app.ui2.PaddedContent(16, inner));
        // Idling the main looper lets the first composition run, so the views exist before they
        // are read.
        ShadowLooper.idleMainLooper();

        // Putting all the texts in the failure message shows what was on screen when the title is
        // missing.
        assertTrue(texts(activity).toString(), texts(activity).contains("Publish marks to students?"));
        // With an empty name the greeting is just the prefix and one space.
        assertTrue(texts(activity).contains("Hello "));
        EditText field = find(activity, EditText.class);
        assertNotNull(field);
        // The field's grandparent is taken as the padded column; its left padding must be 16 dp in
        // pixels, rounded, for example 16 at density 1.0 or 32 at density 2.0.
        assertTrue(field.getParent().getParent() instanceof LinearLayout);
        int padding = ((View) field.getParent().getParent()).getPaddingLeft();
        assertEquals(Math.round(16 * activity.getResources().getDisplayMetrics().density), padding);

        // Setting text on the view goes through the field's change callback into the name, and
        // after idling both the greeting and the field show the new text.
        field.setText("Asha");
        ShadowLooper.idleMainLooper();
        assertTrue(texts(activity).toString(), texts(activity).contains("Hello Asha"));
        assertEquals("Asha", find(activity, EditText.class).getText().toString());
        // This compares identity, not equality: recomposition must update the existing EditText
        // rather than replace it.
        assertTrue(find(activity, EditText.class) == field);

        View clear = null;
        List<View> all = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), all);
        // The parent of the text that reads Clear is taken as the clickable box, because the click
        // handler sits on the box around the text.
        for (View v : all) if (v instanceof TextView && "Clear".contentEquals(((TextView) v).getText())) clear = (View) v.getParent();
        assertNotNull(clear);
        // performClick returns true only when a click listener handled the click.
        assertTrue(clear.performClick());
        ShadowLooper.idleMainLooper();
        assertTrue(texts(activity).contains("Hello "));
        // The field reads empty again, so the state write reached the existing view.
        assertEquals("", field.getText().toString());
    }
}
