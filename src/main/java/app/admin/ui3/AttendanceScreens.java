/*
 * Draws three admin attendance screens in Compose and builds a WhatsApp link. Each screen either
 * keeps the caller's view model or resolves one from the current ViewModelStoreOwner. It collects
 * the loader state and flows into Compose state, remembers a refresh action bound to the loader's
 * refresh(), and hands everything to ErrorUiKt.ResourceScreen with a remembered page-content
 * object. The class-detail screen also tracks a selected RosterMark and opens a dialog while one
 * is set. After its body, each screen stores a renderer holding its arguments on the scope
 * returned by composer.s(). buildWhatsAppUrl is separate, pure string work.
 */
package app.admin.ui3;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.admin.ui.AdminScreenRenderer;
import app.defaults.ProvidedSizes;
import app.screens.CurrencyFormatter;
import app.screens.ErrorUiKt;
import app.state.StringFormat;
import app.text.ProviderLocator;
import app.ui.coroutine.MethodReference;
import app.ui2.StateContent;
import app.ui2.StateSetter;
import app.util.DataClassHelpers;
import admin.ui.ResourcePageLambda;
import app.auth.StateCollector;
import app.auth.SaveableHolder;
import app.auth2.Resource;
import app.auth2.ResourceViewModel;
import app.lambda.ComposeLambda;
import in.dratebex.cmz.feature.admin.data.ClassSession;
import in.dratebex.cmz.feature.admin.data.RosterMark;
import in.dratebex.cmz.feature.admin.data.SessionDetail;

public abstract class AttendanceScreens {
    /**
     * Built once when the class loads, from ErrorUiKt.MaxContentWidth, and exposed as a constant.
     */
    public static final ui.Modifier2 screenModifier = androidx.compose.foundation.layout.d_2.q(
    androidx.compose.foundation.layout.d_2.c(i0.o_2.e, 1.0F), 0.0F, ErrorUiKt.MaxContentWidth, 1
);

