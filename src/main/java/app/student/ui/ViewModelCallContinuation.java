package app.student.ui;

import continuations.ContinuationBase;

/**
 * Holds the resume state for CheckoutViewModel.createPaymentSession: the last result, the label
 * and the view model, re-entering that call with itself on each resume.
 */
public final class ViewModelCallContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final CheckoutViewModel viewModel;

    public ViewModelCallContinuation(CheckoutViewModel viewModel, ContinuationBase completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Kept so createPaymentSession can read the resumed value when it is re-entered.
        this.result = result;
        // Flags the call as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Whatever createPaymentSession returns goes straight back to the resumer unchanged.
        return this.viewModel.createPaymentSession(null, null, null, null, this);
    }
}
