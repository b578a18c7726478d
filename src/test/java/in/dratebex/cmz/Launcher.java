/*
 * The program's launcher under Robolectric (the README's start command): starts the server stand-in,
 * points the app at it, launches MainActivity and takes the steps given in -Dsteps (separated by ';'
 * or new lines) or in the file -Dsteps.file, printing the screen's visible text (an icon button with no
 * text as "(icon) " and what describes it) after each step and
 * saving a screenshot drawn by Robolectric's native graphics (target/screens/step-N.png). The app's clock
 * is Robolectric's, which moves with the time that the steps take; the session observer's wall-clock reads
 * (app.component) follow it too.
 * Steps:
 *   type LABEL=TEXT    type TEXT into the field labelled LABEL (its hint or the label text beside it)
 *   enter LABEL        press the keyboard's action key (Search, Done) in the field labelled LABEL
 *   code LABEL=TO      type into the field labelled LABEL the code in the last message sent to TO
 *   click LABEL        click the control that shows LABEL (on the dialog or sheet on top, when one shows)
 *   toggle LABEL       press the switch or checkbox in the row of LABEL (each prints as (on) or (off))
 *   pick FILE [TYPE]   answer the file picker the app opened (GetContent, OpenDocument) with the run's FILE: a
 *                      content Uri whose name, type (TYPE, else by the name) and bytes the app reads
 *   keep NAME=LABEL    keep the text shown after LABEL under NAME (NAME=QR: the text of the QR code on the
 *                      screen); a later step's {NAME} is replaced by it
 *   offline, online    take the phone off the network (the server stand-in stops answering) and back (it
 *                      answers again, its data kept)
 *   scroll TEXT        scroll the screen (or the dialog or sheet on top) until the text TEXT is in it
 *   allow, deny        answer Android's permission question
 *   back               press back
 *   wait [MS]          let the app work for MS milliseconds (default 1000)
 *   away MS            leave the app (home) and come back to it MS milliseconds later
 *   scan CODE          the next code scan reads CODE
 *   link URL           open an app link (https://learning-site.example/...?go=ROUTE)
 *   board ACTION [K=V ...]  send ACTION with the extras to the .BoardLink alias
 *                      (e.g. board in.dratebex.cmz.action.OPEN screen=attendance session_id=ID)
 *   start              close the app and start it again (a new MainActivity, as from the launcher icon)
 * After each step, each activity that the app started outside itself prints as "(opened) ACTION ADDRESS" with
 * its type and text extras (a chooser's: the intent it offers).
 * -Dprefs.file names a file of lines "NAME KEY=VALUE" put into the app's preferences NAME before the first
 * start, as an earlier app left them on the phone.
 * With no steps it shows the start screen. (Its name is outside Surefire's default test patterns, so it
 * runs only when asked for: -Dtest=Launcher.)
 */
