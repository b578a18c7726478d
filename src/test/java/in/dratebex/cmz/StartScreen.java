package in.dratebex.cmz;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The program's start as the launcher takes it (MainActivity from the launcher intent), and what its
 * screen shows, for the start tests: the visible texts, the rows of one-label items (the shell's tabs),
 * the field of a label and the control that shows a label.
 */
final class StartScreen {
    private StartScreen() {}

    /** Launches MainActivity as the launcher does and lets it draw its first screen. */
    static Activity start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    /**
     * Runs the main looper (the screens' view models answer from other threads) until the screen holds; a
     * look that fails (a field not drawn yet) counts as not yet.
     */
    static void waitFor(Activity activity, String what, Predicate<Activity> test) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            ShadowLooper.idleMainLooper();
            AssertionError failed = null;
            try {
                if (test.test(activity)) {
                    return;
                }
            } catch (AssertionError e) {
                failed = e;
            }
            if (System.currentTimeMillis() >= end && failed != null) {
                throw failed;
            }
            assertTrue(what + "; the screen shows " + shown(activity) + ", rows " + rows(activity), System.currentTimeMillis() < end);
            Thread.sleep(50);
        }
    }

    private static void collect(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private static List<View> views(View root) {
        List<View> all = new ArrayList<>();
        collect(root, all);
        return all;
    }

    private static List<View> views(Activity activity) {
        return views(activity.getWindow().getDecorView().getRootView());
    }

    /** The texts on the screen (not those of fields), in order. */
    static List<String> shown(Activity activity) {
        return texts(activity.getWindow().getDecorView().getRootView());
    }

    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        for (View v : views(root)) {
            if (v.isShown() && v instanceof TextView && !(v instanceof EditText)) {
                String text = ((TextView) v).getText().toString();
                if (!text.isEmpty()) {
                    out.add(text);
                }
            }
        }
        return out;
    }

    /**
     * The rows of items that each show one label (a bar of tabs: each item is an icon over its label),
     * as their labels in order; children without text (spaces) are passed over.
     */
    static List<List<String>> rows(Activity activity) {
        List<List<String>> rows = new ArrayList<>();
        for (View v : views(activity)) {
            if (!(v instanceof ViewGroup) || !v.isShown() || ((ViewGroup) v).getChildCount() < 3) {
                continue;
            }
            List<String> labels = new ArrayList<>();
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                List<String> item = texts(((ViewGroup) v).getChildAt(i));
                if (item.size() > 1) {
                    labels = null;
                    break;
                }
                // The spaces that the row's arrangement puts between its items show no text.
                labels.addAll(item);
            }
            if (labels != null && labels.size() >= 3) {
                rows.add(labels);
            }
        }
        return rows;
    }

    /**
     * What a person can reach: the dialog or sheet on top when one shows (the Compose stand-in puts each
     * above the screen as a later child of the ComposeView, over a backdrop that takes the clicks), else
     * the whole window.
     */
    static View top(Activity activity) {
        for (View v : views(activity)) {
            if (v instanceof ComposeView && ((ViewGroup) v).getChildCount() > 1) {
                return ((ViewGroup) v).getChildAt(((ViewGroup) v).getChildCount() - 1);
            }
        }
        return activity.getWindow().getDecorView().getRootView();
    }

    /** Whether each shown checkbox or switch is on, in order. */
    static List<Boolean> checks(Activity activity) {
        List<Boolean> out = new ArrayList<>();
        for (View v : views(activity)) {
            if (v.isShown() && v instanceof CompoundButton) {
                out.add(((CompoundButton) v).isChecked());
            }
        }
        return out;
    }

    /** Whether v is a shown text (not a field) that reads label. */
    private static boolean reads(View v, String label) {
        return v.isShown() && v instanceof TextView && !(v instanceof EditText) && label.equals(((TextView) v).getText().toString().trim());
    }

    /** An icon that the label describes. */
    private static boolean describes(View v, String label) {
        return v.isShown() && !(v instanceof TextView) && label.contentEquals(String.valueOf(v.getContentDescription()));
    }

    /**
     * Presses the switch or checkbox in the row of the label, as a person taps it: of the texts that read so,
     * the one with the nearest such control around it (in the same row, or the row's row).
     */
    static void toggle(Activity activity, String label) {
        CompoundButton best = control(activity, label);
        // A box that takes no change of its own (onCheckedChange null) passes the tap to the row that toggles it.
        View target = best;
        while (target != null && !(target.isEnabled() && target.isClickable())) {
            target = target.getParent() instanceof View ? (View) target.getParent() : null;
        }
        (target != null ? target : best).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The switch or checkbox in the row of the label (as toggle finds it). */
    static CompoundButton control(Activity activity, String label) {
        CompoundButton best = null;
        int bestDepth = Integer.MAX_VALUE;
        for (View v : views(top(activity))) {
            if (!reads(v, label)) {
                continue;
            }
            View row = v;
            for (int depth = 0; row != null && depth < 4 && depth < bestDepth; depth++) {
                for (View c : views(row)) {
                    if (c.isShown() && c instanceof CompoundButton) {
                        best = (CompoundButton) c;
                        bestDepth = depth;
                        break;
                    }
                }
                row = row.getParent() instanceof View ? (View) row.getParent() : null;
            }
        }
        if (best == null) {
            throw new AssertionError("no switch or checkbox in the row of " + label + " in " + shown(activity));
        }
        return best;
    }

    /** The phone's network as Android reports it to the app (WorkManager's network constraint reads it). */
    @SuppressWarnings("deprecation")
    static void network(Activity activity, boolean on) {
        NetworkInfo.State state = on ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED;
        Shadows.shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(on ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                        ConnectivityManager.TYPE_WIFI, 0, true, state));
    }

    /** The first text shown after the label (a field's text too), as a person reads what a label names. */
    static String after(Activity activity, String label) {
        boolean seen = false;
        for (View v : views(activity)) {
            if (v.isShown() && v instanceof TextView) {
                String text = ((TextView) v).getText().toString().trim();
                if (seen && !text.isEmpty()) {
                    return text;
                }
                seen |= text.equals(label);
            }
        }
        throw new IllegalArgumentException("no text after " + label + " on the screen");
    }

    /** The text of the QR code drawn on the screen, read off the screen's picture as a phone's camera reads it. */
    static String qr(Activity activity) {
        Bitmap shot = screen(activity);
        int[] drawn = new int[shot.getWidth() * shot.getHeight()];
        shot.getPixels(drawn, 0, shot.getWidth(), 0, 0, shot.getWidth(), shot.getHeight());
        // The picture drawn larger, one pixel a block, as a camera's picture of the screen, taken from nearer until one
        // reads: the code, stretched and blurred onto the screen, reads at some scales and not at others.
        for (int scale = 1; ; scale++) {
            int w = shot.getWidth() * scale;
            int h = shot.getHeight() * scale;
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    pixels[y * w + x] = drawn[y / scale * shot.getWidth() + x / scale];
                }
            }
            try {
                return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))),
                        Map.of(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText();
            } catch (com.google.zxing.ReaderException e) {
                if (scale == 4) {
                    throw new AssertionError("no QR code on the screen: " + shown(activity));
                }
            }
        }
    }

    /** The screen as it is drawn (the launcher's native graphics). */
    static Bitmap screen(Activity activity) {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The field whose hint is the label, or the first field after a text that is the label, on top. */
    static EditText field(Activity activity, String label) {
        boolean labelSeen = false;
        for (View v : views(top(activity))) {
            if (!v.isShown()) {
                continue;
            }
            if (v instanceof EditText) {
                CharSequence hint = ((EditText) v).getHint();
                if (labelSeen || (hint != null && label.equalsIgnoreCase(hint.toString().trim()))) {
                    return (EditText) v;
                }
            } else if (v instanceof TextView && label.equalsIgnoreCase(((TextView) v).getText().toString().trim())) {
                labelSeen = true;
            }
        }
        throw new AssertionError("no field labelled " + label + " in " + shown(activity));
    }

    static void type(Activity activity, String label, String text) {
        EditText field = field(activity, label);
        field.requestFocus();
        field.setText(text);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Clicks the control that shows the label, as a person presses what is on top (a dialog or sheet
     * above the screen takes the click): of the texts that read so, the one with the nearest clickable
     * view around it (a title of the same words has none close by). A page that is still loading is waited
     * for until it draws the control.
     */
    static void click(Activity activity, String label) {
        View[] target = {null};
        try {
            waitFor(activity, "nothing to click labelled " + label, a -> (target[0] = clickable(a, label)) != null);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        target[0].performClick();
        ShadowLooper.idleMainLooper();
    }

    private static View clickable(Activity activity, String label) {
        View text = clickable(activity, label, false);
        return text != null ? text : clickable(activity, label, true);
    }

    /** Of the texts that read the label (or, with icons, the icons it describes), the nearest clickable view. */
    private static View clickable(Activity activity, String label, boolean icons) {
        View best = null;
        int bestDepth = Integer.MAX_VALUE;
        for (View v : views(top(activity))) {
            if (!(icons ? describes(v, label) : reads(v, label))) {
                continue;
            }
            View target = v;
            int depth = 0;
            while (target != null && !target.isClickable() && depth < 4) {
                target = target.getParent() instanceof View ? (View) target.getParent() : null;
                depth++;
            }
            if (target != null && target.isClickable() && depth < bestDepth) {
                best = target;
                bestDepth = depth;
            }
        }
        return best;
    }

    /** Clicks the last control that shows the label (a dialog's button, drawn after the screen under it). */
    static void clickLast(Activity activity, String label) {
        View last = null;
        for (View v : views(activity)) {
            if (reads(v, label)) {
                View target = v;
                while (target != null && !target.isClickable()) {
                    target = target.getParent() instanceof View ? (View) target.getParent() : null;
                }
                last = target != null ? target : last;
            }
        }
        if (last == null) {
            throw new AssertionError("nothing to click labelled " + label + " in " + shown(activity));
        }
        last.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Clicks the n-th (from 0) shown text that reads label, through the nearest clickable view around it. */
    static void clickNth(Activity activity, String label, int n) {
        int left = n;
        for (View v : views(activity)) {
            if (reads(v, label) && left-- == 0) {
                View target = v;
                while (target != null && !target.isClickable()) {
                    target = target.getParent() instanceof View ? (View) target.getParent() : null;
                }
                assertTrue("nothing clickable around " + label, target != null);
                target.performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no " + label + " number " + n + " in " + shown(activity));
    }
}
