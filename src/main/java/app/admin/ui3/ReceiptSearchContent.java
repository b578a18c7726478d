/*
 * Draws the filter area above the receipt list; one class holds three composable bodies, and
 * $switch_field$0 picks which one runs. Case 0 lays out a column with a weighted row and a search
 * input, and fills the row with two more instances of this class, with index 1 for the From date
 * and index 2 for the To date. All three share the searchText and dateRange state delegates and
 * the DateRangeViewModel, so date picks and searches read and write the same state.
 */
package app.admin.ui3;

import app.screens.CurrencyFormatter;
import app.ui2.AdminActionTask;
import app.ui2.FormFields;
import app.ui2.StateSetterLambda;
import app.ui2.UiComponentsKt;
import app.util.DataClassHelpers;

import java.time.LocalDate;

public final class ReceiptSearchContent implements M5.f_2 {
    public final int $switch_field$0;
    public final W.X_2 $searchText$delegate;
    public final DateRangeViewModel $screen;
    public final W.J0 $dateRange$delegate;

    public ReceiptSearchContent(W.X_2 searchText, DateRangeViewModel screen, W.J0 dateRange) {
        // The three-argument constructor always selects case 0, the outer item body.
        this.$switch_field$0 = 0;
        this.$searchText$delegate = searchText;
        this.$screen = screen;
        this.$dateRange$delegate = dateRange;
    }

    /**
     * Builds the date-field bodies: index 1 gives From, and any other value gives To.
     */
    public ReceiptSearchContent(DateRangeViewModel screen, W.J0 dateRange, W.X_2 searchText, int index) {
        this.$switch_field$0 = index;
        this.$screen = screen;
        this.$dateRange$delegate = dateRange;
        this.$searchText$delegate = searchText;
    }