    /**
     * Attendance list with month and date flows; onOpen is only forwarded into the page builder,
     * and kind carries the caller's flag bits.
     */
    public static final void AttendanceScreen(
    M5.a_2 onBack,
    M5.c_2 onOpen,
    DateFilterViewModel viewModel,
    W.o_2 composer,
    int kind
) {
    N5.k_2.f(onBack, "onBack");
    N5.k_2.f(onOpen, "onOpen");
    composer.W(1387302605);
    // Adds a bit pair per argument: 4 when the composer reports onBack as changed, else 2; 32 or
    // 16 the same way for onOpen. 0x80 is always set here.
    int _changed = kind | (composer.j(onBack) ? 4 : 2) | (composer.j(onOpen) ? 32 : 16) | 0x80;
    DateFilterViewModel viewModel1;
    // The body runs only when the composer accepts these flags; otherwise the else branch skips it
    // and keeps the passed view model.
    if (composer.L(1 & _changed, (0x93 & _changed) != 146)) {
        composer.Q();
        // With bit 1 of kind set and composer.x() false, the caller's view model is reused; in
        // every other case a fresh lookup runs and the viewModel argument is ignored.
        if ((kind & 1) != 0 && !composer.x()) {
            composer.O();
            _changed &= -897;
            viewModel1 = viewModel;
        } else {
            // Resolve the view model from the current ViewModelStoreOwner
            composer.V(1890788296);
            androidx.lifecycle.e0_2 owner = V1.a_2.a(composer);
            // Without an owner there is nowhere to hold the view model, so the screen fails with
            // IllegalStateException instead of going on.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            X4.e_2 key = a.a_2.b(owner, composer);
            composer.V(1729797275);
            U1.c_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).f() : U1.a_2.b;
            androidx.lifecycle.Y_2 resolvedViewModel = L3.b_2.d(DateFilterViewModel.class, owner, null, key, extras, composer);
            composer.q(false);
            composer.q(false);
            viewModel1 = (DateFilterViewModel) resolvedViewModel;
            // -897 is the complement of 0x380, so this clears bits 0x80, 0x100 and 0x200,
            // including the 0x80 set above, once the view model is settled.
            _changed &= -897;
        }
        composer.r();
        W.J0 dateState = StateCollector.collectAsState(viewModel1.loader.state, composer);
        W.X_2 dateFlowState = StateCollector.collectAsState(viewModel1.monthFlow, composer);
        W.X_2 dateFlowState2 = StateCollector.collectAsState(viewModel1.dateFlow, composer);
        Object[] anyKey = new Object[0];
        // The initializer object is created once and cached in the composition, so
        // rememberSaveable always gets the same factory; the empty key array means no key change
        // ever resets the saved value.
        Object anyState = composer.I();
        W.S_2 empty = W.k_2.a;
        if (anyState == empty) {
            anyState = new ProvidedSizes(22);
            composer.f0(anyState);
        }
        W.X_2 anyState1 = (W.X_2) SaveableHolder.rememberSaveable(anyKey, null, (M5.a_2) anyState, composer, 0, 6);
        Object[] elements = new Object[0];
        Object objRememberedValue = composer.I();
        if (objRememberedValue == empty) {
            objRememberedValue = new ProvidedSizes(23);
            composer.f0(objRememberedValue);
        }
        W.X_2 anyState2 = (W.X_2) SaveableHolder.rememberSaveable(elements, null, (M5.a_2) objRememberedValue, composer, 0, 6);
        // The loader's current Resource is read on every recomposition and passed unchanged to
        // ResourceScreen.
        Resource resource = (Resource) dateState.getValue();
        ResourceViewModel resourceViewModel = viewModel1.loader;
        boolean zL = composer.j(resourceViewModel);
        Object objRememberedValue2 = composer.I();
        // The refresh reference is rebuilt only when the loader instance changes, so the same
        // action object is handed down across recompositions.
        if (zL || objRememberedValue2 == empty) {
            objRememberedValue2 = new MethodReference(0, resourceViewModel, ResourceViewModel.class, "refresh", "refresh()V", 0, 0, 16);
            composer.f0(objRememberedValue2);
        }
        M5.a_2 clickAction = (M5.a_2) (N5.i_2) objRememberedValue2;
        // A new ResourcePageBuilder is made when either saved state, the view model, either
        // collected flow, or onOpen (the 32 bit from the flags) changes; otherwise the cached one
        // is reused.
        boolean zH = composer.h(anyState1) | composer.h(anyState2) | composer.j(viewModel1) | composer.h(dateFlowState) | composer.h(dateFlowState2) | ((_changed & 0x70) == 32 ? true : false);
        Object objRememberedValue3 = composer.I();
        if (zH || objRememberedValue3 == empty) {
            ResourcePageBuilder resourcePageBuilder = new ResourcePageBuilder(anyState1, anyState2, onOpen, viewModel1, dateFlowState, dateFlowState2);
            composer.f0(resourcePageBuilder);
            objRememberedValue3 = resourcePageBuilder;
        }
        // (_changed << 12) & 57344 keeps only onBack's bits after the shift: 4 becomes 16384 and 2
        // becomes 8192, while onOpen's 32 shifts past the mask and is dropped; 3078 is ORed in as
        // fixed flags.
        ErrorUiKt.ResourceScreen(
            "Attendance", resource, clickAction, "Classes held and who came", onBack, null, (M5.e_2) objRememberedValue3, composer, (_changed << 12) & 57344 | 3078, 32
        );
    } else {
        composer.O();
        viewModel1 = viewModel;
    }
    // The scope, when present, gets an AdminScreenRenderer with the same arguments and the
    // resolved view model, tagged 7; LowAttendanceScreen uses 8 for its own.
    W.o0_2 recomposeScopeS = composer.s();
    if (recomposeScopeS != null) {
        recomposeScopeS.d = new AdminScreenRenderer(onBack, onOpen, viewModel1, kind, 7);
    }
    }

    /**
     * Follows the same steps as AttendanceScreen but uses FinanceViewModel and its pagingFlow,
     * reads the Android Context, and keeps no saved UI state.
     */
    public static final void LowAttendanceScreen(
    M5.a_2 onBack,
    M5.c_2 onOpen,
    FinanceViewModel viewModel,
    W.o_2 composer,
    int kind
) {
    N5.k_2.f(onBack, "onBack");
    N5.k_2.f(onOpen, "onOpen");
    composer.W(1565137101);
    int _changed = kind | (composer.j(onBack) ? 4 : 2) | (composer.j(onOpen) ? 32 : 16) | 0x80;
    FinanceViewModel viewModel1;
    if (composer.L(1 & _changed, (0x93 & _changed) != 146)) {
        composer.Q();
        if ((kind & 1) != 0 && !composer.x()) {
            composer.O();
            viewModel1 = viewModel;
            _changed &= -897;
        } else {
            // Resolve the view model from the current ViewModelStoreOwner
            composer.V(1890788296);
            androidx.lifecycle.e0_2 owner = V1.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            X4.e_2 key = a.a_2.b(owner, composer);
            composer.V(1729797275);
            U1.c_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).f() : U1.a_2.b;
            androidx.lifecycle.Y_2 resolvedViewModel = L3.b_2.d(FinanceViewModel.class, owner, null, key, extras, composer);
            composer.q(false);
            composer.q(false);
            viewModel1 = (FinanceViewModel) resolvedViewModel;
            _changed &= -897;
        }
        composer.r();
        W.J0 dateState = StateCollector.collectAsState(viewModel1.loader.state, composer);
        W.X_2 dateFlowState = StateCollector.collectAsState(viewModel1.pagingFlow, composer);
        // The Context is taken from the composition locals; it is part of the content key below,
        // so a different Context rebuilds PageContent.
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        Resource resource = (Resource) dateState.getValue();
        ResourceViewModel resourceViewModel = viewModel1.loader;
        boolean zL = composer.j(resourceViewModel);
        Object objRememberedValue = composer.I();
        if (zL || objRememberedValue == W.k_2.a) {
            objRememberedValue = new MethodReference(0, resourceViewModel, ResourceViewModel.class, "refresh", "refresh()V", 0, 0, 17);
            composer.f0(objRememberedValue);
        }
        M5.a_2 clickAction = (M5.a_2) (N5.i_2) objRememberedValue;
        // PageContent is rebuilt when the paging state, the view model, onOpen (the 32 bit) or the
        // Context changes.
        boolean zH = composer.h(dateFlowState) | composer.j(viewModel1) | ((_changed & 0x70) == 32 ? true : false) | composer.j(context);
        Object rememberedValue = composer.I();
        if (zH || rememberedValue == W.k_2.a) {
            rememberedValue = new PageContent(viewModel1, dateFlowState, context, onOpen, 0);
            composer.f0(rememberedValue);
        }
        ErrorUiKt.ResourceScreen(
            "Low attendance", resource, clickAction, "Below 75%, late counts half", onBack, null, (M5.e_2) rememberedValue, composer, (_changed << 12) & 57344 | 3078, 32
        );
    } else {
        composer.O();
        viewModel1 = viewModel;
    }
    W.o0_2 recomposeScopeS = composer.s();
    if (recomposeScopeS != null) {
        recomposeScopeS.d = new AdminScreenRenderer(onBack, onOpen, viewModel1, kind, 8);
    }
    }

    /**
     * Shows one class session with its roster. There is no onOpen, so the flags carry onBack's
     * bits plus a fixed 0x10, and the skip test uses mask 0x13 instead of 0x93.
     */
    public static final void ClassDetailScreen(
    M5.a_2 onBack,
    AttendanceViewModel2 viewModel,
    W.o_2 composer,
    int kind
) {
    N5.k_2.f(onBack, "onBack");
    composer.W(-113801016);
    int _changed = kind | (composer.j(onBack) ? 4 : 2) | 0x10;
    AttendanceViewModel2 viewModel1;
    if (composer.L(1 & _changed, (_changed & 0x13) != 18)) {
        composer.Q();
        if ((kind & 1) != 0 && !composer.x()) {
            composer.O();
            viewModel1 = viewModel;
            // -113 is the complement of 0x70, clearing bits 0x10 to 0x40 once the view model is
            // settled.
            _changed &= -113;
        } else {
            // Resolve the view model from the current ViewModelStoreOwner
            composer.V(1890788296);
            androidx.lifecycle.e0_2 owner = V1.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            X4.e_2 key = a.a_2.b(owner, composer);

            composer.V(1729797275);
            U1.c_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).f() : U1.a_2.b;

            androidx.lifecycle.Y_2 resolvedViewModel = L3.b_2.d(AttendanceViewModel2.class, owner, null, key, extras, composer);
            composer.q(false);
            composer.q(false);
            viewModel1 = (AttendanceViewModel2) resolvedViewModel;
            _changed &= -113;
        }
        composer.r();
        W.J0 dateState = StateCollector.collectAsState(viewModel1.loader.state, composer);
        // The save action's AdminUiState feeds the done value, the clear-selection effect and the
        // dialog content.
        W.X_2 monthState = StateCollector.collectAsState(viewModel1.saveAction.state, composer);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        Object objRememberedValue = composer.I();
        W.S_2 composerEmpty = W.k_2.a;
        if (objRememberedValue == composerEmpty) {
            // Holds the selected RosterMark; it starts as null, and the dialog below is shown only
            // while it is non-null.
            objRememberedValue = W.b_2.r(null);
            composer.f0(objRememberedValue);
        }
        W.X_2 selectedMark = (W.X_2) objRememberedValue;
        Object[] elements = new Object[0];
        Object objRememberedValue2 = composer.I();
        if (objRememberedValue2 == composerEmpty) {
            objRememberedValue2 = new ProvidedSizes(24);
            composer.f0(objRememberedValue2);
        }
        W.X_2 anyState = (W.X_2) SaveableHolder.rememberSaveable(elements, null, (M5.a_2) objRememberedValue2, composer, 0, 6);
        Object[] elements2 = new Object[0];
        Object objRememberedValue3 = composer.I();
        if (objRememberedValue3 == composerEmpty) {
            objRememberedValue3 = new ProvidedSizes(25);
            composer.f0(objRememberedValue3);
        }
        W.X_2 anyState2 = (W.X_2) SaveableHolder.rememberSaveable(elements2, null, (M5.a_2) objRememberedValue3, composer, 0, 6);
        // done is handed to W.b_2.e along with ClearSelectionEffect, which gets the save state,
        // the Context, the selection and anyState2, and is rebuilt when any of the save state, the
        // Context or anyState2 changes.
        String done = ((AdminUiState) monthState.getValue()).done;
        boolean zH = composer.h(monthState) | composer.j(context) | composer.h(anyState2);
        Object objRememberedValue4 = composer.I();
        if (zH || objRememberedValue4 == composerEmpty) {
            objRememberedValue4 = new ClearSelectionEffect(monthState, context, selectedMark, anyState2, null, 0);
            composer.f0(objRememberedValue4);
        }
        W.b_2.e((M5.e_2) objRememberedValue4, composer, done);
        // Title is "Class" while the loader has no data; with a session it joins batchName and
        // subjectName around " · ".
        SessionDetail detail = (SessionDetail) ((Resource) dateState.getValue()).data;
        ClassSession session = detail != null ? detail.session : null;
        String titleText = session != null ? ProviderLocator.concat(session.batchName, " \u00b7 ", session.subjectName) : null;
        if (titleText == null) {
            titleText = "Class";
        }
        Resource resource = (Resource) dateState.getValue();
        ResourceViewModel resourceViewModel = viewModel1.loader;
        boolean zL = composer.j(resourceViewModel);
        Object objRememberedValue5 = composer.I();
        if (zL || objRememberedValue5 == composerEmpty) {
            objRememberedValue5 = new MethodReference(0, resourceViewModel, ResourceViewModel.class, "refresh", "refresh()V", 0, 0, 18);
            composer.f0(objRememberedValue5);
        }
        M5.a_2 clickAction = (M5.a_2) (N5.i_2) objRememberedValue5;
        // Subtitle stays null without a session; otherwise it is the formatted date, then the
        // start and end times joined by an en dash, with teacherName added after " · " by
        // appendAndBuild.
        String subtitle = null;
        if (session != null) {
            CurrencyFormatter currencyFormatter = CurrencyFormatter.INSTANCE;
            String strA = CurrencyFormatter.formatDate(session.date);
            String strH = CurrencyFormatter.formatTime(session.startTime);
            String strEnd = CurrencyFormatter.formatTime(session.endTime);
            String teacherName = session.teacherName;
            subtitle = ProviderLocator.appendAndBuild(
                new StringBuilder().append(strA).append(" \u00b7 ").append(strH).append("\u2013").append(strEnd), " \u00b7 ", teacherName
            );
        }
        // The row renderer is rebuilt only when the view model or anyState changes; it also
        // receives selectedMark.
        boolean zH2 = composer.j(viewModel1) | composer.h(anyState);
        Object objRememberedValue6 = composer.I();
        if (zH2 || objRememberedValue6 == composerEmpty) {
            objRememberedValue6 = new AdminScreenRenderer(viewModel1, anyState, selectedMark, 9);
            composer.f0(objRememberedValue6);
        }
        ErrorUiKt.ResourceScreen(
            titleText, resource, clickAction, subtitle, onBack, null, (M5.e_2) objRememberedValue6, composer, (_changed << 12) & 57344, 32
        );
        // The two branches open groups with different keys, so the composer keeps the dialog's
        // slots apart from the empty branch.
        RosterMark mark = (RosterMark) selectedMark.getValue();
        if (mark == null) {
            composer.U(-1514389468);
            composer.q(false);
        } else {
            // Dialog for the selected roster mark
            composer.U(-1514389467);
            Object objRememberedValue7 = composer.I();
            if (objRememberedValue7 == composerEmpty) {
                // Created only once, since selectedMark is the same remembered object for the
                // whole life of this composable.
                objRememberedValue7 = new StateSetter(selectedMark, 17);
                composer.f0(objRememberedValue7);
            }
            M5.a_2 clickAction2 = (M5.a_2) objRememberedValue7;
            // Built fresh on each recomposition from the view model, the selected mark, both saved
            // states and the save state.
            ScreenLambda screenLambda = new ScreenLambda(viewModel1, mark, anyState, anyState2, monthState, 0);
            S.V2_2.a(
                clickAction2, e0.k_2.d(220990199, true, screenLambda, composer), null,
                e0.k_2.d(-1853242955, true, new StateContent(selectedMark, 4), composer),
                e0.k_2.d(367491187, true, new ComposeLambda(7, mark), composer),
                e0.k_2.d(-669625390, true, new AdminScreenRenderer(anyState2, anyState, monthState, 6), composer),
                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276
            );
            composer.q(false);
        }
    } else {
        composer.O();
        viewModel1 = viewModel;
    }
    W.o0_2 recomposeScopeS = composer.s();
    if (recomposeScopeS != null) {
        // As in the other screens, the scope keeps the arguments and the resolved view model, here
        // through ResourcePageLambda with tag 8.
        recomposeScopeS.d = new ResourcePageLambda(kind, 8, onBack, viewModel1);
    }
    }

    /**
     * Returns a wa.me link, or null when the phone has too few digits. Only digits are kept: "234
     * 567 8901" gives "2345678901" (10 digits) and becomes "912345678901"; "+1 (234) 567-8901"
     * gives "12345678901" and is kept as is; "12-345" gives null. A non-null message is
     * URI-encoded after "?text="; a null message adds nothing.
     */
    public static String buildWhatsAppUrl(String rawPhone, String message) {
        StringBuilder stringBuilderP = DataClassHelpers.checkedBuilder(rawPhone, "phone");
        int iLength = rawPhone.length();
        for (int i = 0; i < iLength; i++) {
            char cCharAt = rawPhone.charAt(i);
            if (Character.isDigit(cCharAt)) {
                stringBuilderP.append(cCharAt);
            }
        }
        String string = stringBuilderP.toString();
        String strO = string.length() >= 10 ? string : null;
        if (strO == null) {
            return null;
        }
        // Bare ten-digit numbers get the 91 country code
        if (strO.length() == 10) {
            strO = "91".concat(strO);
        }
        return StringFormat.concat("https://wa.me/", strO, message != null ? DataClassHelpers.concat("?text=", Uri.encode(message)) : "");
    }
}
