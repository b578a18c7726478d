/*
 * Three callbacks over one DoubtDetailViewModel, picked by kind. Kind 0 fetches the doubt and is
 * the loader the view model gives its resource, kind 1 calls toggleSolving(false), and any other
 * kind calls toggleSolving(true).
 */
package app.doubts.ui;

import in.dratebex.cmz.feature.common.doubts.DoubtDetail;
import in.dratebex.cmz.feature.common.doubts.DoubtRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Detail screen callbacks picked by kind: load the doubt, or toggle solving. */
public final class DoubtDetailLambda implements Function0 {
    public final int kind;
    public final DoubtDetailViewModel viewModel;

    public DoubtDetailLambda(DoubtDetailViewModel target, int kind) {
        this.kind = kind;
        this.viewModel = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                DoubtDetailViewModel owner = viewModel;
                DoubtRepository repo = owner.repo;
                String id = owner.id;
                // Throws NullPointerException if repo is null. The id is never null here, because
                // the view model stores "" in its place, so a missing id is sent as an empty
                // string under "doubtId".
                repo.getClass();
                Intrinsics.checkNotNullParameter(id, "id");
                return repo.api.call("doubts.get", d0.c_2.s("doubtId", id), DoubtDetail.Companion.serializer());
            }
            case 1:
                viewModel.toggleSolving(false);
                return Unit.INSTANCE;
            default:
                viewModel.toggleSolving(true);
                return Unit.INSTANCE;
        }
    }
}
