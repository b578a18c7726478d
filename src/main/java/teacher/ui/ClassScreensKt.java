/*
 * Composable screens for a teacher's class tools: a section listing a class's PDFs with an upload
 * button and notes from recent classes, screens for extra classes, income and moving a class, a
 * time-picker button, and a time formatter. Each screen follows the same path. It resolves its
 * view model from the ViewModelStoreOwner unless one was passed in, turns the view model's flows
 * into state, and creates local state holders once. It then hands that state to content lambdas
 * and dialogs, and a dialog appears while its nullable state is non-null. At the end, each screen
 * registers a restart lambda that carries the original `changed` flags and the resolved view
 * model.
 */
package teacher.ui;

import G3.M3_2;
import G3.j4_2;
import G3.y5_2;

import S.H3_2;
import S.V2_2;
import S.c4_2;
import S.f4_2;
import S.g4_2;
import S.h4_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import admin.ui.MultiLambda;

import app.screens.CurrencyFormatter;
import app.screens.ErrorUiKt;
import app.screens.UiBlock;

import app.ui2.ContentSlotLambda;
import app.ui2.ScaffoldContentLambda;
import app.ui2.TextContent;
import components.ToggleStateLambda;
import app.ui2.UiComponentsKt;

import in.dratebex.cmz.feature.teacher.data.ClassPdf;

import profile.ItemContentLambda;
import app.auth3.ProfileComposables;

import app.admin.ui3.PageContent;
import app.admin.ui3.PickerLaunchAction;
import app.admin.ui3.ReminderToastEffect;

import app.auth2.Resource;
import app.auth2.ResourceViewModel;

import screens.BoundMethodAction;
import screens.ContextContentLambda;
import app.student.ui.ResourceLambda;
import app.student.ui.ResourcePageContent;
import screens.ScreenContentLambda;
import app.student.ui.StateSetterAction;

import serialization.SerializerInitializer;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Abstract and made only of static members, so it is never instantiated; every screen is called as
 * ClassScreensKt.Name(...).
 */
public abstract class ClassScreensKt {

    /** Vertical padding around the class PDF column. */
    public static final i0.r_2 screenPadding;
    /** The same padding under the name the admin move-class form's column reads. */
    public static final i0.r_2 screenModifier;

    static {
        // Runs once when the class is loaded, so the padding is read from
        // ErrorUiKt.verticalPadding a single time and is then shared by every ClassPdfSection
        // call.
        float paddingVertical = ErrorUiKt.verticalPadding;
        screenPadding = androidx.compose.foundation.layout.d_2.q(i0.o_2.e, 0.0F, paddingVertical, 1);
        screenModifier = screenPadding;
    }

