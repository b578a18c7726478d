/*
 * Builds the admin finance screens with Compose: a finance menu linking to payment review,
 * invoices, receipts and fee approvals, plus the screens behind it, including one receipt and one
 * invoice. Each screen folds its arguments into dirty bits and runs its body only when composer.L
 * returns true. It then takes or looks up its view model, reads that model's state and keeps local
 * dialog state. Finally it passes a content lambda to ErrorUiKt.resourceScreen or
 * SalarySlipUi.menuScreen and draws any dialog that local state asks for. Results of dialog
 * actions return through each view model's action state, whose eventKey is handed to a keyed
 * effect. Every screen ends by storing a renderer with the original changed value on the scope
 * from composer.s().
 */
package app.admin.ui3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.auth2.CoroutineTask;
import app.auth2.Resource;
import app.auth2.ResourceViewModel;
import app.cards.ComposeCardLambda2;
import app.screens.CurrencyFormatter;
import app.screens.ErrorUiKt;
import app.screens.MoreLink;
import app.screens.SalarySlipUi;
import app.icons.ReviewIconLambda;
import app.load.LoadLambda;
import admin.ui.ResourcePageLambda;
import app.refs.RefreshReference;
import app.admin.ui.AdminScreenRenderer;
import app.render.InitialStateLambda2;
import app.review.ReviewEffectLambda;
import app.sizes.ProvidedSizes;
import app.ui2.ActionDialogs;
import app.ui2.ComposeSectionLambda;
import app.ui2.FormFields;
import app.ui2.FormFieldsAction;
import app.ui2.RemoveConfirmLambda;
import app.ui2.ResetFieldsLambda;
import app.ui2.ReviewCardLambda;
import app.ui2.SelectionLambda;
import in.dratebex.cmz.feature.admin.data.InvoiceDetail;
import in.dratebex.cmz.feature.admin.data.InvoiceHead;
import in.dratebex.cmz.feature.admin.data.Recorded;
import in.dratebex.cmz.feature.admin.data.Submission;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Declared abstract, so it cannot be instantiated directly; every member is static, so callers
 * reach the screens and helpers through the class name.
 */
public abstract class AdminScreens3 {
    /** Title of a payment's subject split (app.ui2.ListContentLambda kind 1), as the payment page's header reads. */
    public static final String allocationsTitle = "Paid against";

