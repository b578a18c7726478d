package app.student.ui;

import G3.D4_2;
import G3.G4_2;
import G3.I4_2;
import G3.L3_2;
import G3.N4_2;
import G3.R4_2;
import G3.S4_2;
import G3.Y3_2;
import G3.Y4_2;
import G3.a4_2;
import G3.a5_2;
import G3.h5_2;
import G3.j5_2;
import G3.k4;
import G3.l4_2;
import G3.o5_2;
import G3.u4_2;
import G3.x4_2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.admin.ui3.DashboardScreen;
import app.dashboard.ScreenIndexLambda;
import app.dashboard.ScreenRestartLambda;
import app.background.TaskLambda;
import app.screens.ErrorUiKt;
import app.screens.ScreenLambda;
import app.screens.SessionViewModel;
import app.screens.ShellScreens;
import app.screens.ShellTab;
import app.model.SessionUser;

import java.io.File;
import java.util.List;
import java.util.regex.Pattern;

public abstract class AppScreens {

    public static final int unusedIntA = 0;
    public static final int unusedIntB = 0;
    public static final int unusedIntC = 0;
    public static final int unusedIntD = 0;
    public static final int unusedIntE = 0;
    public static final int unusedIntF = 0;
    public static final int unusedIntG = 0;
    public static final int unusedIntH = 0;
    public static final int unusedIntI = 0;
    public static final int unusedIntJ = 0;
    public static final int unusedIntK = 0;
    public static final int unusedIntL = 0;
    public static final int unusedIntM = 0;
    public static final int unusedIntN = 0;
    public static final int unusedIntO = 0;
    public static final int unusedIntP = 0;

    // Shows the schedule for the current session user once the session view model has one.
    public static final void showResultsContent(M5.c_2 onAction, SessionViewModel viewModel, W.o_2 composer, int i) {
        composer.W(-907116780);
        int flags = (composer.j(onAction) ? 4 : 2) | i | 0x10;
        if (composer.L(flags & 1, (flags & 0x13) != 18)) {
            composer.Q();
            int dirty;
            if ((i & 1) != 0 && !composer.x()) {
                composer.O();
                dirty = flags & ~0x70;
            } else {
                composer.V(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = V1.a_2.a(composer);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                X4.e_2 factory = a.a_2.b(viewModelStoreOwner, composer);
                composer.V(1729797275);
                U1.c_2 creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : U1.a_2.b;
                ViewModel model = L3.b_2.d(SessionViewModel.class, viewModelStoreOwner, null, factory, creationExtras, composer);
                composer.q(false);
                composer.q(false);
                viewModel = (SessionViewModel) model;
                dirty = flags & ~0x70;
            }
            composer.r();
            SessionUser sessionUser = (SessionUser) G3.l_2.a(viewModel.state, composer).getValue();
            if (sessionUser == null) {
                composer.U(18410184);
            } else {
                composer.U(18410185);
                TimetableScreensKt.ScheduleRoute(sessionUser, onAction, null, composer, dirty << 3 & 0x70);
            }
            composer.q(false);
        } else {
            composer.O();
        }
        W.o0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenRestartLambda(onAction, viewModel, i, 2);
        }
    }