    /** Class PDF section: the class's PDFs, an upload button and notes from recent classes. */
    public static final void ClassPdfSection(TestListViewModel viewModel, W.o_2 composer, int changed) {
        // The argument to W is a fixed per-function number; each branch below also passes its own
        // constant to U or V, so the two arms of an if never share a number.
        composer.W(44603491);
        // Bit 2 is always forced on, so (dirty & 3) != 2 depends only on bit 0 of changed: changed
        // = 0 gives dirty = 2, 2 & 3 = 2, false; changed = 1 gives 3, true.
        int dirty = changed | 2;
        TestListViewModel viewModel2;
        if (composer.L(dirty & 1, (dirty & 3) != 2)) {
            composer.Q();
            // The passed viewModel is used only when bit 0 of changed is set and composer.x() is
            // false; in every other case a view model is resolved below and the argument is
            // ignored.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.O();
                viewModel2 = viewModel;
            } else {
                composer.V(1890788296);
                ViewModelStoreOwner ownerCurrent = V1.a_2.a(composer);
                // Precondition: the section must run under a ViewModelStoreOwner, otherwise
                // V1.a_2.a yields null and composition stops with this exception.
                if (ownerCurrent == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                X4.e_2 factory = a.a_2.b(ownerCurrent, composer);
                composer.V(1729797275);
                // An owner that implements HasDefaultViewModelProviderFactory supplies its own
                // creation extras; any other owner gets U1.a_2.b.
                U1.c_2 defaultViewModelCreationExtras = ownerCurrent instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) ownerCurrent).getDefaultViewModelCreationExtras() : U1.a_2.b;
                // The instance is requested by class TestListViewModel from the owner found above,
                // so calls under the same owner are handed the same store.
                ViewModel createdViewModel = L3.b_2.d(TestListViewModel.class, ownerCurrent, null, factory, defaultViewModelCreationExtras, composer);
                composer.q(false);
                composer.q(false);
                viewModel2 = (TestListViewModel) createdViewModel;
            }
            composer.r();
            // Three flows are turned into state here: the class's PDFs, the recent PDFs, and the
            // action state that carries toast, error and busy.
            W.J0 pdfsState = G3.l_2.a(viewModel2.pdfs, composer);
            W.J0 recentPdfsState = G3.l_2.a(viewModel2.recentPdfs, composer);
            W.X_2 actionState = G3.l_2.a(viewModel2.action.state, composer);
            // This context is shared by the toast effect, the picker result handler and every PDF
            // chip, and a change in it rebuilds the first two.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object scopeValue = composer.I();
            W.S_2 composerEmpty = W.k_2.a;
            // Built only when the read value is the empty marker, so W.b_2.l runs just on the
            // first pass and later passes get the stored scope.
            if (scopeValue == composerEmpty) {
                scopeValue = W.b_2.l(composer);
                composer.f0(scopeValue);
            }
            Y5.v_2 coroutineScope = (Y5.v_2) scopeValue;
            Object selectedValue = composer.I();
            if (selectedValue == composerEmpty) {
                // No PDF is selected at first; once something puts a ClassPdf here, the dialog
                // near the end of the method is shown.
                selectedValue = W.b_2.r(null);
                composer.f0(selectedValue);
            }
            W.X_2 selectedPdf = (W.X_2) selectedValue;
            String toast = ((ActionUi) actionState.getValue()).toast;
            // The effect object is rebuilt when actionState or context reports a change; the
            // current toast text goes into the effect call alongside it.
            boolean toastKeysChanged = composer.h(actionState) | composer.j(context);
            Object toastEffect = composer.I();
            if (toastKeysChanged || toastEffect == composerEmpty) {
                toastEffect = new ReminderToastEffect(actionState, context, null, 3);
                composer.f0(toastEffect);
            }
            W.b_2.e((M5.e_2) toastEffect, composer, toast);
            O1.G_2 contract = new O1.G_2(3);
            // The result handler captures the scope, the context and the view model, so it is
            // rebuilt whenever any of the three changes and never keeps an older view model.
            boolean resultKeysChanged = composer.j(coroutineScope) | composer.j(context) | composer.j(viewModel2);
            Object onResult = composer.I();
            if (resultKeysChanged || onResult == composerEmpty) {
                onResult = new MultiLambda(coroutineScope, context, viewModel2, 8);
                composer.f0(onResult);
            }
            // The launcher is built from contract O1.G_2(3) and the handler above, and the upload
            // button's click action wraps it.
            d.g_2 launcher = M3_2.a(contract, (M5.c_2) onResult, composer);
            // Column layout node holding the section
            A.w_2 measurePolicy = A.u_2.a(A.i_2.g(8), i0.c_2.q, composer, 6);
            // The node steps below keep a fixed order: choose the factory (O_2 true) or i0, then
            // set the measure policy, the local map, the compound key hash and finally the
            // modifier.
            int compoundKeyHash = composer.P;
            W.i0_2 localMap = composer.n();
            i0.r_2 materializedModifier = i0.a_2.c(composer, screenPadding);
            H0.i_2 nodeFactory = H0.j.b;
            composer.Y();
            if (composer.O_2) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            W.b_2.v(H0.j.f, composer, measurePolicy);
            W.b_2.v(H0.j.e, composer, localMap);
            H0.h_2 setCompositeKeyHash = H0.j.g;
            // The hash setter runs only for a newly made node or when the value read back differs
            // from composer.P; this skips rewriting an unchanged hash.
            if (composer.O_2 || !N5.k_2.b(composer.I(), compoundKeyHash)) {
                d0.c_2.v(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            W.b_2.v(H0.j.d, composer, materializedModifier);
            i0.o_2 modifierCompanion = i0.o_2.e;
            // A full-width header row (fraction 1.0F) that is always shown, even before the PDF
            // list has loaded.
            UiComponentsKt.LabeledRow("Class PDFs", androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), null, null, composer, 54, 12);
            composer.U(-1524476490);
            Iterable pdfs = (List) pdfsState.getValue();
            // A null list falls back to z5.t_2.e, so the loop never dereferences null while the
            // PDFs are still unknown.
            for (Object pdf : pdfs == null ? z5.t_2.e : pdfs) {
                // Each chip's content gets the PDF, the context and selectedPdf, which gives the
                // chip a way to set the PDF that the dialog opens.
                UiComponentsKt.Chip(null, null, null, 0.0F, e0.k_2.d(2039662069, true, new UiBlock((ClassPdf) pdf, context, selectedPdf, 14), composer), composer,
                        24576, 15);
            }
            composer.q(false);
            List pdfList = (List) pdfsState.getValue();
            // The empty-state text needs a non-null, empty list; null shows neither chips nor this
            // message, so loading and "no PDFs" look different.
            if (pdfList != null && pdfList.isEmpty()) {
                composer.U(-1524455078);
                S0.L_2 textStyle = ((g4_2) composer.l(h4_2.a)).l;
                H3_2.b("No PDF on this class yet.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0,
                        65534);
                composer.q(false);
            } else {
                composer.U(-21379755);
                composer.q(false);
            }
            // A banner appears only while the action state carries an error string; a null error
            // renders nothing.
            String error = ((ActionUi) actionState.getValue()).error;
            if (error == null) {
                composer.U(-13373603);
            } else {
                composer.U(-13373602);
                UiComponentsKt.MessageBanner(error, null, null, composer, 0, 6);
            }
            composer.q(false);
            // One busy flag drives both the label and enabled: while an upload runs the button
            // reads "Uploading…" and is disabled, which blocks a second launch.
            String buttonLabel = ((ActionUi) actionState.getValue()).busy ? "Uploading\u2026" : "Add a PDF";
            boolean launcherChanged = composer.j(launcher);
            Object onUploadClick = composer.I();
            // The click action is rebuilt only when the launcher instance changes, so it always
            // starts the current launcher.
            if (launcherChanged || onUploadClick == composerEmpty) {
                onUploadClick = new PickerLaunchAction(launcher, 7);
                composer.f0(onUploadClick);
            }
            M5.a_2 onClick = (M5.a_2) onUploadClick;
            i0.r_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
            boolean enabled = !((ActionUi) actionState.getValue()).busy;
            v0.f_2 icon = y5_2.a;
            // The vector icon is built on first use and stored in y5_2.a, so later calls and other
            // screens reading that field reuse it instead of retracing the path.
            if (icon == null) {
                // Named "Outlined.UploadFile" with a 24 by 24 size and viewport; the path commands
                // below draw its shape in that coordinate space.
                v0.e_2 iconBuilder = new v0.e_2("Outlined.UploadFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                p0.J_2 fill = new p0.J_2(p0.p_2.b);
                m0.e_2 pathBuilder = new m0.e_2(11);
                pathBuilder.E(14.0F, 2.0F);
                pathBuilder.z(6.0F);
                pathBuilder.u(4.9F, 2.0F, 4.01F, 2.9F, 4.01F, 4.0F);
                pathBuilder.C(4.0F, 20.0F);
                pathBuilder.v(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                pathBuilder.z(18.0F);
                pathBuilder.v(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.M(8.0F);
                pathBuilder.C(14.0F, 2.0F);
                pathBuilder.s();
                pathBuilder.E(18.0F, 20.0F);
                pathBuilder.z(6.0F);
                pathBuilder.M(4.0F);
                pathBuilder.A(7.0F);
                pathBuilder.N(5.0F);
                pathBuilder.A(5.0F);
                pathBuilder.M(20.0F);
                pathBuilder.s();
                pathBuilder.E(8.0F, 15.01F);
                pathBuilder.D(1.41F, 1.41F);
                pathBuilder.C(11.0F, 14.84F);
                pathBuilder.M(19.0F);
                pathBuilder.A(2.0F);
                pathBuilder.N(-4.16F);
                pathBuilder.D(1.59F, 1.59F);
                pathBuilder.C(16.0F, 15.01F);
                pathBuilder.C(12.01F, 11.0F);
                pathBuilder.C(8.0F, 15.01F);
                pathBuilder.s();
                // The collected path list is added to the builder with the solid fill made above,
                // and then the finished icon is built.
                v0.e_2.a(iconBuilder, (ArrayList) pathBuilder.e, 0, fill);
                icon = iconBuilder.b();
                y5_2.a = icon;
            }
            UiComponentsKt.OutlinedButton(buttonLabel, onClick, fillMaxWidth, enabled, icon, composer, 384, 0);
            // This block expects recentPdfs to hold a non-null list, because isEmpty is called
            // without the null guard used for the class's own PDFs.
            if (!((List) recentPdfsState.getValue()).isEmpty()) {
                composer.U(-13087224);
                H3_2.b("Notes from recent classes (same batch and subject)", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, ((g4_2) composer.l(h4_2.a)).i, composer, 6, 0, 65534);
                for (ClassPdf pdf : (List<ClassPdf>) recentPdfsState.getValue()) {
                    // Unlike the class's own chips, these are built without selectedPdf, so
                    // tapping a recent note does not go through the selection dialog here.
                    UiComponentsKt.Chip(null, null, null, 0.0F, e0.k_2.d(1174970979, true, new ItemContentLambda(20, context, pdf), composer), composer,
                            24576, 15);
                }
            } else {
                composer.U(-21379755);
            }
            composer.q(false);
            composer.q(true);
            // The dialog is shown only while selectedPdf holds a PDF; its dismiss action and
            // buttons are all built over that same holder.
            ClassPdf pdfToOpen = (ClassPdf) selectedPdf.getValue();
            if (pdfToOpen == null) {
                composer.U(1640500599);
                composer.q(false);
            } else {
                composer.U(1640500600);
                Object onDismiss = composer.I();
                // The dismiss action is built once, with no keys, because selectedPdf is itself
                // created only once above.
                if (onDismiss == composerEmpty) {
                    onDismiss = new StateSetterAction(selectedPdf, 11);
                    composer.f0(onDismiss);
                }
                // The confirm content gets the view model, the PDF and the holder, and the body
                // text comes from ClassScreenDialogs.pdfDialogText.
                V2_2.a((M5.a_2) onDismiss, e0.k_2.d(1756499440, true, new ProfileComposables(viewModel2, pdfToOpen, selectedPdf, 11), composer), null,
                        e0.k_2.d(-317733714, true, new ToggleStateLambda(selectedPdf, 21), composer),
                        e0.k_2.d(1903000428, true, new ScreenContentLambda(5, pdfToOpen), composer), ClassScreenDialogs.pdfDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 16276);
                composer.q(false);
            }
        } else {
            // When the check fails, nothing is drawn and the passed viewModel is kept, so the
            // restart lambda below always has a value.
            composer.O();
            viewModel2 = viewModel;
        }
        W.o0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            // The restart lambda keeps the original changed flags and the view model used in this
            // pass, and a rerun is called with exactly these.
            recomposeScope.d = new ScreenContentLambda(changed, 6, viewModel2);
        }
    }

    /** Extra classes screen, with the holiday dialog and a confirmation dialog. */
    public static final void ExtraClassesScreen(M5.a_2 onBack, ClassScheduleViewModel viewModel, W.o_2 composer, int changed) {
        composer.W(398751322);
        // onBack adds 4 if it reports a change and 2 otherwise, and 0x10 is always set; dirty &
        // 0x13 equals 18 (0x12) only when onBack is unchanged and bit 0 of changed is clear.
        int dirty = changed | (composer.j(onBack) ? 4 : 2) | 0x10;
        ClassScheduleViewModel viewModel2;
        if (composer.L(dirty & 1, (dirty & 0x13) != 18)) {
            composer.Q();
            int dirtyFlags;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.O();
                // Both branches clear the 0x70 field of the viewModel parameter, so only onBack's
                // bits go on to PullToRefreshScreen.
                dirtyFlags = dirty & ~0x70;
                viewModel2 = viewModel;
            } else {
                composer.V(1890788296);
                ViewModelStoreOwner ownerCurrent = V1.a_2.a(composer);
                if (ownerCurrent == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                X4.e_2 factory = a.a_2.b(ownerCurrent, composer);
                composer.V(1729797275);
                U1.c_2 defaultViewModelCreationExtras = ownerCurrent instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) ownerCurrent).getDefaultViewModelCreationExtras() : U1.a_2.b;
                ViewModel createdViewModel = L3.b_2.d(ClassScheduleViewModel.class, ownerCurrent, null, factory, defaultViewModelCreationExtras, composer);
                composer.q(false);
                composer.q(false);
                viewModel2 = (ClassScheduleViewModel) createdViewModel;
                dirtyFlags = dirty & ~0x70;
            }
            composer.r();
            // The page's Resource, the options, the action state and the holiday message are all
            // taken from this one view model.
            W.J0 resourceState = G3.l_2.a(viewModel2.classList.state, composer);
            W.X_2 optionsState = G3.l_2.a(viewModel2.toCheck.state, composer);
            W.X_2 actionState = G3.l_2.a(viewModel2.ui.state, composer);
            W.J0 holidayState = G3.l_2.a(viewModel2.savingState, composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            String toast = ((ActionUi) actionState.getValue()).toast;
            boolean toastKeysChanged = composer.h(actionState) | composer.j(context);
            Object toastEffect = composer.I();
            W.S_2 composerEmpty = W.k_2.a;
            if (toastKeysChanged || toastEffect == composerEmpty) {
                // Same toast pattern as the PDF section, with its own last argument (4) passed to
                // ReminderToastEffect.
                toastEffect = new ReminderToastEffect(actionState, context, null, 4);
                composer.f0(toastEffect);
            }
            W.b_2.e((M5.e_2) toastEffect, composer, toast);
            Object[] selectionInputs = new Object[0];
            Object selectionInit = composer.I();
            if (selectionInit == composerEmpty) {
                selectionInit = new SerializerInitializer(17);
                composer.f0(selectionInit);
            }
            // Selection and detail state come from j4_2.c with initializers 17 and 20, while
            // pending, date, times and confirm use plain holders starting from fixed values.
            W.X_2 selectionState = (W.X_2) j4_2.c(selectionInputs, null, (M5.a_2) selectionInit, composer, 0, 6);
            Object pendingValue = composer.I();
            if (pendingValue == composerEmpty) {
                pendingValue = W.b_2.r(null);
                composer.f0(pendingValue);
            }
            W.X_2 pendingState = (W.X_2) pendingValue;
            Object dateValue = composer.I();
            if (dateValue == composerEmpty) {
                // The date is computed only when the holder is first made, so it holds the day on
                // which the screen opened in CurrencyFormatter.zone, not the current day on later
                // passes.
                dateValue = W.b_2.r(LocalDate.now(CurrencyFormatter.zone));
                composer.f0(dateValue);
            }
            W.X_2 dateState = (W.X_2) dateValue;
            Object startTimeValue = composer.I();
            if (startTimeValue == composerEmpty) {
                // A new extra class starts from 17:00 to 18:00, a one-hour slot, until the user
                // picks other times.
                startTimeValue = W.b_2.r(LocalTime.of(17, 0));
                composer.f0(startTimeValue);
            }
            W.X_2 startTimeState = (W.X_2) startTimeValue;
            Object endTimeValue = composer.I();
            if (endTimeValue == composerEmpty) {
                endTimeValue = W.b_2.r(LocalTime.of(18, 0));
                composer.f0(endTimeValue);
            }
            W.X_2 endTimeState = (W.X_2) endTimeValue;
            Object[] detailInputs = new Object[0];
            Object detailInit = composer.I();
            if (detailInit == composerEmpty) {
                detailInit = new SerializerInitializer(20);
                composer.f0(detailInit);
            }
            W.X_2 detailState = (W.X_2) j4_2.c(detailInputs, null, (M5.a_2) detailInit, composer, 0, 6);
            Object confirmValue = composer.I();
            if (confirmValue == composerEmpty) {
                confirmValue = W.b_2.r(null);
                composer.f0(confirmValue);
            }
            W.X_2 confirmState = (W.X_2) confirmValue;
            Resource resourceValue = (Resource) resourceState.getValue();
            ResourceViewModel resourceViewModel = viewModel2.classList;
            boolean resourceChanged = composer.j(resourceViewModel);
            Object refreshValue = composer.I();
            if (resourceChanged || refreshValue == composerEmpty) {
                // Pull-to-refresh calls ResourceViewModel.refresh through a bound action that
                // holds the method name and its descriptor "refresh()V", and it is rebuilt when
                // the resource view model instance changes.
                refreshValue = new BoundMethodAction(0, resourceViewModel, ResourceViewModel.class, "refresh", "refresh()V", 0, 0, 14);
                composer.f0(refreshValue);
            }
            M5.a_2 onRefresh = (M5.a_2) refreshValue;
            // Only action, selection, options, detail and the view model are keys; the pending,
            // date, time and confirm holders are made once above, so the same objects are passed
            // on every rebuild.
            boolean contentKeysChanged = composer.h(actionState) | composer.h(selectionState) | composer.h(optionsState) | composer.h(detailState) | composer.j(viewModel2);
            Object pageContent = composer.I();
            if (contentKeysChanged || pageContent == composerEmpty) {
                pageContent = new ResourcePageContent(actionState, selectionState, optionsState, pendingState, detailState, dateState, startTimeState, endTimeState, viewModel2, confirmState);
                composer.f0(pageContent);
            }
            // dirtyFlags << 12 & 0xe000 moves onBack's bits (mask 0xe) into the field for
            // PullToRefreshScreen's fifth argument; for example 2 << 12 = 0x2000.
            ErrorUiKt.PullToRefreshScreen("Extra classes", resourceValue, onRefresh, null, onBack, null, (M5.e_2) pageContent, composer, dirtyFlags << 12 & 0xe000 | 6, 40);
            String toastKey = ((ActionUi) actionState.getValue()).toast;
            boolean checkKeysChanged = composer.h(actionState) | composer.h(selectionState) | composer.h(detailState);
            Object checkEffect = composer.I();
            if (checkKeysChanged || checkEffect == composerEmpty) {
                // The check effect is keyed on the toast text and rebuilt when action, selection
                // or detail changes; MoveClassScreen builds the same class with last argument 1.
                checkEffect = new ExtraClassCheck(actionState, selectionState, detailState, null, 0);
                composer.f0(checkEffect);
            }
            W.b_2.e((M5.e_2) checkEffect, composer, toastKey);
            String holidayMessage = (String) holidayState.getValue();
            // The holiday dialog is shown only while holidayMessage is non-null, and dismissing it
            // calls the view model's dismissHoliday method.
            if (holidayMessage == null) {
                composer.U(-674855519);
                composer.q(false);
            } else {
                composer.U(-674855518);
                boolean viewModelChanged = composer.j(viewModel2);
                Object dismissHoliday = composer.I();
                if (viewModelChanged || dismissHoliday == composerEmpty) {
                    dismissHoliday = new BoundMethodAction(0, viewModel2, ClassScheduleViewModel.class, "dismissHoliday", "dismissHoliday()V", 0, 0, 15);
                    composer.f0(dismissHoliday);
                }
                // Both buttons use HolidayDialogButton over the same view model, told apart only
                // by the last argument, 0 or 1.
                V2_2.a((M5.a_2) dismissHoliday, e0.k_2.d(567349668, true, new HolidayDialogButton(viewModel2, 0), composer), null,
                        e0.k_2.d(-1400455258, true, new HolidayDialogButton(viewModel2, 1), composer), ClassScreenDialogs.holidayDialogTitle,
                        e0.k_2.d(2090288297, true, new TextContent(27, holidayMessage), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772592, 16276);
                composer.q(false);
            }
            String confirmMessage = (String) confirmState.getValue();
            // The confirmation dialog appears only while confirmState holds a message, and that
            // message is passed into the confirm button's content.
            if (confirmMessage == null) {
                composer.U(-674513744);
                composer.q(false);
            } else {
                composer.U(-674513743);
                Object dismissConfirm = composer.I();
                if (dismissConfirm == composerEmpty) {
                    // No keys are used here, since confirmState is created once and stays the same
                    // holder for the whole life of the screen.
                    dismissConfirm = new StateSetterAction(confirmState, 12);
                    composer.f0(dismissConfirm);
                }
                M5.a_2 onDismiss = (M5.a_2) dismissConfirm;
                e0.e_2 confirmButton = e0.k_2.d(1170912475, true, new ProfileComposables(12, viewModel2, confirmState, confirmMessage), composer);
                e0.e_2 dismissButton = e0.k_2.d(-104011171, true, new ToggleStateLambda(confirmState, 23), composer);
                e0.e_2 title = ClassScreenDialogs.extraClassDialogTitle;
                e0.e_2 text = ClassScreenDialogs.extraClassDialogText;
                V2_2.a(onDismiss, confirmButton, null, dismissButton, title, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
                composer.q(false);
            }
        } else {
            composer.O();
            viewModel2 = viewModel;
        }
        W.o0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            // Last argument 4 sets this restart lambda apart from the IncomeScreen (3) and
            // MoveClassScreen (2) ones, which are built from the same class.
            recomposeScope.d = new ResourceLambda(changed, 4, onBack, viewModel2);
        }
    }

    /** Income screen. */
    public static final void IncomeScreen(M5.a_2 onBack, IncomeViewModel viewModel, W.o_2 composer, int changed) {
        composer.W(362691450);
        // The bit layout matches ExtraClassesScreen; only the order of the OR terms differs, and
        // that does not change the result.
        int dirty = (composer.j(onBack) ? 4 : 2) | changed | 0x10;
        IncomeViewModel viewModel2;
        if (composer.L(dirty & 1, (dirty & 0x13) != 18)) {
            composer.Q();
            int dirtyFlags;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.O();
                dirtyFlags = dirty & ~0x70;
                viewModel2 = viewModel;
            } else {
                composer.V(1890788296);
                ViewModelStoreOwner ownerCurrent = V1.a_2.a(composer);
                if (ownerCurrent == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                X4.e_2 factory = a.a_2.b(ownerCurrent, composer);
                composer.V(1729797275);
                U1.c_2 defaultViewModelCreationExtras = ownerCurrent instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) ownerCurrent).getDefaultViewModelCreationExtras() : U1.a_2.b;
                ViewModel createdViewModel = L3.b_2.d(IncomeViewModel.class, ownerCurrent, null, factory, defaultViewModelCreationExtras, composer);
                composer.q(false);
                composer.q(false);
                viewModel2 = (IncomeViewModel) createdViewModel;
                // As in the other screens, the viewModel field 0x70 is cleared in both branches
                // before the flags are shifted.
                dirtyFlags = dirty & ~0x70;
            }
            composer.r();
            W.J0 resourceState = G3.l_2.a(viewModel2.resource.state, composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // Only the Resource and a refresh action come from the view model; this screen has no
            // local action, toast or dialog state.
            Resource value = (Resource) resourceState.getValue();
            ResourceViewModel resourceViewModel = viewModel2.resource;
            boolean resourceChanged = composer.j(resourceViewModel);
            Object refreshValue = composer.I();
            W.S_2 composerEmpty = W.k_2.a;
            if (resourceChanged || refreshValue == composerEmpty) {
                BoundMethodAction refreshAction = new BoundMethodAction(0, resourceViewModel, ResourceViewModel.class, "refresh", "refresh()V", 0, 0, 18);
                composer.f0(refreshAction);
                refreshValue = refreshAction;
            }
            M5.a_2 onRefresh = (M5.a_2) refreshValue;
            boolean contextChanged = composer.j(context);
            Object pageContent = composer.I();
            // The page content depends only on the context, so it is rebuilt just when the context
            // changes and does not receive the view model.
            if (contextChanged || pageContent == composerEmpty) {
                pageContent = new ContextContentLambda(context, 1);
                composer.f0(pageContent);
            }
            // The same shift of onBack's bits as in ExtraClassesScreen puts them into the
            // fifth-argument field, 0xe000.
            ErrorUiKt.PullToRefreshScreen("Income", value, onRefresh, null, onBack, null, (M5.e_2) pageContent, composer, dirtyFlags << 12 & 0xe000 | 6, 40);
        } else {
            composer.O();
            viewModel2 = viewModel;
        }
        W.o0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ResourceLambda(changed, 3, onBack, viewModel2);
        }
    }

    /** Move one day's class to another date. */
    public static final void MoveClassScreen(M5.a_2 onBack, ClassMovesViewModel viewModel, W.o_2 composer, int changed) {
        composer.W(-241615800);
        // Same flag layout as the other resource screens: onBack gives 4 or 2, and 0x10 is always
        // set for the viewModel parameter.
        int dirty = changed | (composer.j(onBack) ? 4 : 2) | 0x10;
        ClassMovesViewModel viewModel2;
        if (composer.L(dirty & 1, (dirty & 0x13) != 18)) {
            composer.Q();
            int dirtyFlags;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.O();
                dirtyFlags = dirty & ~0x70;
                viewModel2 = viewModel;
            } else {
                composer.V(1890788296);
                ViewModelStoreOwner ownerCurrent = V1.a_2.a(composer);
                if (ownerCurrent == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                X4.e_2 factory = a.a_2.b(ownerCurrent, composer);
                composer.V(1729797275);
                U1.c_2 defaultViewModelCreationExtras = ownerCurrent instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) ownerCurrent).getDefaultViewModelCreationExtras() : U1.a_2.b;
                ViewModel createdViewModel = L3.b_2.d(ClassMovesViewModel.class, ownerCurrent, null, factory, defaultViewModelCreationExtras, composer);
                composer.q(false);
                composer.q(false);
                viewModel2 = (ClassMovesViewModel) createdViewModel;
                dirtyFlags = dirty & ~0x70;
            }
            composer.r();
            W.J0 resourceState = G3.l_2.a(viewModel2.moves.state, composer);
            W.X_2 optionsState = G3.l_2.a(viewModel2.timetable.state, composer);
            W.X_2 actionState = G3.l_2.a(viewModel2.ui.state, composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            String toast = ((ActionUi) actionState.getValue()).toast;
            boolean toastKeysChanged = composer.h(actionState) | composer.j(context);
            Object toastEffect = composer.I();
            W.S_2 composerEmpty = W.k_2.a;
            if (toastKeysChanged || toastEffect == composerEmpty) {
                toastEffect = new ReminderToastEffect(actionState, context, null, 5);
                composer.f0(toastEffect);
            }
            W.b_2.e((M5.e_2) toastEffect, composer, toast);
            Object[] selectionInputs = new Object[0];
            Object selectionInit = composer.I();
            if (selectionInit == composerEmpty) {
                selectionInit = new SerializerInitializer(18);
                composer.f0(selectionInit);
            }
            // Selection and detail again come from j4_2.c, here with initializers 18 and 19;
            // source, target, pending and confirm all start as null.
            W.X_2 selectionState = (W.X_2) j4_2.c(selectionInputs, null, (M5.a_2) selectionInit, composer, 0, 6);
            Object sourceValue = composer.I();
            if (sourceValue == composerEmpty) {
                sourceValue = W.b_2.r(null);
                composer.f0(sourceValue);
            }
            W.X_2 sourceState = (W.X_2) sourceValue;
            Object targetValue = composer.I();
            if (targetValue == composerEmpty) {
                targetValue = W.b_2.r(null);
                composer.f0(targetValue);
            }
            W.X_2 targetState = (W.X_2) targetValue;
            Object pendingValue = composer.I();
            if (pendingValue == composerEmpty) {
                pendingValue = W.b_2.r(null);
                composer.f0(pendingValue);
            }
            W.X_2 pendingState = (W.X_2) pendingValue;
            Object startTimeValue = composer.I();
            if (startTimeValue == composerEmpty) {
                // The replacement slot also defaults to 17:00 to 18:00, matching the extra classes
                // screen.
                startTimeValue = W.b_2.r(LocalTime.of(17, 0));
                composer.f0(startTimeValue);
            }
            W.X_2 startTimeState = (W.X_2) startTimeValue;
            Object endTimeValue = composer.I();
            if (endTimeValue == composerEmpty) {
                endTimeValue = W.b_2.r(LocalTime.of(18, 0));
                composer.f0(endTimeValue);
            }
            W.X_2 endTimeState = (W.X_2) endTimeValue;
            Object[] detailInputs = new Object[0];
            Object detailInit = composer.I();
            if (detailInit == composerEmpty) {
                detailInit = new SerializerInitializer(19);
                composer.f0(detailInit);
            }
            W.X_2 detailState = (W.X_2) j4_2.c(detailInputs, null, (M5.a_2) detailInit, composer, 0, 6);
            Object confirmValue = composer.I();
            if (confirmValue == composerEmpty) {
                confirmValue = W.b_2.r(null);
                composer.f0(confirmValue);
            }
            W.X_2 confirmState = (W.X_2) confirmValue;
            String toastKey = ((ActionUi) actionState.getValue()).toast;
            boolean checkKeysChanged = composer.h(actionState) | composer.h(selectionState) | composer.h(detailState);
            Object checkEffect = composer.I();
            if (checkKeysChanged || checkEffect == composerEmpty) {
                // The check effect is built before the page content here, which is the reverse of
                // ExtraClassesScreen, but it uses the same keys and the toast key.
                ExtraClassCheck extraClassCheck = new ExtraClassCheck(actionState, selectionState, detailState, null, 1);
                composer.f0(extraClassCheck);
                checkEffect = extraClassCheck;
            }
            W.b_2.e((M5.e_2) checkEffect, composer, toastKey);
            Resource resourceValue = (Resource) resourceState.getValue();
            ResourceViewModel resourceViewModel = viewModel2.moves;
            boolean resourceChanged = composer.j(resourceViewModel);
            Object refreshValue = composer.I();
            if (resourceChanged || refreshValue == composerEmpty) {
                refreshValue = new BoundMethodAction(0, resourceViewModel, ResourceViewModel.class, "refresh", "refresh()V", 0, 0, 19);
                composer.f0(refreshValue);
            }
            M5.a_2 onRefresh = (M5.a_2) refreshValue;
            // The content receives both source and target holders; like the other holders they are
            // not keys, because each is created only once.
            boolean contentKeysChanged = composer.h(actionState) | composer.h(selectionState) | composer.h(optionsState) | composer.h(detailState) | composer.j(viewModel2);
            Object pageContent = composer.I();
            if (contentKeysChanged || pageContent == composerEmpty) {
                ClassMoveListContent classMoveListContent = new ClassMoveListContent(actionState, selectionState, optionsState, sourceState, targetState, startTimeState, endTimeState, detailState, pendingState, viewModel2, confirmState);
                composer.f0(classMoveListContent);
                pageContent = classMoveListContent;
            }
            // Compared with ExtraClassesScreen's 40, bit 3 (value 8) is dropped, because the
            // fourth argument is now the subtitle string rather than null, and 0xc00 adds flags in
            // that argument's field.
            ErrorUiKt.PullToRefreshScreen("Move a class", resourceValue, onRefresh, "Move one day's class to another date", onBack, null, (M5.e_2) pageContent, composer,
                    dirtyFlags << 12 & 0xe000 | 0xc06, 32);
            String confirmMessage = (String) confirmState.getValue();
            // The move confirmation works like the extra class one: it is visible while
            // confirmState is non-null, and the confirm content gets the message and the view
            // model.
            if (confirmMessage == null) {
                composer.U(393829062);
                composer.q(false);
            } else {
                composer.U(393829063);
                Object dismissConfirm = composer.I();
                if (dismissConfirm == composerEmpty) {
                    dismissConfirm = new StateSetterAction(confirmState, 4);
                    composer.f0(dismissConfirm);
                }
                V2_2.a((M5.a_2) dismissConfirm, e0.k_2.d(988190482, true, new ProfileComposables(10, viewModel2, confirmState, confirmMessage), composer), null,
                        e0.k_2.d(-1292931436, true, new ToggleStateLambda(confirmState, 20), composer), ClassScreenDialogs.moveDialogTitle, ClassScreenDialogs.moveDialogText, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 16276);
                composer.q(false);
            }
        } else {
            composer.O();
            viewModel2 = viewModel;
        }
        W.o0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ResourceLambda(changed, 2, onBack, viewModel2);
        }
    }

    /** Button showing a labelled time; tapping it opens a time picker dialog. */
    public static final void TimeButton(String label, LocalTime time, i0.r_2 modifier, M5.c_2 onChange, W.o_2 composer, int changed) {
        composer.W(-814274158);
        // Only time and modifier are compared here: time gives 32 or 16 and modifier 256 or 128,
        // while label and onChange add bits only through changed.
        int dirty = changed | (composer.j(time) ? 32 : 16) | (composer.h(modifier) ? 256 : 128);
        // Since 1170 is 0x492, the check is false only when bits 0x400, 0x80, 0x10 and 0x2 are all
        // set and bit 0 is clear; 0x400 and 0x2 can only come from changed.
        if (composer.L(dirty & 1, (dirty & 0x493) != 1170)) {
            Object pickerValue = composer.I();
            W.S_2 composerEmpty = W.k_2.a;
            if (pickerValue == composerEmpty) {
                // The picker starts hidden; the button's click action and the dialog's dismiss
                // action are both built over this one boolean holder.
                pickerValue = W.b_2.r(Boolean.FALSE);
                composer.f0(pickerValue);
            }
            W.X_2 showPicker = (W.X_2) pickerValue;
            // LocalTime.toString leaves out zero seconds, so 17:00 becomes "17:00" before it
            // reaches CurrencyFormatter.format and is joined after the label and ": ".
            String buttonText = E.q_2.j(label, ": ", CurrencyFormatter.format(time.toString()));
            Object openPicker = composer.I();
            if (openPicker == composerEmpty) {
                openPicker = new StateSetterAction(showPicker, 13);
                composer.f0(openPicker);
            }
            // dirty & 0x380 passes this method's modifier bits on unchanged, because the modifier
            // is the third argument in both functions.
            UiComponentsKt.OutlinedButton(buttonText, (M5.a_2) openPicker, modifier, false, null, composer, dirty & 0x380 | 0x30, 24);
            if ((Boolean) showPicker.getValue()) {
                composer.U(-65822305);
                // The picker state starts from the current hour and minute each time the dialog is
                // composed, so reopening it begins at the value last passed in.
                f4_2 pickerState = c4_2.t(time.getHour(), time.getMinute(), composer);
                Object closePicker = composer.I();
                if (closePicker == composerEmpty) {
                    closePicker = new StateSetterAction(showPicker, 14);
                    composer.f0(closePicker);
                }
                // The confirm content gets onChange, the picker state and the visibility holder,
                // and the title slot shows the same label as the button.
                V2_2.a((M5.a_2) closePicker, e0.k_2.d(1121833759, true, new ContentSlotLambda(onChange, pickerState, showPicker, 1), composer), null,
                        e0.k_2.d(-283357919, true, new ToggleStateLambda(showPicker, 22), composer),
                        e0.k_2.d(-1688549597, true, new TextContent(28, label), composer),
                        e0.k_2.d(1903821860, true, new ScaffoldContentLambda(pickerState, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598,
                        16276);
            } else {
                composer.U(-75727952);
            }
            composer.q(false);
        } else {
            composer.O();
        }
        W.o0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            // The restart lambda captures all four arguments together with the original changed
            // flags.
            recomposeScope.d = new PageContent(label, time, modifier, onChange, changed);
        }
    }

    /** TimeButton under the name the admin and teacher forms call it by, with a plain Kotlin callback. */
    public static final void TimeField(String label, LocalTime time, i0.r_2 modifier, kotlin.jvm.functions.Function1 onChange, W.o_2 composer, int changed) {
        TimeButton(label, time, modifier, M5.c_2.of(onChange), composer, changed);
    }

    /** Formats a time as two-digit hours and minutes. */
    public static final String formatTime(LocalTime time) {
        // Hour and minute are zero-padded to two digits each and seconds are dropped; for example
        // 9:05:30 becomes "09:05". Arrays.copyOf keeps the two-element array as it is.
        return String.format("%02d:%02d",
                Arrays.copyOf(new Object[]{Integer.valueOf(time.getHour()), Integer.valueOf(time.getMinute())}, 2));
    }
}
