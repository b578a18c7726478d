/*
 * Zero-argument action bound to one pack row of the Lab view model. Kind 0 downloads the row's
 * pack and kind 1 removes it. Both look the pack up again by id, so a pack id no longer known does
 * nothing.
 */
package app.lab;

import app.admin.actions.BackgroundTaskLambda;

import in.dratebex.cmz.feature.lab.LabViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.screens.MiscLambdas;

public final class LabSubjectAction implements Function0 {
    private final int kind;
    private final LabViewModel viewModel;
    private final PackState state;

    public LabSubjectAction(LabViewModel viewModel, PackState state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        PackState state = this.state;
        LabViewModel viewModel = this.viewModel;
        switch (i) {
            case 0: {
                // Downloads the pack, together with the core pack while that is missing.
                String id = state.pack.id;
                LabPackManager packs = viewModel.repository;
                PackInfo info = packs.findPack(id);
                if (info != null) {
                    PackInfo core = packs.findPack("core");
                    // The first slot is core only when core exists, is not the pack asked for and
                    // is not installed yet; otherwise it is null. For example, downloading
                    // "python" while core is missing gives [core, python], and downloading "core"
                    // gives [null, core].
                    ArrayList list = z5.l_2.D(new PackInfo[]{core == null || core.id.equals(id) || packs.isInstalled(core) ? null : core,
                            info});
                    W1.a_2 scope = androidx.lifecycle.S_2.h(viewModel);
                    // The pack list and the view model go to a BackgroundTaskLambda of kind 11,
                    // started through Y5.x_2.w.
                    Y5.x_2.w(scope, f6.d_2.g, null, new BackgroundTaskLambda(list, viewModel, null, 11), 2);
                }
                return unit;
            }
            default: {
                // Removes the pack; the core pack always stays.
                String id = state.pack.id;
                LabPackManager packs = viewModel.repository;
                PackInfo info = packs.findPack(id);
                // A request to remove "core" does nothing.
                if (info != null && !id.equals("core")) {
                    J5.m_2.g(packs.installPack(info));
                    // After removal, the row for this id is updated through MiscLambdas of kind
                    // 20.
                    viewModel.updateItem(new MiscLambdas(20), id);
                }
                return unit;
            }
        }
    }
}
