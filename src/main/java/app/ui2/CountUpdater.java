/*
 * The cash counter's stepper handler for one note: hands on a copy of the counts with the count at
 * its index replaced (positions missing so far are filled with 0).
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

public final class CountUpdater implements functions.Function1 {
    public final int index;
    public final kotlin.jvm.functions.Function1 onCountsChange;
    public final List counts;

    public CountUpdater(int index, kotlin.jvm.functions.Function1 onCountsChange, List counts) {
        this.index = index;
        this.onCountsChange = onCountsChange;
        this.counts = counts;
    }

    @Override
    public Object invoke(Object count) {
        List<Object> next = new ArrayList<>(counts);
        while (next.size() <= index) {
            next.add(0);
        }
        next.set(index, count);
        onCountsChange.invoke(next);
        return y5.A_2.a;
    }
}
