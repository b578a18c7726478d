/*
 * The doubt feed's start effect: opened to answer doubts (toAnswer, the admin's feed, whose one tab is "All
 * doubts"), the feed switches to that tab ("all"), through the same setter the tab chips use.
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
            viewModel.setSearch("all");
        }
        return kotlin.Unit.INSTANCE;
    }
}
