package in.dratebex.cmz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.SavedStateHandle;
import app.auth2.SessionManager;
import app.component.AppComponent;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import in.dratebex.cmz.feature.common.ServerSession;
import in.dratebex.cmz.feature.teacher.data.TeacherSessionRepository;
import java.net.URLDecoder;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import teacher.ui.AttendanceScreenKt;
import teacher.ui.TeacherViewModel;

/** The check-in QR that the teacher's live class shows (ZXing through its odd names) decodes to the class's token. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class AttendanceQrTest extends ServerScreenTest {
    /** Opens the teacher's class of today on the server stand-in, as Start class does. */
    private static String startTodaysClass() {
        String token = backend.tokens.access(backend.tokens.open("U3"));
        for (Map<String, Object> row : backend.db.t("timetable")) {
            if (!"T1".equals(row.get("TeacherID"))) continue;
            try {
                return (String) ((Map<?, ?>) backend.call("teacher.startClass", Map.of("timetableId", row.get("TimetableID")), token, false)).get("sessionId");
            } catch (RuntimeException notToday) {
                // not on today's timetable
            }
        }
        throw new AssertionError("the teacher has no class today");
    }

    private static View described(View v, String description) {
        if (description.contentEquals(String.valueOf(v.getContentDescription())) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = described(((ViewGroup) v).getChildAt(i), description);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void theClassQrDecodesToItsCheckInToken() throws Exception {
        SessionManager session = session();
        ServerSession.run((s, c) -> session.login("ravi", "teach123", false, c));
        String sessionId = startTodaysClass();
        Activity activity = Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup().get();
        AppComponent app = (AppComponent) ((CmzApp) RuntimeEnvironment.getApplication()).generatedComponent();
        TeacherViewModel vm = new TeacherViewModel(new TeacherSessionRepository((app.auth2.ApiRepository) app.adminRepository.get(),
                (app.edge.FunctionsClient) app.retrofitService.get()), new SavedStateHandle(Map.of("id", sessionId)));
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            design.Theme.AppTheme(false, new e0.e_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                AttendanceScreenKt.CheckInQrCode(vm, "Mathematics", 0, 5, (M5.a_2) () -> y5.A_2.a, (W.o_2) c2, 0);
                return y5.A_2.a;
            }, true, 1), (W.o_2) c, 0);
            return y5.A_2.a;
        });
        StartScreen.waitFor(activity, "the class QR", a -> described(a.getWindow().getDecorView(), "Class QR code") != null);

        Bitmap shown = ((BitmapDrawable) described(activity.getWindow().getDecorView(), "Class QR code").getBackground()).getBitmap();
        // Read as a phone camera would: the code drawn larger, one module a block of pixels.
        int scale = 8;
        int w = shown.getWidth() * scale;
        int h = shown.getHeight() * scale;
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) pixels[y * w + x] = shown.getPixel(x / scale, y / scale);
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))),
                Map.of(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();

        y5.k_2 token = (y5.k_2) vm.qrToken.getValue();
        assertNotNull(token);
        assertEquals("https://school-portal.example/web/student.html", text.substring(0, text.indexOf('?')));
        assertEquals(token.e, URLDecoder.decode(text.substring(text.indexOf("checkin=") + 8), "UTF-8"));
    }
}
