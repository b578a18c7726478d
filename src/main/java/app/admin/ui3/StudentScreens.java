/*
 * Jetpack Compose screens and dialogs for the admin student pages: a student detail page, a
 * searchable student list, an add/edit student form, and dialogs for new credentials, deleting a
 * student, fee discounts, editing, ending and giving subjects, plus a status chip, banner,
 * outlined button and two plain helpers. The three screens obtain their view model from the
 * ViewModelStoreOwner unless the caller supplies one. They collect its flows into state holders
 * and keep local UI state such as dialog flags and selections. They pass all of these into content
 * objects that the shared components render. Dialogs appear while a state holder has a non-null or
 * true value, and they close when that holder is reset. Every composable builds a change mask from
 * its arguments, skips its body when that mask shows nothing changed, and then stores an object
 * built from its original arguments in the scope returned by `composer.s()`. `formatAmount` and
 * `openWhatsApp` take no composer and work on plain values.
 */
package app.admin.ui3;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.screens.CurrencyFormatter;
import app.screens.ErrorUiKt;
import app.screens.SalarySlipUi;
import app.dispatch.DispatchTask;
import in.dratebex.cmz.feature.admin.data.Added;
import in.dratebex.cmz.feature.admin.data.BatchFull;
import in.dratebex.cmz.feature.admin.data.FeeLine;
import in.dratebex.cmz.feature.admin.data.StudentProfile;
import in.dratebex.cmz.feature.admin.data.StudentSubjectRow;
import in.dratebex.cmz.feature.admin.data.TempPassword;
import admin.ui.ResourcePageLambda;
import app.navigation.ValueProvider;
import app.admin.ui.AdminScreenRenderer;
import render.ListLambda;
import app.auth2.CoroutineTask;
import app.auth2.Resource;
import app.auth2.ResourceViewModel;
import app.ui2.AdminActionTask;
import uikit.BannerText;
import app.ui2.CardContentLambda;
import uikit.ColorTokens;
import app.ui2.ComposeSectionLambda;
import app.ui2.DesignTokens;
import app.ui2.FormFields;
import app.ui2.OutlinedButtonLambda;
import uikit.ScreenSections;
import app.ui2.SemanticsLabeler;
import uikit.StatusColors;
import app.ui2.StatusLevel;
import app.ui2.TextContent;
import app.ui2.UiComponentsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Abstract and holding only static members, so it serves as a container for the composables, the
 * helpers and one shared modifier rather than as a type to instantiate.
 */
public abstract class StudentScreens {

    /**
     * Built once when the class loads, from `i0.o_2.e` with 1.0F and `ErrorUiKt.MaxContentWidth`,
     * and shared by every `ContactActions` card instead of being rebuilt on each call.
     */
    public static final i0.r_2 fullWidthModifier = androidx.compose.foundation.layout.d_2.q(
            androidx.compose.foundation.layout.d_2.c(i0.o_2.e, 1.0F), 0.0F, ErrorUiKt.MaxContentWidth, 1);

    /** The students icon (the Students tab's, G3.E4_2) that heads the student form's section. */
    public static final v0.f_2 studentIcon = G3.E4_2.d();

