/*
 * Student worksheet screen and the chip that shows one block of worksheet text. WorksheetScreen
 * resolves a WorksheetViewModel, follows its loader state, and passes a title, subtitle,
 * refresh callback and remembered content into ErrorUiKt.PullToRefreshScreen; showMessage wraps an
 * html string in a Chip laid out with contentModifier. Both end by storing a lambda holding their
 * arguments in the current recompose scope, if there is one.
 */
package app.worksheet;

import G3.j4_2;

import W.J0;
import W.S_2;
import W.X_2;
import W.o0_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.auth2.Resource;
import app.auth2.ResourceViewModel;

import app.ui2.UiComponentsKt;
import app.ui2.ErrorText;
import app.ui2.TextContent;
import app.ui2.SavedStateLambda;

import app.screens.ErrorUiKt;

import app.auth3.PageContentLambda;

import app.admin.ui3.CallbackRef;

import in.dratebex.cmz.feature.common.worksheets.StudentWorksheet;
import in.dratebex.cmz.feature.common.worksheets.WorksheetViewModel;

public abstract class WorksheetScreens {
    /**
     * Built once and shared by showMessage and WorksheetItemContent's deadline notice; its spacing
     * comes from ErrorUiKt.contentSpacing.
     */
    public static final i0.r_2 contentModifier = androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.d_2.c(i0.o_2.e, 1.0F), 0.0F, ErrorUiKt.MaxContentWidth, 1);

    public static final void WorksheetScreen(M5.a_2 onBack, WorksheetViewModel viewModel, W.o_2 composer, int changed) {
        WorksheetViewModel resolvedViewModel;
        composer.W(-419524315);
        int dirty = (composer.j(onBack) ? 4 : 2) | changed | 16;
        if (composer.L(dirty & 1, (dirty & 19) != 18)) {
            composer.Q();
            int paramDirty;
            // The passed viewModel is kept only when bit 1 of changed is set and composer.x() is
            // false; otherwise one is obtained for the current ViewModelStoreOwner through its
            // factory and extras.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.O();
                // -113 clears the bits worth 16, 32 and 64, leaving onBack's low bits for the
                // shift at the PullToRefreshScreen call.
                paramDirty = dirty & -113;
                resolvedViewModel = viewModel;
            } else {
                composer.V(1890788296);
                ViewModelStoreOwner owner = V1.a_2.a(composer);
                // Without an owner no view model can be obtained, so the screen throws
                // IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                X4.e_2 factory = a.a_2.b(owner, composer);
                composer.V(1729797275);
                U1.c_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).f() : U1.a_2.b;
                ViewModel created = L3.b_2.d(WorksheetViewModel.class, owner, null, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                resolvedViewModel = (WorksheetViewModel) created;
                paramDirty = dirty & -113;
            }
            composer.r();
            J0 resourceState = G3.l_2.a(resolvedViewModel.loader.state, composer);
            Object[] inputs = new Object[0];
            Object remembered = composer.I();
            S_2 empty = W.k_2.a;
            // The DefaultValueProvider is created only when composer.I() returns the empty marker; later
            // passes reuse the stored one.
            if (remembered == empty) {
                remembered = new DefaultValueProvider(11);
                composer.f0(remembered);
            }
            X_2 savedState = (X_2) j4_2.c(inputs, null, (M5.a_2) remembered, composer, 0, 6);
            StudentWorksheet studentWorksheet = (StudentWorksheet) ((Resource) resourceState.getValue()).data;
            String title;
            // A missing worksheet or a null title falls back to "Worksheet", so the title is never
            // null.
            if (studentWorksheet == null || (title = studentWorksheet.title) == null) {
                title = "Worksheet";
            }
            Resource resource = (Resource) resourceState.getValue();
            ResourceViewModel resourceViewModel = resolvedViewModel.loader;
            boolean loaderChanged = composer.j(resourceViewModel);
            Object rememberedRefresh = composer.I();
            // The refresh callback is rebuilt whenever the loader instance changes, so it stays
            // tied to the current loader.
            if (loaderChanged || rememberedRefresh == empty) {
                CallbackRef callbackRef = new CallbackRef(0, resourceViewModel, ResourceViewModel.class, "refresh", "refresh()V", 0, 0, 27);
                composer.f0(callbackRef);
                rememberedRefresh = callbackRef;
            }
            M5.a_2 onRefresh = (M5.a_2) rememberedRefresh;
            StudentWorksheet studentWorksheet2 = (StudentWorksheet) ((Resource) resourceState.getValue()).data;
            String subtitle = null;
            if (studentWorksheet2 != null) {
                Number number = studentWorksheet2.totalMarks;
                // totalMarks is truncated to an int: 20.0 gives "20 marks" and 19.5 gives "19
                // marks"; with durationMin 30 as well the subtitle reads "20 marks · 30 min".
                // Without data the subtitle stays null.
                String marksText = number != null ? u.k_2.c((int) number.doubleValue(), " marks") : null;
                Number number2 = studentWorksheet2.durationMin;
                if (number2 != null) {
                    subtitle = u.k_2.c(number2.intValue(), " min");
                }
                subtitle = z5.m_2.E(z5.l_2.D(new String[]{marksText, subtitle}), " · ", null, null, null, 62);
            }
            boolean stateChanged = composer.h(savedState);
            Object rememberedContent = composer.I();
            // The content lambda is rebuilt only when savedState changes; otherwise
            // PullToRefreshScreen gets the same instance.
            if (stateChanged || rememberedContent == empty) {
                rememberedContent = new SavedStateLambda(savedState, 17);
                composer.f0(rememberedContent);
            }
            // The shift moves dirty's bits worth 2, 4 and 8 up to 8192, 16384 and 32768, exactly
            // the bits in 57344; onBack is the fifth argument, so its flags land in the fifth
            // three-bit group.
            ErrorUiKt.PullToRefreshScreen(title, resource, onRefresh, subtitle, onBack, null, (M5.e_2) rememberedContent, composer, (paramDirty << 12) & 57344, 32);
        } else {
            composer.O();
            resolvedViewModel = viewModel;
        }
        o0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new PageContentLambda(changed, 11, onBack, resolvedViewModel);
        }
    }

    public static final void showMessage(String html, W.o_2 composer, int changed) {
        composer.W(-391522370);
        int dirty = (composer.h(html) ? 4 : 2) | changed;
        // As in WorksheetScreen, html sets 4 or 2 in dirty, and the chip is built only when
        // composer.L returns true.
        if (composer.L(dirty & 1, (dirty & 3) != 2)) {
            e0.e_2 content = e0.k_2.d(-812467747, true, new ErrorText(27, html), composer);
            UiComponentsKt.Chip(contentModifier, null, null, 0.0f, content, composer, 24582, 14);
        } else {
            composer.O();
        }
        o0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new TextContent(changed, 23, html);
        }
    }
}