    // Date range row and search field shown above the receipt list.
    private Object invoke$0(Object receiver, W.o_2 composer, int changed) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
        W.S_2 empty = W.k_2.a;
        N5.k_2.f(itemScope, "$this$item");
        // When composer.L returns false, the whole body is skipped and only composer.O runs.
        if (composer.L(changed & 1, (changed & 0x11) != 16)) {
            i0.r_2 modifier = AdminScreens3.contentModifier;
            A.w_2 column = A.u_2.a(A.i_2.g(10), i0.c_2.q, composer, 6);
            int hash = composer.P;
            W.i0_2 locals = composer.n();
            i0.r_2 materialized = i0.a_2.c(composer, modifier);
            H0.i_2 constructor = H0.j.b;
            composer.Y();
            // composer.m receives the constructor only when composer.O_2 is true; otherwise
            // composer.i0 runs. The W.b_2.v calls that follow depend on this step and must stay
            // before the composer.q(true) at the end of the branch.
            if (composer.O_2) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            W.b_2.v(H0.j.f, composer, column);
            W.b_2.v(H0.j.e, composer, locals);
            H0.h_2 setHash = H0.j.g;
            // The hash is written again only when composer.O_2 is set or the value from composer.I
            // differs from hash.
            if (composer.O_2 || !N5.k_2.b(composer.I(), hash)) {
                DataClassHelpers.setCompositeHash(hash, composer, hash, setHash);
            }
            W.b_2.v(H0.j.d, composer, materialized);
            // The inner instances get indexes 1 and 2, so the row's first slot holds the From
            // field and the second slot holds the To field.
            FormFields.WeightedRow(null,
                    e0.k_2.d(-1966578841, true, new ReceiptSearchContent(this.$screen, this.$dateRange$delegate, this.$searchText$delegate, 1), composer),
                    e0.k_2.d(124950696, true, new ReceiptSearchContent(this.$screen, this.$dateRange$delegate, this.$searchText$delegate, 2), composer),
                    composer, 432);
            String value = (String) this.$searchText$delegate.getValue();
            boolean searchChanged = composer.h(this.$searchText$delegate);
            Object onValueChange = composer.I();
            // The callback from composer.I is reused. A new StateSetterLambda is built and passed
            // to composer.f0 only when composer.h reports a change to the text delegate or the
            // stored value is the empty marker.
            if (searchChanged || onValueChange == empty) {
                onValueChange = new StateSetterLambda(this.$searchText$delegate, 15);
                composer.f0(onValueChange);
            }
            // The single | operators make every composer.j and composer.h check run on each pass.
            // The search callback is rebuilt when the screen, the range or the text reports a
            // change.
            boolean invalid = composer.j(this.$screen) | composer.h(this.$dateRange$delegate) | composer.h(this.$searchText$delegate);
            Object onSearch = composer.I();
            if (invalid || onSearch == empty) {
                onSearch = new AdminActionTask(this.$screen, this.$dateRange$delegate, this.$searchText$delegate, 7);
                composer.f0(onSearch);
            }
            UiComponentsKt.InputField(value, (M5.c_2) onValueChange, "Student, ID or receipt number", null, (M5.a_2) onSearch, composer, 384, 8);
            composer.q(true);
        } else {
            composer.O();
        }
        return y5.A_2.a;
    }

    @Override
    public final Object h(Object receiver, Object composer, Object changed) {
        // Index 0 runs the item body and 1 runs the From field. Every other index, not only 2,
        // runs the To field.
        switch (this.$switch_field$0) {
            case 0:
                return invoke$0(receiver, (W.o_2) composer, (Integer) changed);
            case 1:
                return invoke$1((i0.r_2) receiver, (W.o_2) composer, (Integer) changed);
            default:
                return invoke$2((i0.r_2) receiver, (W.o_2) composer, (Integer) changed);
        }
    }

    private Object invoke$1(i0.r_2 modifier, W.o_2 composer, int changed) {
        N5.k_2.f(modifier, "m");
        // When the low two flag bits are clear, the modifier's state is folded in: 4 if composer.h
        // reports it, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= !composer.h(modifier) ? 2 : 4;
        }
        if (composer.L(changed & 1, (changed & 0x13) != 18)) {
            // dateRange holds a y5.q_2 whose e field is the start LocalDate and whose f field is
            // the end. From shows e as LocalDate.toString text.
            String from = ((LocalDate) ((y5.q_2) this.$dateRange$delegate.getValue()).e).toString();
            N5.k_2.e(from, "toString(...)");
            boolean invalid = composer.j(this.$screen) | composer.h(this.$dateRange$delegate) | composer.h(this.$searchText$delegate);
            Object onPick = composer.I();
            if (invalid || onPick == W.k_2.a) {
                // DateChipAction gets index 0 here and 1 in the To field; both capture the same
                // three values.
                onPick = M5.c_2.of(new DateChipAction(this.$screen, this.$dateRange$delegate, this.$searchText$delegate, 0));
                composer.f0(onPick);
            }
            // The current end date f is passed in the sixth position. The To field instead passes
            // the start in the fifth position and today's date in the sixth.
            FormFields.DateField("From", from, (M5.c_2) onPick, modifier, null, (LocalDate) ((y5.q_2) this.$dateRange$delegate.getValue()).f, null, false, composer, changed << 9 & 0x1c00 | 6, 208);
        } else {
            composer.O();
        }
        return y5.A_2.a;
    }

    private Object invoke$2(i0.r_2 modifier, W.o_2 composer, int changed) {
        N5.k_2.f(modifier, "m");
        if ((changed & 6) == 0) {
            changed |= !composer.h(modifier) ? 2 : 4;
        }
        if (composer.L(changed & 1, (changed & 0x13) != 18)) {
            String to = ((LocalDate) ((y5.q_2) this.$dateRange$delegate.getValue()).f).toString();
            N5.k_2.e(to, "toString(...)");
            boolean invalid = composer.j(this.$screen) | composer.h(this.$dateRange$delegate) | composer.h(this.$searchText$delegate);
            Object onPick = composer.I();
            if (invalid || onPick == W.k_2.a) {
                onPick = M5.c_2.of(new DateChipAction(this.$screen, this.$dateRange$delegate, this.$searchText$delegate, 1));
                composer.f0(onPick);
            }
            M5.c_2 function1 = (M5.c_2) onPick;
            LocalDate localDate = (LocalDate) ((y5.q_2) this.$dateRange$delegate.getValue()).e;
            // The To field passes the start date e and CurrencyFormatter.today() as its two extra
            // dates, which pairs it with the From field above.
            FormFields.DateField("To", to, function1, modifier, localDate, CurrencyFormatter.today(), null, false, composer, changed << 9 & 0x1c00 | 6, 192);
        } else {
            composer.O();
        }
        return y5.A_2.a;
    }
}
