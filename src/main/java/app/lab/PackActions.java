/*
 * The lab pack row's two buttons under the name the pack item (app.screens.UiBlock kind 7) builds them
 * by: selector 0 removes the pack and 1 downloads it (LabSubjectAction's kinds 1 and 0).
 */
package app.lab;

import in.dratebex.cmz.feature.lab.LabViewModel;

public final class PackActions implements kotlin.jvm.functions.Function0 {
    private final LabSubjectAction action;

    public PackActions(LabViewModel viewModel, PackState state, int selector) {
        this.action = new LabSubjectAction(viewModel, state, selector == 0 ? 1 : 0);
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
