/*
 * Stores the value a form control reports into one X_2 holder, and the constructor's int chooses
 * how that value is checked or reshaped first. Plain text kinds store the string unchanged after a
 * null check. Other text kinds pass it with a number to c_2.y, or strip unwanted characters before
 * passing the result to m_2.Z. Boolean, LocalDate and LocalTime kinds store the value as given.
 */
package app.worksheet;

import d0.c_2;

import V5.m_2;

import W.X_2;

import y5.Unit;

import java.time.LocalDate;
import java.time.LocalTime;

public final class InputSetter implements M5.Function1 {
    /**
     * Fixed at construction. Values 0 to 28 select a branch, and any other value, including 29 and
     * negatives, runs the default LocalTime branch.
     */
    public final int kind;
    public final X_2 valueHolder;

    public InputSetter(X_2 mutableState2, int i) {
        this.kind = i;
        this.valueHolder = mutableState2;
    }

    /** For a holder typed by its readable name: the holder is always the runtime's one state class. */
    public InputSetter(runtime.MutableState2 state, int i) {
        this((X_2) state, i);
    }

    @Override // M5.Function1
    public final Object invoke(Object obj) {
        // The cast in the chosen branch must match what the caller passes, so handing a String to
        // a LocalDate kind throws ClassCastException before the holder changes. Every branch ends
        // in the same Unit.INSTANCE return.
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                N5.Intrinsics.checkNotNullParameter(str, "it");
                this.valueHolder.setValue(str);
                break;
            case 1:
                String str2 = (String) obj;
                N5.Intrinsics.checkNotNullParameter(str2, "it");
                this.valueHolder.setValue(str2);
                break;
            case 2:
                String str3 = (String) obj;
                N5.Intrinsics.checkNotNullParameter(str3, "it");
                this.valueHolder.setValue(str3);
                break;
            case 3:
                Boolean bool = (Boolean) obj;
                // Calling booleanValue forces unboxing, so a null Boolean throws
                // NullPointerException here instead of being stored. The returned value itself is
                // discarded.
                bool.booleanValue();
                this.valueHolder.setValue(bool);
                break;
            case 4:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                this.valueHolder.setValue(bool2);
                break;
            case 5:
                // The String is not stored directly here. It is passed twice, with the name "it",
                // the number 60 and the holder, to c_2.y. Kinds 8, 9, 13, 17, 18, 20, 21, 22 and
                // 26 follow the same pattern with other numbers.
                c_2.y((String) obj, "it", (String) obj, 60, this.valueHolder);
                break;
            case 6:
                String str4 = (String) obj;
                N5.Intrinsics.checkNotNullParameter(str4, "it");
                this.valueHolder.setValue(str4);
                break;
            case 7:
                String str5 = (String) obj;
                N5.Intrinsics.checkNotNullParameter(str5, "it");
                this.valueHolder.setValue(str5);
                break;
            case 8:
                c_2.y((String) obj, "it", (String) obj, 8000, this.valueHolder);
                break;
            case 9:
                c_2.y((String) obj, "it", (String) obj, 150, this.valueHolder);
                break;
            case 10:
                String str6 = (String) obj;
                N5.Intrinsics.checkNotNullParameter(str6, "it");
                this.valueHolder.setValue(str6);
                break;
            case 11:
                String str7 = (String) obj;
                N5.Intrinsics.checkNotNullParameter(str7, "it");
                this.valueHolder.setValue(str7);
                break;
            case 12:
                String str8 = (String) obj;
                N5.Intrinsics.checkNotNullParameter(str8, "it");
                this.valueHolder.setValue(str8);
                break;
            case 13:
                c_2.y((String) obj, "it", (String) obj, 150, this.valueHolder);
                break;
            case 14:
                String str9 = (String) obj;
                N5.Intrinsics.checkNotNullParameter(str9, "it");
                this.valueHolder.setValue(str9);
                break;
            case 15:
                String str10 = (String) obj;
                N5.Intrinsics.checkNotNullParameter(str10, "it");
                this.valueHolder.setValue(str10);
                break;
            case 16:
                String str11 = (String) obj;
                StringBuilder sbCheckedBuilder = c_2.p(str11, "it");
                // Keeps only characters for which Character.isDigit is true, which also includes
                // digits from other scripts, not just 0 to 9. For example, "12a-3 4" becomes
                // "1234" before it goes to m_2.Z with 4.
                for (int i = 0; i < str11.length(); i++) {
                    char cCharAt = str11.charAt(i);
                    if (Character.isDigit(cCharAt)) {
                        sbCheckedBuilder.append(cCharAt);
                    }
                }
                String strTakeLast = m_2.Z(4, sbCheckedBuilder.toString());
                this.valueHolder.setValue(strTakeLast);
                break;
            case 17:
                c_2.y((String) obj, "it", (String) obj, 5000, this.valueHolder);
                break;
            case 18:
                c_2.y((String) obj, "it", (String) obj, 500, this.valueHolder);
                break;
            case 19:
                String str12 = (String) obj;
                StringBuilder sbCheckedBuilder2 = c_2.p(str12, "it");
                for (int i2 = 0; i2 < str12.length(); i2++) {
                    char cCharAt2 = str12.charAt(i2);
                    // Keeps spaces and hyphens as well as digits, so "(98) 76-5x" becomes "98
                    // 76-5" before m_2.Z is called with 16.
                    if (Character.isDigit(cCharAt2) || cCharAt2 == ' ' || cCharAt2 == '-') {
                        sbCheckedBuilder2.append(cCharAt2);
                    }
                }
                String strTakeLast2 = m_2.Z(16, sbCheckedBuilder2.toString());
                this.valueHolder.setValue(strTakeLast2);
                break;
            case 20:
                c_2.y((String) obj, "it", (String) obj, 60, this.valueHolder);
                break;
            case 21:
                c_2.y((String) obj, "it", (String) obj, 120, this.valueHolder);
                break;
            case 22:
                c_2.y((String) obj, "it", (String) obj, 20000, this.valueHolder);
                break;
            case 23:
                LocalDate localDate = (LocalDate) obj;
                // Dates and times are only null-checked and stored as given. No range or ordering
                // between the date and time kinds is enforced here.
                N5.Intrinsics.checkNotNullParameter(localDate, "it");
                this.valueHolder.setValue(localDate);
                break;
            case 24:
                LocalTime localTime = (LocalTime) obj;
                N5.Intrinsics.checkNotNullParameter(localTime, "it");
                this.valueHolder.setValue(localTime);
                break;
            case 25:
                LocalTime localTime2 = (LocalTime) obj;
                N5.Intrinsics.checkNotNullParameter(localTime2, "it");
                this.valueHolder.setValue(localTime2);
                break;
            case 26:
                c_2.y((String) obj, "it", (String) obj, 240, this.valueHolder);
                break;
            case 27:
                LocalDate localDate2 = (LocalDate) obj;
                N5.Intrinsics.checkNotNullParameter(localDate2, "it");
                this.valueHolder.setValue(localDate2);
                break;
            case 28:
                LocalTime localTime3 = (LocalTime) obj;
                N5.Intrinsics.checkNotNullParameter(localTime3, "it");
                this.valueHolder.setValue(localTime3);
                break;
            default:
                LocalTime localTime4 = (LocalTime) obj;
                N5.Intrinsics.checkNotNullParameter(localTime4, "it");
                this.valueHolder.setValue(localTime4);
                break;
        }
        return Unit.INSTANCE;
    }
}