package in.dratebex.cmz;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "app.component")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    private ActivityController<? extends Activity> controller;
    private final Map<String, String> kept = new HashMap<>();
    private int offlinePort = -1;
    private final List<String> notes = new ArrayList<>();
    private ShadowActivity.PermissionsRequest answered;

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
    private void run(String[] steps) throws Exception {
        String prefs = System.getProperty("prefs.file");
        if (prefs != null) {
            for (String line : Files.readAllLines(new File(prefs).toPath())) {
                String[] entry = line.trim().split("\\s+", 2);
                if (entry.length == 2 && !entry[0].startsWith("#")) {
                    int eq = entry[1].indexOf('=');
                    RuntimeEnvironment.getApplication().getSharedPreferences(entry[0], Context.MODE_PRIVATE).edit()
                            .putString(entry[1].substring(0, eq), entry[1].substring(eq + 1)).commit();
                }
            }
        }
        start();
        show(0, "start");
        int n = 0;
        for (String raw : steps) {
            String step = raw.trim();
            if (step.isEmpty() || step.startsWith("#")) {
                continue;
            }
            n++;
            for (Map.Entry<String, String> value : kept.entrySet()) {
                step = step.replace("{" + value.getKey() + "}", value.getValue());
            }
            take(step);
            show(n, step);
        }
    }

    /** Launches MainActivity as the launcher icon does. */
    @SuppressWarnings("unchecked")
    private void start() throws Exception {
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName("in.dratebex.cmz.MainActivity");
        controller = Robolectric.buildActivity(main, new Intent(Intent.ACTION_MAIN)).setup();
        notificationsFollowPermission(controller.get());
        settle(1500);
    }

    private void take(String step) throws Exception {
        String[] word = step.split("\\s+", 2);
        String arg = word.length > 1 ? word[1].trim() : "";
        Activity activity = controller.get();
        switch (word[0]) {
            case "type":
            case "code": {
                int eq = arg.indexOf('=');
                EditText field = StartScreen.field(activity, arg.substring(0, eq).trim());
                field.requestFocus();
                field.setText(word[0].equals("code") ? code(arg.substring(eq + 1).trim()) : arg.substring(eq + 1));
                settle(300);
                break;
            }
            case "enter": {
                EditText field = StartScreen.field(activity, arg);
                field.onEditorAction(field.getImeOptions() & EditorInfo.IME_MASK_ACTION);
                settle(1500);
                break;
            }
            case "click":
                StartScreen.click(activity, arg);
                settle(1500);
                break;
            case "toggle":
                StartScreen.toggle(activity, arg);
                settle(1500);
                break;
            case "pick": {
                String[] parts = arg.split("\\s+");
                PickedFile.answer(activity, new File(parts[0]), parts.length > 1 ? parts[1] : null);
                settle(1500);
                break;
            }
            case "keep": {
                int eq = arg.indexOf('=');
                String name = arg.substring(0, eq).trim();
                String label = arg.substring(eq + 1).trim();
                kept.put(name, label.equals("QR") ? StartScreen.qr(activity) : StartScreen.after(activity, label));
                notes.add("(kept) " + name + " = " + kept.get(name));
                break;
            }
            case "offline":
                StartScreen.network(activity, false);
                offlinePort = backend.port();
                backend.stop();
                settle(1500);
                break;
            case "online":
                backend.listen(offlinePort);
                StartScreen.network(activity, true);
                settle(1500);
                break;
            case "scroll": {
                List<View> shown = new ArrayList<>();
                collect(StartScreen.top(activity), shown);
                View text = shown.stream().filter(v -> v.isShown() && v instanceof TextView
                        && arg.equals(((TextView) v).getText().toString().trim())).findFirst()
                        .orElseThrow(() -> new IllegalArgumentException("no text " + arg + " on the screen"));
                text.requestRectangleOnScreen(new android.graphics.Rect(0, 0, text.getWidth(), text.getHeight()), true);
                settle(300);
                break;
            }
            case "allow":
            case "deny": {
                // Android's question, as Robolectric keeps it; Allow grants the permission to the app.
                ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(activity).getLastRequestedPermission();
                if (asked == null || asked == answered) {
                    throw new IllegalArgumentException("no permission question is shown");
                }
                answered = asked;
                int[] results = new int[asked.requestedPermissions.length];
                if (word[0].equals("allow")) {
                    Shadows.shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
                } else {
                    Arrays.fill(results, PackageManager.PERMISSION_DENIED);
                }
                notificationsFollowPermission(activity);
                activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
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
            case "away":
                controller.pause().stop();
                ShadowLooper.idleMainLooper(Long.parseLong(arg), TimeUnit.MILLISECONDS);
                controller.restart().resume();
                settle(1500);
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
            case "start":
                controller.pause().stop().destroy();
                start();
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + step);
        }
    }

    /** Each activity that the app started outside itself since the last step, as "(opened) ACTION ADDRESS ...". */
    private static void opened(List<String> texts) {
        Intent intent;
        while ((intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (Intent.ACTION_CHOOSER.equals(intent.getAction()) && intent.getParcelableExtra(Intent.EXTRA_INTENT) != null) {
                intent = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            }
            String to = intent.getComponent() != null ? intent.getComponent().getPackageName() : intent.getPackage();
            if (RuntimeEnvironment.getApplication().getPackageName().equals(to)) {
                continue;
            }
            StringBuilder line = new StringBuilder("(opened) ").append(intent.getAction());
            if (intent.getData() != null) {
                line.append(' ').append(Uri.decode(intent.getData().toString()));
            }
            if (intent.getType() != null) {
                line.append(" type=").append(intent.getType());
            }
            if (intent.getExtras() != null) {
                for (String key : intent.getExtras().keySet()) {
                    Object value = intent.getExtras().get(key);
                    if (value instanceof CharSequence || value instanceof String[]) {
                        line.append(' ').append(key.replace("android.intent.extra.", "")).append('=')
                                .append(value instanceof String[] ? Arrays.toString((String[]) value) : value);
                    }
                }
            }
            texts.add(line.toString());
        }
    }

    /** As on Android 13 and later, the app's notifications are on only once their permission is allowed. */
    private static void notificationsFollowPermission(Activity activity) {
        Shadows.shadowOf((NotificationManager) activity.getApplication().getSystemService(Context.NOTIFICATION_SERVICE))
                .setNotificationsEnabled(activity.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Runs the main looper while the app works (network answers come on other threads), moving the app's
     * clock by the time that passes.
     */
    private static void settle(long millis) throws InterruptedException {
        long last = System.currentTimeMillis();
        long end = last + millis;
        do {
            Thread.sleep(25);
            long now = System.currentTimeMillis();
            ShadowLooper.idleMainLooper(now - last, TimeUnit.MILLISECONDS);
            last = now;
        } while (last < end);
    }

    /** The code in the last message that the server stand-in sent to this mobile or address, as a person reads it. */
    private static String code(String to) {
        String text = null;
        for (Map<String, Object> message : backend.db.t("sentMessages")) {
            if (to.equalsIgnoreCase(String.valueOf(message.get("To")))) {
                text = String.valueOf(message.get("Text"));
            }
        }
        Matcher digits = Pattern.compile("\\d{4,}").matcher(text == null ? "" : text);
        if (!digits.find()) {
            throw new IllegalArgumentException("no code was sent to " + to);
        }
        return digits.group();
    }

    private int toastsShown;

    private void show(int n, String step) throws Exception {
        Activity activity = controller.get();
        List<String> texts = new ArrayList<>();
        for (View v : views(activity)) {
            if (v.isShown() && v instanceof TextView) {
                String text = ((TextView) v).getText().toString();
                if (v instanceof EditText) {
                    CharSequence hint = ((EditText) v).getHint();
                    text = "[" + (hint != null ? hint + ": " : "") + text + "]";
                } else if (v instanceof CompoundButton) {
                    text = ((((CompoundButton) v).isChecked() ? "(on) " : "(off) ") + text).trim();
                }
                if (!text.isEmpty()) {
                    texts.add(text);
                }
            } else if (v.isShown() && v.getContentDescription() != null && iconButton(v)
                    && (texts.isEmpty() || !texts.get(texts.size() - 1).equals("(icon) " + v.getContentDescription()))) {
                // An icon button shows no text: what describes it prints in its place (once where the
                // button and its icon both carry it).
                texts.add("(icon) " + v.getContentDescription());
            }
        }
        // A toast that showed since the last step is visible text too.
        if (org.robolectric.shadows.ShadowToast.shownToastCount() > toastsShown) {
            toastsShown = org.robolectric.shadows.ShadowToast.shownToastCount();
            texts.add("(toast) " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
        opened(texts);
        texts.addAll(notes);
        notes.clear();
        System.out.println("== " + n + ": " + step);
        System.out.println(String.join(" | ", texts));
        View root = activity.getWindow().getDecorView();
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = StartScreen.screen(activity);
            File dir = new File("target/screens");
            dir.mkdirs();
            try (FileOutputStream out = new FileOutputStream(new File(dir, "step-" + n + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    /**
     * Whether v is an icon button, or the icon of one: the clickable that holds it shows no text. An icon
     * beside a label (a tab, a menu row) or that nothing clicks prints nothing of its own.
     */
    private static boolean iconButton(View v) {
        View button = v;
        while (!button.isClickable() && button.getParent() instanceof View) {
            button = (View) button.getParent();
        }
        List<View> inside = new ArrayList<>();
        collect(button, inside);
        for (View in : inside) {
            if (in instanceof TextView && in.isShown() && ((TextView) in).getText().length() > 0) {
                return false;
            }
        }
        return button.isClickable();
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
}
