/*
 * The comparators of the finance cards, told apart by kind. Kind 8 orders the payment modes of the
 * six-month summary by amount, largest first, so the card's first four are the biggest.
 */
package D6;

import in.dratebex.cmz.feature.admin.data.ModeAmount;
import java.util.Comparator;

public final class h_2 implements Comparator<Object> {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Double.compare(((ModeAmount) b).amount, ((ModeAmount) a).amount);
    }
}
