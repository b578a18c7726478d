package app.admin;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

/** The cash count a cash payment is checked against (record a payment, cash mode). */
public class CashCountTest {
    private static CashCount count(double coins, int... pairs) {
        Map<Integer, Integer> notes = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            notes.put(pairs[i], pairs[i + 1]);
        }
        return new CashCount(notes, coins, new ArrayList<>());
    }

    @Test
    public void totalAddsEveryDenominationTimesItsCountAndTheCoins() {
        assertEquals(1307.5, count(7.5, 500, 2, 100, 3).total(), 0.0);
        // Five million notes of 500 would overflow an int; the product is taken as a double.
        assertEquals(2_500_000_000.0, count(0.0, 500, 5_000_000).total(), 0.0);
    }
}
