/*
 * Supplies initial values for remembered form state, one per kind. Each call creates a fresh
 * MutableState holding false, an empty string, null, a preset code such as "CASH" or "PENDING",
 * today's date as text, or a list of zero counts. Kind 7 is the exception and returns Unit without
 * creating any state. Because every invoke builds a new state object, the caller decides how long
 * a value lives.
 */
package app.admin.ui3;

import androidx.compose.ui.Modifier;
import app.screens.CurrencyFormatter;
import kotlin.Unit;
import functions.Function0;
import app.admin.PaymentConstants;
import runtime.ComposeHelpers;

import java.util.ArrayList;

public class InitialStateProvider implements Function0 {
    /**
     * Selects the initial value; any kind outside 0 to 28 falls through to a false flag, the same
     * as kind 28.
     */
    public final int kind;

    public InitialStateProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComposeHelpers.mutableStateOf(Boolean.FALSE);
            case 1:
                return ComposeHelpers.mutableStateOf(Boolean.FALSE);
            case 2:
                // The results page's tab: its list opens on the Tests tab (the other is Toppers).
                return ComposeHelpers.mutableStateOf("Tests");
            case 3:
                return ComposeHelpers.mutableStateOf("");
            case 4:
                // The results page's subject filter, blank for every subject (read as text).
                return ComposeHelpers.mutableStateOf("");
            case 5:
                return ComposeHelpers.mutableStateOf(Boolean.FALSE);
            case 6:
                return ComposeHelpers.mutableStateOf("");
            case 7: {
                // Only reads AdminScreensKt.itemModifier and returns Unit, so callers must not
                // cast this result to MutableState.
                Modifier itemModifier = AdminScreensKt.itemModifier;
                return Unit.INSTANCE;
            }
            case 8:
                return ComposeHelpers.mutableStateOf("CASH");
            case 9:
                return ComposeHelpers.mutableStateOf("");
            case 10:
                CurrencyFormatter.INSTANCE.getClass();
                // Holds CurrencyFormatter.today() converted with toString, so the value is the
                // date on which the state is created, not the date of any later recomposition.
                return ComposeHelpers.mutableStateOf(CurrencyFormatter.today().toString());
            case 11:
                return ComposeHelpers.mutableStateOf("");
            case 12: {
                // Puts one zero per entry of PaymentConstants.denominations, so index i holds the
                // count for denomination i; with 5 denominations the state starts as [0, 0, 0, 0,
                // 0].
                int size = PaymentConstants.denominations.size();
                ArrayList counts = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    counts.add(Integer.valueOf(0));
                }
                return ComposeHelpers.mutableStateOf(counts);
            }
            case 13:
                return ComposeHelpers.mutableStateOf("");
            case 14:
                return ComposeHelpers.mutableStateOf("");
            case 15:
                return ComposeHelpers.mutableStateOf("");
            case 16:
                return ComposeHelpers.mutableStateOf(Boolean.FALSE);
            case 17:
                return ComposeHelpers.mutableStateOf("");
            case 18:
                return ComposeHelpers.mutableStateOf(Boolean.FALSE);
            case 19:
                // Starts as PENDING, unlike the other string states here, which start empty or as
                // CASH.
                return ComposeHelpers.mutableStateOf("PENDING");
            case 20:
                return ComposeHelpers.mutableStateOf((Object) null);
            case 21:
                return ComposeHelpers.mutableStateOf("");
            case 22:
                return ComposeHelpers.mutableStateOf("CASH");
            case 23:
                return ComposeHelpers.mutableStateOf("");
            case 24:
                CurrencyFormatter.INSTANCE.getClass();
                return ComposeHelpers.mutableStateOf(CurrencyFormatter.today().toString());
            case 25:
                return ComposeHelpers.mutableStateOf("");
            case 26:
                return ComposeHelpers.mutableStateOf("");
            case 27:
                return ComposeHelpers.mutableStateOf("");
            case 28:
                return ComposeHelpers.mutableStateOf(Boolean.FALSE);
            default:
                return ComposeHelpers.mutableStateOf(Boolean.FALSE);
        }
    }
}
