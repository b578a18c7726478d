/*
 * Small composables are put on screen, and the tests check that the Compose runtime keeps
 * remembered state, recomposes after state writes, reruns keyed effects and disposes effects. The
 * host method wraps a composable body in the app theme inside a ComposeView and idles the main
 * looper, so the first composition is finished when it returns. Each test then writes to a state
 * holder or sends an app link, idles the looper again, and reads the result through StartScreen.
 * The last test also puts a prebuilt TeacherViewModel into the activity's ViewModel store before
 * composing, because the live-class screen takes its view model from there.
 */
package in.dratebex.cmz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.SavedStateHandle;
import app.component.AppComponent;
import in.dratebex.cmz.feature.admin.data.StudentSubjectRow;
import in.dratebex.cmz.feature.teacher.data.TeacherSessionRepository;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import teacher.ui.AttendanceScreenKt;
import teacher.ui.TeacherViewModel;

/**
 * The Compose runtime stand-in runs first-commit composables: a remembered state survives recomposition, a
 * state write recomposes what reads it, a changed key reruns a LaunchedEffect, and a DisposableEffect is
 * disposed when its branch leaves the composition.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class ComposeRuntimeTest extends ServerScreenTest {
    /**
     * The view is set as the activity's content before setContent, so it is attached when
     * composition starts.
     */
    private static ComposeView host(Activity activity, kotlin.jvm.functions.Function2<Object, Object, Object> body) {
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            design.Theme.AppTheme(false, new e0.e_2(body, true, 1), (W.o_2) c, 0);
            return y5.A_2.a;
        });
        ShadowLooper.idleMainLooper();
        return view;
    }

    /** The first-commit dialog for editing a student's subject, with its error and busy flag read from states of the host. */
    private static Activity editSubjectDialog(W.X_2 busy, W.X_2 error) {
        Activity activity = Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup().get();
        // The row's stored fee is 1200.0, and the first test types 1500 over it.
        StudentSubjectRow row = new StudentSubjectRow(255, "SS1", "SUB1", "T1", "B1", "2025-06-01", null, "ACTIVE", 1200.0);
        host(activity, (c, ch) -> {
            // Busy and error are read inside the body, so a later write to either holder makes
            // this dialog recompose.
            app.admin.ui3.StudentScreens.EditSubjectDialog(row, "Mathematics", (Boolean) busy.getValue(), (String) error.getValue(),
                    (M5.a_2) () -> y5.A_2.a, (M5.a_2) () -> y5.A_2.a, (M5.i_2) (a, b, d, e, f, g) -> y5.A_2.a, (W.o_2) c, 0);
            return y5.A_2.a;
        });
        return activity;
    }

    @Test
    public void aRememberedStateSurvivesRecomposition() {
        W.X_2 busy = (W.X_2) W.b_2.r(Boolean.FALSE);
        Activity activity = editSubjectDialog(busy, (W.X_2) W.b_2.r(null));
        StartScreen.type(activity, "Special monthly fee (\u20b9)", "1500");
        // Busy is turned on and then off, idling after each change, so the dialog recomposes twice
        // while the typed 1500 must stay in the field.
        busy.setValue(true);
        ShadowLooper.idleMainLooper();
        busy.setValue(false);
        ShadowLooper.idleMainLooper();
        // If the field went back to the row's 1200.0, the typed text was not remembered across
        // recomposition.
        assertEquals("1500", StartScreen.field(activity, "Special monthly fee (\u20b9)").getText().toString());
    }

    @Test
    public void aStateWriteRecomposesWhatReadsIt() {
        W.X_2 error = (W.X_2) W.b_2.r(null);
        Activity activity = editSubjectDialog((W.X_2) W.b_2.r(Boolean.FALSE), error);
        // Before the write, the error text is not shown.
        assertFalse(StartScreen.shown(activity).contains("The start date is after the end date."));
        error.setValue("The start date is after the end date.");
        ShadowLooper.idleMainLooper();
        // After one write and one idle, the new error text is shown with no other trigger.
        assertTrue(StartScreen.shown(activity).contains("The start date is after the end date."));
    }

    /** The admin shell's LaunchedEffect keyed on the requested route (an app link) runs again for each new route. */
    @Test
    public void aChangedKeyRerunsALaunchedEffect() throws Exception {
        Activity activity = adminShell();
        // The finance link sets the requested route, and the shell's effect switches to the
        // finance tab.
        app.auth2.DeepLink.handle("https://learning-site.example/?go=finance");
        StartScreen.waitFor(activity, "the finance tab", a -> StartScreen.shown(a).contains("Student payment review"));
        // A second link with another route changes the effect's key, so the effect runs again and
        // moves to the students tab.
        app.auth2.DeepLink.handle("https://learning-site.example/?go=students");
        StartScreen.waitFor(activity, "the students tab", a -> StartScreen.shown(a).contains("Aarav Shah"));
        // The finance text is gone, which shows the second route replaced the first.
        assertFalse(StartScreen.shown(activity).contains("Student payment review"));
    }

    /** The teacher's live-class screen keeps the screen on through a DisposableEffect, and lets it go when it leaves. */
    @Test
    public void aDisposableEffectIsDisposedWhenItsBranchLeaves() throws Exception {
        Activity activity = Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup().get();
        AppComponent app = (AppComponent) ((CmzApp) RuntimeEnvironment.getApplication()).generatedComponent();
        // The view model is built from the app component's repositories, with a saved-state id of
        // SE1 for the class.
        TeacherViewModel vm = new TeacherViewModel(new TeacherSessionRepository((app.auth2.ApiRepository) app.adminRepository.get(),
                (app.edge.FunctionsClient) app.retrofitService.get()), new SavedStateHandle(Map.of("id", "SE1")));
        // The screen takes its view model from the activity's store.
        new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) activity, new androidx.lifecycle.ViewModelProvider.Factory() {
            // This factory returns the same prebuilt view model for any requested class; the get
            // call stores it in the activity's store for the screen to find.
            @Override
            @SuppressWarnings("unchecked")
            public <T extends androidx.lifecycle.Y_2> T create(Class<T> modelClass) {
                return (T) vm;
            }
        }).get(TeacherViewModel.class);
        W.X_2 open = (W.X_2) W.b_2.r(Boolean.TRUE);
        ComposeView view = host(activity, (c, ch) -> {
            // The live-class screen is in the composition only while open is true.
            if ((Boolean) open.getValue()) {
                AttendanceScreenKt.ClassAttendanceScreen((M5.a_2) () -> y5.A_2.a, null, (W.o_2) c, 0);
            }
            return y5.A_2.a;
        });
        assertTrue(StartScreen.shown(activity).contains("Class"));
        // While the screen is composed, its effect has set keep-screen-on on the host view.
        assertTrue(view.getKeepScreenOn());
        // Setting open to false and idling removes the branch, which disposes its effect and
        // clears keep-screen-on.
        open.setValue(false);
        ShadowLooper.idleMainLooper();
        assertFalse(StartScreen.shown(activity).contains("Class"));
        assertFalse(view.getKeepScreenOn());
    }
}