    public static final void appNavHost(int i, W.o_2 composer) {
        composer.W(-182411229);
        if (composer.L(i & 1, i != 0)) {
            composer.V(1890788296);
            ViewModelStoreOwner viewModelStoreOwner = V1.a_2.a(composer);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            X4.e_2 factory = a.a_2.b(viewModelStoreOwner, composer);
            composer.V(1729797275);
            U1.c_2 creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : U1.a_2.b;
            ViewModel model = L3.b_2.d(MoveViewModel.class, viewModelStoreOwner, null, factory, creationExtras, composer);
            composer.q(false);
            composer.q(false);
            MoveViewModel moveViewModel = (MoveViewModel) model;
            W.J0 uiState = G3.l_2.a(moveViewModel.uiFlow, composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.LocalContext);
            N5.k_2.f(context, "context");
            boolean debuggable = (context.getApplicationInfo().flags & 2) != 0;
            Integer value = (Integer) uiState.getValue();
            boolean changed = composer.h(uiState) | composer.j(context) | composer.j(moveViewModel);
            Object remembered = composer.I();
            if (changed || remembered == W.k_2.a) {
                TaskLambda task = new TaskLambda(uiState, context, moveViewModel, null, 15);
                composer.f0(task);
                remembered = task;
            }
            W.b_2.e((M5.e_2) remembered, composer, value);
            List tabs = L3_2.h(new ShellTab[]{new ShellTab("home", "Home", G4_2.a(), BillingScreensKt.badgeLambda), new ShellTab("timetable", "Timetable", o5_2.a(), BillingScreensKt.labelLambda), new ShellTab("fees", "Fees", j5_2.a(), BillingScreensKt.captionLambda), new ShellTab("homework", "Homework", R4_2.a(), BillingScreensKt.footerLambda), new ShellTab("more", "More", S4_2.b(), e0.k_2.d(-404397310, true, new DashboardScreen(2, debuggable), composer))});
            ShellTab[] shellTabArr = new ShellTab[22];
            shellTabArr[0] = new ShellTab("attendance", "Attendance", x4_2.a(), e0.k_2.d(1292149789, false, new ScreenIndexLambda(21), composer));
            shellTabArr[1] = new ShellTab("results", "Results", D4_2.a(), e0.k_2.d(1326973726, false, new ScreenIndexLambda(25), composer));
            shellTabArr[2] = new ShellTab("subjects", "Subjects", N4_2.a(), e0.k_2.d(1361797663, false, new ScreenIndexLambda(26), composer));
            shellTabArr[3] = new ShellTab("materials", "Class PDFs", a5_2.c(), e0.k_2.d(1396621600, false, new ScreenIndexLambda(27), composer));
            shellTabArr[4] = new ShellTab("notices", "Notices", a4_2.a(), e0.k_2.d(1431445537, false, new ScreenIndexLambda(28), composer));
            shellTabArr[5] = new ShellTab("calendar", "Calendar", Y3_2.b(), e0.k_2.d(1466269474, false, new ScreenIndexLambda(29), composer));
            shellTabArr[6] = new ShellTab("profile", "Profile", Y4_2.b(), e0.k_2.d(1501093411, false, new NavRouteDispatcher(0), composer));
            shellTabArr[7] = new ShellTab("doubts", "Doubts", h5_2.a(), e0.k_2.d(1535917348, false, new NavRouteDispatcher(1), composer));
            shellTabArr[8] = new ShellTab("doubts/item/{id}", "Doubt", h5_2.a(), e0.k_2.d(1570741285, false, new NavRouteDispatcher(2), composer));
            shellTabArr[9] = new ShellTab("doubts/ask", "Ask a doubt", h5_2.a(), e0.k_2.d(1605565222, false, new NavRouteDispatcher(3), composer));
            shellTabArr[10] = new ShellTab("doubts/leaders", "Top helpers", h5_2.a(), e0.k_2.d(266349662, false, new NavRouteDispatcher(4), composer));
            shellTabArr[11] = new ShellTab("polls", "Class polls", I4_2.c(), e0.k_2.d(301173599, false, new NavRouteDispatcher(5), composer));
            shellTabArr[12] = new ShellTab("lessons", "Board lessons", k4.a(), e0.k_2.d(335997536, false, new NavRouteDispatcher(6), composer));
            shellTabArr[13] = new ShellTab("lab", "Programming Lab", l4_2.b(), e0.k_2.d(370821473, false, new NavRouteDispatcher(7), composer));
            shellTabArr[14] = new ShellTab("notes/movetest", "Notes move test", u4_2.a(), e0.k_2.d(405645410, false, new NavRouteDispatcher(8), composer));
            shellTabArr[15] = new ShellTab("notes", "My notes", u4_2.a(), e0.k_2.d(440469347, false, new NavRouteDispatcher(9), composer));
            shellTabArr[16] = new ShellTab("notes/edit/{id}", "Note", u4_2.a(), e0.k_2.d(475293284, false, new NavRouteDispatcher(10), composer));
            shellTabArr[17] = new ShellTab("fees/invoice/{id}", "Invoice", j5_2.a(), e0.k_2.d(510117221, false, new ScreenIndexLambda(19), composer));
            shellTabArr[18] = new ShellTab("fees/pay/{id}", "Report payment", j5_2.a(), e0.k_2.d(544941158, false, new ScreenIndexLambda(20), composer));
            shellTabArr[19] = new ShellTab("fees/receipt/{id}", "Receipt", j5_2.a(), e0.k_2.d(579765095, false, new ScreenIndexLambda(22), composer));
            shellTabArr[20] = new ShellTab("homework/item/{id}", "Homework", R4_2.a(), e0.k_2.d(1345891709, false, new ScreenIndexLambda(23), composer));
            shellTabArr[21] = new ShellTab("worksheet/{id}", "Worksheet", R4_2.a(), e0.k_2.d(1380715646, false, new ScreenIndexLambda(24), composer));
            ShellScreens.showShellTabs(tabs, L3_2.h(shellTabArr), composer, 0);
        } else {
            composer.O();
        }
        W.o0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenLambda(i);
        }
    }


    // Opens a PDF source: a local file through the FileProvider in a PDF viewer, a link via openUrl,
    // or only a hint when the source is not available offline.
    /** openFile under the name the material and lesson openers (app.ui.ActionHandler) call. */
    public static final void open(Context context, ContentSource source, String title) {
        openFile(context, source, title);
    }

    public static final void openFile(Context context, ContentSource r, String title) {
        boolean ok = true;
        if (r instanceof FileSource) {
            ok = false;
            File file = ((FileSource) r).file;

            Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|\\u0000-\\u001f]");
            N5.k_2.e(pattern, "compile(...)");
            String stringReplaceAll = pattern.matcher(title).replaceAll("_");
            N5.k_2.e(stringReplaceAll, "replaceAll(...)");
            String inner = V5.m_2.G(stringReplaceAll) ? "file" : stringReplaceAll;
            String displayName = V5.t_2.l(inner, ".pdf", true) ? inner : inner.concat(".pdf");
            try {
                Uri uri = FileProvider.getUriForFile(
                        context,
                        context.getPackageName() + ".files",
                        file
                ).buildUpon()
                        .appendQueryParameter("displayName", displayName)
                        .build();
                N5.k_2.e(uri, "getUriForFile(...)");

                context.startActivity(new Intent("android.intent.action.VIEW").setDataAndType(uri, "application/pdf").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK));
                ok = true;
            } catch (ActivityNotFoundException unused) {
            }
        } else if (r instanceof LinkSource) {
            ok = ErrorUiKt.openUrl(context, ((LinkSource) r).url);
        } else {
            if (!r.equals(EmptyResult.INSTANCE)) {
                throw new J3.b_2();
            }
            Toast.makeText(context, "Connect to the internet to open this.", Toast.LENGTH_LONG).show();
        }
        if (!ok) {
            Toast.makeText(context, "No app on this phone can open PDFs.", Toast.LENGTH_LONG).show();
        }
    }
}
