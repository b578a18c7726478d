/*
 * Draws the class attendance screen and the dialogs that hang off it. ClassAttendanceScreen gets
 * or creates a TeacherViewModel and reads its uiState. Until a class status arrives, it shows only
 * a header with an error or a loading indicator. After that, it lays pending marks over each
 * student's stored status, counts them into a Counts, and hands everything to a lazy list, a
 * check-in QR dialog and two confirmation dialogs. Their visibility lives in remembered boolean
 * states. CheckInQrCode turns the view model's qrToken into a QR bitmap and a countdown, and
 * StudentRow and StatusBanner each draw one chip. Each composable ends by storing, in the scope
 * the composer returns, an object built from its own arguments.
 */
package teacher.ui;

import G3.L3_2;
import G3.j4_2;
import G3.y4_2;

import S.V2_2;

import app.admin.ui3.LazyItemContent;
import app.effects.ViewEffectLambda;
import app.model.ApiError;
import app.screens.AppInfo;
import app.screens.ErrorUiKt;
import app.screens.ShellScreens;
import app.ui2.ActionLambda;
import app.ui2.ComposableAdapter;
import app.ui2.TextLambda;
import app.ui2.UiComponentsKt;

import android.graphics.Bitmap;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import in.dratebex.cmz.feature.teacher.data.ClassStatus;
import in.dratebex.cmz.feature.teacher.data.Counts;
import in.dratebex.cmz.feature.teacher.data.LiveSession;
import in.dratebex.cmz.feature.teacher.data.RosterStudent;
import in.dratebex.cmz.feature.teacher.data.TeacherSessionRepository;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class AttendanceScreenKt {
    /**
     * These codes are the same strings counted in ClassAttendanceScreen; a mark outside these
     * three counts as neither present, late nor absent, so it ends up in the remainder passed as
     * the last Counts value.
     */
    public static final List statusOptions = L3_2.h(new y5.k_2[]{new y5.k_2("PRESENT", "Present"), new y5.k_2("LATE", "Late"),
            new y5.k_2("ABSENT", "Absent")});
    /**
     * One shared modifier for every StudentRow, built once in the static block with 0 and
     * ErrorUiKt.MaxContentWidth as its width bounds.
     */
    public static final i0.r_2 rowModifier;

    static {
        float maxWidth = ErrorUiKt.MaxContentWidth;
        rowModifier = androidx.compose.foundation.layout.d_2.q(i0.o_2.e, 0.0F, maxWidth, 1);
    }

    /** rowModifier under the name LazyItemContent's error banner reads it by. */
    public static final i0.r_2 contentPadding = rowModifier;

    public static final void StatusBanner(int changed, long color, W.o_2 composer, i0.r_2 modifier, String label, String detail) {
        composer.W(1815816559);
        // Each tracked argument gets two bits: the higher one when the composer reports a change,
        // the lower one when it does not. E.g. a changed label adds 4 and an unchanged one adds 2;
        // detail has no pair of its own here.
        int dirty = (composer.h(label) ? 4 : 2) | changed | (composer.g(color) ? 256 : 128) | (composer.h(modifier) ? 2048 : 1024);
        // 0x493 masks bit 0 plus one bit from each pair, and 1170 is the all-unchanged pattern.
        // The chip is drawn unless every masked bit matches that pattern.
        if (composer.L(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty >> 9 & 0xe moves the modifier's pair into the chip's first slot, e.g. 2048
            // becomes 4 and 1024 becomes 2.
            UiComponentsKt.Chip(modifier, null, null, 0.0F, e0.k_2.d(-912463568, true, new EmptyStateContent(color, label, detail), composer), composer,
                    dirty >> 9 & 0xe | 0x6000, 14);
        } else {
            composer.O();
        }
        W.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TextLambda(label, detail, color, modifier, changed);
        }
    }

    public static final void ClassAttendanceScreen(M5.a_2 onBack, TeacherViewModel viewModel, W.o_2 composer, int changed) {
        composer.W(906274590);
        // The view-model pair is set to the fixed 0x10, so skipping depends only on onBack's pair
        // and the caller's bits.
        int dirty = (composer.j(onBack) ? 4 : 2) | changed | 0x10;
        TeacherViewModel restartViewModel;
        // 0x13 masks bit 0 plus the first two pairs, and 18 is 16 + 2, the pattern where nothing
        // changed.
        if (composer.L(dirty & 1, (dirty & 0x13) != 18)) {
            composer.Q();
            TeacherViewModel screenViewModel;
            int flags;
            // The passed viewModel is reused only when bit 0 of changed is set and composer.x()
            // returns false; otherwise one is fetched through the nearest ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.O();
                flags = dirty & ~0x70;
                screenViewModel = viewModel;
            } else {
                composer.V(1890788296);
                androidx.lifecycle.e0_2 owner = V1.a_2.a(composer);
                // With no owner there is nowhere to keep the view model, so composing this screen
                // outside one throws IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                X4.e_2 factory = a.a_2.b(owner, composer);
                composer.V(1729797275);
                U1.c_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).f() : U1.a_2.b;
                // The owner's creation extras are used only when the owner is an
                // androidx.lifecycle.k_2; otherwise the U1.a_2.b default is passed.
                androidx.lifecycle.Y_2 created = L3.b_2.d(TeacherViewModel.class, owner, null, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                screenViewModel = (TeacherViewModel) created;
                flags = dirty & ~0x70;
            }
            composer.r();
            // Every branch below reads the screen's data from this state, which wraps
            // screenViewModel.uiState.
            W.X_2 state = G3.l_2.a(screenViewModel.uiState, composer);
            H4.e_2 lifecycle = ((androidx.lifecycle.v_2) composer.l(S1.j.a)).i();
            Object[] inputs = new Object[0];
            Object remembered = composer.I();
            W.S_2 empty = W.k_2.a;
            // Remembered objects are created only while the slot still holds the empty marker
            // W.k_2.a, i.e. on first composition; later passes reuse the stored one.
            if (remembered == empty) {
                remembered = new SaveableInitializer(2);
                composer.f0(remembered);
            }
            // qrVisible goes through j4_2.c with a SaveableInitializer, unlike the two dialog
            // flags below, which are plain remembered states starting at false.
            W.X_2 qrVisible = (W.X_2) j4_2.c(inputs, null, (M5.a_2) remembered, composer, 0, 6);
            Object secondFlag = composer.I();
            if (secondFlag == empty) {
                secondFlag = W.b_2.r(Boolean.FALSE);
                composer.f0(secondFlag);
            }
            W.X_2 secondDialogVisible = (W.X_2) secondFlag;
            Object firstFlag = composer.I();
            if (firstFlag == empty) {
                firstFlag = W.b_2.r(Boolean.FALSE);
                composer.f0(firstFlag);
            }
            W.X_2 firstDialogVisible = (W.X_2) firstFlag;
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            boolean viewChanged = composer.j(view);
            Object viewEffect = composer.I();
            // Rebuilt when the host View changes, so the effect never keeps an older view.
            if (viewChanged || viewEffect == empty) {
                viewEffect = new ViewEffectLambda(29, view);
                composer.f0(viewEffect);
            }
            M5.c_2 effect = (M5.c_2) viewEffect;
            y5.A_2 unit = y5.A_2.a;
            // Keyed on the constant unit value, so its key never changes between recompositions.
            W.b_2.c(unit, effect, composer);
            boolean launcherChanged = composer.j(lifecycle) | composer.j(screenViewModel);
            Object launcher = composer.I();
            if (launcherChanged || launcher == empty) {
                // Rebuilt whenever the lifecycle or the view-model instance changes, so the
                // launcher never holds a stale one.
                launcher = new StartedStateLauncher(lifecycle, screenViewModel, null, 0);
                composer.f0(launcher);
            }
            W.b_2.e((M5.e_2) launcher, composer, screenViewModel);
            ClassStatus status = ((LiveUiState) state.getValue()).status;
            if (status == null) {
                // No class data yet: header plus either the error or a loading indicator.
                composer.U(662619202);
                i0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.i(A.b_2.k(androidx.compose.foundation.layout.d_2.c),
                        20);
                A.w_2 measurePolicy = A.u_2.a(A.i_2.c, i0.c_2.q, composer, 0);
                // The lines down to the modifier set-up create or reuse the column's layout node
                // and apply its measure policy, locals, compound key and modifier, in that order.
                int compositeKey = composer.P;
                W.i0_2 localMap = composer.n();
                i0.r_2 materialized = i0.a_2.c(composer, columnModifier);
                H0.k_2.a.getClass();
                H0.i_2 nodeFactory = H0.j.b;
                composer.Y();
                if (composer.O_2) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                W.b_2.v(H0.j.f, composer, measurePolicy);
                W.b_2.v(H0.j.e, composer, localMap);
                H0.h_2 setKey = H0.j.g;
                if (composer.O_2 || !N5.k_2.b(composer.I(), compositeKey)) {
                    d0.c_2.v(compositeKey, composer, compositeKey, setKey);
                }
                W.b_2.v(H0.j.d, composer, materialized);
                ErrorUiKt.ScreenHeader("Class", null, onBack, null, composer, flags << 6 & 0x380 | 6, 10);
                ApiError error = ((LiveUiState) state.getValue()).error;
                if (error == null) {
                    composer.U(807889011);
                    composer.q(false);
                    // unit becomes null only when there is no error, so the test below shows the
                    // loading indicator exactly when error is null, and never alongside an error
                    // message.
                    unit = null;
                } else {
                    composer.U(807889012);
                    UiComponentsKt.ErrorMessage(error.message, null, null, composer, 0, 6);
                    composer.q(false);
                }
                if (unit == null) {
                    composer.U(-1913600613);
                    UiComponentsKt.LoadingIndicator(null, composer, 0);
                } else {
                    composer.U(-1913602008);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
                W.o0_2 scope = composer.s();
                if (scope != null) {
                    // The roster part is never composed without a status, so the restarter has to
                    // be stored here; the one at the end of the method is not reached on this
                    // path.
                    scope.d = new ActionInvoker(onBack, screenViewModel, changed, 1);
                    return;
                }
                return;
            }
            composer.U(657432964);
            composer.q(false);
            LiveSession liveSession = status.session;
            Map pending = ((LiveUiState) state.getValue()).pending;
            List roster = status.students;
            // Unsaved marks take precedence over the stored status.
            ArrayList<String> marks = new ArrayList<>(z5.n_2.m(roster, 10));
            for (RosterStudent student : (List<RosterStudent>) roster) {
                // E.g. roster [A stored ABSENT, B stored LATE] with pending {A: PRESENT} gives
                // marks [PRESENT, LATE].
                String mark = (String) pending.get(student.studentId);
                if (mark == null) {
                    mark = student.status;
                }
                marks.add(mark);
            }
            int presentCount;
            if (marks.isEmpty()) {
                presentCount = 0;
            } else {
                int size = marks.size();
                presentCount = 0;
                int position = 0;
                while (position < size) {
                    Object mark = marks.get(position);
                    position++;
                    // The < 0 test can only fire after int overflow, i.e. beyond Integer.MAX_VALUE
                    // matches. It then calls L3_2.k() and throws; the late and absent loops follow
                    // the same rule.
                    if (N5.k_2.b((String) mark, "PRESENT") && ++presentCount < 0) {
                        L3_2.k();
                        throw null;
                    }
                }
            }
            int lateCount;
            if (marks.isEmpty()) {
                lateCount = 0;
            } else {
                int size = marks.size();
                lateCount = 0;
                int position = 0;
                while (position < size) {
                    Object mark = marks.get(position);
                    position++;
                    if (N5.k_2.b((String) mark, "LATE") && ++lateCount < 0) {
                        L3_2.k();
                        throw null;
                    }
                }
            }
            int absentCount;
            if (marks.isEmpty()) {
                absentCount = 0;
            } else {
                int size = marks.size();
                absentCount = 0;
                int position = 0;
                while (position < size) {
                    Object mark = marks.get(position);
                    position++;
                    if (N5.k_2.b((String) mark, "ABSENT") && ++absentCount < 0) {
                        L3_2.k();
                        throw null;
                    }
                }
            }
            int total = roster.size();
            // The last value is everyone not counted in the three groups. E.g. 10 students with 6
            // present, 1 late and 2 absent leave 1, which covers null marks and unknown codes.
            Counts counts = new Counts(total, presentCount, lateCount, absentCount, roster.size() - presentCount - lateCount - absentCount);
            i0.r_2 listModifier = A.b_2.k(androidx.compose.foundation.layout.d_2.c);
            float horizontal = 20;
            A.l0_2 padding = new A.l0_2(horizontal, 16, horizontal, 32);
            A.f_2 spacing = A.i_2.g(12);
            i0.h_2 alignment = i0.c_2.r;
            // (flags & 0xe) == 4 is true when onBack changed. Any listed input changing rebuilds
            // the list content; otherwise the remembered one is passed again.
            boolean contentChanged = composer.h(liveSession) | (flags & 0xe) == 4 | composer.h(state) | composer.j(screenViewModel)
                    | composer.h(qrVisible) | composer.h(counts) | composer.j(status);
            Object content = composer.I();
            restartViewModel = screenViewModel;
            if (contentChanged || content == empty) {
                content = new ClassDetailContent(liveSession, status, onBack, state, qrVisible, screenViewModel, counts,
                        firstDialogVisible, secondDialogVisible);
                composer.f0(content);
            }
            G3.n_2.a(listModifier, null, padding, spacing, alignment, null, false, null, (M5.c_2) content, composer, 221184);
            // The QR dialog needs both the flag and a live session; with the flag on but no live
            // session, nothing is drawn.
            if ((Boolean) qrVisible.getValue() && liveSession.isOpen()) {
                composer.U(-948319951);
                String sessionTitle = liveSession.subject;
                // Late students count as checked in, e.g. 6 present and 1 late show as 7 out of
                // total.
                int checkedIn = presentCount + lateCount;
                boolean qrChanged = composer.h(qrVisible);
                Object hideQr = composer.I();
                if (qrChanged || hideQr == empty) {
                    hideQr = new ResetStateAction(qrVisible, 15);
                    composer.f0(hideQr);
                }
                CheckInQrCode(screenViewModel, sessionTitle, checkedIn, total, (M5.a_2) hideQr, composer, 0);
            } else {
                composer.U(657432964);
            }
            composer.q(false);
            // The two confirmation dialogs read separate flags, so both can be open at once. Each
            // gets its own confirm and dismiss content and a summary of the same counts.
            if ((Boolean) firstDialogVisible.getValue()) {
                composer.U(-948316212);
                Object dismiss = composer.I();
                if (dismiss == empty) {
                    dismiss = new ResetStateAction(firstDialogVisible, 16);
                    composer.f0(dismiss);
                }
                V2_2.a((M5.a_2) dismiss, e0.k_2.d(-164146839, true, new ActionButtonContent(screenViewModel, firstDialogVisible, 0), composer), null,
                        e0.k_2.d(1730187047, true, new DismissButtonContent(firstDialogVisible, 0), composer),
                        e0.k_2.d(-670446363, true, new AttendanceHintContent(counts, 0), composer), AttendanceComposables.firstDialogContent,
                        null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 16276);
                composer.q(false);
            } else {
                composer.U(657432964);
                composer.q(false);
            }
            if ((Boolean) secondDialogVisible.getValue()) {
                composer.U(-948300558);
                Object dismiss = composer.I();
                if (dismiss == empty) {
                    dismiss = new ResetStateAction(secondDialogVisible, 9);
                    composer.f0(dismiss);
                }
                M5.a_2 onDismiss = (M5.a_2) dismiss;
                e0.e_2 confirmButton = e0.k_2.d(266769962, true, new ActionButtonContent(screenViewModel, secondDialogVisible, 1), composer);
                e0.e_2 dismissButton = e0.k_2.d(-2133863448, true, new DismissButtonContent(secondDialogVisible, 1), composer);
                e0.e_2 dialogContent = AttendanceComposables.secondDialogContent;
                e0.e_2 summary = e0.k_2.d(707637381, true, new AttendanceHintContent(counts, 1), composer);
                // Unlike the first dialog, here the shared content sits in the fifth slot and the
                // counts summary in the sixth, so their places are swapped between the two
                // dialogs.
                V2_2.a(onDismiss, confirmButton, null, dismissButton, dialogContent, summary, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 16276);
            } else {
                composer.U(657432964);
            }
            composer.q(false);
        } else {
            // Skipped pass: nothing is redrawn, and the caller's viewModel goes to the restarter
            // as it was.
            composer.O();
            restartViewModel = viewModel;
        }
        W.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionInvoker(onBack, restartViewModel, changed, 0);
        }
    }

    public static final void CheckInQrCode(TeacherViewModel viewModel, String title, int checkedIn, int total, M5.a_2 onDismiss,
            W.o_2 composer, int changed) {
        // Any throwable, including the checked exception that URLEncoder.encode declares, is
        // passed up unchanged through rethrow.
        try {
            composer.W(52294754);
            int dirty;
            // A pair is worked out only when the caller left it at 0; if the caller already set a
            // pair, it is kept as given.
            if ((changed & 6) == 0) {
                dirty = (composer.j(viewModel) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((changed & 0x30) == 0) {
                dirty |= composer.h(title) ? 32 : 16;
            }
            if ((changed & 0x180) == 0) {
                dirty |= composer.f(checkedIn) ? 256 : 128;
            }
            if ((changed & 0xc00) == 0) {
                dirty |= composer.f(total) ? 2048 : 1024;
            }
            if ((changed & 0x6000) == 0) {
                dirty |= composer.j(onDismiss) ? 16384 : 8192;
            }
            // 9362 is 8192 + 1024 + 128 + 16 + 2, the all-unchanged pattern for the five pairs
            // under the 0x2493 mask.
            if (composer.L(dirty & 1, (dirty & 0x2493) != 9362)) {
                W.X_2 token = G3.l_2.a(viewModel.qrToken, composer);
                ((AppInfo) composer.l(ShellScreens.defaultLocal)).getClass();
                H4.e_2 lifecycle = ((androidx.lifecycle.v_2) composer.l(S1.j.a)).i();
                boolean launcherChanged = composer.j(lifecycle) | composer.j(viewModel);
                Object launcher = composer.I();
                W.S_2 empty = W.k_2.a;
                p0.e_2 qrImage = null;
                if (launcherChanged || launcher == empty) {
                    launcher = new StartedStateLauncher(lifecycle, viewModel, null, 1);
                    composer.f0(launcher);
                }
                W.b_2.e((M5.e_2) launcher, composer, viewModel);
                Object progressValue = composer.I();
                if (progressValue == empty) {
                    // The progress value starts at 1.0 and is kept across recompositions; the
                    // countdown below receives it along with token.
                    progressValue = new W.b0_2(1.0F);
                    composer.f0(progressValue);
                }
                W.b0_2 progress = (W.b0_2) progressValue;
                y5.k_2 current = (y5.k_2) token.getValue();
                boolean tokenChanged = composer.h(token);
                Object countdown = composer.I();
                if (tokenChanged || countdown == empty) {
                    countdown = new CountdownProgressCoroutine(token, progress, null);
                    composer.f0(countdown);
                }
                // The current token pair is passed as the key, and the countdown object itself is
                // rebuilt when the token state object changes.
                W.b_2.e((M5.e_2) countdown, composer, current);
                y5.k_2 latest = (y5.k_2) token.getValue();
                // The image is rebuilt only on first composition or when the code string changes,
                // so a token refresh that keeps the same code reuses the bitmap.
                boolean codeChanged = composer.h(latest != null ? (String) latest.e : null);
                Object image = composer.I();
                if (codeChanged || image == empty) {
                    y5.k_2 pair = (y5.k_2) token.getValue();
                    if (pair != null) {
                        String code = (String) pair.e;
                        if (code != null) {
                            TeacherSessionRepository.Companion.getClass();
                            // The code is URL-encoded as UTF-8 so that spaces or '&' cannot break
                            // the checkin parameter, e.g. "a b&c" becomes "a+b%26c".
                            String url = V5.m_2.b0("https://school-portal.example", '/') + "/web/student.html?checkin="
                                    + URLEncoder.encode(code, "UTF-8");
                            y5.k_2[] hints = new y5.k_2[2];
                            // Two encoding hints go to x6.d_2.b: error-correction level M and a
                            // margin of 2.
                            hints[0] = new y5.k_2(N4.a_2.ERROR_CORRECTION, R4.a_2.M);
                            Integer margin = 2;
                            hints[1] = new y5.k_2(N4.a_2.MARGIN, margin);
                            O4.b_2 matrix = x6.d_2.b(url, z5.y_2.g(hints));
                            int width = matrix.e;
                            int height = matrix.f;
                            // One pixel per matrix cell, so the bitmap is exactly matrix.e by
                            // matrix.f. E.g. a 33 by 33 matrix means 1089 setPixel calls, but only
                            // when the image is rebuilt.
                            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                            // Dark modules on a white background.
                            for (int y = 0; y < height; y++) {
                                for (int x = 0; x < width; x++) {
                                    bitmap.setPixel(x, y, matrix.a(x, y) ? -15722457 : -1);
                                }
                            }
                            qrImage = new p0.e_2(bitmap);
                        }
                    }
                    // Stored even when null, so a missing token or code keeps a null image until
                    // the code changes.
                    composer.f0(qrImage);
                    image = qrImage;
                }
                p0.e_2 qrBitmap = (p0.e_2) image;
                // dirty >> 12 & 0xe moves onDismiss's pair into the dialog's first slot, e.g.
                // 16384 becomes 4 and 8192 becomes 2.
                y4_2.a(onDismiss, new i1.m_2(3), e0.k_2.d(1831233401, true, new ComposableAdapter(qrBitmap, progress, checkedIn, total, title, onDismiss), composer), composer,
                        dirty >> 12 & 0xe | 0x1b0, 0);
            } else {
                composer.O();
            }
            W.o0_2 scope = composer.s();
            if (scope != null) {
                scope.d = new ActionBinder(viewModel, title, checkedIn, total, onDismiss, changed);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** StudentRow under the name its restart block (app.ui2.ActionLambda kind 7) calls it by. */
    public static final void RosterStudentRow(RosterStudent student, String pendingStatus, boolean enabled, M5.c_2 onSelect, W.o_2 composer, int changed) {
        StudentRow(student, pendingStatus, enabled, onSelect, composer, changed);
    }

    public static final void StudentRow(RosterStudent student, String pendingStatus, boolean enabled, M5.c_2 onSelect, W.o_2 composer, int changed) {
        composer.W(1581398091);
        int dirty = (composer.h(student) ? 4 : 2) | changed | (composer.h(pendingStatus) ? 32 : 16) | (composer.i(enabled) ? 256 : 128)
                | (composer.j(onSelect) ? 2048 : 1024);
        if (composer.L(dirty & 1, (dirty & 0x493) != 1170)) {
            // A pending mark wins over the stored status, the same rule the screen's counts use;
            // the raw pendingStatus is still passed on separately.
            String shownStatus = pendingStatus == null ? student.status : pendingStatus;
            LazyItemContent content = new LazyItemContent(enabled, shownStatus, student, pendingStatus, onSelect);
            e0.e_2 body = e0.k_2.d(405535436, true, content, composer);
            UiComponentsKt.Chip(rowModifier, null, null, 0.0F, body, composer, 24582, 14);
        } else {
            composer.O();
        }
        W.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionLambda(student, pendingStatus, enabled, onSelect, changed);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable leaves as it is. The declared
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