    /**
     * Admin page for one student that combines profile, fees, invoices, payments, attendance,
     * reports, doubts and notices under a pull-to-refresh layout, then layers on the ID,
     * reset-password, remove-discount and temporary-password dialogs. `onBack` is passed to the
     * close effect and the layout; `onOpen` goes to the top actions and the page content.
     */
    public static final void StudentDetail(M5.a_2 onBack, M5.c_2 onOpen, StudentDetailViewModel viewModel,
            W.o_2 composer, int changed) {
        composer.W(1384738745);
        // Each lambda adds 4 to the mask when `j` reports it changed and 2 when it did not:
        // `onBack` in bits 0-3 (4/2) and `onOpen` in bits 4-7 (32/16). The constant 0x80 marks the
        // view-model slot as defaulted, so the caller's `viewModel` value is never compared.
        int dirty = changed | (composer.j(onBack) ? 4 : 2) | (composer.j(onOpen) ? 32 : 16) | 0x80;
        StudentDetailViewModel vm;
        // 0x93 keeps bit 0, the two lambda slots and the 0x80 flag, and 146 is 0x92 = 2|16|128.
        // With both lambdas unchanged and bit 0 clear, the second argument to `L` is false; any
        // changed lambda makes it true.
        if (composer.L(dirty & 1, (dirty & 0x93) != 146)) {
            composer.Q();
            int dirtyDefaults;
            // The `viewModel` argument is used only when the caller set bit 0 of `changed` and
            // `x()` returns false. In every other case a `StudentDetailViewModel` is fetched from
            // the store owner, even if one was passed in.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.O();
                dirtyDefaults = dirty & ~0x380;
                vm = viewModel;
            } else {
                composer.V(1890788296);
                ViewModelStoreOwner owner = V1.a_2.a(composer);
                if (owner == null) {
                    // Throws when no ViewModelStoreOwner is reachable from this composition, so
                    // the screen cannot run outside a host that provides one.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                X4.e_2 factory = a.a_2.b(owner, composer);
                composer.V(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // default creation extras; any other owner falls back to `U1.a_2.b`.
                U1.c_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : U1.a_2.b;
                ViewModel created = L3.b_2.d(StudentDetailViewModel.class, owner, null, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                vm = (StudentDetailViewModel) created;
                // Clears the view-model slot bits (0x380) so that later checks read only the two
                // lambda slots. Example: `(dirtyDefaults & 0xe) == 4` means `onBack` changed.
                dirtyDefaults = dirty & ~0x380;
            }
            composer.r();
            // Each view-model flow is read into its own holder, so every getValue call below sees
            // the latest emitted value. The profile and the temporary password are held as `W.J0`,
            // while the rest are held as `W.X_2`.
            W.J0 profileState = G3.l_2.a(vm.profileState.state, composer);
            W.X_2 feesState = G3.l_2.a(vm.feesState.state, composer);
            W.X_2 invoicesState = G3.l_2.a(vm.invoicesState.state, composer);
            W.X_2 paymentsState = G3.l_2.a(vm.paymentsState.state, composer);
            W.X_2 attendanceState = G3.l_2.a(vm.attendanceState.state, composer);
            W.X_2 reportsState = G3.l_2.a(vm.reportsState.state, composer);
            W.X_2 doubtsState = G3.l_2.a(vm.doubtsState.state, composer);
            W.X_2 noticesState = G3.l_2.a(vm.noticesState.state, composer);
            W.X_2 actionState = G3.l_2.a(vm.actionState.state, composer);
            W.J0 tempPassword = G3.l_2.a(vm.financeStateFlow, composer);
            W.X_2 statusState = G3.l_2.a(vm.statusStateFlow, composer);
            W.X_2 paymentState = G3.l_2.a(vm.paymentStateFlow, composer);
            W.X_2 closeState = G3.l_2.a(vm.profileStateFlow, composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object[] noInputs = new Object[0];
            // The selection state is seeded once by `DefaultValueSupplier(14)`. It is keyed by an
            // empty input array, so no argument change ever reseeds it.
            Object selectionInitial = composer.I();
            W.S_2 empty = W.k_2.a;
            if (selectionInitial == empty) {
                selectionInitial = new DefaultValueSupplier(14);
                composer.f0(selectionInitial);
            }
            W.X_2 selectionState = (W.X_2) G3.j4_2.c(noInputs, null, (M5.a_2) selectionInitial, composer, 0, 6);
            Object pendingHolder = composer.I();
            if (pendingHolder == empty) {
                // `pendingState` starts as null and is shared by the action effect and the page
                // content, which both receive the same holder.
                pendingHolder = W.b_2.r(null);
                composer.f0(pendingHolder);
            }
            W.X_2 pendingState = (W.X_2) pendingHolder;
            Object resetHolder = composer.I();
            if (resetHolder == empty) {
                // The reset-password confirmation starts hidden; the page content receives this
                // holder, and the dialog below reads it.
                resetHolder = W.b_2.r(Boolean.FALSE);
                composer.f0(resetHolder);
            }
            W.X_2 showResetConfirm = (W.X_2) resetHolder;
            Object removingHolder = composer.I();
            if (removingHolder == empty) {
                // `removingFeeId` starts as null; once it holds a fee id, the remove-discount
                // dialog below opens for that id.
                removingHolder = W.b_2.r(null);
                composer.f0(removingHolder);
            }
            W.X_2 removingFeeId = (W.X_2) removingHolder;
            Object[] noInputs1 = new Object[0];
            Object idDialogInitial = composer.I();
            if (idDialogInitial == empty) {
                idDialogInitial = new DefaultValueSupplier(19);
                composer.f0(idDialogInitial);
            }
            W.X_2 showIdDialog = (W.X_2) G3.j4_2.c(noInputs1, null, (M5.a_2) idDialogInitial, composer, 0, 6);
            // The pay-link sheet of `vm.studentId` with no invoice (all unpaid ones). Its dismiss action is
            // rebuilt whenever `h` reports that the `showIdDialog` holder changed.
            if ((Boolean) showIdDialog.getValue()) {
                composer.U(-705882775);
                String studentId = vm.studentId;
                boolean dialogChanged = composer.h(showIdDialog);
                Object onDismissId = composer.I();
                if (dialogChanged || onDismissId == empty) {
                    onDismissId = new StateResetAction(showIdDialog, 21);
                    composer.f0(onDismissId);
                }
                PayLinkScreenKt.SendPayLinkSheet(studentId, "", (M5.a_2) onDismissId, null, composer, 48);
            } else {
                composer.U(-420430007);
            }
            composer.q(false);
            // The action effect is keyed by the current action's `eventId`, so a new event id
            // starts it again with `actionState`, `context` and `pendingState`.
            String actionKey = ((DetailActionState) actionState.getValue()).eventId;
            boolean actionChanged = composer.h(actionState) | composer.j(context);
            Object actionEffect = composer.I();
            if (actionChanged || actionEffect == empty) {
                actionEffect = new InvoiceActionContinuation(actionState, context, pendingState, null, 11);
                composer.f0(actionEffect);
            }
            W.b_2.e((M5.e_2) actionEffect, composer, actionKey);
            Boolean closeRequested = (Boolean) closeState.getValue();
            // The close effect is rebuilt when the close holder changes, or when `onBack` changed
            // (the onBack slot equals 4). It is keyed by the close-flag value, so each new value
            // of that flag runs it again.
            boolean closeChanged = composer.h(closeState) | (dirtyDefaults & 0xe) == 4;
            Object closeEffect = composer.I();
            if (closeChanged || closeEffect == empty) {
                closeEffect = new AutoDismissEffect(onBack, closeState, null, 0);
                composer.f0(closeEffect);
            }
            W.b_2.e((M5.e_2) closeEffect, composer, closeRequested);
            boolean reportsChanged = composer.h(reportsState);
            Object reportsHolder = composer.I();
            if (reportsChanged || reportsHolder == empty) {
                // The three `AdminNameLookup` objects differ only in the index (0, 1 or 2) and in
                // the state holder they wrap: reports, doubts or notices. Each is rebuilt only
                // when its own holder changes.
                reportsHolder = new AdminNameLookup(reportsState, 0);
                composer.f0(reportsHolder);
            }
            M5.c_2 reportsAction = (M5.c_2) reportsHolder;
            boolean doubtsChanged = composer.h(doubtsState);
            Object doubtsHolder = composer.I();
            if (doubtsChanged || doubtsHolder == empty) {
                doubtsHolder = new AdminNameLookup(doubtsState, 1);
                composer.f0(doubtsHolder);
            }
            M5.c_2 doubtsAction = (M5.c_2) doubtsHolder;
            boolean noticesChanged = composer.h(noticesState);
            Object noticesHolder = composer.I();
            if (noticesChanged || noticesHolder == empty) {
                noticesHolder = new AdminNameLookup(noticesState, 2);
                composer.f0(noticesHolder);
            }
            M5.c_2 noticesAction = (M5.c_2) noticesHolder;
            StudentProfile profile = (StudentProfile) ((Resource) profileState.getValue()).data;
            // While the profile data is null, the title falls back to "Student", for example
            // during loading or after a failed load.
            String name = profile != null ? profile.getStringValue("Name") : "Student";
            Resource profileResource = (Resource) profileState.getValue();
            boolean vmChanged = composer.j(vm);
            Object refreshHolder = composer.I();
            if (vmChanged || refreshHolder == empty) {
                // Bound to `refresh()V` on the view model, and rebuilt only when `j` reports a
                // different view-model instance.
                refreshHolder = new ClickActionReference(0, vm, StudentDetailViewModel.class, "refresh", "refresh()V", 0, 0, 20);
                composer.f0(refreshHolder);
            }
            M5.a_2 onRefresh = (M5.a_2) refreshHolder;
            e0.e_2 topActions = e0.k_2.d(657892706, true, new AdminContentRenderer(27, vm, onOpen), composer);
            // The page content is rebuilt if any of the many state holders, lambdas or the context
            // changes. `(dirtyDefaults & 0x70) == 32` is the `onOpen` slot reporting a change.
            boolean contentChanged = composer.h(invoicesState) | composer.h(paymentsState) | composer.h(noticesAction)
                    | composer.j(context) | composer.h(actionState) | composer.j(vm) | (dirtyDefaults & 0x70) == 32
                    | composer.h(showIdDialog) | composer.h(paymentState) | composer.h(statusState)
                    | composer.h(selectionState) | composer.h(reportsAction) | composer.h(doubtsAction)
                    | composer.h(feesState) | composer.h(attendanceState) | composer.h(reportsState)
                    | composer.h(doubtsState) | composer.h(noticesState);
            Object content = composer.I();
            if (contentChanged || content == empty) {
                // Receives the state holders themselves rather than their values, together with
                // the local pending, reset, selection and removing holders that the dialogs below
                // also read.
                content = new StudentProfilePage(vm, invoicesState, paymentsState, noticesAction, context, actionState,
                        onOpen, showIdDialog, statusState, pendingState, paymentState, showResetConfirm, selectionState,
                        reportsAction, doubtsAction, feesState, attendanceState, reportsState, doubtsState, noticesState,
                        removingFeeId);
                composer.f0(content);
            }
            // `dirtyDefaults << 12 & 0xe000` moves the `onBack` slot bits (0xe) up to 0xe000,
            // where the layout expects the flags for its `onBack` argument; 0x30000 is added as a
            // fixed flag.
            ErrorUiKt.PullToRefreshScreen(name, profileResource, onRefresh, null, onBack, topActions, (M5.e_2) content,
                    composer, dirtyDefaults << 12 & 0xe000 | 0x30000, 8);
            // The confirm action `AdminFormActions(vm, showResetConfirm, 2)` is rebuilt when the
            // view model changes. The cancel action captures only the remembered flag, so it is
            // created once.
            if ((Boolean) showResetConfirm.getValue()) {
                composer.U(-705174374);
                boolean resetChanged = composer.j(vm);
                Object onConfirmReset = composer.I();
                if (resetChanged || onConfirmReset == empty) {
                    onConfirmReset = new AdminFormActions(vm, showResetConfirm, 2);
                    composer.f0(onConfirmReset);
                }
                Object onCancelReset = composer.I();
                if (onCancelReset == empty) {
                    onCancelReset = new StateResetAction(showResetConfirm, 25);
                    composer.f0(onCancelReset);
                }
                UiComponentsKt.ConfirmDialog("Reset password?",
                        "A new temporary password is made and the current one stops working. The student is signed out everywhere.",
                        "Reset", (M5.a_2) onConfirmReset, (M5.a_2) onCancelReset, null, false, false, null, composer,
                        25014, 480);
            } else {
                composer.U(-420430007);
            }
            composer.q(false);
            // A null id means no discount removal is pending, so the dialog is skipped. Otherwise
            // the confirm action is rebuilt whenever the view model or the id text changes.
            String feeId = (String) removingFeeId.getValue();
            if (feeId == null) {
                composer.U(-385289369);
            } else {
                composer.U(-385289368);
                boolean removeChanged = composer.j(vm) | composer.h(feeId);
                Object onConfirmRemove = composer.I();
                if (removeChanged || onConfirmRemove == empty) {
                    // The confirm action receives the fee id together with the `removingFeeId`
                    // holder.
                    onConfirmRemove = new AdminActionTask(vm, feeId, removingFeeId, 28);
                    composer.f0(onConfirmRemove);
                }
                Object onCancelRemove = composer.I();
                if (onCancelRemove == empty) {
                    onCancelRemove = new StateResetAction(removingFeeId, 18);
                    composer.f0(onCancelRemove);
                }
                UiComponentsKt.ConfirmDialog("Remove the discount?",
                        "The student is charged the standard fee for this subject from today.", "Remove",
                        (M5.a_2) onConfirmRemove, (M5.a_2) onCancelRemove, null, true, false, null, composer, 1597878,
                        416);
            }
            composer.q(false);
            // While the view model exposes a temporary password, the credentials dialog is shown
            // with its username and password; a null value shows nothing.
            TempPassword temp = (TempPassword) tempPassword.getValue();
            if (temp == null) {
                composer.U(-384993288);
                composer.q(false);
            } else {
                composer.U(-384993287);
                String tempUsername = temp.username;
                String tempPasswordText = temp.password;
                StudentProfile contactProfile = (StudentProfile) ((Resource) profileState.getValue()).data;
                String parentPhone;
                // Phone choice: ParentWhatsApp first, then ParentMobile whenever `V5.m_2.G`
                // accepts the current value, and then Mobile under the same test. With no profile
                // data the phone stays null, so this dialog can receive a null phone.
                if (contactProfile != null) {
                    String phone = contactProfile.getStringValue("ParentWhatsApp");
                    if (V5.m_2.G(phone)) {
                        phone = contactProfile.getStringValue("ParentMobile");
                    }
                    parentPhone = V5.m_2.G(phone) ? contactProfile.getStringValue("Mobile") : phone;
                } else {
                    parentPhone = null;
                }
                StudentProfile namedProfile = (StudentProfile) ((Resource) profileState.getValue()).data;
                String profileName = null;
                if (namedProfile != null) {
                    profileName = namedProfile.getStringValue("Name");
                }
                // A missing profile or a missing Name becomes the empty string, so the dialog
                // never receives a null name.
                String studentName = profileName == null ? "" : profileName;
                boolean shownChanged = composer.j(vm);
                Object onShown = composer.I();
                if (shownChanged || onShown == empty) {
                    // Dismissing the dialog calls `tempShown()V` on the view model. The reference
                    // is rebuilt only when the view-model instance changes.
                    ClickActionReference shownReference = new ClickActionReference(0, vm, StudentDetailViewModel.class,
                            "tempShown", "tempShown()V", 0, 0, 19);
                    composer.f0(shownReference);
                    onShown = shownReference;
                }
                CredentialsDialog("New temporary password", tempUsername, tempPasswordText, parentPhone, studentName,
                        (M5.a_2) onShown, composer, 6);
                composer.q(false);
            }
        } else {
            // Skipped branch: nothing is rendered, and the view model handed to the scope object
            // is the caller's argument as given.
            composer.O();
            vm = viewModel;
        }
        W.o0_2 scope = composer.s();
        if (scope != null) {
            // Stores the original `changed` rather than the computed mask, together with the same
            // lambdas and view model.
            scope.d = new AdminScreenRenderer(onBack, onOpen, vm, changed, 26);
        }
    }

    /** StudentList for a caller that holds its open action as a Kotlin Function1 (the home tab, DashboardScreen). */
    public static final void StudentList(kotlin.jvm.functions.Function1 onOpen, PersonFilterViewModel viewModel, W.o_2 composer, int changed) {
        StudentList(M5.c_2.of(onOpen), viewModel, composer, changed);
    }

    /**
     * Student list screen with search, batch names and messages. Search text is kept locally and
     * sent to the view model by an effect each time it changes.
     */
    public static final void StudentList(M5.c_2 onOpen, PersonFilterViewModel viewModel, W.o_2 composer,
            int changed) {
        composer.W(-1051820924);
        // `onOpen` adds 4 or 2, and the constant 0x10 marks the view-model slot as defaulted. 0x13
        // and 18 (0x12 = 2|16) let the body be skipped only when `onOpen` is unchanged and bit 0
        // is clear.
        int dirty = (composer.j(onOpen) ? 4 : 2) | changed | 0x10;
        PersonFilterViewModel vm;
        if (composer.L(dirty & 1, (dirty & 0x13) != 18)) {
            composer.Q();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.O();
                // Clears the view-model bits (0x70), so `(dirtyDefaults & 0xe) == 4` later means
                // only that `onOpen` changed.
                dirtyDefaults = dirty & ~0x70;
                vm = viewModel;
            } else {
                composer.V(1890788296);
                ViewModelStoreOwner owner = V1.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                X4.e_2 factory = a.a_2.b(owner, composer);
                composer.V(1729797275);
                U1.c_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : U1.a_2.b;
                androidx.lifecycle.Y_2 created = L3.b_2.d(PersonFilterViewModel.class, owner, null, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                vm = (PersonFilterViewModel) created;
                dirtyDefaults = dirty & ~0x70;
            }
            composer.r();
            W.J0 studentsState = G3.l_2.a(vm.studentsState.state, composer);
            W.X_2 query = G3.l_2.a(vm.query, composer);
            W.X_2 batchesState = G3.l_2.a(vm.batchesState.state, composer);
            W.X_2 messagesState = G3.l_2.a(vm.messagesState.state, composer);
            Object[] noInputs = new Object[0];
            boolean queryChanged = composer.h(query);
            Object initialQuery = composer.I();
            W.S_2 empty = W.k_2.a;
            if (queryChanged || initialQuery == empty) {
                // The local search text is seeded from the view model's `query` through
                // `ListLambda(query, 6)`, and it is seeded again only when the query holder itself
                // changes.
                initialQuery = new ListLambda(query, 6);
                composer.f0(initialQuery);
            }
            W.X_2 queryText = (W.X_2) G3.j4_2.c(noInputs, null, (M5.a_2) initialQuery, composer, 0, 6);
            // The current text is the effect key, so every edit starts the `CoroutineTask` again
            // with the view model and the text holder.
            String keyword = (String) queryText.getValue();
            boolean searchChanged = composer.j(vm) | composer.h(queryText);
            Object search = composer.I();
            if (searchChanged || search == empty) {
                search = new CoroutineTask(vm, queryText, null, 12);
                composer.f0(search);
            }
            W.b_2.e((kotlin.jvm.functions.Function2) search, composer, keyword);
            // A null batch list, for example before batches load, is replaced by `z5.t_2.e` so
            // that the loop below always has something to iterate.
            Iterable batches = (List) ((Resource) batchesState.getValue()).data;
            if (batches == null) {
                batches = z5.t_2.e;
            }
            // The map capacity is never below 16. With 3 batches the result is 16, and larger
            // lists use the value computed from their size.
            int expected = z5.y_2.e(z5.n_2.m(batches, 10));
            int capacity = expected >= 16 ? expected : 16;
            LinkedHashMap batchNames = new LinkedHashMap<>(capacity);
            // Maps batch id to batch name in list order. A repeated id keeps its first position
            // but takes the later name.
            for (BatchFull full : (Iterable<BatchFull>) batches) {
                batchNames.put(full.id, full.name);
            }
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Resource students = (Resource) studentsState.getValue();
            ResourceViewModel studentsLoader = vm.studentsState;
            boolean loaderChanged = composer.j(studentsLoader);
            Object refreshHolder = composer.I();
            if (loaderChanged || refreshHolder == empty) {
                // Pull to refresh is bound to `refresh()V` on `vm.studentsState` rather than on
                // the view model, and it is rebuilt when that loader instance changes.
                refreshHolder = new ClickActionReference(0, studentsLoader, ResourceViewModel.class, "refresh", "refresh()V", 0, 0, 21);
                composer.f0(refreshHolder);
            }
            M5.a_2 onRefresh = (M5.a_2) refreshHolder;
            // The header receives the view model, `onOpen`, the students holder, the context and
            // the id-to-name map.
            e0.e_2 header = e0.k_2.d(79355373, true,
                    new ScreenSections(vm, onOpen, studentsState, context, batchNames, 16), composer);
            // The content is rebuilt when the search text, the query, the batches, the messages,
            // the view model, the map or `onOpen` changes (the onOpen slot equals 4).
            boolean contentChanged = composer.h(queryText) | composer.j(vm) | composer.h(query)
                    | composer.h(batchesState) | composer.h(messagesState) | (dirtyDefaults & 0xe) == 4
                    | composer.j(batchNames);
            Object content = composer.I();
            if (contentChanged || content == empty) {
                StudentListContent listContent = new StudentListContent(queryText, vm, query, batchesState,
                        messagesState, onOpen, batchNames);
                composer.f0(listContent);
                content = listContent;
            }
            // The title is always "Students", and the students resource drives the layout's
            // loading and error state.
            ErrorUiKt.PullToRefreshScreen("Students", students, onRefresh, null, null, header, (M5.e_2) content,
                    composer, 196614, 24);
        } else {
            composer.O();
            vm = viewModel;
        }
        W.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ResourcePageLambda(onOpen, vm, changed, 29);
        }
    }

    /**
     * Full-width clickable card that shows a title and body. When `bad` is true, it takes the
     * error color from the composition.
     */
    public static final void StatusBanner(boolean bad, String title, String body, M5.a_2 onClick, W.o_2 composer,
            int changed) {
        composer.W(-798256385);
        // Only `bad` (4/2) and `onClick` (2048/1024) are compared. Title and body add no bits
        // here, so only the bits the caller put into `changed` cover them.
        int dirty = (composer.i(bad) ? 4 : 2) | changed | (composer.j(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the four low slots, and 1170 is 0x492. The body runs unless `bad`,
        // `onClick` and the caller-supplied title and body bits are all unchanged.
        if (composer.L(dirty & 1, (dirty & 0x493) != 1170)) {
            i0.r_2 modifier = androidx.compose.foundation.layout.d_2.c(i0.o_2.e, 1.0F);
            p0.p_2 containerColor;
            // Reads field `r` of the value from `S.e0_2.a` and wraps it as the container color. A
            // false `bad` passes null instead.
            if (bad) {
                composer.U(1674766573);
                long errorColor = ((S.c0_2) composer.l(S.e0_2.a)).r;
                composer.q(false);
                containerColor = new p0.p_2(errorColor);
            } else {
                composer.U(378175742);
                composer.q(false);
                containerColor = null;
            }
            // `dirty >> 6 & 0x70` moves the `onClick` slot (0x1c00) down to 0x70; 0x6c06 and 12
            // are fixed arguments.
            UiComponentsKt.ClickableCard(modifier, onClick, containerColor, 12,
                    e0.k_2.d(1549559424, true, new BannerText(title, body, bad), composer), composer,
                    dirty >> 6 & 0x70 | 0x6c06, 0);
        } else {
            composer.O();
        }
        W.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new StatusBannerRestart(bad, title, body, onClick, changed);
        }
    }

    /**
     * Dialog that presents a username and password. The phone number and student name are passed
     * with the context to the body content, and `onDone` is wired into the action content.
     */
    public static final void CredentialsDialog(String title, String username, String password, String contactPhone,
            String studentName, M5.a_2 onDone, W.o_2 composer, int changed) {
        composer.W(2024977643);
        // The title is compared only when the caller left `changed & 6` empty, the phone only when
        // `changed & 0xc00` is empty, and the name only when `changed & 0x6000` is empty.
        // Username, password and `onDone` are always compared.
        int dirty = ((changed & 6) == 0 ? (composer.h(title) ? 4 : 2) | changed : changed)
                | (composer.h(username) ? 32 : 16) | (composer.h(password) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(contactPhone) ? 2048 : 1024;
        }
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composer.h(studentName) ? 16384 : 8192) : dirty)
                | (composer.j(onDone) ? 131072 : 65536);
        // 0x12493 covers bit 0 and all six argument slots, and 74898 is 0x12492, the pattern in
        // which every slot reports unchanged.
        if (composer.L(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // The first argument is a `DefaultValueSupplier(24)` created once and unrelated to
            // `onDone`. Only `StatusBannerContent` receives `onDone`.
            Object onDismiss = composer.I();
            if (onDismiss == W.k_2.a) {
                onDismiss = new DefaultValueSupplier(24);
                composer.f0(onDismiss);
            }
            // The body content gets the context together with the phone and name, so anything it
            // does with them runs against the caller's context.
            S.V2_2.a((M5.a_2) onDismiss, e0.k_2.d(-1630650973, true, new StatusBannerContent(0, onDone), composer),
                    null, null, e0.k_2.d(1092320543, true, new TextContent(19, title), composer),
                    e0.k_2.d(699321598, true,
                            new ScreenLambda(username, password, context, contactPhone, studentName, 7), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
        } else {
            composer.O();
        }
        W.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new CredentialsDialogRenderer(title, username, password, contactPhone, studentName, onDone,
                    changed);
        }
    }

    /**
     * Confirmation dialog for deleting a student, with local state for the deleting step and the
     * typed confirmation text.
     */
    public static final void DeleteStudentDialog(StudentProfile student, boolean busy, String error,
            M5.a_2 onDismiss, M5.e_2 onDelete, W.o_2 composer, int changed) {
        composer.W(1664782328);
        // `onDismiss` adds no bit of its own. It depends on the caller's `changed` bits, whereas
        // the student, `busy`, the error and `onDelete` are compared here.
        int dirty = (composer.j(student) ? 4 : 2) | changed | (composer.i(busy) ? 32 : 16)
                | (composer.h(error) ? 256 : 128) | (composer.j(onDelete) ? 16384 : 8192);
        // 0x2493 and 9362 (0x2492) let the body be skipped only when every compared slot is
        // unchanged and bit 0 is clear.
        if (composer.L(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object[] noInputs = new Object[0];
            Object deletingInitial = composer.I();
            W.S_2 empty = W.k_2.a;
            if (deletingInitial == empty) {
                deletingInitial = new DefaultValueSupplier(18);
                composer.f0(deletingInitial);
            }
            // Created once from `DefaultValueSupplier(18)`, because the empty input array means no
            // argument reseeds it.
            W.X_2 deleting = (W.X_2) G3.j4_2.c(noInputs, null, (M5.a_2) deletingInitial, composer, 0, 6);
            Object confirmationHolder = composer.I();
            if (confirmationHolder == empty) {
                // The typed confirmation starts empty and is shared by both content objects, so
                // the actions and the form read the same text.
                confirmationHolder = W.b_2.r("");
                composer.f0(confirmationHolder);
            }
            W.X_2 confirmation = (W.X_2) confirmationHolder;
            // `student` must be non-null here, because its Name is read directly to build the
            // title "Delete <Name> permanently".
            FormFields.InfoDialog(u.k_2.d("Delete ", student.getStringValue("Name"), " permanently"), onDismiss, null,
                    e0.k_2.d(964056159, true,
                            new AdminContentLambda(onDismiss, busy, student, onDelete, deleting, confirmation), composer),
                    e0.k_2.d(-2043367928, true,
                            new ComposeSectionLambda(error, deleting, student, confirmation, 21), composer),
                    composer, 27696, 4);
        } else {
            composer.O();
        }
        W.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RowContent(student, busy, error, onDismiss, onDelete, changed, 4);
        }
    }

    /**
     * Sheet for setting a discount on one fee line. It shows the standard fee and the final amount
     * after the entered discount.
     */
    public static final void FeeLineItem(FeeLine item, boolean busy, String error, M5.a_2 onDismiss,
            M5.a_2 onRemove, M5.g_2 onEdit, W.o_2 composer, int changed) {
        // The standard fee is read before anything else and is used for both the subtitle and the
        // final-amount arithmetic below.
        double standardFee = item.standardFee;
        composer.W(1439221875);
        // `onDismiss` is not compared; the item, the busy flag, the error, `onRemove`
        // and `onEdit` are. 0x12493 and 74898 (0x12492) give the same skip test as in the other
        // dialogs.
        int dirty = changed | (composer.h(item) ? 4 : 2) | (composer.i(busy) ? 32 : 16)
                | (composer.h(error) ? 256 : 128) | (composer.j(onRemove) ? 16384 : 8192)
                | (composer.j(onEdit) ? 131072 : 65536);
        if (composer.L(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object[] noInputs = new Object[0];
            // `(dirty & 0xe) == 4` means the item changed, and then both the discount text and the
            // reason are reseeded from the new item through `FeeLineValueProvider` with index 0 or
            // 1.
            boolean itemChanged = (dirty & 0xe) == 4;
            Object discountInitial = composer.I();
            W.S_2 empty = W.k_2.a;
            if (itemChanged || discountInitial == empty) {
                discountInitial = new FeeLineValueProvider(item, 0);
                composer.f0(discountInitial);
            }
            W.X_2 discount = (W.X_2) G3.j4_2.c(noInputs, null, (M5.a_2) discountInitial, composer, 0, 6);
            Object[] noInputs1 = new Object[0];
            Object reasonInitial = composer.I();
            if (itemChanged || reasonInitial == empty) {
                reasonInitial = new FeeLineValueProvider(item, 1);
                composer.f0(reasonInitial);
            }
            W.X_2 reason = (W.X_2) G3.j4_2.c(noInputs1, null, (M5.a_2) reasonInitial, composer, 0, 6);
            // A null `discountValue` counts as a discount of zero.
            Double discountValue = V5.s_2.k((String) discount.getValue());
            double remaining = standardFee - (discountValue != null ? discountValue.doubleValue() : 0.0);
            // The final amount is clamped at zero. With a standard fee of 1500 and a discount of
            // 200 it is 1300. A discount of 2000 would give -500, which becomes 0.
            double finalAmount = remaining < 0.0 ? 0.0 : remaining;
            // The title joins "Discount · " and the subject, and the subtitle joins "Standard fee
            // " with the formatted standard fee.
            String title = d0.c_2.C("Discount \u00b7 ", item.subject);
            // The action content gets both text holders and the busy flag, while the
            // form content gets the error, the holders and the computed final amount.
            FormFields.InfoDialog(title, onDismiss, "Standard fee ".concat(CurrencyFormatter.format(standardFee)),
                    e0.k_2.d(-2060944742, true,
                            new FeeLineSheetContent(item, onRemove, onDismiss, onEdit, discount, reason, busy),
                            composer),
                    e0.k_2.d(1372793475, true, new DiscountSheetContent(error, discount, reason, finalAmount),
                            composer),
                    composer, 27696, 0);
        } else {
            composer.O();
        }
        W.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RowContent2(item, busy, error, onDismiss, onRemove, onEdit, changed);
        }
    }

    /**
     * Dialog for editing a subject row's start date and amount, with a separate end-date state.
     * Saving and removal go through `onSave` and `onRemove`.
     */
    public static final void EditSubjectDialog(StudentSubjectRow row, String title, boolean busy, String error,
            M5.a_2 onDismiss, M5.a_2 onRemove, M5.i_2 onSave, W.o_2 composer, int changed) {
        composer.W(-394955520);
        // `onDismiss` is not compared. 0x92493 and 599186 (0x92492) cover bit 0 and the row,
        // title, busy, error, `onRemove` and `onSave` slots.
        int dirty = changed | (composer.h(row) ? 4 : 2) | (composer.h(title) ? 32 : 16) | (composer.i(busy) ? 256 : 128)
                | (composer.h(error) ? 2048 : 1024) | (composer.j(onRemove) ? 131072 : 65536)
                | (composer.j(onSave) ? 1048576 : 524288);
        if (composer.L(dirty & 1, (0x92493 & dirty) != 599186)) {
            String startDate = row.startDate;
            // A null start date is turned into "" before `V5.m_2.Z(10, …)` is applied, so the
            // start text is never null.
            String start = V5.m_2.Z(10, startDate == null ? "" : startDate);
            Number amount = row.amount;
            String amountText;
            if (amount != null) {
                // A whole amount prints without decimals: 1200.0 gives "1200". A null amount
                // leaves the text empty.
                amountText = formatAmount(amount.doubleValue());
            } else {
                amountText = null;
            }
            if (amountText == null) {
                amountText = "";
            }
            Object[] noInputs = new Object[0];
            boolean startChanged = composer.h(start);
            Object startInitial = composer.I();
            W.S_2 empty = W.k_2.a;
            // The start and amount states are reseeded whenever their derived strings change, so a
            // new row replaces any edits that were typed in.
            if (startChanged || startInitial == empty) {
                startInitial = new ValueProvider(2, start);
                composer.f0(startInitial);
            }
            W.X_2 startState = (W.X_2) G3.j4_2.c(noInputs, null, (M5.a_2) startInitial, composer, 0, 6);
            Object[] noInputs1 = new Object[0];
            boolean amountChanged = composer.h(amountText);
            Object amountInitial = composer.I();
            if (amountChanged || amountInitial == empty) {
                amountInitial = new ValueProvider(3, amountText);
                composer.f0(amountInitial);
            }
            W.X_2 amountState = (W.X_2) G3.j4_2.c(noInputs1, null, (M5.a_2) amountInitial, composer, 0, 6);
            Object[] noInputs2 = new Object[0];
            Object endInitial = composer.I();
            // The end-date state is seeded once from `DefaultValueSupplier(15)` and is not reset
            // by a new row.
            if (endInitial == empty) {
                endInitial = new DefaultValueSupplier(15);
                composer.f0(endInitial);
            }
            W.X_2 endState = (W.X_2) G3.j4_2.c(noInputs2, null, (M5.a_2) endInitial, composer, 0, 6);
            // The action content receives the original start and amount strings as well as the
            // editable holders, so it can compare what was typed against the row.
            FormFields.InfoDialog(d0.c_2.C("Edit \u00b7 ", title), onDismiss, null,
                    e0.k_2.d(-128610905, true, new EditSubjectActions(onRemove, onSave, row, start, amountText,
                            startState, amountState, endState, busy, 1), composer),
                    e0.k_2.d(-754307312, true,
                            new ComposeSectionLambda(error, startState, amountState, endState, 20), composer),
                    composer, 27696, 4);
        } else {
            composer.O();
        }
        W.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SubjectRowContent(row, title, busy, error, onDismiss, onRemove, onSave, changed);
        }
    }

    /**
     * Dialog for ending a subject, or for removing it when the row is already ended. It keeps a
     * mode flag, a reason and a date-error state.
     */
    /** EndSubjectDialog under the name its restart lambda (RowContent variant 2) calls. */
    public static final void StudentSubjectCard(StudentSubjectRow row, String title, boolean busy, String error,
            M5.a_2 onDismiss, M5.g_2 onConfirm, W.o_2 composer, int changed) {
        EndSubjectDialog(row, title, busy, error, onDismiss, onConfirm, composer, changed);
    }

    /** FeeLineItem under the name its restart lambda (RowContent variant 3) calls. */
    public static final void FeeTxnDetailScreen(FeeLine item, boolean busy, String error, M5.a_2 onDismiss,
            M5.a_2 onRemove, M5.g_2 onEdit, W.o_2 composer, int changed) {
        FeeLineItem(item, busy, error, onDismiss, onRemove, onEdit, composer, changed);
    }

    public static final void EndSubjectDialog(StudentSubjectRow row, String title, boolean busy, String error,
            M5.a_2 onDismiss, M5.g_2 onConfirm, W.o_2 composer, int changed) {
        composer.W(-169704327);
        int dirty = changed | (composer.h(row) ? 4 : 2) | (composer.h(title) ? 32 : 16) | (composer.i(busy) ? 256 : 128)
                | (composer.h(error) ? 2048 : 1024) | (composer.j(onConfirm) ? 131072 : 65536);
        if (composer.L(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The title prefix depends on this flag: "Remove · " when it is true and "End · "
            // otherwise.
            boolean ended = V5.t_2.m(row.status, "ENDED", true);
            Object[] noInputs = new Object[0];
            boolean endedChanged = composer.i(ended);
            Object modeInitial = composer.I();
            W.S_2 empty = W.k_2.a;
            // The remove-mode state is seeded from `ended` and is seeded again whenever `ended`
            // flips.
            if (endedChanged || modeInitial == empty) {
                modeInitial = new BooleanStateProvider(ended);
                composer.f0(modeInitial);
            }
            W.X_2 removeMode = (W.X_2) G3.j4_2.c(noInputs, null, (M5.a_2) modeInitial, composer, 0, 6);
            Object[] noInputs1 = new Object[0];
            Object reasonInitial = composer.I();
            // The reason and the date error are created once from suppliers 16 and 17, so they
            // survive changes to the row.
            if (reasonInitial == empty) {
                reasonInitial = new DefaultValueSupplier(16);
                composer.f0(reasonInitial);
            }
            W.X_2 reason = (W.X_2) G3.j4_2.c(noInputs1, null, (M5.a_2) reasonInitial, composer, 0, 6);
            Object[] noInputs2 = new Object[0];
            Object dateErrorInitial = composer.I();
            if (dateErrorInitial == empty) {
                dateErrorInitial = new DefaultValueSupplier(17);
                composer.f0(dateErrorInitial);
            }
            W.X_2 dateError = (W.X_2) G3.j4_2.c(noInputs2, null, (M5.a_2) dateErrorInitial, composer, 0, 6);
            FormFields.InfoDialog(d0.c_2.C(ended ? "Remove \u00b7 " : "End \u00b7 ", title), onDismiss, null,
                    e0.k_2.d(-381989326, true,
                            new FeeLineSheetContent(onDismiss, busy, onConfirm, row, reason, removeMode, dateError),
                            composer),
                    e0.k_2.d(1191015529, true,
                            new AdminContentLambda(error, ended, removeMode, reason, row, dateError), composer),
                    composer, 27696, 4);
        } else {
            composer.O();
        }
        W.o0_2 scope = composer.s();
        if (scope != null) {
            // Stores the original `changed` together with the row and the callbacks.
            scope.d = new RowContent2(row, title, busy, error, onDismiss, onConfirm, changed);
        }
    }

    /**
     * Labelled text field bound to one key of the form's `values` map. Edits go through a
     * `SemanticsLabeler` built for that key and keyboard type.
     */
    public static final void FormField(StudentFormViewModel viewModel, String key, i0.r_2 modifier, int keyboard,
            int lines, W.o_2 composer, int changed, int defaults) {
        composer.W(-967028955);
        int dirty;
        // When the caller already set a slot's bits in `changed`, that argument is not compared
        // again here.
        if ((changed & 6) == 0) {
            dirty = (composer.j(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(key) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        i0.r_2 actualModifier;
        // Bits 4, 8 and 0x10 of `defaults` mean the modifier, the keyboard and the line count were
        // omitted. Their slots are then marked as settled (0x180, 0xc00, 0x6000) without any
        // comparison.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.h(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int keyboardDefault = defaults & 8;
        if (keyboardDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(keyboard) ? 2048 : 1024;
        }
        int linesDefault = defaults & 0x10;
        if (linesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(lines) ? 16384 : 8192;
        }
        if (composer.L(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Omitted arguments take these values: the modifier becomes `i0.o_2.e`, the keyboard
            // becomes 1 and the line count becomes 1.
            actualModifier = modifierDefault != 0 ? i0.o_2.e : actualModifier;
            if (keyboardDefault != 0) {
                keyboard = 1;
            }
            if (linesDefault != 0) {
                lines = 1;
            }
            String label = (String) ((Map) StudentFormViewModel.fieldLabels).get(key);
            String value = "";
            // A key missing from `fieldLabels` gives an empty label. The "Name" key always gets "
            // *" appended, so a missing Name label shows as just " *".
            String fieldLabel = (label == null ? "" : label).concat(key.equals("Name") ? " *" : "");
            // A missing value shows as an empty field instead of null.
            String current = (String) viewModel.values.get(key);
            if (current != null) {
                value = current;
            }
            boolean singleLine = lines == 1;
            // Only keyboard 4 shows the "10 digits" hint, and only a line count of 1 makes the
            // field single-line.
            String supportingText = keyboard == 4 ? "10 digits" : null;
            // The change handler is rebuilt when the key changed, when `j` reports a different
            // view model, or when the keyboard slot equals 2048.
            boolean fieldChanged = (dirty & 0x70) == 32 | composer.j(viewModel) | (dirty & 0x1c00) == 2048;
            Object onChange = composer.I();
            if (fieldChanged || onChange == W.k_2.a) {
                onChange = new SemanticsLabeler(viewModel, key, keyboard);
                composer.f0(onChange);
            }
            // `dirty << 3 & 0xfc00` moves the modifier bits (0x380) to 0x1c00 and the keyboard
            // bits (0x1c00) to 0xe000, and `dirty >> 9 & 0x70` moves the line-count bits (0xe000)
            // to 0x70.
            UiComponentsKt.TextInput(value, (M5.c_2) onChange, fieldLabel, actualModifier, keyboard, 0, null,
                    supportingText, false, singleLine, lines, null, composer, dirty << 3 & 0xfc00, dirty >> 9 & 0x70,
                    4960);
        } else {
            composer.O();
        }
        W.o0_2 scope = composer.s();
        if (scope != null) {
            // Passes on the resolved modifier, keyboard and lines with the original `defaults`.
            // When the body was skipped, these are the caller's values unchanged.
            scope.d = new ComposeActionAdapter(viewModel, key, actualModifier, keyboard, lines, changed, defaults);
        }
    }

    /**
     * Sheet for giving a student a subject. Local states hold the chosen subject, the search text,
     * the section, the day and the time, and the form content filters with them.
     */
    public static final void SubjectPicker(StudentProfile student, ArrayList subjects, ArrayList grades,
            List availableBatches, boolean busy, String error, M5.a_2 onDismiss, M5.h_2 onGive, W.o_2 composer,
            int changed) {
        composer.W(1451761474);
        // `onDismiss` is not compared. 0x492493 and 4793490 (0x492492) cover bit 0 and the
        // student, subjects, grades, batches, busy, error and `onGive` slots.
        int dirty = changed | (composer.j(student) ? 4 : 2) | (composer.j(subjects) ? 32 : 16)
                | (composer.j(grades) ? 256 : 128) | (composer.j(availableBatches) ? 2048 : 1024)
                | (composer.i(busy) ? 16384 : 8192) | (composer.h(error) ? 131072 : 65536)
                | (composer.j(onGive) ? 8388608 : 4194304);
        if (composer.L(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object[] noInputs = new Object[0];
            Object subjectInitial = composer.I();
            W.S_2 empty = W.k_2.a;
            if (subjectInitial == empty) {
                subjectInitial = new DefaultValueSupplier(20);
                composer.f0(subjectInitial);
            }
            W.X_2 selectedSubject = (W.X_2) G3.j4_2.c(noInputs, null, (M5.a_2) subjectInitial, composer, 0, 6);
            Object[] noInputs1 = new Object[0];
            Object searchInitial = composer.I();
            if (searchInitial == empty) {
                searchInitial = new DefaultValueSupplier(21);
                composer.f0(searchInitial);
            }
            W.X_2 searchText = (W.X_2) G3.j4_2.c(noInputs1, null, (M5.a_2) searchInitial, composer, 0, 6);
            Object[] noInputs2 = new Object[0];
            boolean studentChanged = composer.j(student);
            Object sectionInitial = composer.I();
            // Only the section state depends on the student: it is seeded through
            // `DispatchTask(22, student)` and reseeded when the student instance changes. Subject,
            // search, day and time are seeded once.
            if (studentChanged || sectionInitial == empty) {
                sectionInitial = new DispatchTask(22, student);
                composer.f0(sectionInitial);
            }
            W.X_2 section = (W.X_2) G3.j4_2.c(noInputs2, null, (M5.a_2) sectionInitial, composer, 0, 6);
            Object[] noInputs3 = new Object[0];
            Object dayInitial = composer.I();
            if (dayInitial == empty) {
                dayInitial = new DefaultValueSupplier(22);
                composer.f0(dayInitial);
            }
            W.X_2 day = (W.X_2) G3.j4_2.c(noInputs3, null, (M5.a_2) dayInitial, composer, 0, 6);
            Object[] noInputs4 = new Object[0];
            Object timeInitial = composer.I();
            if (timeInitial == empty) {
                timeInitial = new DefaultValueSupplier(23);
                composer.f0(timeInitial);
            }
            W.X_2 time = (W.X_2) G3.j4_2.c(noInputs4, null, (M5.a_2) timeInitial, composer, 0, 6);
            // `student` must be non-null, because CurrentClass and Name are read directly. The
            // class is handed to the form content along with the lists.
            String currentClass = student.getStringValue("CurrentClass");
            FormFields.InfoDialog("Give a subject", onDismiss, student.getStringValue("Name"),
                    e0.k_2.d(1724316219, true, new MoveSheetContent(onDismiss, onGive, selectedSubject, searchText,
                            section, day, time, busy, 1), composer),
                    e0.k_2.d(1967872818, true, new JsonFieldReaderHolder(error, subjects, selectedSubject, grades,
                            searchText, availableBatches, section, day, time, currentClass), composer),
                    composer, 27702, 0);
        } else {
            composer.O();
        }
        W.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new StudentPickerContent(student, subjects, grades, availableBatches, busy, error, onDismiss,
                    onGive, changed);
        }
    }

    /**
     * Outlined button with an icon and a label, height 46, using a 1-unit border in the primary
     * color at 0.55 strength. Note the parameter order: `changed` comes first and `icon` comes
     * last.
     */
    public static final void TitledSection(int changed, M5.a_2 onClick, W.o_2 composer, i0.r_2 modifier,
            String label, v0.f_2 icon) {
        composer.W(-189570028);
        // The icon adds 4/2, the modifier 256/128 and `onClick` 2048/1024. The label is not
        // compared, so only the caller's bits cover it.
        int dirty = changed | (composer.h(icon) ? 4 : 2) | (composer.h(modifier) ? 256 : 128)
                | (composer.j(onClick) ? 2048 : 1024);
        if (composer.L(dirty & 1, (dirty & 0x493) != 1170)) {
            i0.r_2 sizedModifier = androidx.compose.foundation.layout.d_2.d(modifier, 46);
            H.d_2 shape = ((S.p3_2) composer.l(S.q3_2.a)).b;
            A.l0_2 contentPadding = androidx.compose.foundation.layout.c_2.a(2, 10);
            long accent = ColorTokens.primary;
            u.n_2 border = G3.M_2.a(1, p0.p_2.b(0.55F, accent));
            // `dirty >> 9 & 0xe` moves the `onClick` bits (0x1c00) down to 0xe for the button's
            // first argument.
            S.V2_2.f(onClick, sizedModifier, false, shape, S.v_2.d(0L, accent, composer, 13), border,
                    contentPadding, null,
                    e0.k_2.d(-513812986, true, new OutlinedButtonLambda(icon, label, 1), composer), composer,
                    dirty >> 9 & 0xe | 0x30c00000, 292);
        } else {
            composer.O();
        }
        W.o0_2 scope = composer.s();
        if (scope != null) {
            // Stores the original `changed` with the icon, label, modifier and `onClick`.
            scope.d = new PageContent(changed, 8, icon, label, modifier, onClick);
        }
    }

    /**
     * Pill that colors a status word by severity. Matching is case-insensitive because the text is
     * upper-cased first.
     */
    public static final void StatusChip(String status, W.o_2 composer, int changed) {
        composer.W(93934589);
        int dirty = (composer.h(status) ? 4 : 2) | changed;
        if (composer.L(dirty & 1, (dirty & 3) != 2)) {
            // Upper-casing with `Locale.ROOT` keeps matching independent of the device language,
            // so "paid" and "Paid" both become "PAID".
            String upper = status.toUpperCase(Locale.ROOT);
            StatusLevel statusLevel;
            // Examples: "present" maps to OK, "Partial" to WARN, "voided" to BAD, and "archived"
            // falls through to NEUTRAL.
            switch (upper) {
                case "ACTIVE":
                case "APPROVED":
                case "DONE":
                case "PAID":
                case "PRESENT":
                case "VALID":
                    statusLevel = StatusLevel.OK;
                    break;
                case "DUE":
                case "INACTIVE":
                case "LATE":
                case "PAY_LATER":
                case "PENDING":
                case "PARTIAL":
                    statusLevel = StatusLevel.WARN;
                    break;
                case "ABSENT":
                case "CANCELLED":
                case "LEFT":
                case "OVERDUE":
                case "REJECTED":
                case "SUSPENDED":
                case "VOID":
                case "VOIDED":
                    statusLevel = StatusLevel.BAD;
                    break;
                default:
                    statusLevel = StatusLevel.NEUTRAL;
                    break;
            }
            // The label is built from the original status text, not from the upper-cased copy.
            UiComponentsKt.StatusPill(ApiNames.formatLabel(status), statusLevel, null, composer, 0);
        } else {
            composer.O();
        }
        W.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TextContent(changed, 18, status);
        }
    }

    /**
     * Add or edit form for a student. It shows a credentials dialog after a successful add and
     * runs a saved effect that uses `onBack` and the context.
     */
    public static final void AddStudentScreen(M5.a_2 onBack, M5.c_2 onOpen, StudentFormViewModel viewModel,
            W.o_2 composer, int changed) {
        composer.W(-130442493);
        // The mask uses the same layout as `StudentDetail`: `onBack` 4/2, `onOpen` 32/16, and the
        // view-model slot fixed at 0x80. The `viewModel` argument is used only under the same
        // bit-0 condition.
        int dirty = changed | (composer.j(onBack) ? 4 : 2) | (composer.j(onOpen) ? 32 : 16) | 0x80;
        StudentFormViewModel vm;
        if (composer.L(dirty & 1, (dirty & 0x93) != 146)) {
            composer.Q();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.O();
                dirtyDefaults = dirty & ~0x380;
                vm = viewModel;
            } else {
                composer.V(1890788296);
                ViewModelStoreOwner owner = V1.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                X4.e_2 factory = a.a_2.b(owner, composer);
                composer.V(1729797275);
                U1.c_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : U1.a_2.b;
                ViewModel created = L3.b_2.d(StudentFormViewModel.class, owner, null, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                vm = (StudentFormViewModel) created;
                dirtyDefaults = dirty & ~0x380;
            }
            composer.r();
            W.X_2 batchesState = G3.l_2.a(vm.batchesState.state, composer);
            W.X_2 saving = G3.l_2.a(vm.saving, composer);
            W.X_2 error = G3.l_2.a(vm.error, composer);
            W.X_2 fieldsState = G3.l_2.a(vm.fieldsState.state, composer);
            W.J0 added = G3.l_2.a(vm.added, composer);
            W.X_2 saved = G3.l_2.a(vm.saved, composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object[] noInputs = new Object[0];
            Object draftInitial = composer.I();
            W.S_2 empty = W.k_2.a;
            if (draftInitial == empty) {
                draftInitial = new DefaultValueSupplier(25);
                composer.f0(draftInitial);
            }
            // The editor draft is created once by `DefaultValueSupplier(25)`.
            W.X_2 editorDraft = (W.X_2) G3.j4_2.c(noInputs, null, (M5.a_2) draftInitial, composer, 0, 6);
            Object phoneHolder = composer.I();
            String studentName = "";
            if (phoneHolder == empty) {
                // The linked phone starts empty and is passed only to the form content.
                phoneHolder = W.b_2.r("");
                composer.f0(phoneHolder);
            }
            W.X_2 linkedPhone = (W.X_2) phoneHolder;
            Boolean savedValue = (Boolean) saved.getValue();
            boolean savedChanged = composer.h(saved) | composer.j(context);
            int backDirty = dirtyDefaults & 0xe;
            // The saved effect is rebuilt when `saved`, the context or `onBack` changes, where
            // `backDirty == 4` means `onBack` changed. It runs again for each new saved value.
            boolean effectChanged = savedChanged | backDirty == 4;
            Object savedEffect = composer.I();
            if (effectChanged || savedEffect == empty) {
                SaveAndNotifyCoroutine effect = new SaveAndNotifyCoroutine(context, onBack, saved, null, 0);
                composer.f0(effect);
                savedEffect = effect;
            }
            W.b_2.e((M5.e_2) savedEffect, composer, savedValue);
            g0.u_2 values = vm.values;
            Iterable batches = (List) ((Resource) batchesState.getValue()).data;
            // A null batch list falls back to `z5.t_2.e`, so the filter below still runs.
            Iterable allBatches = batches == null ? z5.t_2.e : batches;
            ArrayList activeBatches = new ArrayList<>();
            for (Object batch : allBatches) {
                // Only batches whose status passes `V5.t_2.m` against "Active" with `true` are
                // kept, in their original order.
                if (V5.t_2.m(((BatchFull) batch).status, "Active", true)) {
                    activeBatches.add(batch);
                }
            }
            ArrayList classes = new ArrayList<>(z5.n_2.m(activeBatches, 10));
            int size = activeBatches.size();
            int index = 0;
            // Collects one class level per active batch, keeping duplicates and order.
            // `classOptions` is then built from this list by `z5.m_2.u`.
            while (index < size) {
                Object batch = activeBatches.get(index);
                index++;
                classes.add(((BatchFull) batch).classLevel);
            }
            List classOptions = z5.m_2.u(classes);
            String editingId = vm.editingId;
            boolean editing = editingId != null;
            // A non-null `editingId` switches the title to "Edit student", and the same flag is
            // passed to the form content.
            String title = editing ? "Edit student" : "Add student";
            // The form content is rebuilt when the error, saving, batches, fields, values or draft
            // holders change, when the view model or either list instance changes, or when the
            // editing flag flips.
            boolean formChanged = composer.h(error) | composer.j(vm) | composer.h(saving) | composer.h(batchesState)
                    | composer.i(editing) | composer.j(activeBatches) | composer.h(fieldsState)
                    | composer.j(classOptions) | composer.h(values) | composer.h(editorDraft);
            Object form = composer.I();
            if (formChanged || form == empty) {
                form = new PortalPageContent(editing, activeBatches, error, vm, saving, batchesState, fieldsState,
                        values, classOptions, editorDraft, linkedPhone);
                composer.f0(form);
            }
            M5.c_2 formContent = (M5.c_2) form;
            // `dirtyDefaults << 6 & 0x380` moves the `onBack` slot bits (0xe) to 0x380 for the
            // card's `onBack` argument.
            SalarySlipUi.sectionCard(title, editingId, onBack, null, formContent, composer,
                    dirtyDefaults << 6 & 0x380, 8);
            Added addedValue = (Added) added.getValue();
            // A null `added` value means no student has been added yet, so no dialog is shown.
            if (addedValue == null) {
                composer.U(937861408);
                composer.q(false);
            } else {
                composer.U(937861409);
                // The dialog title joins "Student added · " with the new id.
                String dialogTitle = d0.c_2.C("Student added \u00b7 ", addedValue.id);
                String username = addedValue.username;
                String password = addedValue.password;
                // Prefer the parent's WhatsApp, then the parent's mobile, then the student's own mobile.
                String parentPhone = (String) values.get("ParentWhatsApp");
                // Unlike `StudentDetail`, these phones come from the form's `values`. Each null is
                // turned into "", so this dialog never gets a null phone.
                if (parentPhone == null) {
                    parentPhone = "";
                }
                if (V5.m_2.G(parentPhone)) {
                    parentPhone = (String) values.get("ParentMobile");
                    if (parentPhone == null) {
                        parentPhone = "";
                    }
                }
                if (V5.m_2.G(parentPhone)) {
                    parentPhone = (String) values.get("Mobile");
                    if (parentPhone == null) {
                        parentPhone = "";
                    }
                }
                // A missing Name leaves `studentName` as "".
                String name = (String) values.get("Name");
                if (name != null) {
                    studentName = name;
                }
                // The done action is rebuilt when `onBack` or `onOpen` changes (4 or 32 in their
                // slots) or when the `added` value changes. It uses `onBack`, `onOpen` and the
                // added student.
                boolean doneChanged = backDirty == 4 | (dirtyDefaults & 0x70) == 32 | composer.h(addedValue);
                Object onDone = composer.I();
                if (doneChanged || onDone == empty) {
                    onDone = new ActionTask(onBack, onOpen, addedValue, 5);
                    composer.f0(onDone);
                }
                CredentialsDialog(dialogTitle, username, password, parentPhone, studentName, (M5.a_2) onDone,
                        composer, 0);
                composer.q(false);
            }
        } else {
            composer.O();
            vm = viewModel;
        }
        W.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new AdminScreenRenderer(onBack, onOpen, vm, changed, 25);
        }
    }

    /**
     * Full-width card of contact actions for a student. It reads the colors object from
     * `DesignTokens.spacing` and passes the context on to its content.
     */
    public static final void ContactActions(StudentProfile student, String error, Context context, W.o_2 composer,
            int changed) {
        composer.W(-1954128279);
        // The student adds 4/2, the error 32/16 and the context 256/128. 0x93 and 146 (0x92) skip
        // the body only when all three are unchanged and bit 0 is clear.
        int dirty = (composer.j(student) ? 4 : 2) | changed | (composer.h(error) ? 32 : 16)
                | (composer.j(context) ? 256 : 128);
        if (composer.L(dirty & 1, (dirty & 0x93) != 146)) {
            StatusColors appColors = (StatusColors) composer.l(DesignTokens.spacing);
            e0.e_2 content = e0.k_2.d(1641285824, true,
                    new ComposeSectionLambda(student, appColors, error, context, 25), composer);
            // Uses the shared `fullWidthModifier`, so every contact card gets the same width
            // limits.
            UiComponentsKt.SectionCard(fullWidthModifier, content, composer, 390);
        } else {
            composer.O();
        }
        W.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new AdminScreenRenderer(student, error, context, changed, 27);
        }
    }

    /**
     * Formats an amount for editing: a whole number prints with no decimals, and anything else
     * prints with one decimal digit.
     */
    public static final String formatAmount(double amount) {
        // Example: 1500.0 gives "1500". Values beyond the long range would be cut off by the
        // `(long)` cast.
        if (amount % 1.0 == 0.0) {
            return String.valueOf((long) amount);
        }
        // Example: 1500.75 gives "1500.8". `String.format` uses the default locale, so the decimal
        // separator follows the device setting.
        return String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1));
    }

    /**
     * Opens a WhatsApp chat link for a phone number, with an optional prefilled message, and shows
     * a toast if the number is too short or the link cannot be opened.
     */
    public static final void openWhatsApp(Context context, String number, String text) {
        // A null number becomes "", which then fails the length check below and leads to the "No
        // WhatsApp number" toast.
        if (number == null) {
            number = "";
        }
        StringBuilder digits = new StringBuilder();
        int length = number.length();
        // Keeps only digit characters. Example: "+91 98765-43210" becomes "919876543210".
        for (int index = 0; index < length; index++) {
            char ch = number.charAt(index);
            if (Character.isDigit(ch)) {
                digits.append(ch);
            }
        }
        String digitsOnly = digits.toString();
        // Fewer than 10 digits shows a toast and returns without opening anything. Numbers with
        // more than 10 digits are used as they are.
        if (digitsOnly.length() < 10) {
            ApiNames.showToast(context, "No WhatsApp number");
            return;
        }
        // A ten-digit number gets the 91 country code.
        if (!ErrorUiKt.openUrl(context,
                "https://wa.me/" + (digitsOnly.length() == 10 ? "91".concat(digitsOnly) : digitsOnly)
                + (!V5.m_2.G(text) ? d0.c_2.C("?text=", Uri.encode(text)) : ""))) {
            // Shown only when `openUrl` returns false. The message text is added as an encoded
            // `?text=` value only when `V5.m_2.G` rejects the text.
            ApiNames.showToast(context, "WhatsApp is not installed");
        }
    }
}
