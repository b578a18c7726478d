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
    public final ArrayList<String> serials;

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

    /**
     * Writes the count into a payment's cash object: the number of notes under each denomination,
     * the coins and the ₹500 note numbers.
     */
    public final void writeTo(kotlinx.serialization.json.JsonObjectBuilder builder) {
        java.util.LinkedHashMap<String, kotlinx.serialization.json.JsonElement> counts = new java.util.LinkedHashMap<>();
        for (Map.Entry<Integer, Integer> entry : this.notes.entrySet()) {
            counts.put(String.valueOf(entry.getKey()), kotlinx.serialization.json.JsonElementKt.JsonPrimitive(entry.getValue()));
        }
        builder.put("notes", new kotlinx.serialization.json.JsonObject(counts));
        builder.put("coins", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(this.coins));
        ArrayList<kotlinx.serialization.json.JsonElement> numbers = new ArrayList<>();
        for (Object serial : this.serials) {
            numbers.add(kotlinx.serialization.json.JsonElementKt.JsonPrimitive((String) serial));
        }
        builder.put("serials", new kotlinx.serialization.json.JsonArray(numbers));
    }

    public final String toString() {
        return "CashCount(notes=" + this.notes + ", coins=" + this.coins + ", serials=" + this.serials + ")";
    }
}
