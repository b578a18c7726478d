/*
 * Wraps a non-null SearchAnswer as an ActionPanel state. Equality and hashing use only the answer,
 * so two instances holding equal answers compare equal.
 */
package app.search;

import intrinsics.Intrinsics;

import in.dratebex.cmz.feature.common.search.SearchAnswer;

public final class DoneState implements ActionPanel {

    public final SearchAnswer answer;

    public DoneState(SearchAnswer answer) {
        // A null answer is rejected here, which lets hashCode call answer.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(answer, "answer");
        this.answer = answer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoneState)) {
            return false;
        }
        DoneState doneState = (DoneState) other;
        if (!Intrinsics.areEqual(this.answer, doneState.answer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.answer.hashCode();
    }

    @Override
    public final String toString() {
        return "Done(answer=" + this.answer + ")";
    }
}
