/*
 * The program's launcher under Robolectric (the README's start command): starts the server stand-in,
 * points the app at it, launches MainActivity and takes the steps given in -Dsteps (separated by ';'
 * or new lines) or in the file -Dsteps.file, printing the screen's visible text after each step and
 * saving a screenshot drawn by Robolectric's native graphics (target/screens/step-N.png). Steps:
 *   type LABEL=TEXT    type TEXT into the field labelled LABEL (its hint or the label text beside it)
 *   click LABEL        click the control that shows LABEL
 *   back               press back
 *   wait [MS]          let the app work for MS milliseconds (default 1000)
 *   scan CODE          the next code scan reads CODE
 *   link URL           open an app link (https://learning-site.example/...?go=ROUTE)
 *   board ACTION [K=V ...]  send ACTION with the extras to the .BoardLink alias
 *                      (e.g. board in.dratebex.cmz.action.OPEN screen=attendance session_id=ID)
 * With no steps it shows the start screen. (Its name is outside Surefire's default test patterns, so it
 * runs only when asked for: -Dtest=Launcher.)
 */
package in.dratebex.cmz;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    private ActivityController<? extends Activity> controller;

    @Test
    public void run() throws Exception {
        String steps = System.getProperty("steps");
        String file = System.getProperty("steps.file");
        if (steps == null) {
            steps = "";
        }
        if (file != null) {
            steps = new String(Files.readAllBytes(new File(file).toPath()), "UTF-8");
        }
        run(steps.split("[;\n]"));
    }

    private static server.Backend backend;

    /** The server stand-in starts before the app is created, as the app reads its address then. */
    @org.junit.BeforeClass
    public static void startServer() throws Exception {
        backend = server.Backend.start(null, 0);
        System.setProperty("cmz.baseUrl", backend.baseUrl());
    }

    @org.junit.AfterClass
    public static void stopServer() {
        backend.stop();
    }

    /** Launches the activity and takes the steps; the screen after each is printed and saved. */
    @SuppressWarnings("unchecked")
    private void run(String[] steps) throws Exception {
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName("in.dratebex.cmz.MainActivity");
        controller = Robolectric.buildActivity(main, new Intent(Intent.ACTION_MAIN)).setup();
        settle(1500);
        show(0, "start");
        int n = 0;
        for (String raw : steps) {
            String step = raw.trim();
            if (step.isEmpty() || step.startsWith("#")) {
                continue;
            }
            n++;
            take(step);
            show(n, step);
        }
    }

    private void take(String step) throws Exception {
        String[] word = step.split("\\s+", 2);
        String arg = word.length > 1 ? word[1].trim() : "";
        Activity activity = controller.get();
        switch (word[0]) {
            case "type": {
                int eq = arg.indexOf('=');
                EditText field = field(activity, arg.substring(0, eq).trim());
                field.requestFocus();
                field.setText(arg.substring(eq + 1));
                settle(300);
                break;
            }
            case "click": {
                View target = clickable(activity, arg);
                target.performClick();
                settle(1500);
                break;
            }
            case "back":
                activity.onBackPressed();
                settle(800);
                break;
            case "wait":
                settle(arg.isEmpty() ? 1000 : Long.parseLong(arg));
                break;
            case "scan":
                L4.c_2.scannedCode = arg;
                settle(300);
                break;
            case "link":
                controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(arg)));
                settle(1500);
                break;
            case "board": {
                String[] parts = arg.split("\\s+");
                Intent intent = new Intent(parts[0]);
                intent.setComponent(new ComponentName(activity.getPackageName(), "in.dratebex.cmz.BoardLink"));
                for (String extra : Arrays.asList(parts).subList(1, parts.length)) {
                    int eq = extra.indexOf('=');
                    intent.putExtra(extra.substring(0, eq), extra.substring(eq + 1));
                }
                controller.newIntent(intent);
                settle(1500);
                break;
            }
            default:
                throw new IllegalArgumentException("unknown step: " + step);
        }
    }

    /** Runs the main looper while the app works (network answers come on other threads). */
    private static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        } while (System.currentTimeMillis() < end);
        ShadowLooper.idleMainLooper();
    }

    private void show(int n, String step) throws Exception {
        Activity activity = controller.get();
        List<String> texts = new ArrayList<>();
        for (View v : views(activity)) {
            if (v.isShown() && v instanceof TextView) {
                String text = ((TextView) v).getText().toString();
                if (v instanceof EditText) {
                    CharSequence hint = ((EditText) v).getHint();
                    text = "[" + (hint != null ? hint + ": " : "") + text + "]";
                }
                if (!text.isEmpty()) {
                    texts.add(text);
                }
            }
        }
        System.out.println("== " + n + ": " + step);
        System.out.println(String.join(" | ", texts));
        View root = activity.getWindow().getDecorView();
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File dir = new File("target/screens");
            dir.mkdirs();
            try (FileOutputStream out = new FileOutputStream(new File(dir, "step-" + n + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    private static List<View> views(Activity activity) {
        List<View> all = new ArrayList<>();
        collect(activity.getWindow().getDecorView().getRootView(), all);
        return all;
    }

    private static void collect(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** The field whose hint is the label, or the first field after a text that is the label. */
    private static EditText field(Activity activity, String label) {
        boolean labelSeen = false;
        for (View v : views(activity)) {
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
        throw new IllegalArgumentException("no field labelled " + label);
    }

    /** The clickable view that shows the label (the text itself or the nearest clickable around it). */
    private static View clickable(Activity activity, String label) {
        for (View v : views(activity)) {
            if (v.isShown() && v instanceof TextView && !(v instanceof EditText)
                    && label.equalsIgnoreCase(((TextView) v).getText().toString().trim())) {
                View target = v;
                while (target != null && !target.isClickable()) {
                    target = target.getParent() instanceof View ? (View) target.getParent() : null;
                }
                if (target != null) {
                    return target;
                }
            }
        }
        throw new IllegalArgumentException("nothing to click labelled " + label);
    }
}
