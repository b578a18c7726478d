/*
 * Turns one Kotlin Function1 class into many field-edit callbacks. The kind, fixed at
 * construction, picks which branch handles every value passed to invoke, and every branch writes
 * to the single state holder given with it. Text branches do one of three things: hand the string,
 * a per-field number from 60 to 5000 and the state to DataClassHelpers.limit; keep only digits
 * (and for some kinds dots) before passing the result through V5.m_2.Z; or store the string as is.
 * Kinds 2, 7 and 10 store a date or date-time instead. invoke always returns Unit.INSTANCE, and
 * any failure leaves it as its original throwable.
 */
package teacher.ui;

import java.time.LocalDate;
import java.time.LocalDateTime;

import helpers.DataClassHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FieldUpdater implements Function1, M5.c_2 {
    /**
     * Selects the branch in invoke. Values outside 0 to 27 fall to the default, which casts the
     * argument to String, so an unknown kind given a non-String value throws ClassCastException.
     */
    public final int kind;

    /**
     * Receives each new value, either through setValue in this class or by being passed on to
     * DataClassHelpers.limit.
     */
    public final W.X_2 state;

    public FieldUpdater(W.X_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /** The form of screens that hold their states under the name runtime.MutableState2 (each one a W.X_2). */
    public FieldUpdater(runtime.MutableState2 state, int kind) {
        this((W.X_2) state, kind);
    }

    @Override
    public final Object l(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            switch (this.kind) {
                case 0:
                    // The cast assumes the caller pairs kind 0 with a String argument; any other
                    // type throws ClassCastException, which the catch below lets out unchanged.
                    String it = (String) p0;
                    // Only this number differs among the limit branches: kind 1 uses 120, 4 uses
                    // 1000, 6 and 9 use 5000, 11 uses 2500 and 26 uses 60.
                    DataClassHelpers.limit(it, "it", it, 200, this.state);
                    return Unit.INSTANCE;
                case 1:
                    String it2 = (String) p0;
                    DataClassHelpers.limit(it2, "it", it2, 120, this.state);
                    return Unit.INSTANCE;
                case 2:
                    LocalDate it3 = (LocalDate) p0;
                    // The date kinds store the picked value without checks; a null argument also
                    // reaches setValue, since casting null always succeeds in Java.
                    this.state.setValue(it3);
                    break;
                case 3:
                    String it4 = (String) p0;
                    // Builds a filtered copy of the input. For "12a.5b" the loop keeps "12.5",
                    // which goes with 6 to V5.m_2.Z before the result is stored. Kinds 12 and 14
                    // repeat this exactly.
                    StringBuilder builder2 = DataClassHelpers.createBuilder(it4, "it");
                    int length = it4.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = it4.charAt(i);
                        // Character.isDigit accepts any Unicode digit, not just ASCII. Repeated
                        // dots are all kept, so "1.2.3" passes through as "1.2.3".
                        if (Character.isDigit(charAt) || charAt == '.') {
                            builder2.append(charAt);
                        }
                    }
                    this.state.setValue(V5.m_2.Z(6, builder2.toString()));
                    break;
                case 4:
                    String it5 = (String) p0;
                    DataClassHelpers.limit(it5, "it", it5, 1000, this.state);
                    return Unit.INSTANCE;
                case 5:
                    String it6 = (String) p0;
                    DataClassHelpers.limit(it6, "it", it6, 150, this.state);
                    return Unit.INSTANCE;
                case 6:
                    String it7 = (String) p0;
                    DataClassHelpers.limit(it7, "it", it7, 5000, this.state);
                    return Unit.INSTANCE;
                case 7:
                    LocalDateTime it8 = (LocalDateTime) p0;
                    this.state.setValue(it8);
                    break;
                case 8:
                    String it9 = (String) p0;
                    DataClassHelpers.limit(it9, "it", it9, 150, this.state);
                    return Unit.INSTANCE;
                case 9:
                    String it10 = (String) p0;
                    DataClassHelpers.limit(it10, "it", it10, 5000, this.state);
                    return Unit.INSTANCE;
                case 10:
                    LocalDateTime it11 = (LocalDateTime) p0;
                    this.state.setValue(it11);
                    break;
                case 11:
                    String it12 = (String) p0;
                    DataClassHelpers.limit(it12, "it", it12, 2500, this.state);
                    return Unit.INSTANCE;
                case 12:
                    String it13 = (String) p0;
                    StringBuilder builder = DataClassHelpers.createBuilder(it13, "it");
                    int length2 = it13.length();
                    for (int i2 = 0; i2 < length2; i2++) {
                        char charAt2 = it13.charAt(i2);
                        if (Character.isDigit(charAt2) || charAt2 == '.') {
                            builder.append(charAt2);
                        }
                    }
                    this.state.setValue(V5.m_2.Z(6, builder.toString()));
                    break;
                case 13:
                    String it14 = (String) p0;
                    // Passes the same string twice, around " (", to V5.m_2.W and stores that
                    // result rather than the raw input.
                    this.state.setValue(V5.m_2.W(it14, " (", it14));
                    break;
                case 14:
                    String it15 = (String) p0;
                    StringBuilder builder3 = DataClassHelpers.createBuilder(it15, "it");
                    int length3 = it15.length();
                    for (int i3 = 0; i3 < length3; i3++) {
                        char charAt3 = it15.charAt(i3);
                        if (Character.isDigit(charAt3) || charAt3 == '.') {
                            builder3.append(charAt3);
                        }
                    }
                    this.state.setValue(V5.m_2.Z(6, builder3.toString()));
                    break;
                case 15:
                    String it16 = (String) p0;
                    DataClassHelpers.limit(it16, "it", it16, 2000, this.state);
                    return Unit.INSTANCE;
                case 16:
                    String it17 = (String) p0;
                    DataClassHelpers.limit(it17, "it", it17, 100, this.state);
                    return Unit.INSTANCE;
                case 17:
                    String it18 = (String) p0;
                    DataClassHelpers.limit(it18, "it", it18, 500, this.state);
                    return Unit.INSTANCE;
                case 18:
                    String it19 = (String) p0;
                    this.state.setValue(it19);
                    break;
                case 19:
                    String it20 = (String) p0;
                    this.state.setValue(it20);
                    break;
                case 20:
                    String it21 = (String) p0;
                    this.state.setValue(it21);
                    break;
                case 21:
                    String it22 = (String) p0;
                    StringBuilder builder4 = DataClassHelpers.createBuilder(it22, "it");
                    int length4 = it22.length();
                    for (int i4 = 0; i4 < length4; i4++) {
                        char charAt4 = it22.charAt(i4);
                        // Unlike kinds 3, 12 and 14, dots are dropped here, so "12.5" becomes
                        // "125" before it reaches V5.m_2.Z.
                        if (Character.isDigit(charAt4)) {
                            builder4.append(charAt4);
                        }
                    }
                    this.state.setValue(V5.m_2.Z(6, builder4.toString()));
                    break;
                case 22:
                    String it23 = (String) p0;
                    this.state.setValue(it23);
                    break;
                case 23:
                    String it24 = (String) p0;
                    DataClassHelpers.limit(it24, "it", it24, 160, this.state);
                    return Unit.INSTANCE;
                case 24:
                    String it25 = (String) p0;
                    this.state.setValue(it25);
                    break;
                case 25:
                    String it26 = (String) p0;
                    this.state.setValue(it26);
                    break;
                case 26:
                    String it27 = (String) p0;
                    DataClassHelpers.limit(it27, "it", it27, 60, this.state);
                    return Unit.INSTANCE;
                case 27:
                    String it28 = (String) p0;
                    this.state.setValue(it28);
                    break;
                default:
                    String it29 = (String) p0;
                    this.state.setValue(it29);
                    break;
            }
            // Reached by the branches that break after setValue; the limit branches return the
            // same Unit earlier.
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Function1.invoke declares no checked exceptions, so rethrow lets any throwable leave
            // without wrapping and keeps its original type for callers.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable passes through as is, checked or
        // not. The RuntimeException return type only lets invoke use the throw rethrow(th) form.
        throw (T) thrown;
    }
}
