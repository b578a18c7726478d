/*
 * Composable admin screens and small formatting helpers. BoardScreen takes a TeacherViewModel from
 * its caller or resolves one from the current ViewModelStoreOwner. It reads the view model's
 * loader, details, read-only and refresher states and passes them to
 * ErrorUiKt.PullToRefreshScreen, whose body is a BoardPageContent lambda. Deletion runs through
 * one shared pendingDelete state: the body stores a (kind, item) pair, BoardScreen then shows a
 * ConfirmDialog, and both the confirm and dismiss actions receive that same state. CheckableRow,
 * formatSize, asContentList and mimeTypes are standalone helpers for the same screens.
 */
package app.admin.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import admin.ui.EventHelperKt2;
import admin.ui.MultiLambda;
import app.auth2.Resource;
import app.background.TaskLambda;
import app.media.ActionRunnable;
import app.screens.ErrorUiKt;
import app.ui2.ConfirmationScreenArgs;
import app.ui2.UiComponentsKt;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class LessonScreenKt {

    /**
     * Built once and shared by every caller: full width (fraction 1.0), then passed to d_2.q
     * together with ErrorUiKt.MaxContentWidth.
     */
    public static final i0.r_2 fillWidthModifier = androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.d_2.c(i0.o_2.e, 1.0F), 0.0F, ErrorUiKt.MaxContentWidth, 1);

    // File extension to MIME type.
    public static final Object mimeTypes = z5.y_2.g(new y5.k_2("pdf", "application/pdf"), new y5.k_2("png", "image/png"), new y5.k_2("jpg", "image/jpeg"), new y5.k_2("jpeg", "image/jpeg"), new y5.k_2("webp", "image/webp"));

    public static final void BoardScreen(M5.a_2 onBack, TeacherViewModel teacherViewModel, W.o_2 composer, int changed) {
        composer.W(-894942767);

        // Bits 1–3 of dirty describe onBack: 4 when it changed, 2 when it did not. 0x10 is always
        // set for the view model argument, so that argument is never compared.
        int dirty = changed | (composer.j(onBack) ? 4 : 2) | 0x10;
        TeacherViewModel currentViewModel;

        // The second argument is false only when onBack reported unchanged: 2 | 0x10 = 18. A
        // changed onBack gives 4 | 0x10 = 20, which makes it true.
        if (composer.L(dirty & 1, (dirty & 0x13) != 18)) {
            composer.Q();

            int dirtyWithDefaults;
            TeacherViewModel viewModel;

            // The passed view model is kept only when bit 1 of changed is set and composer.x()
            // returns false. In every other case a view model is resolved from the store owner and
            // the argument is dropped.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.O();
                // Clearing 0x70 removes the view model bits before the flags are forwarded to
                // PullToRefreshScreen below.
                dirtyWithDefaults = dirty & ~0x70;
                viewModel = teacherViewModel;
            } else {
                // Default argument: obtain the view model from the current store owner.
                composer.V(1890788296);

                ViewModelStoreOwner storeOwner = V1.a_2.a(composer);

                // With no store owner this fails with IllegalStateException rather than continuing
                // with a null owner.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                X4.e_2 factory = a.a_2.b(storeOwner, composer);

                composer.V(1729797275);

                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // creation extras; other owners fall back to U1.a_2.b.
                U1.c_2 creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : U1.a_2.b;

                ViewModel created = L3.b_2.d(TeacherViewModel.class, storeOwner, null, factory, creationExtras, composer);

                // These two q(false) calls match the two V calls made in this branch and must stay
                // paired with them.
                composer.q(false);
                composer.q(false);

                viewModel = (TeacherViewModel) created;
                dirtyWithDefaults = dirty & ~0x70;
            }

            composer.r();

            W.J0 teachersState = G3.l_2.a(viewModel.teachersLoader.state, composer);
            W.X_2 detailsState = G3.l_2.a(viewModel.detailsLoader.state, composer);
            W.X_2 readOnlyState = G3.l_2.a(viewModel.readOnlyStateFlow, composer);
            W.X_2 refreshState = G3.l_2.a(viewModel.refresher.state, composer);

            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);

            // The scope is created only while its slot is still empty, so every later composition
            // reuses the same scope object.
            Object scopeSlot = composer.I();
            W.S_2 empty = W.k_2.a;

            if (scopeSlot == empty) {
                scopeSlot = W.b_2.l(composer);
                composer.f0(scopeSlot);
            }

            Y5.v_2 scope = (Y5.v_2) scopeSlot;

            Object[] inputs = new Object[0];

            Object supplierSlot = composer.I();

            if (supplierSlot == empty) {
                // The supplier is stored once and goes to G3.j4_2.c with an empty inputs array, so
                // no input can change between compositions.
                supplierSlot = new DefaultValueSupplier(12);
                composer.f0(supplierSlot);
            }

            W.X_2 savedState = (W.X_2) G3.j4_2.c(inputs, null, (M5.a_2) supplierSlot, composer, 0, 6);

            Object pendingSlot = composer.I();

            if (pendingSlot == empty) {
                // Starts at null, so no confirmation dialog is shown until the body stores a pair.
                pendingSlot = W.b_2.r(null);
                composer.f0(pendingSlot);
            }

            // Holds the (kind, item) pair awaiting delete confirmation, or null.
            W.X_2 pendingDelete = (W.X_2) pendingSlot;
            // done comes from the refresher's current AdminUiState and is the value passed
            // alongside the effect below.
            String done = ((AdminUiState) refreshState.getValue()).done;

            boolean effectChanged = composer.h(refreshState) | composer.j(context) | composer.j(viewModel);
            Object effect = composer.I();

            // The TaskLambda is rebuilt only when refreshState, context or viewModel changed, or
            // when nothing is stored yet. A new done value alone reuses the same lambda but is
            // still passed with it.
            if (effectChanged || effect == empty) {
                effect = new TaskLambda(refreshState, context, viewModel, null, 10);
                composer.f0(effect);
            }

            W.b_2.e((M5.e_2) effect, composer, done);

            O1.G_2 contract = new O1.G_2(3);
            boolean resultChanged = composer.j(scope) | composer.j(context) | composer.j(viewModel);

            Object onResult = composer.I();

            // The result callback is a MultiLambda over scope, viewModel and context and is
            // rebuilt only when one of those changes. The resulting launcher is handed to
            // BoardPageContent.
            if (resultChanged || onResult == empty) {
                onResult = new MultiLambda(scope, viewModel, context, 3);
                composer.f0(onResult);
            }

            d.g_2 launcher = G3.M3_2.a(contract, (M5.c_2) onResult, composer);

            Resource teachers = (Resource) teachersState.getValue();

            boolean reloadChanged = composer.j(viewModel);
            Object reloadSlot = composer.I();

            if (reloadChanged || reloadSlot == empty) {
                reloadSlot = new ReloadAction(viewModel, 1);
                composer.f0(reloadSlot);
            }

            M5.a_2 onReload = (M5.a_2) reloadSlot;

            // pendingDelete is left out of this check because it is the same object for the whole
            // life of the screen.
            boolean contentChanged = composer.h(refreshState) | composer.h(savedState) | composer.h(readOnlyState) | composer.j(viewModel) | composer.j(launcher) | composer.h(detailsState) | composer.j(context);

            Object content = composer.I();

            if (contentChanged || content == empty) {
                content = new BoardPageContent(refreshState, savedState, readOnlyState, viewModel, pendingDelete, launcher, detailsState, context, 2);
                composer.f0(content);
            }

            // Kept outside the if, so the restart lambda at the end captures the view model
            // actually used, whether it was passed in or resolved.
            currentViewModel = viewModel;

            // dirtyWithDefaults << 12 & 0xe000 moves onBack's bits into the slot of the fifth
            // argument, which is onBack's position. For example, 4 (changed) becomes 0x4000.
            ErrorUiKt.PullToRefreshScreen("Brightway Board", teachers, onReload, "Classroom boards, teacher access, lessons and storage", onBack, null, (M5.e_2) content, composer, dirtyWithDefaults << 12 & 0xe000 | 0xc06, 32);

            y5.k_2 pending = (y5.k_2) pendingDelete.getValue();

            // With no pending pair an empty group is still opened and closed. The two branches
            // pass different keys to U.
            if (pending == null) {
                composer.U(1927006564);
                composer.q(false);
            } else {
                composer.U(1927006565);
                String kind = (String) pending.e;

                JsonObject item = (JsonObject) pending.f;

                // Any kind other than "lesson" gets the file wording, including unexpected kinds.
                String title = N5.k_2.b(kind, "lesson") ? "Delete this lesson for good?" : "Delete this file?";

                String itemTitle;
                String suffix;

                // Both branches read "Title" from the item; only the suffix differs.
                if (N5.k_2.b(kind, "lesson")) {
                    itemTitle = PayLinkScreenKt.extractJsonValue("Title", item);
                    suffix = "\u201d is removed from Brightway. This cannot be undone.";
                } else {
                    itemTitle = PayLinkScreenKt.extractJsonValue("Title", item);
                    suffix = "\u201d is removed from the centre library.";
                }

                // Wraps the title in curly quotes. For example, the title Algebra gives “Algebra”
                // followed by the chosen suffix.
                String message = u.k_2.d("\u201c", itemTitle, suffix);

                boolean confirmChanged = composer.h(kind) | composer.j(viewModel) | composer.j(item);

                Object confirmSlot = composer.I();

                if (confirmChanged || confirmSlot == empty) {
                    // Captures kind, viewModel, item and pendingDelete, and is rebuilt when kind,
                    // viewModel or item changes.
                    confirmSlot = new ActionRunnable(kind, viewModel, item, pendingDelete, 6);
                    composer.f0(confirmSlot);
                }

                M5.a_2 onConfirm = (M5.a_2) confirmSlot;

                Object dismissSlot = composer.I();

                if (dismissSlot == empty) {
                    // Built only once, because pendingDelete, its sole input, never changes.
                    dismissSlot = new StateResetAction(pendingDelete, 10);
                    composer.f0(dismissSlot);
                }

                UiComponentsKt.ConfirmDialog(title, message, "Delete", onConfirm, (M5.a_2) dismissSlot, null, true, false, null, composer, 1597824, 416);

                composer.q(false);
            }

        } else {
            // A skipped composition keeps the caller's view model, so the restart lambda still has
            // one.
            composer.O();
            currentViewModel = teacherViewModel;
        }

        W.o0_2 scopeUpdate = composer.s();

        if (scopeUpdate != null) {
            // Receives the original changed flags rather than dirty, plus onBack and the view
            // model in use.
            scopeUpdate.d = new EventHelperKt2(changed, 28, onBack, currentViewModel);
        }
    }

    // A row with a label filling the remaining width and a trailing toggle control.
    public static final void CheckableRow(final String label, final boolean checked, final boolean enabled, final M5.c_2 onChange, W.o_2 composer, final int changed) {
        composer.W(1420824275);

        // Only checked, enabled and onChange are compared here: 32/16, 256/128 and 2048/1024 mean
        // changed/unchanged. The label's bits come from changed alone.
        int dirty = changed | (composer.i(checked) ? 32 : 16) | (composer.i(enabled) ? 256 : 128) | (composer.j(onChange) ? 2048 : 1024);

        // The second argument is false when the masked flags equal 1170. That is unchanged
        // checked, enabled and onChange (16 | 128 | 1024 = 1168) plus an unchanged label (2).
        if (composer.L(dirty & 1, (dirty & 0x493) != 1170)) {
            i0.i_2 vertical = i0.c_2.o;
            i0.o_2 modifier = i0.o_2.e;
            i0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);

            A.r0_2 rowPolicy = A.p0_2.a(A.i_2.a, vertical, composer, 48);

            int compositeKey = composer.P;
            W.i0_2 localMap = composer.n();
            i0.r_2 materialized = i0.a_2.c(composer, fillWidth);

            H0.i_2 nodeFactory = H0.j.b;
            composer.Y();

            // On insertion a node is created from nodeFactory; otherwise the existing node is
            // reused.
            if (composer.O_2) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }

            W.b_2.v(H0.j.f, composer, rowPolicy);
            W.b_2.v(H0.j.e, composer, localMap);

            H0.h_2 setCompositeKey = H0.j.g;

            // The composite key is written only on insertion or when the stored value differs from
            // it.
            if (composer.O_2 || !N5.k_2.b(composer.I(), compositeKey)) {
                d0.c_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }

            W.b_2.v(H0.j.d, composer, materialized);

            // The weight is the constant 1.0F, so this branch never reaches B.a_2.a.
            if (!(1.0F > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }

            // With weight 1 and fill true, the label takes all width left after the spacer and the
            // toggle, which pushes the toggle to the end.
            S.H3_2.b(label, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2) composer.l(S.h4_2.a)).k, composer, 6, 0, 65532);
            A.b_2.d(composer, androidx.compose.foundation.layout.d_2.p(modifier, 12));

            // The shifts move each flag into the callee's slots: checked goes from 0x70 to 0xe (32
            // becomes 4), onChange from 0x1c00 to 0x70, and enabled from 0x380 to 0xe000.
            androidx.compose.material3.a_2.a(checked, onChange, null, enabled, null, composer, dirty >> 3 & 0xe | dirty >> 6 & 0x70 | 0xe000 & dirty << 6, 108);

            composer.q(true);
        } else {
            composer.O();
        }

        W.o0_2 scopeUpdate = composer.s();

        if (scopeUpdate != null) {
            scopeUpdate.d = new ConfirmationScreenArgs(label, checked, enabled, onChange, changed, 1);
        }
    }

    // Formats a byte count as MB from one mebibyte up, otherwise as whole KB (at least 1).
    public static final String formatSize(double bytes) {
        // 1.048576E06 is 1024 × 1024. For example, 1,572,864 bytes gives "1.5 MB", while 1,048,575
        // falls through and gives "1023 KB".
        if (bytes >= 1.048576E06) {
            // String.format uses the default locale, so the decimal separator may be a comma.
            return String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1048576)}, 1));
        }
        // The int cast truncates, and max keeps tiny, zero or negative sizes at 1. For example,
        // 500 bytes gives 0, which is shown as "1 KB".
        return u.k_2.c(Math.max(1, (int) (bytes / 1024)), " KB");
    }

    // Returns the object entries of a JSON array; anything else yields an empty list.
    public static final List asContentList(JsonElement element) {
        // A null element, a primitive or a JSON object all fail this test and end with the shared
        // empty list.
        boolean isArray = element instanceof JsonArray;
        ArrayList list = null;
        Iterable iterable;
        if (isArray) {
            iterable = (JsonArray) element;
        } else {
            iterable = null;
        }
        if (iterable != null) {
            list = new ArrayList<>();

            // Children stay in array order; non-object children are dropped, not converted.
            for (JsonElement child : (Iterable<JsonElement>) iterable) {
                JsonObject object;

                if (child instanceof JsonObject) {
                    object = (JsonObject) child;
                } else {
                    object = null;
                }

                if (object != null) {
                    list.add(object);
                }
            }
        }
        // An array with no object children still returns its new, empty ArrayList. Only non-arrays
        // get z5.t_2.e.
        if (list == null) {
            return z5.t_2.e;
        }
        return list;
    }
}
