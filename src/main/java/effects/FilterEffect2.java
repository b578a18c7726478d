/*
 * The doubt feed's start effect: opened to answer doubts (toAnswer), the feed switches to the tab of answers
 * waiting for review ("pending"), through the same setter the tab chips use.
 */
package effects;

import app.doubts.ui.DoubtFeedViewModel;

public final class FilterEffect2 implements functions.ComposeFunction2 {
    public final boolean toAnswer;
    public final DoubtFeedViewModel viewModel;

    public FilterEffect2(boolean toAnswer, DoubtFeedViewModel viewModel, kotlin.coroutines.Continuation completion) {
        this.toAnswer = toAnswer;
        this.viewModel = viewModel;
    }

    /** Runs once the effect starts (scope, continuation); it does not suspend. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (toAnswer) {
            viewModel.setSearch("pending");
        }
        return kotlin.Unit.INSTANCE;
    }
}
