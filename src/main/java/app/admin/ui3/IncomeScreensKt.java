/*
 * Builds four admin screens and a row composable for the activity log, teacher income, one
 * teacher's income detail and teacher payment methods, plus a helper that turns JSON into readable
 * lines. Each screen takes onBack and keeps a caller-given view model on one path; otherwise it
 * resolves one from the current ViewModelStoreOwner. It reads that model's state fields and hands
 * a title, the loaded Resource, a refresh() reference and a body lambda to
 * ErrorUiKt.PullToRefreshScreen. Screens that perform actions pair an effect with the done string
 * of an action state and keep a local holder for the open dialog or sheet, which is composed after
 * the page only while that holder is set. Each composable ends by storing a lambda built from its
 * arguments and the resolved view model.
 */
package app.admin.ui3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import admin.ui.ResourcePageLambda;
import app.admin.ui.AdminScreenRenderer;
import app.admin.ui.StateCapture;
import app.admin.ui2.AdminSheetContent;
import app.auth2.Resource;
import app.auth2.ResourceViewModel;
import app.background.SuspendAction;
import app.screens.CurrencyFormatter;
import app.screens.ErrorUiKt;
import app.ui.coroutine.RefreshReference;
import app.ui2.CmzComposables;
import app.ui2.ComposeLambdaDispatch;
import app.ui2.ComposeSectionLambda;
import app.ui2.ConfirmActionButton;
import app.ui2.FormFields;
import app.ui2.IncomeDialogContent;
import app.ui2.StatusContent;
import app.ui2.UiComponentsKt;

import in.dratebex.cmz.feature.admin.data.IncomeDetail;
import in.dratebex.cmz.feature.admin.data.IncomeRow;
import in.dratebex.cmz.feature.admin.data.LogEntry;
import in.dratebex.cmz.feature.admin.data.PayMethod;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/// Admin screens: the activity log, teacher income, a teacher's income detail
/// (adjust, pay and share dialogs) and the teacher payment methods.

public abstract class IncomeScreensKt {

