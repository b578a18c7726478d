/*
 * Turns each edit from a form field into the string stored in one shared holder, with the
 * behaviour of each instance chosen by variant. Date variants store the LocalDate's text form and
 * plain variants store the text unchanged. Length variants hand the text and a limit to
 * DataClassHelpers.limitLength, and three filter variants keep only numeric characters. Every path
 * ends with at most one setValue on state and returns Unit.INSTANCE, so the caller sees no result
 * beyond that write.
 */
package app.admin.ui3;

import helpers.DataClassHelpers;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance serves one field, and the variant fixed at construction decides whether it accepts
 * a LocalDate or a String.
 */
public final class InputFormatterLambda implements Function1, M5.c_2 {
    // Selects which field handler this instance runs.
    public final int variant;
    /**
     * The single holder that every branch writes to through setValue; no branch reads it first, so
     * what is stored depends only on the latest input.
     */
    public final W.X_2 state;

    /**
     * The holder comes first and the variant second. n is stored with no range check, so any
     * number outside 0 to 28 lands in the default date branch.
     */
    public InputFormatterLambda(W.X_2 mutableState2, int n) {
        this.variant = n;
        this.state = mutableState2;
    }

    /** The change under the name the calendar and notice forms call it by (M5.c_2). */
    @Override
    public final Object l(Object object) {
        return invoke(object);
    }

