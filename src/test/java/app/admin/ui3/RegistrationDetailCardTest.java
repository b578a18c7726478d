/*
 * Fetches a pending registration from a newly started server over plain HTTP and decodes it with
 * the app's JSON codec. It then renders RegistrationDetailCard inside the app theme in a
 * ComposeView. The test checks the visible texts and that clicking Call starts a dial intent. The
 * token from the login call is sent with every later call.
 */
package app.admin.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import in.dratebex.cmz.feature.admin.data.Registration;
import in.dratebex.cmz.feature.admin.data.Registrations;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import server.Backend;
import server.Json;
import server.Store;

/** Registrations job: a pending sign-up from the server shown by the registration card, calling the parent. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationDetailCardTest {
    private Backend backend;

    /**
     * The server is started inside the test, so it is null if the test failed before that point.
     */
    @After public void stop() {
        if (backend != null) backend.stop();
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> call(String action, Map<String, Object> payload, String token) throws Exception {
        Map<String, Object> body = Store.m("action", action, "payload", payload);
        if (token != null) body.put("token", token);
        HttpRequest req = HttpRequest.newBuilder(URI.create(backend.baseUrl() + "/functions/v1/api"))
            .POST(HttpRequest.BodyPublishers.ofString(Json.write(body))).header("Content-Type", "application/json").build();
        Map<String, Object> answer = (Map<String, Object>) Json.parse(HttpClient.newHttpClient()
            .send(req, HttpResponse.BodyHandlers.ofString()).body());
        assertEquals("answer " + answer, true, answer.get("ok"));
        return answer;
    }

    /**
     * Visibility is checked on each TextView only, not on its parents, so a visible text inside a
     * hidden group is still collected.
     */
    private static List<TextView> texts(View v, List<TextView> out) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) out.add((TextView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    @Test public void pendingRegistrationShowsItsDetailsAndCallsTheParent() throws Exception {
        backend = Backend.start(null, 0);
        // Login answers with data holding the session token, and every later call sends that
        // token.
        @SuppressWarnings("unchecked")
        String token = (String) ((Map<String, Object>) call("auth.login",
            Store.m("username", "admin", "password", "admin123", "portal", "ANY"), null).get("data")).get("token");
        // The PIN check has to pass before the listing call.
        call("auth.pinVerify", Store.m("pin", "1234"), token);
        Object data = call("registrations.list", Store.m("status", "PENDING"), token).get("data");
        // The raw answer is written back to JSON text and decoded with the app's serializer, so
        // the card gets the same type the app would build from the network.
        Registrations list = (Registrations) app.edge.JsonCodec.json.decodeFromString(Registrations.Companion.serializer(), Json.write(data));
        Registration registration = (Registration) list.rows.get(0);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            design.Theme.AppTheme(false, new e0.e_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, cch) ->
                new RegistrationDetailCard(registration, activity, 1).invoke(A.x_2.a, cc, 0), true, 1), (W.o_2) c, 0);
            return y5.A_2.a;
        });
        // Idling the looper runs the first composition, so the text views exist before they are
        // read.
        ShadowLooper.idleMainLooper();

        List<String> shown = new ArrayList<>();
        TextView call = null;
        for (TextView t : texts(activity.getWindow().getDecorView(), new ArrayList<>())) {
            shown.add(t.getText().toString());
            // The Call text may not be the clickable view itself, so it is kept as the point to
            // walk up from.
            if (t.getText().toString().equals("Call")) call = t;
        }
        assertTrue(shown.toString(), shown.contains("Pending"));
        assertTrue(shown.toString(), shown.contains("Mathematics, English"));
        assertTrue(shown.toString(), shown.contains("X \u00b7 CBSE"));
        assertTrue(shown.toString(), shown.contains("Anil Sen"));
        assertTrue(shown.toString(), call != null);
        View clickable = call;
        while (clickable != null && !clickable.isClickable()) clickable = (View) clickable.getParent();
        clickable.performClick();
        ShadowLooper.idleMainLooper();

        // getNextStartedActivity returns the intent the click started; a dial action with a tel
        // URI opens the dialler with the number rather than placing a call.
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:9822222299", dial.getData().toString());
    }
}
