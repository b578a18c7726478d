/*
 * Lazy-list items of two admin detail pages, picked by kind. Kind 8 is the action row of a teacher's
 * income month: "Record payment" (while a balance is left), "Adjust" and "Contribution" each open
 * their dialog through PaymentTypeSelector, which clears the page's earlier message and writes "pay", "adjust" or
 * "share" into its dialog state. Kind 16 is the
 * status chips of the registrations list, each with its count ("Pending (3)"); choosing one writes
 * the status into the view model's status and loads the list of that status.
 */
package screens;

import app.admin.ui3.IncomeViewModel;
import app.admin.ui3.PaymentTypeSelector;
import app.ui2.UiComponentsKt;
import in.dratebex.cmz.feature.admin.data.IncomeRow;
import in.dratebex.cmz.feature.admin.data.RegCounts;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SectionContent implements M5.f_2 {
    public final Object first;
    public final Object viewModel;
    public final W.J0 state;
    public final int kind;

    public SectionContent(Object first, Object viewModel, W.J0 state, int kind) {
        this.first = first;
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object receiver, Object composerObject, Object changedObject) {
        W.o_2 composer = (W.o_2) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.L(changed & 1, (changed & 17) != 16)) {
            composer.O();
            return Unit.INSTANCE;
        }
        if (this.kind == 8) {
            IncomeRow row = (IncomeRow) this.first;
            if (row.balanceAmount > 0.0d) {
                composer.U(1007243316);
                UiComponentsKt.actionButton("Record payment", new PaymentTypeSelector((IncomeViewModel) this.viewModel, (W.X_2) this.state, 0), null, true, null, composer, 6, 28);
            } else {
                composer.U(1007243317);
            }
            composer.q(false);
            UiComponentsKt.actionButton("Adjust", new PaymentTypeSelector((IncomeViewModel) this.viewModel, (W.X_2) this.state, 1), null, true, null, composer, 6, 28);
            UiComponentsKt.actionButton("Contribution", new PaymentTypeSelector((IncomeViewModel) this.viewModel, (W.X_2) this.state, 2), null, true, null, composer, 6, 28);
        } else {
            RegCounts counts = (RegCounts) this.first;
            LinkedHashMap labels = new LinkedHashMap();
            labels.put("PENDING", "Pending (" + counts.pending + ")");
            labels.put("APPROVED", "Approved (" + counts.approved + ")");
            labels.put("REJECTED", "Rejected (" + counts.rejected + ")");
            W.X_2 target = (W.X_2) this.state;
            app.admin.ui3.PaymentStatusViewModel vm = (app.admin.ui3.PaymentStatusViewModel) this.viewModel;
            Function1 onSelect = status -> {
                vm.mutableStatus.setValue(status);
                vm.statusLoader.reload();
                return Unit.INSTANCE;
            };
            Function1 labelOf = status -> labels.get(status);
            UiComponentsKt.ChoiceChips(new java.util.ArrayList(labels.keySet()), (String) target.getValue(),
                    app.admin.ui3.AdminScreens.fullWidthModifier, labelOf, onSelect, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
