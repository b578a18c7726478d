/*
 * Draws the app's screens into bitmaps with native graphics and checks that each text fits its
 * view, reads against its ground and does not overlap another text or icon. Each test reaches a
 * screen through the shared sign-in and tab helpers and lets it settle with waitFor or steady. It
 * then calls assertDrawnWhole or checks single texts with text, place and contrast.
 * assertDrawnWhole draws the decor view once and collects the views of its last layer depth-first.
 * It checks each shown text's lines, words, height and enclosing parents, then on-screen ink and
 * overlaps, and treats each H0.PlaceholderView as an icon for size and overlap. contrast blends a
 * text's colour into the most common pixel colour under it before taking the luminance ratio.
 */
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
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The screens as the launcher's screenshots draw them (native graphics, the launcher's screen size): on the
 * sign-in, code sign-in and PIN screens, each role's tabs, a list, a form, a student's record, cards, dialogs, sheets and
 * a picker, every text on the screen or below it is drawn whole in its view, and readable (in the dark theme too, a
 * field's hint and text, a chosen menu value), no two
 * texts lie on one another and no icon on a text, and icons and image placeholders keep their size.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawnScreensJobsTest extends ServerScreenTest {
    /**
     * Dates on screen show as day, short month name and year, so expected texts such as due and
     * end dates are built with this pattern.
     */
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH);

    @Test
    public void theSignInAndPinScreensShowTheirWordsAndWhatIsTyped() throws Exception {
        Activity activity = StartScreen.start();
        StartScreen.waitFor(activity, "the sign-in screen", a -> StartScreen.shown(a).contains("ID or username"));
        StartScreen.type(activity, "ID or username", "admin");
        assertDrawnWhole(activity);
        TextView typed = StartScreen.field(activity, "ID or username");
        // The field must be wider than the measured width of "admin", so the typed ID is not
        // clipped.
        assertTrue("the typed ID shows", typed.getWidth() > typed.getPaint().measureText("admin"));
        StartScreen.type(activity, "Password", "admin123");
        // The layout's text is what is drawn, so an eight-character password must show as eight
        // bullets rather than its letters.
        assertEquals("the password shows as dots", "\u2022".repeat(8), StartScreen.field(activity, "Password").getLayout().getText().toString());
        StartScreen.click(activity, "Sign in");
        StartScreen.waitFor(activity, "the PIN screen", a -> StartScreen.shown(a).contains("Enter your PIN"));
        StartScreen.type(activity, "PIN", "1234");
        assertDrawnWhole(activity);
        assertEquals("the PIN shows as dots", "\u2022".repeat(4), StartScreen.field(activity, "PIN").getLayout().getText().toString());
    }

    @Test
    public void theCodeSignInsLinksAreDrawnWholeAndReadOnThePage() throws Exception {
        Activity activity = StartScreen.start();
        StartScreen.click(activity, "Forgot ID or password?");
        StartScreen.waitFor(activity, "the code page", a -> showsText(a, "Email me a code"));
        StartScreen.type(activity, "Mobile number or email", "9811111103");
        StartScreen.click(activity, "Email me a code");
        StartScreen.waitFor(activity, "the code step", a -> showsText(a, "Use another number or email"));
        assertDrawnWhole(activity);
        // The last link on the code step must reach a contrast of 4.5 against the ground it is
        // drawn on.
        assertTrue("the last link reads", contrast(activity, text(activity, "Use another number or email")) >= 4.5);
    }

    @Test
    public void withDarkChosenATextFieldsHintAndTypedTextReadAtFourAndAHalf() throws Exception {
        Activity activity = adminTab("More");
        StartScreen.waitFor(activity, "the theme's choice", a -> showsText(a, "Dark"));
        StartScreen.click(activity, "Dark");
        StartScreen.click(activity, "Students");
        StartScreen.waitFor(activity, "the students", a -> showsText(a, "Aarav Shah"));
        // While the field is empty, contrast measures its hint colour. Once text is typed, it
        // measures the text colour, so both are checked in the dark theme.
        assertTrue("the hint reads", contrast(activity, StartScreen.field(activity, "Search students")) >= 4.5);
        StartScreen.type(activity, "Search students", "Aarav");
        assertTrue("the typed text reads", contrast(activity, StartScreen.field(activity, "Search students")) >= 4.5);
    }

    @Test
    public void theBoardPagesSecondButtonReadsOnTheHeroCard() throws Exception {
        Activity activity = teacherShell();
        more(activity, "Acme Slate");
        StartScreen.waitFor(activity, "the board card", a -> showsText(a, "Open the board app here"));
        assertTrue("the button's words read on the card", contrast(activity, text(activity, "Open the board app here")) >= 4.5);
    }

    @Test
    public void theAdminHomeShowsTheWholeReport() throws Exception {
        Activity activity = adminShell();
        StartScreen.waitFor(activity, "the report", a -> showsText(a, "Invoices"));
        assertDrawnWhole(activity);
    }

    @Test
    public void theTeacherHomeShowsItsGreetingAndNextClass() throws Exception {
        ravisClassStartsNow();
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
        // The ring is taken as the grandparent of the "present" label. Its width must equal 76dp
        // in pixels within one pixel, for example 190 ± 1 at a density of 2.5.
        View ring = (View) text(activity, "present").getParent().getParent();
        assertEquals("the ring keeps its size", 76 * activity.getResources().getDisplayMetrics().density, ring.getWidth(), 1);
        // The tiles must start at or to the right of the ring's right edge, so they stand beside
        // it and not over it.
        assertTrue("the tiles stand beside the ring", place(text(activity, "Fees due"))[0] >= place(ring)[0] + ring.getWidth());
        // above holds the bottom of the previous section title. For example, if Attendance sits at
        // y 300 with height 40, then "Today's classes" must start at y 340 or lower down.
        int above = 0;
        for (String section : Arrays.asList("Hi, Aarav Shah", "Attendance", "Today's classes", "Star students", "Notices")) {
            assertTrue(section + " stands under the section before it", place(text(activity, section))[1] >= above);
            above = place(text(activity, section))[1] + text(activity, section).getHeight();
        }
    }

    @Test
    public void aStudentsFeeCardReadsAndItsBarIsFilledAsFarAsTheFeeIsPaid() throws Exception {
        Activity activity = studentShell("aarav");
        StartScreen.click(activity, "Fees");
        StartScreen.waitFor(activity, "the fee card", a -> showsText(a, "Paid \u20b92,500") && showsText(a, "Billed \u20b95,000"));
        View paid = text(activity, "Paid \u20b92,500");
        // Walks up from the paid figure until a parent column has, just before it, a box holding
        // exactly one child: the track and its fill.
        ViewGroup bar = null;
        for (View v = paid; bar == null; v = (View) v.getParent()) {
            // The bar is the box just above the row of the paid and billed figures: a track with its fill in it.
            ViewGroup column = (ViewGroup) v.getParent();
            int at = column.indexOfChild(v);
            bar = at > 0 && column.getChildAt(at - 1) instanceof ViewGroup && ((ViewGroup) column.getChildAt(at - 1)).getChildCount() == 1 ? (ViewGroup) column.getChildAt(at - 1) : null;
        }
        // 2,500 paid of 5,000 billed should fill half of the track. For example, a 300 px track
        // needs a fill of 144 to 156 px.
        assertEquals("half of the fee is paid", 0.5, bar.getChildAt(0).getWidth() / (double) bar.getWidth(), 0.02);
        // His invoice of this month (INV6) is due nine days after the seed's today.
        String due = "Due by " + LocalDate.parse(String.valueOf(backend.db.find("invoices", "InvoiceID", "INV6").get("DueDate"))).format(DAY);
        for (String row : Arrays.asList("To pay", due)) {
            assertTrue(row + " reads on the card", contrast(activity, text(activity, row)) >= 4.5);
        }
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
    public void theAddSubjectDialogSharesItsRowAndItsButtonShowsTheIconBeforeTheWords() throws Exception {
        Activity activity = moreMenuItem("Subjects, batches, rooms");
        StartScreen.waitFor(activity, "the subjects", a -> showsText(a, "Mathematics") && showsText(a, "Add subject"));
        assertDrawnWhole(activity);
        StartScreen.click(activity, "Add subject");
        StartScreen.waitFor(activity, "the dialog", a -> showsText(a, "Subject name *"));
        assertDrawnWhole(activity);
        // Cancel and Add must sit at the same window y.
        assertEquals("Cancel and Add share the row", place(text(activity, "Cancel"))[1], place(text(activity, "Add"))[1]);
    }

    @Test
    public void aStudentsRecordShowsTheNameOnOneLineAndEachContactButtonWhole() throws Exception {
        Activity activity = record();
        assertDrawnWhole(activity);
        // The skip of one (n = 1) picks the second text with the student's name. That text must
        // lay out on one line.
        assertEquals(1, text(activity, "Aarav Shah", 1).getLineCount());
    }

    @Test
    public void theGiveASubjectSheetReadsItsChosenBatchAndScrollsToEveryFieldAndItsButton() throws Exception {
        Activity activity = record();
        StartScreen.click(activity, "Subjects (2)");
        StartScreen.click(activity, "Give a subject");
        StartScreen.waitFor(activity, "the sheet", a -> showsText(a, "Give subject"));
        assertDrawnWhole(activity);
        // The chosen batch must read at 4.5, the same as an enabled field's text.
        assertTrue("the chosen batch reads as an enabled field's", contrast(activity, StartScreen.field(activity, "Batch")) >= 4.5);
        View give = text(activity, "Give subject");
        // With immediate set, the request scrolls the sheet's scroll parents right away. The
        // button's visible rect must then show its full height.
        give.requestRectangleOnScreen(new Rect(0, 0, give.getWidth(), give.getHeight()), true);
        Rect seen = new Rect();
        assertTrue("Give subject is brought into the screen", give.getGlobalVisibleRect(seen) && seen.height() == give.getHeight());
    }

    @Test
    public void aSubjectsEndSheetOpensItsDatePickerAboveItAndKeepsThePickedDay() throws Exception {
        Activity activity = record(true);
        StartScreen.click(activity, "Subjects (2)");
        StartScreen.waitFor(activity, "the subjects", a -> showsText(a, "Mathematics"));
        StartScreen.click(activity, "Mathematics");
        StartScreen.click(activity, "Remove");
        StartScreen.waitFor(activity, "the end sheet", a -> showsText(a, "End subject"));
        StartScreen.click(activity, "End date");
        // The picker's day field is on top, where a person types.
        LocalDate end = LocalDate.now(server.Store.zone()).plusDays(5);
        StartScreen.type(activity, "yyyy-mm-dd", end.toString());
        assertDrawnWhole(activity);
        assertTrue("the picked day reads in Dark", contrast(activity, StartScreen.field(activity, "yyyy-mm-dd")) >= 4.5);
        StartScreen.click(activity, "OK");
        StartScreen.waitFor(activity, "the picked day", a -> StartScreen.field(a, "End date").getText().toString().equals(end.format(DAY)));
    }

    @Test
    public void withDarkChosenEachRolesHomeAndMoreTabsReadAtAContrastOfFourAndAHalf() throws Exception {
        // The lists are compared by identity, so each constant picks its own role's shell. Both
        // the More tab, right after choosing Dark, and the Home tab must pass at 4.5.
        for (List<String> tabs : Arrays.asList(ADMIN_TABS, TEACHER_TABS, STUDENT_TABS)) {
            Activity activity = tabs == ADMIN_TABS ? adminShell() : tabs == TEACHER_TABS ? teacherShell() : studentShell("aarav");
            StartScreen.click(activity, "More");
            StartScreen.waitFor(activity, "the theme's choice", a -> showsText(a, "Dark"));
            StartScreen.click(activity, "Dark");
            steady(activity);
            assertDrawnWhole(activity, 4.5);
            StartScreen.click(activity, "Home");
            steady(activity);
            assertDrawnWhole(activity, 4.5);
            activity.finish();
        }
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

    @Test
    public void everyOtherTabOfEachRoleDrawsItsTextsWholeOnAndBelowTheScreen() throws Exception {
        for (List<String> tabs : Arrays.asList(ADMIN_TABS, TEACHER_TABS, STUDENT_TABS)) {
            Activity activity = tabs == ADMIN_TABS ? adminShell() : tabs == TEACHER_TABS ? teacherShell() : studentShell("aarav");
            // Each home tab has its test above.
            for (String tab : tabs.subList(1, tabs.size())) {
                StartScreen.click(activity, tab);
                steady(activity);
                assertDrawnWhole(activity);
            }
            activity.finish();
        }
    }

    /** The admin's record of Aarav Shah. */
    private static Activity record() throws Exception {
        return record(false);
    }

    /** The same, in Dark when dark is set (chosen on More first). */
    private static Activity record(boolean dark) throws Exception {
        Activity activity = adminTab(dark ? "More" : "Students");
        if (dark) {
            StartScreen.waitFor(activity, "the theme's choice", a -> showsText(a, "Dark"));
            StartScreen.click(activity, "Dark");
            StartScreen.click(activity, "Students");
        }
        StartScreen.waitFor(activity, "the students", a -> showsText(a, "Aarav Shah"));
        StartScreen.click(activity, "Aarav Shah");
        StartScreen.waitFor(activity, "the record", a -> showsText(a, "Signs in as aarav"));
        return activity;
    }

    /** The shown text that reads so (the n-th of them), on top. */
    private static TextView text(Activity activity, String text, int n) {
        // Searches every view under StartScreen.top for shown TextViews whose text equals the
        // given text exactly, and skips the first n matches. If none is left, it fails with the
        // list of shown texts.
        List<View> all = new ArrayList<>();
        collect(StartScreen.top(activity), all);
        return (TextView) all.stream().filter(v -> v.isShown() && v instanceof TextView && text.equals(((TextView) v).getText().toString()))
                .skip(n).findFirst().orElseThrow(() -> new AssertionError("no " + text + " in " + StartScreen.shown(activity)));
    }

    private static TextView text(Activity activity, String text) {
        return text(activity, text, 0);
    }

    /** Where a view is in the window. */
    private static int[] place(View v) {
        // Returns the view's x and y in window pixels.
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return at;
    }

    /** Lets the app work until the screen's texts stay the same. */
    private static void steady(Activity activity) throws InterruptedException {
        // Each round idles the main looper ten times with 50 ms sleeps, about half a second in
        // all, so posted work can land. Rounds repeat until the shown texts are unchanged across
        // one.
        List<String> before;
        do {
            before = StartScreen.shown(activity);
            for (int i = 0; i < 10; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
        } while (!before.equals(StartScreen.shown(activity)));
    }

    private static void assertDrawnWhole(Activity activity) {
        // Ordinary screens only need a contrast of 2; the dark-theme tests ask for 4.5.
        assertDrawnWhole(activity, 2);
    }

    /**
     * The top layer of the screen (a dialog over it, else the screen) as the screenshot draws it: each text,
     * on the screen or below it, fits its view (no line wider or lower than it, no word broken) and no view
     * around it cuts it; each text on the screen has ink drawn in a colour that stands out from the ground
     * most of its view shows (by minContrast), no two texts overlap and no icon lies on a text, and each icon
     * or image placeholder is square and at most 96dp.
     */
    private static void assertDrawnWhole(Activity activity, double minContrast) {
        View root = activity.getWindow().getDecorView();
        // One screenshot of the whole decor view supplies the pixels for every ground and ink
        // check in this call.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        List<View> top = new ArrayList<>();
        // Only views under the last layer are checked, so texts covered by a dialog are not tested
        // against the dialog.
        collect(lastLayer(root), top);
        List<Rect> texts = new ArrayList<>();
        List<Rect> icons = new ArrayList<>();
        for (View v : top) {
            int[] at = new int[2];
            v.getLocationInWindow(at);
            Rect port = viewport(v, root);
            // Location and viewport are read first, then views that are not shown are skipped
            // before any check.
            if (!v.isShown()) {
                continue;
            }
            // A view is on screen when it overlaps the viewport vertically and does not start past
            // its right edge. For example, with a viewport from 0 to 720, a view at y 700 and 40
            // high is on screen, while one at y 720 is not.
            boolean onScreen = at[1] < port.bottom && at[1] + v.getHeight() > port.top && at[0] <= port.right;
            Rect seen = new Rect();
            v.getGlobalVisibleRect(seen);
            if (v instanceof TextView && ((TextView) v).length() > 0) {
                TextView t = (TextView) v;
                String what = "'" + t.getText() + "' at " + at[0] + "," + at[1];
                Layout layout = t.getLayout();
                assertTrue(what + " has room", t.getWidth() > 0 && layout != null);
                // Room for the text inside the padding, with one pixel of slack for rounding in
                // line and word widths.
                int width = t.getWidth() - t.getTotalPaddingLeft() - t.getTotalPaddingRight() + 1;
                for (int i = 0; i < layout.getLineCount(); i++) {
                    assertTrue(what + " fits its width", layout.getLineMax(i) <= width);
                }
                // Each whitespace-separated word is measured on its own. A word wider than the
                // room would have to break across lines.
                for (String word : t.getText().toString().split("\\s+")) {
                    assertTrue(what + " keeps " + word + " on one line", t.getPaint().measureText(word) <= width);
                }
                // As many lines as the text may take (a one-line text all on its line) fit the view's height.
                int lines = t.getMaxLines() > 0 ? Math.min(t.getMaxLines(), layout.getLineCount()) : layout.getLineCount();
                assertTrue(what + " fits its line", t.getMaxLines() != 1 || layout.getLineCount() == 1);
                assertTrue(what + " fits its height", layout.getLineBottom(lines - 1) <= t.getHeight() - t.getTotalPaddingTop() - t.getTotalPaddingBottom() + 1);
                // Each parent, grown by a pixel on every side, must contain the text's bounds. The
                // walk stops below a scroll view, whose content may run beyond it, or at the
                // layer's root, which is the first collected view.
                for (View p = v; !(p.getParent() instanceof ScrollView || p.getParent() instanceof HorizontalScrollView) && p != top.get(0); p = (View) p.getParent()) {
                    int[] in = new int[2];
                    ((View) p.getParent()).getLocationInWindow(in);
                    Rect around = new Rect(in[0] - 1, in[1] - 1, in[0] + ((View) p.getParent()).getWidth() + 1, in[1] + ((View) p.getParent()).getHeight() + 1);
                    assertTrue(what + " is not cut by the view around it at " + around, around.contains(new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight())));
                }
                // Texts below the screen only get the fit checks above, since their pixels are not
                // in the screenshot.
                if (!onScreen) {
                    continue;
                }
                // A text on screen must show its full width, so no side of it is cut off.
                assertEquals(what + " is not cut at a side", t.getWidth(), seen.width());
                if (seen.height() < t.getHeight()) {
                    // Partly scrolled into the screen: what shows of it is not the whole ink and ground.
                    continue;
                }
                // The ground is the commonest colour in the visible rect. More than one colour
                // there means some ink was drawn. The text colour is compared as is, without alpha
                // blending.
                Map<Integer, Integer> colours = colours(shot, seen);
                int ground = Collections.max(colours.entrySet(), Map.Entry.comparingByValue()).getKey();
                assertTrue(what + " is drawn", colours.size() > 1);
                assertTrue(what + " stands out from its ground", contrast(t.getCurrentTextColor(), ground) >= minContrast);
                // Overlaps are checked against texts and icons met earlier in traversal order.
                // Icons check against earlier texts too, so each pair is tested once.
                for (Rect other : texts) {
                    assertFalse(what + " lies on the text at " + other, Rect.intersects(seen, other));
                }
                for (Rect icon : icons) {
                    assertFalse(what + " lies under the icon at " + icon, Rect.intersects(seen, icon));
                }
                texts.add(seen);
            } else if (v instanceof H0.PlaceholderView && onScreen) {
                // A placeholder on screen must be square and no wider than 96dp in pixels. Its
                // rect then joins icons, so later texts are checked against it.
                assertEquals(v.getContentDescription() + " is square", v.getWidth(), v.getHeight());
                assertTrue(v.getContentDescription() + " keeps its size", v.getWidth() <= 96 * activity.getResources().getDisplayMetrics().density);
                for (Rect text : texts) {
                    assertFalse(v.getContentDescription() + " lies on the text at " + text, Rect.intersects(seen, text));
                }
                icons.add(seen);
            }
        }
    }

    /** The part of the window that the scroll views around v show. */
    private static Rect viewport(View v, View root) {
        // Starts as the whole window and is cut down to each scroll ancestor's visible rect. An
        // ancestor that shows nothing empties the port, which makes the view count as off screen.
        Rect port = new Rect(0, 0, root.getWidth(), root.getHeight());
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            Rect shown = new Rect();
            if (p instanceof ScrollView || p instanceof HorizontalScrollView) {
                port.intersect(((View) p).getGlobalVisibleRect(shown) ? shown : new Rect());
            }
        }
        return port;
    }

    /**
     * Returns the last child of the first ComposeView found depth-first, the topmost layer drawn
     * inside it. It returns null when the subtree holds no ComposeView.
     */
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
        // Collects views in pre-order, so each parent comes before its children and the starting
        // view is first in the list.
        out.add(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** How many pixels of each colour the screenshot shows in r. */
    private static Map<Integer, Integer> colours(Bitmap shot, Rect r) {
        Map<Integer, Integer> seen = new HashMap<>();
        // Both ranges are clipped to the bitmap. For example, a rect from x = -4 to 10 counts
        // columns 0 to 9.
        for (int x = Math.max(r.left, 0); x < Math.min(r.right, shot.getWidth()); x++) {
            for (int y = Math.max(r.top, 0); y < Math.min(r.bottom, shot.getHeight()); y++) {
                seen.merge(shot.getPixel(x, y), 1, Integer::sum);
            }
        }
        return seen;
    }

    /** The contrast of a text (a field's hint while it is empty), as it is drawn over the ground that most of its
     *  view shows (a see-through colour blended with the ground), with that ground. */
    private static double contrast(Activity activity, TextView t) {
        Rect seen = new Rect();
        // Fails unless part of the text is visible. The pixels come from the screen image that
        // StartScreen.screen returns.
        assertTrue(t.getText() + " is on the screen", t.getGlobalVisibleRect(seen));
        Map<Integer, Integer> colours = colours(StartScreen.screen(activity), seen);
        int ground = Collections.max(colours.entrySet(), Map.Entry.comparingByValue()).getKey();
        int ink = t.length() > 0 ? t.getCurrentTextColor() : t.getCurrentHintTextColor();
        int a = Color.alpha(ink);
        // Blends each channel by the ink's alpha. For example, white at alpha 128 over black gives
        // (255·128 + 0·127)/255 = 128 per channel.
        return contrast(Color.rgb((Color.red(ink) * a + Color.red(ground) * (255 - a)) / 255,
                (Color.green(ink) * a + Color.green(ground) * (255 - a)) / 255, (Color.blue(ink) * a + Color.blue(ground) * (255 - a)) / 255), ground);
    }

    /** The contrast ratio of two colours (1 for the same luminance, 21 for black on white). */
    private static double contrast(int a, int b) {
        // Adds 0.05 to each luminance and divides the larger by the smaller. For example, white
        // and black give 1.05 / 0.05 = 21.
        double la = Color.luminance(a) + 0.05, lb = Color.luminance(b) + 0.05;
        return Math.max(la, lb) / Math.min(la, lb);
    }
}