    @Override
    public final Object invoke(Object object) {
        int n;
        // Variants 1 to 28 return from their own case. Variant 0 has no body and leaves the switch
        // for the filter after it, and every other value takes default.
        switch (this.variant) {
            default: {
                // Default, 22, 15 and 14 expect a LocalDate. A String fails the cast with
                // ClassCastException, and a null fails checkNotNullParameter before anything is
                // stored.
                object = (LocalDate)object;
                Intrinsics.checkNotNullParameter(object, "it");
                // LocalDate.toString yields ISO year-month-day text, so the holder always receives
                // that fixed format.
                this.state.setValue(object.toString());
                return Unit.INSTANCE;
            }
            // The verbatim variants (28, 26, 25, 24, 23, 21, 20, 16, 12, 11, 10, 9, 7, 5, 3) store
            // the text unchanged, an empty string included; only a null is rejected.
            case 28: {
                object = (String)object;
                Intrinsics.checkNotNullParameter(object, "it");
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 27: {
                // The length-limited variants pass the text twice, the parameter name, a cap and
                // the holder. The caps are 200 here and for 1, 10000 for 19, 150 for 18, 1000 for
                // 17, 120 for 13, 500 for 6 and 100 for 4. What gets stored is left to the helper.
                DataClassHelpers.limitLength((String)object, "it", (String)object, 200, this.state);
                return Unit.INSTANCE;
            }
            case 26: {
                object = (String)object;
                Intrinsics.checkNotNullParameter(object, "it");
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 25: {
                object = (String)object;
                Intrinsics.checkNotNullParameter(object, "it");
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 24: {
                object = (String)object;
                Intrinsics.checkNotNullParameter(object, "it");
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 23: {
                object = (String)object;
                Intrinsics.checkNotNullParameter(object, "it");
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 22: {
                object = (LocalDate)object;
                Intrinsics.checkNotNullParameter(object, "it");
                this.state.setValue(object.toString());
                return Unit.INSTANCE;
            }
            case 21: {
                object = (String)object;
                Intrinsics.checkNotNullParameter(object, "it");
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 20: {
                object = (String)object;
                Intrinsics.checkNotNullParameter(object, "it");
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 19: {
                DataClassHelpers.limitLength((String)object, "it", (String)object, 10000, this.state);
                return Unit.INSTANCE;
            }
            case 18: {
                DataClassHelpers.limitLength((String)object, "it", (String)object, 150, this.state);
                return Unit.INSTANCE;
            }
            case 17: {
                DataClassHelpers.limitLength((String)object, "it", (String)object, 1000, this.state);
                return Unit.INSTANCE;
            }
            case 16: {
                object = (String)object;
                Intrinsics.checkNotNullParameter(object, "it");
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 15: {
                object = (LocalDate)object;
                Intrinsics.checkNotNullParameter(object, "it");
                this.state.setValue(object.toString());
                return Unit.INSTANCE;
            }
            case 14: {
                object = (LocalDate)object;
                Intrinsics.checkNotNullParameter(object, "it");
                this.state.setValue(object.toString());
                return Unit.INSTANCE;
            }
            case 13: {
                DataClassHelpers.limitLength((String)object, "it", (String)object, 120, this.state);
                return Unit.INSTANCE;
            }
            case 12: {
                object = (String)object;
                Intrinsics.checkNotNullParameter(object, "it");
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 11: {
                object = (String)object;
                Intrinsics.checkNotNullParameter(object, "it");
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 10: {
                object = (String)object;
                Intrinsics.checkNotNullParameter(object, "it");
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 9: {
                object = (String)object;
                Intrinsics.checkNotNullParameter(object, "it");
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 8: {
                object = (String)object;
                // Variant 8 matches variant 2 exactly: it walks the text once and appends only the
                // characters it keeps.
                StringBuilder stringBuilder = DataClassHelpers.newCheckedBuilder((String)object, "it");
                n = 0;
                int n2 = ((CharSequence)object).length();
                // Keeps only digits and dots.
                while (n < n2) {
                    int n3;
                    char c = ((CharSequence)object).charAt(n);
                    // For example, "12a.5b" becomes "12.5". Dots are not counted, so "1.2.3" stays
                    // as it is, and a minus sign is dropped, so "-4" becomes "4".
                    if (!Character.isDigit(c) && c != '.') {
                        n3 = n + 1;
                        n = n3;
                        continue;
                    }
                    stringBuilder.append(c);
                    n3 = n + 1;
                    n = n3;
                }
                // The filtered text is stored even when nothing survives, so "abc" leaves the
                // holder with an empty string.
                object = stringBuilder.toString();
                this.state.setValue(object);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 7: {
                object = (String)object;
                Intrinsics.checkNotNullParameter(object, "it");
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 6: {
                DataClassHelpers.limitLength((String)object, "it", (String)object, 500, this.state);
                return Unit.INSTANCE;
            }
            case 5: {
                object = (String)object;
                Intrinsics.checkNotNullParameter(object, "it");
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 4: {
                DataClassHelpers.limitLength((String)object, "it", (String)object, 100, this.state);
                return Unit.INSTANCE;
            }
            case 3: {
                object = (String)object;
                Intrinsics.checkNotNullParameter(object, "it");
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 2: {
                object = (String)object;
                StringBuilder stringBuilder = DataClassHelpers.newCheckedBuilder((String)object, "it");
                n = 0;
                int n4 = ((CharSequence)object).length();
                // Keeps only digits and dots.
                while (n < n4) {
                    int n5;
                    char c = ((CharSequence)object).charAt(n);
                    if (!Character.isDigit(c) && c != '.') {
                        n5 = n + 1;
                        n = n5;
                        continue;
                    }
                    stringBuilder.append(c);
                    n5 = n + 1;
                    n = n5;
                }
                object = stringBuilder.toString();
                this.state.setValue(object);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                DataClassHelpers.limitLength((String)object, "it", (String)object, 200, this.state);
                return Unit.INSTANCE;
            }
            // Variant 0 has no statements, so control breaks out of the switch into the filter
            // below.
            case 0: 
        }
        object = (String)object;
        StringBuilder stringBuilder = DataClassHelpers.newCheckedBuilder((String)object, "it");
        int n6 = ((CharSequence)object).length();
        n = 0;
        // Keeps only digits, dots and minus signs.
        while (n < n6) {
            int n7;
            char c = ((CharSequence)object).charAt(n);
            // Unlike 2 and 8, this filter also keeps '-' wherever it appears. "-3.5kg" gives
            // "-3.5" and "5-2" stays "5-2", so the result need not be a valid number.
            if (!Character.isDigit(c) && c != '.' && c != '-') {
                n7 = n + 1;
                n = n7;
                continue;
            }
            stringBuilder.append(c);
            n7 = n + 1;
            n = n7;
        }
        object = stringBuilder.toString();
        this.state.setValue(object);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
