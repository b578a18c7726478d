/*
 * The Programming Lab screen (the student shell's "lab" route). For a student whose subjects allow
 * the lab (LabAccess.allowed, loaded by LabViewModel.stateFlow) it shows the lab entry card, which
 * opens LabActivity once the core pack is on the phone, then the tool packs to download or remove;
 * for any other student it shows the "Not in your subjects" card.
 */
package app.auth;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.admin.ui3.PayOnlineSectionRenderer;
import app.auth2.Resource;
import app.auth3.PageContentLambda;
import app.lab.LabNoticeItem;
import app.lab.PackState;
import app.screens.ErrorUiKt;
import app.screens.UiBlock;

import in.dratebex.cmz.feature.lab.LabAccess;
import in.dratebex.cmz.feature.lab.LabViewModel;

import java.util.List;

public class CoroutineIntercepted {

    /** The route's entry, as the shell's route table calls it (a null view model is looked up). */
    public static final void Content(M5.a_2 onBack, LabViewModel viewModel, W.o_2 composer, int changed) {
        LabScreen(onBack, viewModel, composer, changed);
    }

    public static final void LabScreen(M5.a_2 onBack, LabViewModel viewModel, W.o_2 composer, int changed) {
        composer.W(-1530461271);
        LabViewModel vm = viewModel;
        if (vm == null) {
            ViewModelStoreOwner owner = V1.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            U1.c_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : U1.a_2.b;
            vm = (LabViewModel) L3.b_2.d(LabViewModel.class, owner, null, a.a_2.b(owner, composer), extras, composer);
        }
        Resource access = (Resource) G3.l_2.a(vm.stateFlow.state, composer).getValue();
        List packs = (List) G3.l_2.a(vm.items, composer).getValue();
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        final app.auth2.ResourceViewModel loader = vm.stateFlow;
        M5.a_2 onRefresh = () -> {
            loader.refresh();
            return y5.A_2.a;
        };
        ErrorUiKt.PullToRefreshScreen("Programming Lab", access, onRefresh, null, onBack, null, new LabPage(vm, packs, context),
                composer, 0, 40);
        W.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PageContentLambda(changed, 12, onBack, vm);
        }
    }

    /** The page: the entry card and the packs when the lab is allowed, else the subjects notice. */
    static final class LabPage implements M5.e_2 {
        private final LabViewModel viewModel;
        private final List packs;
        private final Context context;

        LabPage(LabViewModel viewModel, List packs, Context context) {
            this.viewModel = viewModel;
            this.packs = packs;
            this.context = context;
        }

        @Override
        public Object j(Object page, Object data) {
            C.j scope = (C.j) page;
            LabAccess access = (LabAccess) data;
            i0.r_2 modifier = i0.o_2.e;
            if (access == null || !access.allowed) {
                C.j.n(scope, null, new e0.e_2(new LabNoticeItem(modifier, 0), true, 1230514761), 3);
                return y5.A_2.a;
            }
            boolean coreInstalled = false;
            for (Object o : packs) {
                PackState state = (PackState) o;
                if ("core".equals(state.pack.id) && state.progress != null && state.progress >= 2.0f) {
                    coreInstalled = true;
                }
            }
            boolean dark = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                    == Configuration.UI_MODE_NIGHT_YES;
            C.j.n(scope, null, new e0.e_2(new PayOnlineSectionRenderer(modifier, coreInstalled, context, dark), true, -905873306), 3);
            C.j.n(scope, null, new e0.e_2(new LabNoticeItem(modifier, 1), true, 1562290402), 3);
            for (Object o : packs) {
                PackState state = (PackState) o;
                C.j.n(scope, state.pack.id, new e0.e_2(new UiBlock(state, modifier, viewModel, 7), true, -1066215411), 2);
            }
            return y5.A_2.a;
        }
    }
}
