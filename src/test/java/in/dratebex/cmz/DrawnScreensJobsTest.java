package in.dratebex.cmz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.Layout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The screens as the launcher's screenshots draw them (native graphics, the launcher's screen size): on the
 * sign-in and PIN screens, each role's home tab, the More tab, a list, a form and a dialog, every text on the
 * screen is drawn whole and readable in its view, no two texts lie on one another, and icons and image
 * placeholders keep their size.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawnScreensJobsTest extends ServerScreenTest {
    @Test
    public void theSignInAndPinScreensShowTheirWordsAndWhatIsTyped() throws Exception {
        Activity activity = StartScreen.start();
        StartScreen.waitFor(activity, "the sign-in screen", a -> StartScreen.shown(a).contains("ID or username"));
        StartScreen.type(activity, "ID or username", "admin");
        assertDrawnWhole(activity);
        TextView typed = StartScreen.field(activity, "ID or username");
        assertTrue("the typed ID shows", typed.getWidth() > typed.getPaint().measureText("admin"));
        StartScreen.type(activity, "Password", "admin123");
        StartScreen.click(activity, "Sign in");
        StartScreen.waitFor(activity, "the PIN screen", a -> StartScreen.shown(a).contains("Enter your PIN"));
        StartScreen.type(activity, "PIN", "1234");
        assertDrawnWhole(activity);
    }

    @Test
    public void theAdminHomeShowsTheWholeReport() throws Exception {
        Activity activity = adminShell();
        StartScreen.waitFor(activity, "the report", a -> showsText(a, "Invoices"));
        assertDrawnWhole(activity);
    }

    @Test
    public void theTeacherHomeShowsItsGreetingAndNextClass() throws Exception {
        Activity activity = teacherShell();
        StartScreen.waitFor(activity, "the next class", a -> showsText(a, "Next class"));
        assertDrawnWhole(activity);
        assertTrue(StartScreen.shown(activity).contains("Teacher \u00b7 Ravi Kumar"));
    }

    @Test
    public void theStudentHomeShowsItsGreetingAndTiles() throws Exception {
        Activity activity = studentShell("aarav");
        StartScreen.waitFor(activity, "the tiles", a -> showsText(a, "Hi, Aarav Shah") && showsText(a, "Attendance"));
        assertDrawnWhole(activity);
    }

    @Test
    public void theStudentsListAndTheAddFormShowEveryFilterAndField() throws Exception {
        Activity activity = adminTab("Students");
        StartScreen.waitFor(activity, "the students", a -> showsText(a, "Aarav Shah"));
        assertDrawnWhole(activity);
        StartScreen.click(activity, "Add");
        StartScreen.waitFor(activity, "the form", a -> showsText(a, "Full name *"));
        StartScreen.type(activity, "Full name *", "Meena Iyer");
        assertDrawnWhole(activity);
    }

    @Test
    public void theMoreTabShowsItsProfileCardAndTheSignOutQuestionItsButtons() throws Exception {
        Activity activity = adminTab("More");
        StartScreen.waitFor(activity, "the profile card", a -> showsText(a, "Asha Rao"));
        assertDrawnWhole(activity);
        StartScreen.click(activity, "Sign out");
        StartScreen.waitFor(activity, "the question", a -> showsText(a, "Sign out?"));
        assertDrawnWhole(activity);
    }

    /**
     * The top layer of the screen (a dialog over it, else the screen) as the screenshot draws it: each text
     * on the screen fits its view (no line wider or lower than it, none cut at a side) and has ink drawn in a
     * colour that stands out from the ground most of its view shows, no two texts overlap, and each icon or
     * image placeholder is square and at most 96dp.
     */
    private static void assertDrawnWhole(Activity activity) {
        View root = activity.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        List<View> top = new ArrayList<>();
        collect(lastLayer(root), top);
        List<Rect> texts = new ArrayList<>();
        for (View v : top) {
            int[] at = new int[2];
            v.getLocationInWindow(at);
            Rect port = viewport(v, root);
            if (!v.isShown() || at[1] >= port.bottom || at[1] + v.getHeight() <= port.top || at[0] > port.right) {
                continue;
            }
            Rect seen = new Rect();
            v.getGlobalVisibleRect(seen);
            if (v instanceof TextView && ((TextView) v).length() > 0) {
                TextView t = (TextView) v;
                String what = "'" + t.getText() + "' at " + at[0] + "," + at[1];
                Layout layout = t.getLayout();
                assertTrue(what + " has room", t.getWidth() > 0 && layout != null);
                for (int i = 0; i < layout.getLineCount(); i++) {
                    assertTrue(what + " fits its width", layout.getLineWidth(i) <= t.getWidth() - t.getTotalPaddingLeft() - t.getTotalPaddingRight() + 1);
                }
                assertTrue(what + " fits its height", layout.getHeight() <= t.getHeight() - t.getTotalPaddingTop() - t.getTotalPaddingBottom() + 1);
                assertEquals(what + " is not cut at a side", t.getWidth(), seen.width());
                Map<Integer, Integer> colours = colours(shot, seen);
                int ground = Collections.max(colours.entrySet(), Map.Entry.comparingByValue()).getKey();
                assertTrue(what + " is drawn", colours.size() > 1);
                assertTrue(what + " stands out from its ground", contrast(t.getCurrentTextColor(), ground) > 2);
                for (Rect other : texts) {
                    assertFalse(what + " lies on the text at " + other, Rect.intersects(seen, other));
                }
                texts.add(seen);
            } else if (v instanceof H0.PlaceholderView) {
                assertEquals(v.getContentDescription() + " is square", v.getWidth(), v.getHeight());
                assertTrue(v.getContentDescription() + " keeps its size", v.getWidth() <= 96 * activity.getResources().getDisplayMetrics().density);
            }
        }
    }

    /** The part of the window that the scroll views around v show. */
    private static Rect viewport(View v, View root) {
        Rect port = new Rect(0, 0, root.getWidth(), root.getHeight());
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            Rect shown = new Rect();
            if (p instanceof ScrollView || p instanceof HorizontalScrollView) {
                port.intersect(((View) p).getGlobalVisibleRect(shown) ? shown : new Rect());
            }
        }
        return port;
    }

    private static View lastLayer(View v) {
        if (v instanceof ComposeView) {
            return ((ViewGroup) v).getChildAt(((ViewGroup) v).getChildCount() - 1);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = lastLayer(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void collect(View v, List<View> out) {
        out.add(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** How many pixels of each colour the screenshot shows in r. */
    private static Map<Integer, Integer> colours(Bitmap shot, Rect r) {
        Map<Integer, Integer> seen = new HashMap<>();
        for (int x = Math.max(r.left, 0); x < Math.min(r.right, shot.getWidth()); x++) {
            for (int y = Math.max(r.top, 0); y < Math.min(r.bottom, shot.getHeight()); y++) {
                seen.merge(shot.getPixel(x, y), 1, Integer::sum);
            }
        }
        return seen;
    }

    /** The contrast ratio of two colours (1 for the same luminance, 21 for black on white). */
    private static double contrast(int a, int b) {
        double la = Color.luminance(a) + 0.05, lb = Color.luminance(b) + 0.05;
        return Math.max(la, lb) / Math.min(la, lb);
    }
}
