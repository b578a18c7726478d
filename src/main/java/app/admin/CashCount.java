/*
 * Stores a note count for each denomination, a coin amount and a serials list. Equality and
 * hashing cover all three fields, and total() gives their money sum as one double.
 */
package app.admin;

import java.util.ArrayList;
import java.util.Map;

/** A cash count: the number of notes per denomination, a coin total and serial numbers. */
public final class CashCount {
    public static final CashCountCompanion Companion = new CashCountCompanion();

    public final Map<Integer, Integer> notes;
    public final double coins;
    public final ArrayList serials;

    public CashCount(Map<Integer, Integer> map, double d, ArrayList serials) {
        this.notes = map;
        this.coins = d;
        this.serials = serials;
    }

    /**
     * Multiplies each denomination by its count with the key converted to double first, so the
     * product cannot overflow int, then adds coins. For example, {500=2, 100=3} with coins 7.5
     * gives 1000 + 300 + 7.5 = 1307.5, and an empty map gives just coins.
     */
    public final double total() {
        double rupees = 0.0;
        for (Map.Entry<Integer, Integer> entry : this.notes.entrySet()) {
            rupees += ((double) entry.getKey()) * entry.getValue();
        }
        return rupees + this.coins;
    }

    /**
     * Double.compare treats two NaN coin values as equal and treats 0.0 and -0.0 as different,
     * which == does not.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CashCount)) return false;
            CashCount that = (CashCount) other;
            if (!this.notes.equals(that.notes)) return false;
            if (Double.compare(this.coins, that.coins) != 0) return false;
            if (!this.serials.equals(that.serials)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.notes.hashCode() * 31;
        int result2 = d0.c_2.a(this.coins, result, 31);
        return this.serials.hashCode() + result2;
    }

    public final String toString() {
        return "CashCount(notes=" + this.notes + ", coins=" + this.coins + ", serials=" + this.serials + ")";
    }
}