    /**
     * Every LogEntryRow passes this to Chip as its modifier. It is built once from 1.0F, 0.0F and
     * ErrorUiKt.rowSpacing, so changing that spacing changes every row.
     */
    public static final i0.r_2 contentModifier = androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.d_2.c(i0.o_2.e,
            1.0F), 0.0F, ErrorUiKt.rowSpacing, 1);

    /** The admin lists' item modifier (AdminScreensKt.itemModifier), under the name the income rows and month card read. */
    public static final i0.r_2 itemModifier = AdminScreensKt.itemModifier;

    /**
     * Pattern of a full month name and a four-digit year. Locale.ENGLISH keeps the month names in
     * English whatever the device locale is.
     */
    public static final DateTimeFormatter monthFormatter = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH);

    // The known audit action names.
    public static final List auditActionNames = G3.L3_2.h(new String[]{"LOGIN", "LOGOUT", "LOGIN_FAILED", "LOGIN_LOCKED",
            "ADD_STUDENT", "EDIT_STUDENT", "CHANGE_BATCH", "CHANGE_TEACHER", "ADD_TEACHER", "EDIT_TEACHER",
            "RESET_PASSWORD", "CHANGE_PASSWORD", "CREATE_ADMIN", "DISABLE_ADMIN", "CHANGE_PERMISSIONS",
            "CHANGE_SETTING", "GENERATE_TEACHER_INCOME", "ADJUST_TEACHER_INCOME", "PAY_TEACHER", "CORRECT_ATTENDANCE",
            "ADD_PAYMENT", "VOID_PAYMENT", "GENERATE_INVOICES", "REGISTRATION_SUBMITTED", "APPROVE_REGISTRATION",
            "REJECT_REGISTRATION", "SEND_PAY_LINK"});

    /**
     * Activity log page that refreshes through saveJob. viewModel0 is kept only when bit 1 of
     * $changed is set and composer.x() is false; on every other path a SearchViewModel is resolved
     * from the owner.
     */
    public static final void ActivityLogScreen(M5.a_2 onBack, SearchViewModel viewModel0, W.o_2 composer, int $changed) {
        N5.k_2.f(onBack, "onBack");
        composer.W(875670022);
        // Bits 4 and 2 record whether onBack changed, and 0x10 is always set for the view model
        // slot. For example, with $changed 0 and a new onBack, dirty is 4 | 0x10 = 0x14.
        int dirty = (composer.j(onBack) ? 4 : 2) | $changed | 0x10;
        SearchViewModel viewModel;
        // With dirty 0x14, dirty & 0x13 gives 0x10, which is not 18, so the second argument is
        // true. With an unchanged onBack, dirty is 0x12, the test gives 18 and the argument is
        // false; in that case the else branch only calls O().
        if (composer.L(dirty & 1, (dirty & 0x13) != 18)) {
            composer.Q();
            if (($changed & 1) != 0 && !composer.x()) {
                composer.O();
                dirty &= ~0x70;
                viewModel = viewModel0;
            } else {
                // Resolve the view model for the current ViewModelStoreOwner.
                composer.V(1890788296);
                ViewModelStoreOwner owner = V1.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                X4.e_2 scope = a.a_2.b(owner, composer);
                composer.V(1729797275);
                // An owner that implements HasDefaultViewModelProviderFactory supplies its own
                // creation extras. Any other owner falls back to U1.a_2.b.
                U1.c_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : U1.a_2.b;
                ViewModel resolved = L3.b_2.d(SearchViewModel.class, owner, null, scope, extras, composer);
                // These two q(false) calls match the two V calls just above, one for each.
                composer.q(false);
                composer.q(false);
                viewModel = (SearchViewModel) resolved;
                dirty &= ~0x70;
            }
            composer.r();
            // saveJob.state supplies the Resource the page shows. name and fee are read here
            // because they seed and key the edit fields below.
            W.J0 state = G3.l_2.a(viewModel.saveJob.state, composer);
            W.X_2 name$delegate = G3.l_2.a(viewModel.name, composer);
            W.X_2 fee$delegate = G3.l_2.a(viewModel.fee, composer);
            // The factory handed to G3.j4_2.c for nameEdit is replaced only when name$delegate
            // changes or nothing is stored yet. feeEdit's factory below has no key, so it is
            // created once.
            boolean nameChanged = composer.h(name$delegate);
            Object value$iv$iv = composer.I();
            W.S_2 empty = W.k_2.a;
            if (nameChanged || value$iv$iv == empty) {
                value$iv$iv = new StateCapture(name$delegate, 5);
                composer.f0(value$iv$iv);
            }
            W.X_2 nameEdit$delegate = (W.X_2) G3.j4_2.c(new Object[0], null, (M5.a_2) value$iv$iv, composer, 0, 6);
            Object value$iv$iv2 = composer.I();
            if (value$iv$iv2 == empty) {
                value$iv$iv2 = new InitialStateFactory(20);
                composer.f0(value$iv$iv2);
            }
            W.X_2 feeEdit$delegate = (W.X_2) G3.j4_2.c(new Object[0], null, (M5.a_2) value$iv$iv2, composer, 0, 6);
            Resource resource = (Resource) state.getValue();
            ResourceViewModel vm = viewModel.saveJob;
            boolean vmChanged = composer.j(vm);
            Object value$iv = composer.I();
            if (vmChanged || value$iv == empty) {
                // The refresh() reference is rebuilt only when saveJob is a different instance, so
                // pull-to-refresh always calls the current job.
                value$iv = new RefreshReference(0, vm, ResourceViewModel.class, "refresh", "refresh()V", 0, 0, 25);
                composer.f0(value$iv);
            }
            M5.a_2 p1$iv = (M5.a_2) (N5.i_2) value$iv;
            // The keys are joined with | rather than ||, so all four comparisons run on every
            // pass. The body is rebuilt when any one of them differs.
            boolean invalid = composer.h(nameEdit$delegate) | composer.j(viewModel) | composer.h(fee$delegate)
                    | composer.h(feeEdit$delegate);
            Object value$iv2 = composer.I();
            if (invalid || value$iv2 == empty) {
                PageContent bodyContent = new PageContent(nameEdit$delegate, viewModel, fee$delegate, feeEdit$delegate, 3);
                composer.f0(bodyContent);
                value$iv2 = bodyContent;
            }
            // dirty << 12 & 0xe000 moves onBack's bits into the slot of the fifth argument, so 0x4
            // becomes 0x4000.
            ErrorUiKt.PullToRefreshScreen("Activity log", resource, p1$iv, "The latest 200 actions", onBack, null,
                    (kotlin.jvm.functions.Function2) value$iv2, composer, dirty << 12 & 0xe000 | 0xc06, 32);
        } else {
            composer.O();
            viewModel = viewModel0;
        }
        W.o0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // The stored lambda gets the resolved viewModel, not viewModel0, together with
            // $changed and onBack.
            endRestartGroup.d = new ResourcePageLambda($changed, 11, onBack, viewModel);
        }
    }

    /**
     * Lists monthly teacher statements, opens one through onOpen and adds a dialog for making
     * statements for a month.
     */
    public static final void TeacherIncomeScreen(M5.a_2 onBack, M5.c_2 onOpen, TeacherIncomeViewModel viewModel0, W.o_2 composer, int $changed) {
        N5.k_2.f(onBack, "onBack");
        N5.k_2.f(onOpen, "onOpen");
        composer.W(502031590);
        // onBack maps to 4 or 2, onOpen to 32 or 16, and the view model slot is fixed at 0x80.
        // With both callbacks unchanged and $changed 0, dirty is 0x92 = 146, which makes the
        // second argument to L false.
        int dirty = $changed | (composer.j(onBack) ? 4 : 2) | (composer.j(onOpen) ? 32 : 16) | 0x80;
        TeacherIncomeViewModel viewModel;
        if (composer.L(dirty & 1, (dirty & 0x93) != 146)) {
            composer.Q();
            if (($changed & 1) != 0 && !composer.x()) {
                composer.O();
                dirty &= ~0x380;
                viewModel = viewModel0;
            } else {
                // Resolve the view model for the current ViewModelStoreOwner.
                composer.V(1890788296);
                ViewModelStoreOwner owner = V1.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                X4.e_2 scope = a.a_2.b(owner, composer);
                composer.V(1729797275);
                U1.c_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : U1.a_2.b;
                ViewModel resolved = L3.b_2.d(TeacherIncomeViewModel.class, owner, null, scope, extras, composer);
                composer.q(false);
                composer.q(false);
                viewModel = (TeacherIncomeViewModel) resolved;
                dirty &= ~0x380;
            }
            composer.r();
            // loader feeds the list, month feeds the dialog draft, and actionState carries the
            // done string the effect is paired with.
            W.J0 state = G3.l_2.a(viewModel.loader.state, composer);
            W.X_2 month$delegate = G3.l_2.a(viewModel.month, composer);
            W.X_2 state$iv = G3.l_2.a(viewModel.actionState.state, composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            Object value$iv$iv = composer.I();
            W.S_2 empty = W.k_2.a;
            if (value$iv$iv == empty) {
                // Boolean holder for the "Make teacher statements" dialog. It starts false and is
                // created only once. It is passed to the header lambda, the effect, the dismiss
                // handler and the dialog body.
                value$iv$iv = W.b_2.r(Boolean.FALSE);
                composer.f0(value$iv$iv);
            }
            W.X_2 stateHolder$delegate = (W.X_2) value$iv$iv;
            Object value$iv$iv2 = composer.I();
            if (value$iv$iv2 == empty) {
                value$iv$iv2 = new InitialStateFactory(26);
                composer.f0(value$iv$iv2);
            }
            W.X_2 pageInput$delegate = (W.X_2) G3.j4_2.c(new Object[0], null, (M5.a_2) value$iv$iv2, composer, 0, 6);
            // The effect is paired with actionState's done string and rebuilt when the action
            // state, context or view model changes. It also receives the dialog flag.
            String trigger$iv = ((AdminUiState) state$iv.getValue()).done;
            boolean invalid = composer.h(state$iv) | composer.j(context) | composer.j(viewModel);
            Object value$iv2 = composer.I();
            if (invalid || value$iv2 == empty) {
                SuspendAction effect = new SuspendAction(state$iv, context, viewModel, stateHolder$delegate, null, 6);
                composer.f0(effect);
                value$iv2 = effect;
            }
            W.b_2.e((M5.e_2) value$iv2, composer, trigger$iv);
            Resource resource = (Resource) state.getValue();
            ResourceViewModel loader = viewModel.loader;
            boolean loaderChanged = composer.j(loader);
            Object value$iv = composer.I();
            if (loaderChanged || value$iv == empty) {
                value$iv = new RefreshReference(0, loader, ResourceViewModel.class, "refresh", "refresh()V", 0, 0, 26);
                composer.f0(value$iv);
            }
            M5.a_2 p1$iv = (M5.a_2) (N5.i_2) value$iv;
            // This goes in the sixth argument, the same slot where IncomeDetailScreen passes its
            // actions. It receives the view model and the dialog flag.
            e0.e_2 bodyContent = e0.k_2.d(1463909661, true, new AdminContentRenderer(13, viewModel, stateHolder$delegate), composer);
            // (dirty & 0x70) == 32 is true only when onOpen was flagged as changed, so the page
            // content is rebuilt around the new callback.
            boolean invalid2 = composer.j(viewModel) | composer.h(month$delegate) | composer.h(pageInput$delegate)
                    | (dirty & 0x70) == 32;
            Object value$iv4 = composer.I();
            if (invalid2 || value$iv4 == empty) {
                PageContent bodyContent2 = new PageContent(viewModel, month$delegate, pageInput$delegate, onOpen, 2);
                composer.f0(bodyContent2);
                value$iv4 = bodyContent2;
            }
            // The mask differs from ActivityLogScreen's 0xc06 by 0x30000, the same extra that
            // IncomeDetailScreen adds when it also passes a non-null sixth argument.
            ErrorUiKt.PullToRefreshScreen("Teacher income", resource, p1$iv, "Monthly statements", onBack, bodyContent,
                    (M5.e_2) value$iv4, composer, dirty << 12 & 0xe000 | 0x30c06, 0);
            // The dialog is composed only while the flag is true. Each branch opens its own U
            // group, and the single q(false) after them closes whichever one was opened.
            if ((Boolean) stateHolder$delegate.getValue()) {
                composer.U(951021527);
                boolean monthChanged = composer.h(month$delegate);
                Object value$iv$iv3 = composer.I();
                if (monthChanged || value$iv$iv3 == empty) {
                    value$iv$iv3 = new StateCapture(month$delegate, 4);
                    composer.f0(value$iv$iv3);
                }
                // The draft's factory wraps month$delegate and is rebuilt when the month changes.
                W.X_2 draft$delegate = (W.X_2) G3.j4_2.c(new Object[0], null, (M5.a_2) value$iv$iv3, composer, 0, 6);
                Object value$iv$iv4 = composer.I();
                if (value$iv$iv4 == empty) {
                    // Created only once, because the flag holder is the same stored object on
                    // every pass.
                    value$iv$iv4 = new ResetFieldAction(stateHolder$delegate, 6);
                    composer.f0(value$iv$iv4);
                }
                // The body lambda gets the draft, the view model, the flag and the action state.
                // The button lambda gets only the draft and the action state.
                FormFields.InfoDialog("Make teacher statements", (M5.a_2) value$iv$iv4, null,
                        e0.k_2.d(1899276200, true,
                                new ComposeSectionLambda(9, draft$delegate, viewModel, stateHolder$delegate, state$iv), composer),
                        e0.k_2.d(-612518895, true, new HostActionRunnable(draft$delegate, state$iv, 2), composer), composer,
                        27702, 4);
            } else {
                composer.U(938467612);
            }
            composer.q(false);
        } else {
            composer.O();
            viewModel = viewModel0;
        }
        W.o0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // AdminScreenRenderer variant 15 stores both callbacks, the resolved view model and
            // $changed.
            endRestartGroup.d = new AdminScreenRenderer(onBack, onOpen, viewModel, $changed, 15);
        }
    }

    /**
     * Shows one teacher's income statement and, on top of it, at most one of three dialogs chosen
     * by the string held in share$delegate.
     */
    public static final void IncomeDetailScreen(M5.a_2 onBack, IncomeViewModel viewModel0, W.o_2 composer, int $changed) {
        N5.k_2.f(onBack, "onBack");
        composer.W(338565997);
        int dirty = (composer.j(onBack) ? 4 : 2) | $changed | 0x10;
        IncomeViewModel viewModel;
        if (composer.L(dirty & 1, (dirty & 0x13) != 18)) {
            composer.Q();
            if (($changed & 1) != 0 && !composer.x()) {
                composer.O();
                dirty &= ~0x70;
                viewModel = viewModel0;
            } else {
                // Resolve the view model for the current ViewModelStoreOwner.
                composer.V(1890788296);
                ViewModelStoreOwner owner = V1.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                X4.e_2 scope = a.a_2.b(owner, composer);
                composer.V(1729797275);
                U1.c_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : U1.a_2.b;
                ViewModel resolved = L3.b_2.d(IncomeViewModel.class, owner, null, scope, extras, composer);
                composer.q(false);
                composer.q(false);
                viewModel = (IncomeViewModel) resolved;
                dirty &= ~0x70;
            }
            composer.r();
            // items supplies the statement, and refresher supplies the action state whose done
            // string drives the effect.
            W.X_2 state$iv = G3.l_2.a(viewModel.items.state, composer);
            W.X_2 stateHolder$iv = G3.l_2.a(viewModel.refresher.state, composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            Object value$iv$iv = composer.I();
            W.S_2 empty = W.k_2.a;
            if (value$iv$iv == empty) {
                // Holds the open dialog's name, or null when none is open. It is created once and
                // starts as null.
                value$iv$iv = W.b_2.r(null);
                composer.f0(value$iv$iv);
            }
            W.X_2 share$delegate = (W.X_2) value$iv$iv;
            // The effect is paired with the refresher's done string and rebuilt when that state or
            // the context changes. It also receives the dialog holder.
            String trigger$iv = ((AdminUiState) stateHolder$iv.getValue()).done;
            boolean invalid = composer.h(stateHolder$iv) | composer.j(context);
            Object value$iv = composer.I();
            if (invalid || value$iv == empty) {
                value$iv = new InvoiceActionContinuation(stateHolder$iv, context, share$delegate, null, 5);
                composer.f0(value$iv);
            }
            W.b_2.e((M5.e_2) value$iv, composer, trigger$iv);
            IncomeDetail detail = (IncomeDetail) ((Resource) state$iv.getValue()).data;
            IncomeRow income;
            String title;
            // The title falls back to "Income" when the data, its income row or teacherName is
            // null.
            if (detail == null || (income = detail.income) == null || (title = income.teacherName) == null) {
                title = "Income";
            }
            Resource resource = (Resource) state$iv.getValue();
            ResourceViewModel items = viewModel.items;
            boolean itemsChanged = composer.j(items);
            Object value$iv2 = composer.I();
            if (itemsChanged || value$iv2 == empty) {
                value$iv2 = new RefreshReference(0, items, ResourceViewModel.class, "refresh", "refresh()V", 0, 0, 27);
                composer.f0(value$iv2);
            }
            M5.a_2 p1$iv2 = (M5.a_2) (N5.i_2) value$iv2;
            IncomeDetail detail2 = (IncomeDetail) ((Resource) state$iv.getValue()).data;
            IncomeRow income2;
            String subtitle;
            // The subtitle is the row's monthLabel, or null when there is no income row.
            if (detail2 != null && (income2 = detail2.income) != null) {
                subtitle = income2.monthLabel;
            } else {
                subtitle = null;
            }
            // DocumentButtonsLambda builds the top actions from the items state and the context.
            e0.e_2 actions = e0.k_2.d(-344040796, true, new DocumentButtonsLambda(0, state$iv, context), composer);
            boolean invalid2 = composer.h(stateHolder$iv) | composer.j(viewModel);
            Object value$iv$iv2 = composer.I();
            if (invalid2 || value$iv$iv2 == empty) {
                // The page body is an AdminScreenRenderer built from the view model, the refresher
                // state and the dialog holder. It is rebuilt when the refresher state or the view
                // model changes.
                value$iv$iv2 = new AdminScreenRenderer(viewModel, stateHolder$iv, share$delegate, 16);
                composer.f0(value$iv$iv2);
            }
            ErrorUiKt.PullToRefreshScreen(title, resource, p1$iv2, subtitle, onBack, actions, (M5.e_2) value$iv$iv2, composer,
                    dirty << 12 & 0xe000 | 0x30000, 0);
            // Every dialog below needs this row. With a null row, a known dialog name opens only
            // an empty group.
            IncomeDetail detail3 = (IncomeDetail) ((Resource) state$iv.getValue()).data;
            IncomeRow row;
            if (detail3 != null) {
                row = detail3.income;
            } else {
                row = null;
            }
            // The open dialog, if any: "share", "pay" or "adjust".
            String dialog = (String) share$delegate.getValue();
            // A name other than share, pay or adjust matches no branch, so nothing is composed
            // over the page.
            if (dialog != null) {
                if (dialog.equals("share")) {
                    if (row != null) {
                        composer.U(1642649331);
                        // Keyed on row, so the contribution field's factory is rebuilt from each
                        // new row.
                        boolean rowChanged = composer.h(row);
                        Object value$iv$iv3 = composer.I();
                        if (rowChanged || value$iv$iv3 == empty) {
                            value$iv$iv3 = new IncomeFieldDefault(row, 2);
                            composer.f0(value$iv$iv3);
                        }
                        W.X_2 contribution$delegate = (W.X_2) G3.j4_2.c(new Object[0], null, (M5.a_2) value$iv$iv3, composer, 0, 6);
                        String dialogTitle = d0.c_2.C("Institute contribution \u00b7 ", row.teacherName);
                        Object value$iv$iv4 = composer.I();
                        if (value$iv$iv4 == empty) {
                            value$iv$iv4 = new ResetFieldAction(share$delegate, 8);
                            composer.f0(value$iv$iv4);
                        }
                        M5.a_2 onDismiss = (M5.a_2) value$iv$iv4;
                        // IncomeDialogContent variant 10 gets the row and the contribution field.
                        // Variant 9, further down, gets the adjust fields instead.
                        IncomeDialogContent content = new IncomeDialogContent(viewModel, row, contribution$delegate, share$delegate,
                                stateHolder$iv, 10);
                        // The buttons see only the contribution field and the refresher state, not
                        // the view model.
                        FormFields.InfoDialog(dialogTitle, onDismiss, null, e0.k_2.d(-1472742801, true, content, composer),
                                e0.k_2.d(-185199592, true, new HostActionRunnable(contribution$delegate, stateHolder$iv, 3), composer),
                                composer, 27696, 4);
                    } else {
                        composer.U(1622920373);
                    }
                    composer.q(false);
                } else if (dialog.equals("pay")) {
                    if (row != null) {
                        composer.U(1640242181);
                        boolean rowChanged = composer.h(row);
                        Object value$iv$iv3 = composer.I();
                        if (rowChanged || value$iv$iv3 == empty) {
                            // Only the amount is keyed on row. The factories for mode, reference,
                            // date and note are created once from InitialStateFactory 22 to 25 and
                            // are never rebuilt when the row changes.
                            value$iv$iv3 = new IncomeFieldDefault(row, 3);
                            composer.f0(value$iv$iv3);
                        }
                        W.X_2 payAmount$delegate = (W.X_2) G3.j4_2.c(new Object[0], null, (M5.a_2) value$iv$iv3, composer, 0, 6);
                        Object value$iv$iv4 = composer.I();
                        if (value$iv$iv4 == empty) {
                            value$iv$iv4 = new InitialStateFactory(22);
                            composer.f0(value$iv$iv4);
                        }
                        W.X_2 payMode$delegate = (W.X_2) G3.j4_2.c(new Object[0], null, (M5.a_2) value$iv$iv4, composer, 0, 6);
                        Object value$iv$iv5 = composer.I();
                        if (value$iv$iv5 == empty) {
                            value$iv$iv5 = new InitialStateFactory(23);
                            composer.f0(value$iv$iv5);
                        }
                        W.X_2 payReference$delegate = (W.X_2) G3.j4_2.c(new Object[0], null, (M5.a_2) value$iv$iv5, composer, 0, 6);
                        Object value$iv$iv6 = composer.I();
                        if (value$iv$iv6 == empty) {
                            value$iv$iv6 = new InitialStateFactory(24);
                            composer.f0(value$iv$iv6);
                        }
                        W.X_2 payDate$delegate = (W.X_2) G3.j4_2.c(new Object[0], null, (M5.a_2) value$iv$iv6, composer, 0, 6);
                        Object value$iv$iv7 = composer.I();
                        if (value$iv$iv7 == empty) {
                            value$iv$iv7 = new InitialStateFactory(25);
                            composer.f0(value$iv$iv7);
                        }
                        W.X_2 payNote$delegate = (W.X_2) G3.j4_2.c(new Object[0], null, (M5.a_2) value$iv$iv7, composer, 0, 6);
                        String dialogTitle = d0.c_2.C("Pay ", row.teacherName);
                        Object value$iv$iv8 = composer.I();
                        if (value$iv$iv8 == empty) {
                            value$iv$iv8 = new ResetFieldAction(share$delegate, 9);
                            composer.f0(value$iv$iv8);
                        }
                        M5.a_2 onDismiss = (M5.a_2) value$iv$iv8;
                        CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                        // The supporting text is "Balance " followed by
                        // CurrencyFormatter.format(row.balanceAmount), shown above the pay fields.
                        FormFields.InfoDialog(dialogTitle, onDismiss, "Balance ".concat(CurrencyFormatter.format(row.balanceAmount)),
                                e0.k_2.d(-374738265, true,
                                        new PayDialogContent(viewModel, row, payAmount$delegate, payMode$delegate, payReference$delegate,
                                                payDate$delegate, payNote$delegate, share$delegate, stateHolder$iv), composer),
                                e0.k_2.d(-1235967344, true,
                                        new PayDialogButtons(payAmount$delegate, payMode$delegate, payReference$delegate, payDate$delegate,
                                                payNote$delegate, stateHolder$iv), composer), composer, 27696,
                                0);
                        // In this branch each path closes its own group, while share and adjust
                        // close after their if. Either way every U meets exactly one q(false).
                        composer.q(false);
                    } else {
                        composer.U(1622920373);
                        composer.q(false);
                    }
                } else if (dialog.equals("adjust")) {
                    if (row != null) {
                        composer.U(1641645861);
                        boolean rowChanged = composer.h(row);
                        Object value$iv$iv3 = composer.I();
                        if (rowChanged || value$iv$iv3 == empty) {
                            // Both adjust fields are keyed on row, with IncomeFieldDefault variant
                            // 0 for the amount and variant 1 for the reason.
                            value$iv$iv3 = new IncomeFieldDefault(row, 0);
                            composer.f0(value$iv$iv3);
                        }
                        W.X_2 adjustAmount$delegate = (W.X_2) G3.j4_2.c(new Object[0], null, (M5.a_2) value$iv$iv3, composer, 0, 6);
                        boolean rowChanged2 = composer.h(row);
                        Object value$iv$iv4 = composer.I();
                        if (rowChanged2 || value$iv$iv4 == empty) {
                            value$iv$iv4 = new IncomeFieldDefault(row, 1);
                            composer.f0(value$iv$iv4);
                        }
                        W.X_2 adjustReason$delegate = (W.X_2) G3.j4_2.c(new Object[0], null, (M5.a_2) value$iv$iv4, composer, 0, 6);
                        String dialogTitle = d0.c_2.C("Adjust ", row.teacherName);
                        Object value$iv$iv5 = composer.I();
                        if (value$iv$iv5 == empty) {
                            value$iv$iv5 = new ResetFieldAction(share$delegate, 7);
                            composer.f0(value$iv$iv5);
                        }
                        M5.a_2 onDismiss = (M5.a_2) value$iv$iv5;
                        CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                        // The gross figure goes under the title, so the adjustment amount can be
                        // judged against row.grossIncome.
                        String grossLine = "Gross ".concat(CurrencyFormatter.format(row.grossIncome));
                        IncomeDialogContent content = new IncomeDialogContent(viewModel, adjustAmount$delegate, adjustReason$delegate,
                                share$delegate, stateHolder$iv, 9);
                        // FormButtons gets the amount, the reason and the refresher state.
                        FormFields.InfoDialog(dialogTitle, onDismiss, grossLine, e0.k_2.d(337160784, true, content, composer),
                                e0.k_2.d(1624703993, true,
                                        new FormButtons(adjustAmount$delegate, adjustReason$delegate, stateHolder$iv, 1), composer),
                                composer, 27696, 0);
                    } else {
                        composer.U(1622920373);
                    }
                    composer.q(false);
                }
            }
        } else {
            composer.O();
            viewModel = viewModel0;
        }
        W.o0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // ResourcePageLambda variant 12 is built from $changed, onBack and the resolved view
            // model.
            endRestartGroup.d = new ResourcePageLambda($changed, 12, onBack, viewModel);
        }
    }

    /**
     * Shows one log entry as a Chip. entry and selected go only to the content lambda, and onClick
     * goes to the Chip itself.
     */
    public static final void LogEntryRow(LogEntry entry, boolean selected, M5.a_2 onClick, W.o_2 composer, int $changed) {
        composer.W(-1704708905);
        // entry maps to 4 or 2, selected to 32 or 16 and onClick to 256 or 128. With all three
        // unchanged and $changed 0 this gives 146, which makes the second argument below false.
        int dirty = (composer.j(entry) ? 4 : 2) | $changed | (composer.i(selected) ? 32 : 16) | (composer.j(onClick) ? 256 : 128);
        if (composer.L(dirty & 1, (dirty & 0x93) != 146)) {
            e0.e_2 content = e0.k_2.d(1665025432, true, new CmzComposables(entry, selected, 1), composer);
            // dirty >> 3 & 0x70 shifts onClick's bits down one slot, so 256 becomes 32, matching
            // onClick as Chip's second argument.
            UiComponentsKt.Chip(contentModifier, onClick, null, 0.0F, content, composer, dirty >> 3 & 0x70 | 0x6006, 12);
        } else {
            composer.O();
        }
        W.o0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // ComposeLambdaDispatch variant 2 is built from all three arguments and $changed.
            endRestartGroup.d = new ComposeLambdaDispatch(entry, selected, onClick, $changed, 2);
        }
    }

    /**
     * Lists teacher payment methods and opens a sheet for adding or editing one. The selection,
     * the save effect and the sheet share selected$delegate and stateHolder$iv.
     */
    public static final void PaymentMethodsScreen(M5.a_2 onBack, FinanceViewModel4 viewModel0, W.o_2 composer, int $changed) {
        N5.k_2.f(onBack, "onBack");
        composer.W(-201078803);
        int dirty = $changed | (composer.j(onBack) ? 4 : 2) | 0x10;
        FinanceViewModel4 viewModel;
        if (composer.L(dirty & 1, (dirty & 0x13) != 18)) {
            composer.Q();
            if (($changed & 1) != 0 && !composer.x()) {
                composer.O();
                dirty &= ~0x70;
                viewModel = viewModel0;
            } else {
                // Resolve the view model for the current ViewModelStoreOwner.
                composer.V(1890788296);
                ViewModelStoreOwner owner = V1.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                X4.e_2 scope = a.a_2.b(owner, composer);
                composer.V(1729797275);
                U1.c_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : U1.a_2.b;
                ViewModel resolved = L3.b_2.d(FinanceViewModel4.class, owner, null, scope, extras, composer);
                composer.q(false);
                composer.q(false);
                viewModel = (FinanceViewModel4) resolved;
                dirty &= ~0x70;
            }
            composer.r();
            W.J0 state = G3.l_2.a(viewModel.loader.state, composer);
            W.X_2 state2 = G3.l_2.a(viewModel.eventHandler.state, composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            Object value$iv$iv = composer.I();
            W.S_2 empty = W.k_2.a;
            if (value$iv$iv == empty) {
                // pageInput is created once from InitialStateFactory 19 and passed to the page
                // content.
                value$iv$iv = new InitialStateFactory(19);
                composer.f0(value$iv$iv);
            }
            W.X_2 pageInput$delegate = (W.X_2) G3.j4_2.c(new Object[0], null, (M5.a_2) value$iv$iv, composer, 0, 6);
            Object value$iv$iv2 = composer.I();
            if (value$iv$iv2 == empty) {
                // Holds the selected method with its isNew flag, or null when no sheet is open. It
                // starts as null.
                value$iv$iv2 = W.b_2.r(null);
                composer.f0(value$iv$iv2);
            }
            W.X_2 selected$delegate = (W.X_2) value$iv$iv2;
            Object value$iv = composer.I();
            if (value$iv == empty) {
                value$iv = new InitialStateFactory(21);
                composer.f0(value$iv);
            }
            // stateHolder$iv, from factory 21, is shared by the save effect, the sheet body and
            // the confirm button.
            W.X_2 stateHolder$iv = (W.X_2) G3.j4_2.c(new Object[0], null, (M5.a_2) value$iv, composer, 0, 6);
            // The save effect is paired with eventHandler's done string. It is rebuilt when that
            // state, the context or stateHolder$iv changes, and it also receives
            // selected$delegate.
            String trigger$iv = ((AdminUiState) state2.getValue()).done;
            boolean invalid = composer.h(state2) | composer.j(context) | composer.h(stateHolder$iv);
            Object value$iv2 = composer.I();
            if (invalid || value$iv2 == empty) {
                SaveResultEffect effect = new SaveResultEffect(state2, context, selected$delegate, stateHolder$iv, null, 2);
                composer.f0(effect);
                value$iv2 = effect;
            }
            W.b_2.e((M5.e_2) value$iv2, composer, trigger$iv);
            Resource resource = (Resource) state.getValue();
            ResourceViewModel loader = viewModel.loader;
            boolean loaderChanged = composer.j(loader);
            Object value$iv$iv$iv$iv = composer.I();
            if (loaderChanged || value$iv$iv$iv$iv == empty) {
                value$iv$iv$iv$iv = new RefreshReference(0, loader, ResourceViewModel.class, "refresh", "refresh()V", 0, 0, 28);
                composer.f0(value$iv$iv$iv$iv);
            }
            M5.a_2 p1$iv2 = (M5.a_2) (N5.i_2) value$iv$iv$iv$iv;
            boolean invalid2 = composer.h(pageInput$delegate) | composer.j(viewModel) | composer.j(context) | composer.h(state2);
            Object value$iv$iv4 = composer.I();
            if (invalid2 || value$iv$iv4 == empty) {
                // The page content gets the view model, pageInput, the context, the selection
                // holder and the eventHandler state.
                ScreenLambda content = new ScreenLambda(viewModel, pageInput$delegate, context, selected$delegate, state2);
                composer.f0(content);
                value$iv$iv4 = content;
            }
            ErrorUiKt.PullToRefreshScreen("Teacher payment methods", resource, p1$iv2, "UPI IDs and QR codes students pay to", onBack, null,
                    (M5.e_2) value$iv$iv4, composer, dirty << 12 & 0xe000 | 0xc06, 32);
            // The method being edited and whether it is new.
            y5.k_2 selected = (y5.k_2) selected$delegate.getValue();
            if (selected == null) {
                composer.U(1142983362);
                composer.q(false);
            } else {
                composer.U(1142983363);
                // Field e must be a PayMethod and f a non-null Boolean; otherwise the cast or the
                // unboxing throws during composition.
                PayMethod method = (PayMethod) selected.e;
                boolean isNew = (Boolean) selected.f;
                Object value$iv$iv5 = composer.I();
                if (value$iv$iv5 == empty) {
                    // The dismiss handler is created once from selected$delegate and does not
                    // depend on which method is shown.
                    value$iv$iv5 = new ResetFieldAction(selected$delegate, 10);
                    composer.f0(value$iv$iv5);
                }
                M5.a_2 onDismiss = (M5.a_2) value$iv$iv5;
                AdminPageContent content = new AdminPageContent(viewModel, method, isNew, stateHolder$iv, state2, 1);
                // S.V2_2.a takes the dismiss handler first and AdminPageContent as the body. It
                // then takes StatusContent, AdminSheetContent built from isNew and method, and
                // ConfirmActionButton, which gets both the holder and the eventHandler state.
                S.V2_2.a(onDismiss, e0.k_2.d(347808384, true, content, composer), null,
                        e0.k_2.d(471090050, true, new StatusContent(selected$delegate, 7), composer),
                        e0.k_2.d(594371716, true, new AdminSheetContent(isNew, method, 4), composer),
                        e0.k_2.d(-1491471099, true, new ConfirmActionButton(isNew, method, stateHolder$iv, state2, 2), composer), null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1772598, 16276);
                composer.q(false);
            }
        } else {
            composer.O();
            viewModel = viewModel0;
        }
        W.o0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ResourcePageLambda($changed, 13, onBack, viewModel);
        }
    }

    // Flattens a JSON element into "path: value" lines; string primitives that hold JSON are decoded first.
    public static final List flattenJsonLines(String prefix, JsonElement element) {
        N5.k_2.f(prefix, "prefix");
        // A Kotlin null and JsonNull both go to the final return of z5.t_2.e and produce no line.
        if (element != null && !element.equals(JsonNull.INSTANCE)) {
            if (element instanceof JsonPrimitive) {
                JsonPrimitive primitive = (JsonPrimitive) element;
                // The text comes from the primitive's content after V5.m_2.a0. Only string
                // primitives are checked for embedded JSON, so numbers and booleans are never
                // re-parsed.
                String text = V5.m_2.a0(primitive.getContent()).toString();
                // text is kept only for a string primitive whose processed content starts with "{"
                // or "["; any other primitive sets it to null and goes straight to single-line
                // output.
                if (!primitive.isString() || !V5.t_2.t(text, "{", false) && !V5.t_2.t(text, "[", false)) {
                    text = null;
                }
                if (text != null) {
                    Object parsed;
                    try {
                        // Any Throwable from m6.c_2.d.c is caught and stored in parsed instead of
                        // propagating out of this function.
                        parsed = m6.c_2.d.c(text);
                    } catch (Throwable e) {
                        parsed = y5.a_2.b(e);
                    }
                    // A parsed value that is a y5.m_2 counts as no result, and the primitive is
                    // then printed as it stands.
                    JsonElement decoded = (JsonElement) (!(parsed instanceof y5.m_2) ? parsed : null);
                    if (decoded != null) {
                        // The recursion keeps the same prefix, so embedded JSON is listed as if it
                        // had been nested directly. A decoded string that again starts with "{" or
                        // "[" is decoded again.
                        return flattenJsonLines(prefix, decoded);
                    }
                }
                // The result is a single line. ": " joins the prefix and the content only when
                // V5.m_2.G(prefix) is false.
                return G3.L3_2.g((!V5.m_2.G(prefix) ? prefix.concat(": ") : "") + V5.m_2.Z(120, primitive.getContent()));
            }
            if (element instanceof JsonArray) {
                Iterable items = (Iterable) element;
                // An empty collection skips the scan and falls through to the single joined line.
                if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                    // The first non-primitive item switches the whole array to per-item output,
                    // primitives included. An array of only primitives is joined into one line
                    // below.
                    for (JsonElement item : (Iterable<JsonElement>) items) {
                        // Any nested value: one line group per item, indexed from 1.
                        if (!(item instanceof JsonPrimitive)) {
                            ArrayList lines = new ArrayList<>();
                            int i = 0;
                            for (Object child : items) {
                                int index = i + 1;
                                JsonElement childElement = (JsonElement) child;
                                // For example, the second item under prefix "tags" is flattened
                                // with prefix "tags[2]", whatever its kind.
                                z5.r_2.p(flattenJsonLines(prefix + "[" + index + "]", childElement), lines);
                                i = index;
                            }
                            // Returns at the first non-primitive item, so the outer loop never
                            // continues after it.
                            return lines;
                        }
                    }
                }
                // Items are joined with ", ", each one given its text by JsonItemLabel(1).
                return G3.L3_2.g((!V5.m_2.G(prefix) ? prefix.concat(": ") : "")
                        + V5.m_2.Z(120, z5.m_2.E(items, ", ", null, null, new JsonItemLabel(1), 30)));
            }
            // Anything that is neither a primitive nor an array is cast to JsonObject.
            // kotlinx.serialization's JsonElement has no other kind, and JsonNull was handled
            // above.
            Iterable entries = ((JsonObject) element).entrySet();
            ArrayList lines = new ArrayList<>();
            for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                if (!V5.m_2.G(prefix)) {
                    // When V5.m_2.G(prefix) is false, the key is joined to the prefix with "."
                    // through E.q_2.j. Otherwise the key is used as it is.
                    key = E.q_2.j(prefix, ".", key);
                }
                // Lines follow entrySet order, and each key's lines stay together.
                z5.r_2.p(flattenJsonLines(key, value), lines);
            }
            return lines;
        }
        // Reached only for a null element or JsonNull.
        return z5.t_2.e;
    }

    /** The name the activity log lists an entry's details by (see flattenJsonLines). */
    public static final List detailLines(String prefix, JsonElement element) {
        return flattenJsonLines(prefix, element);
    }
}
