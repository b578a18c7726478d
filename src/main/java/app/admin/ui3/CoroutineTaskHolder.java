/*
 * The finance menu's start effect (kind 1): loads the waiting counts (payments to review, fee
 * changes) its links show.
 */
package app.admin.ui3;

/**
 * A two-argument coroutine block, as super(2, completion) sets up. Each run works on a fresh copy
 * that carries the same view model and kind.
 */
public final class CoroutineTaskHolder extends E5.j implements M5.e_2 {
    public final int kind;
    public final TeacherListViewModel viewModel;

    public CoroutineTaskHolder(TeacherListViewModel viewModel, C5.d_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        // The scope is passed to s only as its value, and s ignores it. The block's body then runs
        // exactly once through u.
        CoroutineTaskHolder effect = (CoroutineTaskHolder) s((C5.d_2) completion, scope);
        y5.A_2 unit = y5.A_2.a;
        effect.u(unit);
        return unit;
    }

    @Override
    public final C5.d_2 s(C5.d_2 completion, Object value) {
        return new CoroutineTaskHolder(this.viewModel, completion, this.kind);
    }

    @Override
    public final Object u(Object result) {
        // The body has no suspension point: the result is passed to y5.a_2.e first, then load is
        // called, and the block completes in that single step.
        y5.a_2.e(result);
        this.viewModel.load();
        return y5.A_2.a;
    }
}