    /**
     * Built once when the class loads and shared by every caller; it chains two
     * androidx.compose.foundation.layout.d_2 calls on i0.o_2.e, with ErrorUiKt.MaxContentWidth
     * among the arguments of the outer one.
     */
    public static final i0.r_2 contentModifier = androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.d_2.c(i0.o_2.e, 1.0f), 0.0f, ErrorUiKt.MaxContentWidth, 1);
    /**
     * Pinned to Locale.ENGLISH so the month labels built in invoiceListScreen read the same
     * whatever the device locale is; the pattern yields the full month name followed by the
     * four-digit year.
     */
    public static final DateTimeFormatter monthYearFormatter = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH);

    /**
     * Shows one receipt, titled by the view model's receiptNo, plus a confirm dialog for voiding
     * it. showVoid decides whether that dialog is drawn and dialogInput holds what is typed in it.
     * Both go to the content lambda and to the dialog, so the content and the dialog work on the
     * same two objects. onOpen reaches only the content lambda. The action state is read twice:
     * its eventKey goes with the effect that captures showVoid, and its whole value goes to the
     * dialog parts.
     */
    public static final void receiptScreen(M5.a_2 onBack, M5.c_2 onOpen, StudentFinanceViewModel viewModel, W.o_2 composer, int changed) {
        N5.k_2.f(onBack, "onBack");
        composer.W(1898206243);
        // Each callback adds bits in its own slot: onBack gives 4 when composer.j(onBack) is true
        // and 2 otherwise, onOpen gives 32 or 16, and 0x80 is always set in the view-model slot.
        // With changed at 0 and both checks true, dirty is 0xA4; with both false it is 0x92.
        int dirty = changed | (composer.j(onBack) ? 4 : 2) | (composer.j(onOpen) ? 32 : 16) | 0x80;
        StudentFinanceViewModel viewModel2;
        // The second argument is false only when the bits under mask 0x93 equal exactly 146
        // (0x92): low bit clear, both callbacks at their lower value and 0x80 set. In the example
        // above, 0xA4 & 0x93 is 0x80, so it is true, while 0x92 gives 146 and it is false. When
        // composer.L returns false, the else branch keeps the given viewModel untouched.
        if (composer.L(dirty & 1, (dirty & 0x93) != 146)) {
            composer.Q();
            int flags;
            StudentFinanceViewModel screenViewModel;
            // The given viewModel is used as is only when the lowest bit of changed is set and
            // composer.x() is false. In every other case, including a call with changed at 0, a
            // view model is looked up from the current owner and the argument is ignored.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.O();
                // Clears bits 7 to 9, the view-model slot, so later checks see only the two
                // callback slots; for dirty 0xA4 this leaves 0x24.
                flags = dirty & ~0x380;
                screenViewModel = viewModel;
            } else {
                composer.V(1890788296);
                androidx.lifecycle.e0_2 owner = V1.a_2.a(composer);
                // Without an owner there is nothing to obtain a view model from, so the screen
                // fails at once with IllegalStateException instead of rendering without one.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                X4.e_2 factory = a.a_2.b(owner, composer);
                composer.V(1729797275);
                // Owners that are androidx.lifecycle.k_2 supply their own extras through f(); any
                // other owner gets the fixed U1.a_2.b. The class, owner, factory and extras then
                // go to L3.b_2.d, and the result is cast to this screen's view model type.
                U1.c_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).f() : U1.a_2.b;
                androidx.lifecycle.Y_2 created = L3.b_2.d(StudentFinanceViewModel.class, owner, null, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                screenViewModel = (StudentFinanceViewModel) created;
                flags = dirty & ~0x380;
            }
            composer.r();
            // receiptState carries the Resource shown by resourceScreen, and actionState carries
            // the ReceiptState of void actions, read again below for its eventKey and passed to
            // the dialog parts.
            W.J0 receiptState = G3.l_2.a(screenViewModel.receipt.state, composer);
            W.X_2 actionState = G3.l_2.a(screenViewModel.action.state, composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // The InitialStateLambda that seeds showVoid is created only when composer.I() returns
            // W.k_2.a, so later passes reuse the stored instance; the same guard recurs for every
            // seed lambda in this file.
            Object showVoidInit = composer.I();
            W.S_2 composerEmpty = W.k_2.a;
            if (showVoidInit == composerEmpty) {
                showVoidInit = new InitialStateLambda(16);
                composer.f0(showVoidInit);
            }
            W.X_2 showVoid = (W.X_2) G3.j4_2.c(new Object[0], null, (M5.a_2) showVoidInit, composer, 0, 6);
            Object dialogInputInit = composer.I();
            if (dialogInputInit == composerEmpty) {
                dialogInputInit = new InitialStateLambda(17);
                composer.f0(dialogInputInit);
            }
            W.X_2 dialogInput = (W.X_2) G3.j4_2.c(new Object[0], null, (M5.a_2) dialogInputInit, composer, 0, 6);
            // eventKey is read before the effect is built so it can be handed with the effect to
            // W.b_2.e. The EffectLambda captures actionState, context and showVoid and is rebuilt
            // whenever any of them compares as changed.
            String eventKey = ((ReceiptState) actionState.getValue()).eventKey;
            boolean effectChanged = composer.h(actionState) | composer.j(context) | composer.h(showVoid);
            Object effect = composer.I();
            if (effectChanged || effect == composerEmpty) {
                EffectLambda effectLambda = new EffectLambda(actionState, context, showVoid, null, 1);
                composer.f0(effectLambda);
                effect = effectLambda;
            }
            W.b_2.e((M5.e_2) effect, composer, eventKey);
            Resource resourceValue = (Resource) receiptState.getValue();
            ResourceViewModel resources = screenViewModel.receipt;
            boolean resourcesChanged = composer.j(resources);
            Object refresh = composer.I();
            if (resourcesChanged || refresh == composerEmpty) {
                // RefreshReference names ResourceViewModel.refresh on the receipt resource. It is
                // rebuilt only when composer.j reports a different receipt object; otherwise the
                // refresh callback given to resourceScreen stays the same object across passes.
                refresh = new RefreshReference(0, resources, ResourceViewModel.class, "refresh", "refresh()V", 0, 0, 19);
                composer.f0(refresh);
            }
            M5.a_2 function0 = (M5.a_2) (N5.i_2) refresh;
            String title = screenViewModel.receiptNo;
            // (flags & 0x70) == 32 stands for a changed onOpen: that slot holds 32 when
            // composer.j(onOpen) returned true and changed put nothing there. ReceiptActionLambda
            // captures onOpen, dialogInput and showVoid, so a change to any of them must rebuild
            // it, or the content would keep using the old objects.
            boolean contentChanged = composer.j(context) | (flags & 0x70) == 32 | composer.j(screenViewModel) | composer.h(dialogInput) | composer.h(showVoid);
            Object content = composer.I();
            if (contentChanged || content == composerEmpty) {
                ReceiptActionLambda actionLambda = new ReceiptActionLambda(screenViewModel, context, onOpen, dialogInput, showVoid, 3);
                composer.f0(actionLambda);
                content = actionLambda;
            }
            // flags << 12 & 0xe000 moves onBack's slot (0xe) up to 0xe000, the slot of
            // resourceScreen's fifth argument, where onBack is passed. For flags 0x24 this is
            // 0x24000 & 0xe000, which is 0x4000, before 6 is OR'd in.
            ErrorUiKt.resourceScreen("Receipt", resourceValue, function0, title, onBack, null, (M5.e_2) content, composer, flags << 12 & 0xe000 | 6, 32);
            // The dialog is drawn only while showVoid holds true; for a receiptNo of R-12 its
            // title reads "Void receipt R-12?". Its first composable part gets showVoid, the view
            // model, dialogInput and actionState. The second part gets dialogInput and
            // actionState, so both parts read the same typed input.
            if ((Boolean) showVoid.getValue()) {
                composer.U(1926462395);
                String str = "Void receipt " + screenViewModel.receiptNo + "?";
                boolean showVoidChanged = composer.h(showVoid);
                Object dismiss = composer.I();
                if (showVoidChanged || dismiss == composerEmpty) {
                    dismiss = new ResetFieldAction(showVoid, 2);
                    composer.f0(dismiss);
                }
                FormFields.confirmDialog(str, (M5.a_2) dismiss, null, e0.k_2.d(389349921, true, new ComposeSectionLambda(showVoid, screenViewModel, dialogInput, actionState, 7), composer),
                        e0.k_2.d(-1578094312, true, new HostActionRunnable(dialogInput, actionState, 1), composer), composer, 27648, 4);
            } else {
                composer.U(1879729151);
            }
            composer.q(false);
            viewModel2 = screenViewModel;
        } else {
            composer.O();
            viewModel2 = viewModel;
        }
        // Runs on both branches. The renderer on scope.d gets the caller's original changed value,
        // not dirty, and viewModel2. That is the looked-up view model when the body ran and the
        // given one when it did not. Nothing is stored when composer.s() returns null.
        W.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new AdminScreenRenderer(onBack, onOpen, viewModel2, changed, 11);
        }
    }

    /**
     * Lists fee changes waiting for a decision and confirms an approve or reject choice.
     * pendingDecision starts null; once set, it holds a pair of approval id and approve flag, and
     * while it is non-null the action dialog below is drawn. The list content gets actionState and
     * pendingDecision, and the effect gets both plus dialogInput. The confirm callback sends the
     * id, the flag and dialogInput to the view model through ApprovalClickLambda.
     */
    public static final void feeApprovalsScreen(M5.a_2 onBack, FeeApprovalViewModel viewModel, W.o_2 composer, int changed) {
        N5.k_2.f(onBack, "onBack");
        composer.W(807437570);
        // Only onBack has a caller-passed slot here; it adds 4 or 2, and 0x10 is always set in the
        // view-model slot. The check below compares dirty & 0x13 with 18 (0x12), so with changed
        // at 0 the body is skipped only when composer.j(onBack) is false. When it is true, 0x14 &
        // 0x13 is 0x10.
        int dirty = (composer.j(onBack) ? 4 : 2) | changed | 0x10;
        FeeApprovalViewModel viewModel2;
        if (composer.L(dirty & 1, (dirty & 0x13) != 18)) {
            composer.Q();
            int flags;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.O();
                // Clears bits 4 to 6, the view-model slot in this two-parameter layout, leaving
                // only onBack's bits for the shift into resourceScreen's flags.
                flags = dirty & ~0x70;
                viewModel2 = viewModel;
            } else {
                composer.V(1890788296);
                androidx.lifecycle.e0_2 owner = V1.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                X4.e_2 factory = a.a_2.b(owner, composer);
                composer.V(1729797275);
                U1.c_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).f() : U1.a_2.b;
                androidx.lifecycle.Y_2 created = L3.b_2.d(FeeApprovalViewModel.class, owner, null, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                viewModel2 = (FeeApprovalViewModel) created;
                flags = dirty & ~0x70;
            }
            composer.r();
            // approvalsState feeds resourceScreen; actionState is read twice more below, for the
            // effect key and for the dialog's busy flag.
            W.J0 approvalsState = G3.l_2.a(viewModel2.approvals.state, composer);
            W.X_2 actionState = G3.l_2.a(viewModel2.action.state, composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object pendingInit = composer.I();
            W.S_2 composerEmpty = W.k_2.a;
            if (pendingInit == composerEmpty) {
                // Unlike dialogInput, this state is created directly with W.b_2.r(null) and stored
                // as is, not built through G3.j4_2.c; starting at null keeps the dialog closed on
                // the first pass.
                pendingInit = W.b_2.r(null);
                composer.f0(pendingInit);
            }
            W.X_2 pendingDecision = (W.X_2) pendingInit;
            Object dialogInputInit = composer.I();
            if (dialogInputInit == composerEmpty) {
                dialogInputInit = new InitialStateLambda(15);
                composer.f0(dialogInputInit);
            }
            W.X_2 dialogInput = (W.X_2) G3.j4_2.c(new Object[0], null, (M5.a_2) dialogInputInit, composer, 0, 6);
            // The effect goes with the action's eventKey and captures pendingDecision and
            // dialogInput, so a finished action is handed both the open decision and the typed
            // input.
            String eventKey = ((ReceiptState) actionState.getValue()).eventKey;
            boolean effectChanged = composer.h(actionState) | composer.j(context) | composer.h(dialogInput);
            Object effect = composer.I();
            if (effectChanged || effect == composerEmpty) {
                ClassActions classActions = new ClassActions(actionState, context, pendingDecision, dialogInput, null, 1);
                composer.f0(classActions);
                effect = classActions;
            }
            W.b_2.e((M5.e_2) effect, composer, eventKey);
            Resource resourceValue = (Resource) approvalsState.getValue();
            ResourceViewModel resources = viewModel2.approvals;
            boolean resourcesChanged = composer.j(resources);
            Object refresh = composer.I();
            if (resourcesChanged || refresh == composerEmpty) {
                refresh = new RefreshReference(0, resources, ResourceViewModel.class, "refresh", "refresh()V", 0, 0, 20);
                composer.f0(refresh);
            }
            M5.a_2 function0 = (M5.a_2) (N5.i_2) refresh;
            boolean actionChanged = composer.h(actionState);
            Object content = composer.I();
            if (actionChanged || content == composerEmpty) {
                content = new ClickLambda(actionState, pendingDecision, 0);
                composer.f0(content);
            }
            M5.e_2 composeFunction2 = (M5.e_2) content;
            // Unlike receiptScreen, the fourth argument here is fixed text rather than a
            // view-model value, and the content lambda was built with only actionState and
            // pendingDecision.
            ErrorUiKt.resourceScreen("Fee approvals", resourceValue, function0, "A fee changed a second time needs the Super Admin", onBack, null, composeFunction2,
                    composer, flags << 12 & 0xe000 | 0xc06, 32);
            // The code reads e as the approval id and f as the approve flag. A pair filled any
            // other way fails here with ClassCastException, or with NullPointerException when f is
            // null and is unboxed.
            y5.k_2 decision = (y5.k_2) pendingDecision.getValue();
            if (decision == null) {
                composer.U(-1735804008);
                composer.q(false);
            } else {
                composer.U(-1735804007);
                String approvalId = (String) decision.e;
                boolean approve = (Boolean) decision.f;
                // All three texts follow approve. True gives "Approve this fee change?", "The new
                // fee is applied now." and the label "Approve". False gives "Reject this fee
                // change?", "Nothing is changed." and "Reject".
                String str = approve ? "Approve this fee change?" : "Reject this fee change?";
                String str2 = approve ? "The new fee is applied now." : "Nothing is changed.";
                String str3 = approve ? "Approve" : "Reject";
                // composer.i(approve) compares the flag. If the choice switches between approve
                // and reject while the dialog is open, ApprovalClickLambda is rebuilt so it sends
                // the current flag and id rather than the old ones.
                boolean confirmChanged = composer.j(viewModel2) | composer.h(approvalId) | composer.i(approve) | composer.h(dialogInput);
                Object confirm = composer.I();
                if (confirmChanged || confirm == composerEmpty) {
                    ApprovalClickLambda approvalClick = new ApprovalClickLambda(viewModel2, approvalId, approve, dialogInput, 1);
                    composer.f0(approvalClick);
                    confirm = approvalClick;
                }
                M5.a_2 onConfirm = (M5.a_2) confirm;
                Object dismiss = composer.I();
                // The dismiss action is built once with no compared inputs, because its only
                // capture is pendingDecision, which is itself kept across passes.
                if (dismiss == composerEmpty) {
                    dismiss = new ResetFieldAction(pendingDecision, 1);
                    composer.f0(dismiss);
                }
                // The seventh argument is !approve, so it is true only for a reject. The eighth is
                // the action state's busy flag, read fresh on every pass.
                ActionDialogs.actionDialog(str, str2, str3, onConfirm, (M5.a_2) dismiss, null, !approve, ((ReceiptState) actionState.getValue()).busy,
                        e0.k_2.d(470859876, true, new SelectionLambda(dialogInput, 5), composer), composer, 100687872, 32);
                composer.q(false);
            }
        } else {
            composer.O();
            viewModel2 = viewModel;
        }
        W.o0_2 scope = composer.s();
        if (scope != null) {
            // Here ResourcePageLambda takes changed first, then 10, onBack and viewModel2;
            // financeScreen passes a different order to the same class, so keep each call's order
            // as it stands.
            scope.d = new ResourcePageLambda(changed, 10, onBack, viewModel2);
        }
    }

    /** financeScreen for a caller that holds its open action as a Kotlin Function1 (the home tab, DashboardScreen). */
    public static final void financeScreen(kotlin.jvm.functions.Function1 onOpen, TeacherListViewModel screenState2, W.o_2 composer, int changed) {
        financeScreen(M5.c_2.of(onOpen), screenState2, composer, changed);
    }

    /**
     * Shows the finance menu: four MoreLink entries in a fixed order (payments review, invoices,
     * receipts, fee approvals), each opening through onOpen. Two subtitles come from the waiting
     * counts held by ScreenState2: the payments link shows payments waiting and the approvals link
     * shows fee changes waiting. The effect is a CoroutineTaskHolder around the screen state,
     * handed to W.b_2.e with the constant y5.A_2.a instead of a changing value.
     */
    public static final void financeScreen(M5.c_2 onOpen, TeacherListViewModel screenState2, W.o_2 composer, int changed) {
        N5.k_2.f(onOpen, "onOpen");
        composer.W(-1819875462);
        int dirty = (composer.j(onOpen) ? 4 : 2) | changed | 0x10;
        TeacherListViewModel screenState22;
        if (composer.L(dirty & 1, (dirty & 0x13) != 18)) {
            composer.Q();
            int flags;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.O();
                flags = dirty & ~0x70;
                screenState22 = screenState2;
            } else {
                composer.V(1890788296);
                androidx.lifecycle.e0_2 owner = V1.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                X4.e_2 factory = a.a_2.b(owner, composer);
                composer.V(1729797275);
                U1.c_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).f() : U1.a_2.b;
                androidx.lifecycle.Y_2 created = L3.b_2.d(TeacherListViewModel.class, owner, null, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                screenState22 = (TeacherListViewModel) created;
                flags = dirty & ~0x70;
            }
            composer.r();
            // countsState may hold null, and each of its counts may be null too; the subtitles
            // below fall back to fixed descriptions in those cases.
            W.J0 countsState = G3.l_2.a(screenState22.loadingState, composer);
            boolean viewModelChanged = composer.j(screenState22);
            Object effect = composer.I();
            W.S_2 composerEmpty = W.k_2.a;
            if (viewModelChanged || effect == composerEmpty) {
                effect = new CoroutineTaskHolder(screenState22, null, 1);
                composer.f0(effect);
            }
            W.b_2.e((M5.e_2) effect, composer, y5.A_2.a);
            v0.f_2 paymentsIcon = G3.z5_2.b();
            WaitingCounts value = (WaitingCounts) countsState.getValue();
            // feeSubtitle starts as "Nothing waiting" and keeps that value when the fee-change
            // count is zero or less, because only a positive count replaces it.
            String feeSubtitle = "Nothing waiting";
            String paymentsSubtitle;
            // The payments subtitle has three outcomes. A count of 3 gives "3 waiting", a count of
            // 0 or below gives "Nothing waiting", and a null counts object or null payments gives
            // "Payments students sent". intValue() drops any fraction, so 2.7 reads as "2
            // waiting".
            if (value != null) {
                Number payments = value.payments;
                if (payments != null) {
                    int count = payments.intValue();
                    if (count > 0) {
                        paymentsSubtitle = count + " waiting";
                    } else {
                        paymentsSubtitle = "Nothing waiting";
                    }
                    if (paymentsSubtitle == null) {
                        paymentsSubtitle = "Payments students sent";
                    }
                } else {
                    paymentsSubtitle = "Payments students sent";
                }
            } else {
                paymentsSubtitle = "Payments students sent";
            }
            // onOpenFlags == 4 is true when composer.j(onOpen) returned true and changed added
            // nothing to that slot; each click lambda below is then rebuilt so it captures the
            // current onOpen.
            int onOpenFlags = flags & 0xe;
            boolean paymentsChanged = onOpenFlags == 4;
            Object paymentsClick = composer.I();
            if (paymentsChanged || paymentsClick == composerEmpty) {
                // Each link wraps onOpen in an IndexedCallback with its own number: 14 for
                // payments, 15 for invoices, 16 for receipts and 17 for approvals. The number is
                // the only thing that tells the four callbacks apart.
                paymentsClick = new IndexedCallback(onOpen, 14);
                composer.f0(paymentsClick);
            }
            M5.a_2 onPayments = (M5.a_2) paymentsClick;
            MoreLink moreLink = new MoreLink(paymentsIcon, "Student payment review", paymentsSubtitle, onPayments);
            v0.f_2 invoicesIcon = G3.l5_2.d();
            boolean invoicesChanged = onOpenFlags == 4;
            Object invoicesClick = composer.I();
            if (invoicesChanged || invoicesClick == composerEmpty) {
                invoicesClick = new IndexedCallback(onOpen, 15);
                composer.f0(invoicesClick);
            }
            M5.a_2 onInvoices = (M5.a_2) invoicesClick;
            MoreLink moreLink2 = new MoreLink(invoicesIcon, "Invoices", "Monthly fees, balances and recording a payment", onInvoices);
            v0.f_2 receiptsIcon = G3.k5_2.a();
            boolean receiptsChanged = onOpenFlags == 4;
            Object receiptsClick = composer.I();
            if (receiptsChanged || receiptsClick == composerEmpty) {
                receiptsClick = new IndexedCallback(onOpen, 16);
                composer.f0(receiptsClick);
            }
            M5.a_2 onReceipts = (M5.a_2) receiptsClick;
            MoreLink moreLink3 = new MoreLink(receiptsIcon, "Receipts", "Find, print or send a receipt", onReceipts);
            v0.f_2 approvalsIcon = G3.W4.b();
            WaitingCounts value2 = (WaitingCounts) countsState.getValue();
            if (value2 != null) {
                Number feeChanges = value2.feeChanges;
                if (feeChanges != null) {
                    int count = feeChanges.intValue();
                    if (count > 0) {
                        feeSubtitle = count + " waiting";
                    }
                    if (feeSubtitle == null) {
                        feeSubtitle = "Fee changes that need the Super Admin";
                    }
                } else {
                    feeSubtitle = "Fee changes that need the Super Admin";
                }
            } else {
                feeSubtitle = "Fee changes that need the Super Admin";
            }
            boolean approvalsChanged = onOpenFlags == 4;
            Object approvalsClick = composer.I();
            if (approvalsChanged || approvalsClick == composerEmpty) {
                approvalsClick = new IndexedCallback(onOpen, 17);
                composer.f0(approvalsClick);
            }
            MoreLink[] links = new MoreLink[4];
            links[0] = moreLink;
            links[1] = moreLink2;
            links[2] = moreLink3;
            M5.a_2 onApprovals = (M5.a_2) approvalsClick;
            links[3] = new MoreLink(approvalsIcon, "Fee approvals", feeSubtitle, onApprovals);
            // The list is built anew on every pass, so whether ItemListMapper is rebuilt depends
            // on composer.j comparing this new list with the previous one.
            List listH = G3.L3_2.h(links);
            boolean listChanged = composer.j(listH);
            Object items = composer.I();
            if (listChanged || items == composerEmpty) {
                items = new ItemListMapper(0, listH);
                composer.f0(items);
            }
            // Only the title and the item mapper are given; the three arguments between them are
            // null.
            SalarySlipUi.menuScreen("Finance", null, null, null, (kotlin.jvm.functions.Function1) items, composer, 6, 14);
        } else {
            composer.O();
            screenState22 = screenState2;
        }
        W.o0_2 scope = composer.s();
        if (scope != null) {
            // This renderer gets onOpen, the resolved screen state, the original changed value and
            // the number 9; it is set whether or not the body ran.
            scope.d = new ResourcePageLambda(onOpen, screenState22, changed, 9);
        }
    }

    /**
     * Shows one invoice and the overlays that act on it: a payment form, a history sheet, a
     * pay-later dialog, a cancel dialog, a line-removal confirm, and a notice once a payment is
     * recorded. All field states are kept here, so the content lambda, the dialogs and the effects
     * share the same objects. Every overlay except the recorded notice appears only while its own
     * state is set and the invoice head is loaded. Three effects go with the same action eventKey,
     * each capturing a different dialog state.
     */
    public static final void invoiceDetailScreen(M5.a_2 onBack, M5.c_2 onOpen, InvoiceDetailViewModel viewModel, W.o_2 composer, int changed) {
        N5.k_2.f(onBack, "onBack");
        N5.k_2.f(onOpen, "onOpen");
        composer.W(-1721995953);
        int dirty = changed | (composer.j(onBack) ? 4 : 2) | (composer.j(onOpen) ? 32 : 16) | 0x80;
        InvoiceDetailViewModel viewModel2;
        if (composer.L(dirty & 1, (dirty & 0x93) != 146)) {
            composer.Q();
            int flags;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.O();
                flags = dirty & ~0x380;
                viewModel2 = viewModel;
            } else {
                composer.V(1890788296);
                androidx.lifecycle.e0_2 owner = V1.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                X4.e_2 factory = a.a_2.b(owner, composer);
                composer.V(1729797275);
                U1.c_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).f() : U1.a_2.b;
                androidx.lifecycle.Y_2 created = L3.b_2.d(InvoiceDetailViewModel.class, owner, null, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                viewModel2 = (InvoiceDetailViewModel) created;
                flags = dirty & ~0x380;
            }
            composer.r();
            W.X_2 detailState = G3.l_2.a(viewModel2.detail.state, composer);
            // detailState feeds the title, resourceScreen and every dialog, actionState feeds the
            // effects and dialog parts, and recordedState holds the value that opens the recorded
            // notice at the end.
            W.X_2 actionState = G3.l_2.a(viewModel2.action.state, composer);
            W.J0 recordedState = G3.l_2.a(viewModel2.recorded, composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // Each local state below is seeded by its own InitialStateLambda number, except
            // cancelReason, which is seeded by ProvidedSizes(29); every seed object is created
            // only on the first pass.
            Object showPaymentInit = composer.I();
            W.S_2 composerEmpty = W.k_2.a;
            if (showPaymentInit == composerEmpty) {
                showPaymentInit = new InitialStateLambda(18);
                composer.f0(showPaymentInit);
            }
            W.X_2 showPayment = (W.X_2) G3.j4_2.c(new Object[0], null, (M5.a_2) showPaymentInit, composer, 0, 6);
            Object showCancelInit = composer.I();
            if (showCancelInit == composerEmpty) {
                showCancelInit = new InitialStateLambda(5);
                composer.f0(showCancelInit);
            }
            W.X_2 showCancel = (W.X_2) G3.j4_2.c(new Object[0], null, (M5.a_2) showCancelInit, composer, 0, 6);
            Object methodInit = composer.I();
            if (methodInit == composerEmpty) {
                methodInit = new InitialStateLambda(6);
                composer.f0(methodInit);
            }
            W.X_2 methodField = (W.X_2) G3.j4_2.c(new Object[0], null, (M5.a_2) methodInit, composer, 0, 6);
            Object amountInit = composer.I();
            if (amountInit == composerEmpty) {
                amountInit = new InitialStateLambda(8);
                composer.f0(amountInit);
            }
            W.X_2 amountField = (W.X_2) G3.j4_2.c(new Object[0], null, (M5.a_2) amountInit, composer, 0, 6);
            Object dateInit = composer.I();
            if (dateInit == composerEmpty) {
                dateInit = new InitialStateLambda(9);
                composer.f0(dateInit);
            }
            W.X_2 dateField = (W.X_2) G3.j4_2.c(new Object[0], null, (M5.a_2) dateInit, composer, 0, 6);
            Object referenceInit = composer.I();
            if (referenceInit == composerEmpty) {
                referenceInit = new InitialStateLambda(10);
                composer.f0(referenceInit);
            }
            W.X_2 referenceField = (W.X_2) G3.j4_2.c(new Object[0], null, (M5.a_2) referenceInit, composer, 0, 6);
            Object noteInit = composer.I();
            if (noteInit == composerEmpty) {
                noteInit = new InitialStateLambda(11);
                composer.f0(noteInit);
            }
            W.X_2 noteField = (W.X_2) G3.j4_2.c(new Object[0], null, (M5.a_2) noteInit, composer, 0, 6);
            Object attachmentUriInit = composer.I();
            if (attachmentUriInit == composerEmpty) {
                attachmentUriInit = new InitialStateLambda(12);
                composer.f0(attachmentUriInit);
            }
            W.X_2 attachmentUri = (W.X_2) G3.j4_2.c(new Object[0], null, (M5.a_2) attachmentUriInit, composer, 0, 6);
            Object attachmentNameInit = composer.I();
            if (attachmentNameInit == composerEmpty) {
                attachmentNameInit = new InitialStateLambda(13);
                composer.f0(attachmentNameInit);
            }
            W.X_2 attachmentName = (W.X_2) G3.j4_2.c(new Object[0], null, (M5.a_2) attachmentNameInit, composer, 0, 6);
            Object attachmentTypeInit = composer.I();
            if (attachmentTypeInit == composerEmpty) {
                attachmentTypeInit = new InitialStateLambda(14);
                composer.f0(attachmentTypeInit);
            }
            W.X_2 attachmentType = (W.X_2) G3.j4_2.c(new Object[0], null, (M5.a_2) attachmentTypeInit, composer, 0, 6);
            // clearAttachment is a ResetFieldsLambda holding the three attachment states and is
            // rebuilt when any of them compares as changed. It goes to the content lambda and to
            // both parts of the recorded notice, so they all hold the same three states.
            boolean attachmentChanged = composer.h(attachmentUri) | composer.h(attachmentName) | composer.h(attachmentType);
            Object clearInit = composer.I();
            if (attachmentChanged || clearInit == composerEmpty) {
                clearInit = new ResetFieldsLambda(attachmentUri, attachmentName, attachmentType);
                composer.f0(clearInit);
            }
            M5.a_2 clearAttachment = (M5.a_2) clearInit;
            Object cancelReasonInit = composer.I();
            if (cancelReasonInit == composerEmpty) {
                cancelReasonInit = new ProvidedSizes(29);
                composer.f0(cancelReasonInit);
            }
            W.X_2 cancelReason = (W.X_2) G3.j4_2.c(new Object[0], null, (M5.a_2) cancelReasonInit, composer, 0, 6);
            Object showPayLaterInit = composer.I();
            if (showPayLaterInit == composerEmpty) {
                showPayLaterInit = new InitialStateLambda(0);
                composer.f0(showPayLaterInit);
            }
            W.X_2 showPayLater = (W.X_2) G3.j4_2.c(new Object[0], null, (M5.a_2) showPayLaterInit, composer, 0, 6);
            Object showHistoryInit = composer.I();
            if (showHistoryInit == composerEmpty) {
                showHistoryInit = new InitialStateLambda(1);
                composer.f0(showHistoryInit);
            }
            W.X_2 showHistory = (W.X_2) G3.j4_2.c(new Object[0], null, (M5.a_2) showHistoryInit, composer, 0, 6);
            Object payLaterDateInit = composer.I();
            if (payLaterDateInit == composerEmpty) {
                payLaterDateInit = new InitialStateLambda(2);
                composer.f0(payLaterDateInit);
            }
            W.X_2 payLaterDate = (W.X_2) G3.j4_2.c(new Object[0], null, (M5.a_2) payLaterDateInit, composer, 0, 6);
            Object payLaterNoteInit = composer.I();
            if (payLaterNoteInit == composerEmpty) {
                payLaterNoteInit = new InitialStateLambda(3);
                composer.f0(payLaterNoteInit);
            }
            W.X_2 payLaterNote = (W.X_2) G3.j4_2.c(new Object[0], null, (M5.a_2) payLaterNoteInit, composer, 0, 6);
            // The three effects share one key source, the action's eventKey, read separately each
            // time. They differ in the dialog state they capture (showPayLater, showCancel,
            // pendingRemoval) and in the last number given to EffectLambda. pendingRemoval is
            // created just before the third effect because that effect captures it.
            String id = ((ReceiptState) actionState.getValue()).eventKey;
            boolean effectChanged = composer.h(actionState) | composer.j(context) | composer.h(showPayLater);
            Object effect = composer.I();
            if (effectChanged || effect == composerEmpty) {
                effect = new EffectLambda(context, actionState, showPayLater, null, 2);
                composer.f0(effect);
            }
            W.b_2.e((M5.e_2) effect, composer, id);
            String id2 = ((ReceiptState) actionState.getValue()).eventKey;
            boolean effectChanged2 = composer.h(actionState) | composer.j(context) | composer.h(showCancel);
            Object effect2 = composer.I();
            if (effectChanged2 || effect2 == composerEmpty) {
                effect2 = new EffectLambda(context, actionState, showCancel, null, 3);
                composer.f0(effect2);
            }
            W.b_2.e((M5.e_2) effect2, composer, id2);
            Object pendingRemovalInit = composer.I();
            if (pendingRemovalInit == composerEmpty) {
                pendingRemovalInit = new InitialStateLambda(4);
                composer.f0(pendingRemovalInit);
            }
            W.X_2 pendingRemoval = (W.X_2) G3.j4_2.c(new Object[0], null, (M5.a_2) pendingRemovalInit, composer, 0, 6);
            String id3 = ((ReceiptState) actionState.getValue()).eventKey;
            boolean effectChanged3 = composer.h(actionState) | composer.j(context) | composer.h(pendingRemoval);
            Object effect3 = composer.I();
            if (effectChanged3 || effect3 == composerEmpty) {
                effect3 = new EffectLambda(context, actionState, pendingRemoval, null, 4);
                composer.f0(effect3);
            }
            W.b_2.e((M5.e_2) effect3, composer, id3);
            InvoiceDetail invoiceData = (InvoiceDetail) ((Resource) detailState.getValue()).data;
            InvoiceHead invoiceHead;
            String str3;
            // The title falls back to "Invoice" when the detail has not loaded, has no head, or
            // the head has no student name; otherwise it is the student name.
            if (invoiceData == null || (invoiceHead = invoiceData.invoice) == null || (str3 = invoiceHead.studentName) == null) {
                str3 = "Invoice";
            }
            Resource resourceValue = (Resource) detailState.getValue();
            ResourceViewModel detailResources = viewModel2.detail;
            boolean resourcesChanged = composer.j(detailResources);
            Object refresh = composer.I();
            if (resourcesChanged || refresh == composerEmpty) {
                refresh = new RefreshReference(0, detailResources, ResourceViewModel.class, "refresh", "refresh()V", 0, 0, 21);
                composer.f0(refresh);
            }
            M5.a_2 function0 = (M5.a_2) (N5.i_2) refresh;
            String invoiceId = viewModel2.invoiceId;
            // Rebuilt when onOpen's slot holds 32 or any captured state compares as changed.
            // InvoiceActionLambda does not capture amountField, dateField, referenceField,
            // noteField or the three attachment states, so they are left out of this check.
            boolean contentChanged = (flags & 0x70) == 32 | (composer.h(actionState) | composer.h(showPayment) | composer.h(showCancel) | composer.h(showPayLater) | composer.h(pendingRemoval) | composer.j(viewModel2)
                    | composer.h(methodField) | composer.h(clearAttachment) | composer.h(payLaterDate) | composer.h(payLaterNote) | composer.h(showHistory) | composer.h(cancelReason));
            Object content = composer.I();
            if (contentChanged || content == composerEmpty) {
                content = new InvoiceActionLambda(viewModel2, actionState, showPayment, showCancel, showPayLater, pendingRemoval, methodField, clearAttachment,
                        payLaterDate, payLaterNote, showHistory, cancelReason, onOpen);
                composer.f0(content);
            }
            ErrorUiKt.resourceScreen(str3, resourceValue, function0, invoiceId, onBack, null, (M5.e_2) content, composer, flags << 12 & 0xe000, 32);
            // head is read again from the current detail. All the dialogs below except the
            // recorded notice also require it, so none of them is drawn while it is null, even
            // when its flag is true.
            InvoiceDetail detail = (InvoiceDetail) ((Resource) detailState.getValue()).data;
            InvoiceHead head;
            if (detail != null) {
                head = detail.invoice;
            } else {
                head = null;
            }
            if ((Boolean) showPayment.getValue() && head != null) {
                composer.U(-882067514);
                // A non-null replacing switches the title to "Replacement payment" and adds to the
                // subtitle. For replacing R-7 the subtitle is the student name, " · ", the month
                // label and then " · replaces R-7"; for null the suffix is empty.
                String paymentTitle = viewModel2.replacing != null ? "Replacement payment" : "Record a payment";
                boolean showPaymentChanged = composer.h(showPayment);
                Object dismiss = composer.I();
                if (showPaymentChanged || dismiss == composerEmpty) {
                    dismiss = new FormFieldsAction(showPayment, 25);
                    composer.f0(dismiss);
                }
                M5.a_2 onDismiss = (M5.a_2) dismiss;
                String studentName = head.studentName;
                String monthLabel = head.monthLabel;
                String replacing = viewModel2.replacing;
                String replacesText;
                if (replacing == null || (replacesText = " \u00b7 replaces ".concat(replacing)) == null) {
                    replacesText = "";
                }
                // Both composable parts get the same field states, head and actionState. Only the
                // first also gets showPayment and the view model, so only it can reach the view
                // model or the showPayment flag.
                FormFields.confirmDialog(paymentTitle, onDismiss, studentName + " \u00b7 " + monthLabel + replacesText,
                        e0.k_2.d(1804656845, true,
                                new SignInStepContent(showPayment, viewModel2, methodField, head, amountField, dateField, referenceField, noteField,
                                        attachmentUri, attachmentName, attachmentType, actionState), composer),
                        e0.k_2.d(613746820, true,
                                new FormContentLambda(methodField, head, amountField, dateField, referenceField, attachmentUri, attachmentName, attachmentType,
                                        noteField, actionState), composer), composer,
                        27648, 0);
            } else {
                composer.U(-916167917);
            }
            composer.q(false);
            // The history sheet is given the head's studentId and invoiceId. Each overlay's
            // dismiss here is a FormFieldsAction built from its own state and its own number, 25
            // to 29.
            if ((Boolean) showHistory.getValue() && head != null) {
                composer.U(-1275323573);
                String studentId = head.studentId;
                String headInvoiceId = head.invoiceId;
                boolean showHistoryChanged = composer.h(showHistory);
                Object dismiss = composer.I();
                if (showHistoryChanged || dismiss == composerEmpty) {
                    dismiss = new FormFieldsAction(showHistory, 26);
                    composer.f0(dismiss);
                }
                AdminSheetContent.content(studentId, headInvoiceId, (M5.a_2) dismiss, null, composer, 0);
            } else {
                composer.U(-916167917);
            }
            composer.q(false);
            if ((Boolean) showPayLater.getValue() && head != null) {
                composer.U(-880196695);
                // isPayLater comes from comparing head.status with "PAY_LATER" through N5.k_2.b
                // and goes only to PayLaterLambda. The second part instead gets payLaterDate,
                // payLaterNote, head and actionState.
                boolean isPayLater = N5.k_2.b(head.status, "PAY_LATER");
                boolean showPayLaterChanged = composer.h(showPayLater);
                Object dismiss = composer.I();
                if (showPayLaterChanged || dismiss == composerEmpty) {
                    dismiss = new FormFieldsAction(showPayLater, 27);
                    composer.f0(dismiss);
                }
                M5.a_2 onDismiss = (M5.a_2) dismiss;
                String subtitle = head.studentName + " \u00b7 " + head.monthLabel;
                e0.e_2 confirm = e0.k_2.d(-1009341227, true, new PayLaterLambda(isPayLater, viewModel2, showPayLater, payLaterDate, payLaterNote, actionState), composer);
                ComposeSectionLambda dismissContent = new ComposeSectionLambda(payLaterDate, payLaterNote, head, actionState, 5);
                FormFields.confirmDialog("Pay later", onDismiss, subtitle, confirm, e0.k_2.d(1282392780, true, dismissContent, composer), composer, 27654, 0);
            } else {
                composer.U(-916167917);
            }
            composer.q(false);
            if ((Boolean) showCancel.getValue() && head != null) {
                composer.U(-878885550);
                // The title embeds the invoice id, for example "Cancel invoice INV-9?".
                // cancelReason goes to both parts, and detailState goes only to the second.
                String str7 = "Cancel invoice " + head.invoiceId + "?";
                boolean showCancelChanged = composer.h(showCancel);
                Object dismiss = composer.I();
                if (showCancelChanged || dismiss == composerEmpty) {
                    dismiss = new FormFieldsAction(showCancel, 28);
                    composer.f0(dismiss);
                }
                FormFields.confirmDialog(str7, (M5.a_2) dismiss, null,
                        e0.k_2.d(-1224170380, true, new ComposeSectionLambda(showCancel, viewModel2, cancelReason, actionState, 6), composer),
                        e0.k_2.d(1067563627, true, new ComposeCardLambda(cancelReason, actionState, detailState, 0), composer), composer, 27648, 4);
            } else {
                composer.U(-916167917);
            }
            composer.q(false);
            // When set, pendingRemoval holds a list of at least three strings. Index 0 goes to the
            // confirm part, index 1 names the line in the title "Remove <name>?", and index 2 is
            // parsed as the amount. A list with fewer than three entries throws
            // IndexOutOfBoundsException here.
            List listValue = (List) pendingRemoval.getValue();
            if (listValue != null && head != null) {
                composer.U(-877682254);
                String str8 = (String) listValue.get(0);
                String str9 = (String) listValue.get(1);
                // An amount text for which V5.s_2.k returns null becomes 0.0 instead of stopping
                // the dialog.
                Double parsed = V5.s_2.k((String) listValue.get(2));
                double amount = parsed != null ? parsed.doubleValue() : 0.0;
                String str10 = "Remove " + str9 + "?";
                boolean pendingRemovalChanged = composer.h(pendingRemoval);
                Object dismiss = composer.I();
                if (pendingRemovalChanged || dismiss == composerEmpty) {
                    dismiss = new FormFieldsAction(pendingRemoval, 29);
                    composer.f0(dismiss);
                }
                M5.a_2 onDismiss = (M5.a_2) dismiss;
                String subtitle = head.invoiceId + " \u00b7 " + head.monthLabel;
                // cancelReason is passed to both removal parts as well, so the removal and cancel
                // dialogs share one text state.
                RemoveConfirmLambda removeConfirm = new RemoveConfirmLambda(6, pendingRemoval, actionState, viewModel2, str8, cancelReason);
                FormFields.confirmDialog(str10, onDismiss, subtitle, e0.k_2.d(-1438999533, true, removeConfirm, composer),
                        e0.k_2.d(852734474, true, new InvoiceDuesContent(str9, amount, head, cancelReason, actionState), composer), composer, 27648, 0);
            } else {
                composer.U(-916167917);
            }
            composer.q(false);
            // A non-null recorded value draws S.V2_2.a with ErrorUi.recordedIcon and a card built
            // from that value; unlike the other overlays it does not wait for head. Its dismiss,
            // InitialStateLambda(7), is made once and captures nothing. Both other parts get
            // clearAttachment, showPayment, dateField, noteField and the view model, and only the
            // first also gets onOpen and the recorded value.
            Recorded value2 = (Recorded) recordedState.getValue();
            if (value2 == null) {
                composer.U(-876480726);
                composer.q(false);
            } else {
                composer.U(-876480725);
                Object dismiss = composer.I();
                if (dismiss == composerEmpty) {
                    dismiss = new InitialStateLambda(7);
                    composer.f0(dismiss);
                }
                M5.a_2 onDismiss = (M5.a_2) dismiss;
                e0.e_2 confirm = e0.k_2.d(-2004138874, true,
                        new ReceiptActionLambda(viewModel2, showPayment, dateField, noteField, clearAttachment, onOpen, value2), composer);
                ReceiptActionLambda dismissContent = new ReceiptActionLambda(clearAttachment, showPayment, dateField, noteField, viewModel2);
                S.V2_2.a(onDismiss, confirm, null, e0.k_2.d(360326596, true, dismissContent, composer), ErrorUi.recordedIcon,
                        e0.k_2.d(-387942495, true, new ComposeCardLambda2(11, value2), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                        1772598, 16276);
                composer.q(false);
            }
        } else {
            composer.O();
            viewModel2 = viewModel;
        }
        W.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new AdminScreenRenderer(onBack, onOpen, viewModel2, changed, 10);
        }
    }

    /**
     * Stores z as the state's new value through setValue, boxed to Boolean.
     */
    public static final void setBooleanState(W.X_2 mutableState, boolean z) {
        mutableState.setValue(z);
    }

    /** setBooleanState under the name the sheets' hide action (ResetFieldAction) calls. */
    public static final void setVisible(W.X_2 mutableState, boolean z) {
        setBooleanState(mutableState, z);
    }

    /** setVisible for a state its holder types as runtime.MutableState2 (ResetFieldAction). */
    public static final void setVisible(runtime.MutableState2 mutableState, boolean z) {
        mutableState.setValue(z);
    }

    /**
     * Lists invoices with a search box and a filter, and offers a dialog to generate invoices for
     * a chosen month. The typed query is local state seeded from the view model's search. A
     * CoroutineTask given the view model and that state goes with the current text. The message
     * effect and the actions passed to resourceScreen both capture showGenerate, the flag that
     * draws the generate dialog.
     */
    public static final void invoiceListScreen(M5.a_2 onBack, M5.c_2 onOpen, InvoiceListViewModel viewModel, W.o_2 composer, int changed) {
        N5.k_2.f(onBack, "onBack");
        N5.k_2.f(onOpen, "onOpen");
        composer.W(-413220285);
        int dirty = changed | (composer.j(onBack) ? 4 : 2) | (composer.j(onOpen) ? 32 : 16) | 0x80;
        InvoiceListViewModel viewModel2;
        if (composer.L(dirty & 1, (dirty & 0x93) != 146)) {
            composer.Q();
            int flags;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.O();
                flags = dirty & ~0x380;
                viewModel2 = viewModel;
            } else {
                composer.V(1890788296);
                androidx.lifecycle.e0_2 owner = V1.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                X4.e_2 factory = a.a_2.b(owner, composer);
                composer.V(1729797275);
                U1.c_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).f() : U1.a_2.b;
                androidx.lifecycle.Y_2 created = L3.b_2.d(InvoiceListViewModel.class, owner, null, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                viewModel2 = (InvoiceListViewModel) created;
                flags = dirty & ~0x380;
            }
            composer.r();
            // Five view-model values are read. load drives resourceScreen; search, result and
            // filter go to the list content. message drives the message effect and is passed to
            // both generate-dialog parts.
            W.J0 loadState = G3.l_2.a(viewModel2.load.state, composer);
            W.X_2 search = G3.l_2.a(viewModel2.search, composer);
            W.X_2 resultState = G3.l_2.a(viewModel2.result.state, composer);
            W.X_2 filterState = G3.l_2.a(viewModel2.filter.state, composer);
            W.X_2 messageState = G3.l_2.a(viewModel2.message.state, composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // queryInput is seeded from search by InitialStateLambda2(search, 2), and that seed
            // lambda is rebuilt when search compares as changed.
            boolean searchChanged = composer.h(search);
            Object queryInit = composer.I();
            W.S_2 composerEmpty = W.k_2.a;
            if (searchChanged || queryInit == composerEmpty) {
                queryInit = new InitialStateLambda2(search, 2);
                composer.f0(queryInit);
            }
            W.X_2 queryInput = (W.X_2) G3.j4_2.c(new Object[0], null, (M5.a_2) queryInit, composer, 0, 6);
            Object showGenerateInit = composer.I();
            if (showGenerateInit == composerEmpty) {
                // showGenerate starts as Boolean.FALSE through W.b_2.r and is stored directly, so
                // the generate dialog is closed on the first pass.
                showGenerateInit = W.b_2.r(Boolean.FALSE);
                composer.f0(showGenerateInit);
            }
            W.X_2 showGenerate = (W.X_2) showGenerateInit;
            // The current text is read before the effect is built so it can be handed with the
            // effect to W.b_2.e; the CoroutineTask itself is rebuilt when the view model or
            // queryInput compares as changed.
            String value = (String) queryInput.getValue();
            boolean queryChanged = composer.j(viewModel2) | composer.h(queryInput);
            Object queryEffect = composer.I();
            if (queryChanged || queryEffect == composerEmpty) {
                queryEffect = new CoroutineTask(viewModel2, queryInput, null, 9);
                composer.f0(queryEffect);
            }
            W.b_2.e((kotlin.jvm.functions.Function2) queryEffect, composer, value);
            String id = ((ReceiptState) messageState.getValue()).eventKey;
            boolean messageChanged = composer.h(messageState) | composer.j(viewModel2) | composer.j(context);
            Object messageEffect = composer.I();
            if (messageChanged || messageEffect == composerEmpty) {
                messageEffect = new LoadLambda(viewModel2, messageState, context, showGenerate, null, 5);
                composer.f0(messageEffect);
            }
            W.b_2.e((M5.e_2) messageEffect, composer, id);
            Resource resourceValue = (Resource) loadState.getValue();
            ResourceViewModel load = viewModel2.load;
            boolean loadChanged = composer.j(load);
            Object refresh = composer.I();
            if (loadChanged || refresh == composerEmpty) {
                refresh = new RefreshReference(0, load, ResourceViewModel.class, "refresh", "refresh()V", 0, 0, 22);
                composer.f0(refresh);
            }
            M5.a_2 function0 = (M5.a_2) (N5.i_2) refresh;
            // The actions part is wrapped anew on every pass with ScreenRefreshLambda(10,
            // viewModel2, showGenerate), outside the stored-object guard used elsewhere.
            e0.e_2 actions = e0.k_2.d(717956012, true, new ScreenRefreshLambda(10, viewModel2, showGenerate), composer);
            // The list content captures viewModel2, search, queryInput, resultState, filterState
            // and onOpen, and the check covers each of them; onOpen counts as changed when its
            // slot holds 32.
            boolean contentChanged = composer.j(viewModel2) | composer.h(search) | composer.h(queryInput) | composer.h(resultState) | composer.h(filterState) | (flags & 0x70) == 32;
            Object content = composer.I();
            if (contentChanged || content == composerEmpty) {
                PollsViewModel listLambda = new PollsViewModel(viewModel2, search, queryInput, resultState, filterState, onOpen);
                composer.f0(listLambda);
                content = listLambda;
            }
            ErrorUiKt.resourceScreen("Invoices", resourceValue, function0, null, onBack, actions, (M5.e_2) content, composer, flags << 12 & 0xe000 | 0x30006, 8);
            // While showGenerate is true the dialog offers a list of months. listState holds the
            // chosen month and is seeded from search by InitialStateLambda2(search, 3).
            if ((Boolean) showGenerate.getValue()) {
                composer.U(-863224206);
                boolean searchChanged2 = composer.h(search);
                Object monthInit = composer.I();
                if (searchChanged2 || monthInit == composerEmpty) {
                    monthInit = new InitialStateLambda2(search, 3);
                    composer.f0(monthInit);
                }
                W.X_2 listState = (W.X_2) G3.j4_2.c(new Object[0], null, (M5.a_2) monthInit, composer, 0, 6);
                // Each offset from iterating S5.d_2(-6, 2, 1) is added, as months, to
                // YearMonth.from(CurrencyFormatter.today()). An offset of -1 gives the month
                // before the current one, and positive offsets give later months. YearMonth.from
                // throws DateTimeException if today() yields a value without a year and month.
                S5.b_2 range = new S5.d_2(-6, 2, 1);
                ArrayList list = new ArrayList<>(z5.n_2.m(range, 10));
                S5.c_2 it = range.iterator();
                while (it.g) {
                    int offset = it.nextInt();
                    list.add(YearMonth.from(CurrencyFormatter.today()).plusMonths(offset));
                }
                // Every month becomes two strings, passed with monthValues to d0.c_2.z. The first
                // is YearMonth.toString(), the ISO form of a four-digit year, a dash and a
                // two-digit month. The second is the English label from monthYearFormatter.
                ArrayList monthValues = new ArrayList<>(z5.n_2.m(list, 10));
                int size = list.size();
                int index = 0;
                while (index < size) {
                    Object item = list.get(index);
                    index++;
                    YearMonth yearMonth = (YearMonth) item;
                    d0.c_2.z(yearMonth.toString(), yearMonth.format(monthYearFormatter), monthValues);
                }
                Object dismiss = composer.I();
                if (dismiss == composerEmpty) {
                    dismiss = new ResetFieldAction(showGenerate, 3);
                    composer.f0(dismiss);
                }
                M5.a_2 onDismiss = (M5.a_2) dismiss;
                // The confirm part gets the chosen month state, the view model, showGenerate and
                // messageState; the second part gets the month options, the chosen month and
                // messageState.
                ComposeSectionLambda confirm = new ComposeSectionLambda(8, listState, viewModel2, showGenerate, messageState);
                FormFields.confirmDialog("Generate invoices", onDismiss, null, e0.k_2.d(-29077951, true, confirm, composer),
                        e0.k_2.d(-2032311240, true, new InvoiceSheetLambda(monthValues, listState, messageState, 0), composer), composer, 27702, 4);
            } else {
                composer.U(-886400705);
            }
            composer.q(false);
        } else {
            composer.O();
            viewModel2 = viewModel;
        }
        W.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new AdminScreenRenderer(onBack, onOpen, viewModel2, changed, 13);
        }
    }

    /**
     * Lists receipts with a search query. The view model's query seeds a local text state through
     * InitialStateLambda2(query, 1), kept in the variable named listState. A CoroutineTask given
     * that state and the view model goes with the current text. ReceiptsLambda gets the local
     * text, the view model, its query and onOpen.
     */
    public static final void receiptsScreen(M5.a_2 onBack, M5.c_2 onOpen, ReceiptsViewModel viewModel, W.o_2 composer, int changed) {
        N5.k_2.f(onBack, "onBack");
        N5.k_2.f(onOpen, "onOpen");
        composer.W(-148730269);
        int dirty = changed | (composer.j(onBack) ? 4 : 2) | (composer.j(onOpen) ? 32 : 16) | 0x80;
        ReceiptsViewModel viewModel2;
        if (composer.L(dirty & 1, (dirty & 0x93) != 146)) {
            composer.Q();
            int flags;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.O();
                flags = dirty & ~0x380;
                viewModel2 = viewModel;
            } else {
                composer.V(1890788296);
                androidx.lifecycle.e0_2 owner = V1.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                X4.e_2 factory = a.a_2.b(owner, composer);
                composer.V(1729797275);
                U1.c_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).f() : U1.a_2.b;
                androidx.lifecycle.Y_2 created = L3.b_2.d(ReceiptsViewModel.class, owner, null, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                viewModel2 = (ReceiptsViewModel) created;
                flags = dirty & ~0x380;
            }
            composer.r();
            // listStateValue carries the Resource for resourceScreen; query is the view model's
            // own text, kept apart from the local copy made below.
            W.J0 listStateValue = G3.l_2.a(viewModel2.list.state, composer);
            W.X_2 query = G3.l_2.a(viewModel2.query, composer);
            boolean queryChanged = composer.h(query);
            Object queryInit = composer.I();
            W.S_2 composerEmpty = W.k_2.a;
            if (queryChanged || queryInit == composerEmpty) {
                queryInit = new InitialStateLambda2(query, 1);
                composer.f0(queryInit);
            }
            W.J0 listState = (W.X_2) G3.j4_2.c(new Object[0], null, (M5.a_2) queryInit, composer, 0, 6);
            String value2 = (String) listState.getValue();
            boolean inputChanged = composer.h(listState) | composer.j(viewModel2);
            Object queryEffect = composer.I();
            if (inputChanged || queryEffect == composerEmpty) {
                queryEffect = new CoroutineTask(viewModel2, listState, null, 10);
                composer.f0(queryEffect);
            }
            W.b_2.e((kotlin.jvm.functions.Function2) queryEffect, composer, value2);
            Resource resourceValue = (Resource) listStateValue.getValue();
            ResourceViewModel resources = viewModel2.list;
            boolean resourcesChanged = composer.j(resources);
            Object refresh = composer.I();
            if (resourcesChanged || refresh == composerEmpty) {
                refresh = new RefreshReference(0, resources, ResourceViewModel.class, "refresh", "refresh()V", 0, 0, 23);
                composer.f0(refresh);
            }
            M5.a_2 function0 = (M5.a_2) (N5.i_2) refresh;
            // Rebuilt when query, the view model, the local text state or onOpen (slot value 32)
            // changes; the literal 1 and false given to ReceiptsLambda stay fixed.
            boolean contentChanged = composer.h(query) | composer.j(viewModel2) | composer.h(listState) | (flags & 0x70) == 32;
            Object content = composer.I();
            if (contentChanged || content == composerEmpty) {
                ReceiptsLambda receiptsLambda = new ReceiptsLambda(1, listState, viewModel2, query, onOpen, false);
                composer.f0(receiptsLambda);
                content = receiptsLambda;
            }
            ErrorUiKt.resourceScreen("Receipts", resourceValue, function0, null, onBack, null, (M5.e_2) content, composer, flags << 12 & 0xe000 | 6, 40);
        } else {
            composer.O();
            viewModel2 = viewModel;
        }
        W.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new AdminScreenRenderer(onBack, onOpen, viewModel2, changed, 12);
        }
    }

    /**
     * Lists payments students report as made and confirms an approve or reject choice on one of
     * them. pendingReview starts null; once set, it pairs a Submission with the approve flag, and
     * while it is non-null S.V2_2.a draws a dialog. dialogInput, seeded by ProvidedSizes(28), is
     * shared by the effect and two dialog parts. The effect captures actionState, the view model,
     * pendingReview and dialogInput and goes with the action eventKey.
     */
    public static final void studentPaymentReviewScreen(M5.a_2 onBack, M5.c_2 onOpen, PaymentSubmissionsViewModel viewModel, W.o_2 composer, int changed) {
        N5.k_2.f(onBack, "onBack");
        N5.k_2.f(onOpen, "onOpen");
        composer.W(-1062792613);
        int dirty = changed | (composer.j(onBack) ? 4 : 2) | (composer.j(onOpen) ? 32 : 16) | 0x80;
        PaymentSubmissionsViewModel viewModel2;
        if (composer.L(dirty & 1, (dirty & 0x93) != 146)) {
            composer.Q();
            int flags;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.O();
                flags = dirty & ~0x380;
                viewModel2 = viewModel;
            } else {
                composer.V(1890788296);
                androidx.lifecycle.e0_2 owner = V1.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                X4.e_2 factory = a.a_2.b(owner, composer);
                composer.V(1729797275);
                U1.c_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).f() : U1.a_2.b;
                androidx.lifecycle.Y_2 created = L3.b_2.d(PaymentSubmissionsViewModel.class, owner, null, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                viewModel2 = (PaymentSubmissionsViewModel) created;
                flags = dirty & ~0x380;
            }
            composer.r();
            // submissions feeds resourceScreen, fetchState goes only to the content lambda, and
            // actionState feeds the effect key, the content and two dialog parts.
            W.J0 listState = G3.l_2.a(viewModel2.submissions.state, composer);
            W.X_2 fetchState = G3.l_2.a(viewModel2.fetchState, composer);
            W.X_2 actionState = G3.l_2.a(viewModel2.action.state, composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object pendingInit = composer.I();
            W.S_2 composerEmpty = W.k_2.a;
            if (pendingInit == composerEmpty) {
                pendingInit = W.b_2.r(null);
                composer.f0(pendingInit);
            }
            W.X_2 pendingReview = (W.X_2) pendingInit;
            Object dialogInputInit = composer.I();
            if (dialogInputInit == composerEmpty) {
                dialogInputInit = new ProvidedSizes(28);
                composer.f0(dialogInputInit);
            }
            W.X_2 dialogInput = (W.X_2) G3.j4_2.c(new Object[0], null, (M5.a_2) dialogInputInit, composer, 0, 6);
            String refreshNonce = ((ReceiptState) actionState.getValue()).eventKey;
            boolean effectChanged = composer.h(actionState) | composer.j(context) | composer.j(viewModel2) | composer.h(dialogInput);
            Object effect = composer.I();
            if (effectChanged || effect == composerEmpty) {
                effect = new ReviewEffectLambda(actionState, context, viewModel2, pendingReview, dialogInput, null, 1);
                composer.f0(effect);
            }
            W.b_2.e((M5.e_2) effect, composer, refreshNonce);
            Resource resourceValue = (Resource) listState.getValue();
            ResourceViewModel main = viewModel2.submissions;
            boolean mainChanged = composer.j(main);
            Object refresh = composer.I();
            if (mainChanged || refresh == composerEmpty) {
                refresh = new RefreshReference(0, main, ResourceViewModel.class, "refresh", "refresh()V", 0, 0, 24);
                composer.f0(refresh);
            }
            M5.a_2 function0 = (M5.a_2) (N5.i_2) refresh;
            // The content captures fetchState, the view model, onOpen, pendingReview and
            // actionState. pendingReview is created once and kept, so only the other four take
            // part in this check.
            boolean contentChanged = composer.h(fetchState) | composer.j(viewModel2) | composer.h(actionState) | (flags & 0x70) == 32;
            Object content = composer.I();
            if (contentChanged || content == composerEmpty) {
                ReceiptActionLambda actionLambda = new ReceiptActionLambda(viewModel2, fetchState, onOpen, pendingReview, actionState, 1);
                composer.f0(actionLambda);
                content = actionLambda;
            }
            ErrorUiKt.resourceScreen("Student payment review", resourceValue, function0, "Payments students say they made", onBack, null, (M5.e_2) content,
                    composer, flags << 12 & 0xe000 | 0xc06, 32);
            y5.k_2 review = (y5.k_2) pendingReview.getValue();
            if (review == null) {
                composer.U(847845110);
                composer.q(false);
            } else {
                composer.U(847845111);
                // review.e is cast to Submission and review.f is unboxed to boolean; a null f
                // throws NullPointerException here.
                Submission submission = (Submission) review.e;
                boolean approve = (Boolean) review.f;
                Object dismiss = composer.I();
                if (dismiss == composerEmpty) {
                    // The dismiss action is built once and captures only pendingReview.
                    dismiss = new ResetFieldAction(pendingReview, 0);
                    composer.f0(dismiss);
                }
                // The first part gets the view model, submission, approve, dialogInput and
                // actionState, and the fourth argument gets only pendingReview. The icon part gets
                // the flag and the submission, and the body part gets the flag, submission, input
                // and action state.
                S.V2_2.a((M5.a_2) dismiss,
                        e0.k_2.d(1821163176, true, new ReviewSheetLambda(viewModel2, submission, approve, dialogInput, actionState, 0), composer),
                        null, e0.k_2.d(948752614, true, new SelectionLambda(pendingReview, 6), composer),
                        e0.k_2.d(76342052, true, new ReviewIconLambda(approve, submission, 3), composer),
                        e0.k_2.d(1787620419, true, new ReviewCardLambda(approve, submission, dialogInput, actionState, 1), composer), null, 0L, 0L, 0L, 0L, 0.0f,
                        null, composer, 1772598, 16276);
                composer.q(false);
            }
        } else {
            composer.O();
            viewModel2 = viewModel;
        }
        W.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new AdminScreenRenderer(onBack, onOpen, viewModel2, changed, 14);
        }
    }

    /**
     * Escapes the three characters &, < and > for HTML text; a null input becomes the empty
     * string, so the result is never null.
     */
    public static final String escapeHtml(String str) {
        String text = str;
        if (str == null) {
            text = "";
        }
        // '&' is replaced first, so the ampersands added by the later '<' and '>' replacements are
        // not turned into "&amp;" again. For example, "a<b & c" becomes "a&lt;b &amp; c".
        return V5.t_2.r(V5.t_2.r(V5.t_2.r(text, "&", "&amp;"), "<", "&lt;"), ">", "&gt;");
    }

    // Whole amounts are printed without decimals, others with two.
    public static final String formatAmount(double amount) {
        // amount % 1.0 is zero for whole values, including 0.0 and -20.0. NaN and infinities give
        // NaN here, so they take the formatted branch and print as "NaN" or "Infinity".
        if (amount % 1.0d == 0.0d) {
            // The long cast drops the ".0", so 1500.0 prints as "1500"; whole values beyond the
            // long range are clamped to Long.MAX_VALUE or Long.MIN_VALUE.
            return String.valueOf((long) amount);
        }
        // String.format without a Locale uses the default locale, so 1500.5 prints as "1500.50" in
        // English but may show a comma as the decimal separator in other locales.
        return String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1));
    }
}
