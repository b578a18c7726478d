/*
 * Value callback whose kind, fixed at construction, picks how l filters an incoming value before
 * writing it into its one state. Most kinds store a String as is. Some keep only digits, some keep
 * only digits and dots, and one ignores text longer than 500 characters. Two kinds store Booleans,
 * one stores a LocalDate, and a few hand the text, a number and the state to d0.c_2.y. Every
 * branch returns y5.A_2.a.
 */
package app.admin.ui3;

import java.time.LocalDate;

public final class InputFieldSetter implements M5.c_2 {
    /**
     * Selects the branch in l; values outside 0 to 28 fall to the default string store.
     */
    public final int kind;
    /**
     * The only state l writes. Callers must pass values of the type their kind expects, or the
     * cast throws ClassCastException.
     */
    public final W.X_2 state;

    public InputFieldSetter(W.X_2 mutableState2, int i) {
        this.kind = i;
        this.state = mutableState2;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0:
                N5.k_2.f((String) obj, "it");
                // Plain store: the String is written as received, with no length or character
                // limit.
                this.state.setValue(obj);
                break;
            case 1:
                String str = (String) obj;
                N5.k_2.f(str, "it");
                // Text longer than 500 characters is ignored and the state keeps its previous
                // value; text of exactly 500 is still stored.
                if (str.length() <= 500) {
                    this.state.setValue(obj);
                }
                break;
            case 2:
                LocalDate localDate = (LocalDate) obj;
                N5.k_2.f(localDate, "it");
                // The LocalDate object itself is stored.
                this.state.setValue(obj);
                break;
            case 3:
                N5.k_2.f((String) obj, "it");
                this.state.setValue(obj);
                break;
            case 4:
                N5.k_2.f((String) obj, "it");
                this.state.setValue(obj);
                break;
            case 5:
                N5.k_2.f((String) obj, "it");
                this.state.setValue(obj);
                break;
            case 6:
                N5.k_2.f((String) obj, "it");
                this.state.setValue(obj);
                break;
            case 7:
                N5.k_2.f((String) obj, "it");
                this.state.setValue(obj);
                break;
            case 8:
                // This branch never calls setValue itself; the text, the same text again, 240 and
                // the state are all handed to d0.c_2.y.
                d0.c_2.y((String) obj, "it", (String) obj, 240, this.state);
                break;
            case 9:
                N5.k_2.f((String) obj, "it");
                this.state.setValue(obj);
                break;
            case 10:
                Boolean bool = (Boolean) obj;
                // Unboxing throws NullPointerException when obj is null, so a null never reaches
                // the state.
                bool.booleanValue();
                this.state.setValue(bool);
                break;
            case 11:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                this.state.setValue(bool2);
                break;
            case 12:
                // keep digits only
                String str2 = (String) obj;
                // Character.isDigit also accepts digits from other scripts, and those are kept.
                // For example, "12a-3" becomes "123", and an empty input stores an empty string.
                StringBuilder sb = d0.c_2.p(str2, "it");
                int length = str2.length();
                for (int i = 0; i < length; i++) {
                    char ch = str2.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                String string = sb.toString();
                this.state.setValue(string);
                break;
            case 13:
                String str3 = (String) obj;
                // Same filter as kind 12.
                StringBuilder sb2 = d0.c_2.p(str3, "it");
                int length2 = str3.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    char ch = str3.charAt(i2);
                    if (Character.isDigit(ch)) {
                        sb2.append(ch);
                    }
                }
                String string2 = sb2.toString();
                this.state.setValue(string2);
                break;
            case 14:
                N5.k_2.f((String) obj, "it");
                this.state.setValue(obj);
                break;
            case 15:
                N5.k_2.f((String) obj, "it");
                this.state.setValue(obj);
                break;
            case 16:
                // Like kind 8, but with 80 instead of 240.
                d0.c_2.y((String) obj, "it", (String) obj, 80, this.state);
                break;
            case 17:
                // Same call with 200; kinds 20 and 28 use it too.
                d0.c_2.y((String) obj, "it", (String) obj, 200, this.state);
                break;
            case 18:
                N5.k_2.f((String) obj, "it");
                this.state.setValue(obj);
                break;
            case 19:
                // keep digits and the decimal point
                String str4 = (String) obj;
                StringBuilder sb3 = d0.c_2.p(str4, "it");
                int length3 = str4.length();
                for (int i3 = 0; i3 < length3; i3++) {
                    char ch = str4.charAt(i3);
                    // Every dot is kept, so "1,234.5x" becomes "1234.5" and "1.2.3" passes
                    // unchanged.
                    if (Character.isDigit(ch) || ch == '.') {
                        sb3.append(ch);
                    }
                }
                String string3 = sb3.toString();
                this.state.setValue(string3);
                break;
            case 20:
                d0.c_2.y((String) obj, "it", (String) obj, 200, this.state);
                break;
            case 21:
                N5.k_2.f((String) obj, "it");
                this.state.setValue(obj);
                break;
            case 22:
                N5.k_2.f((String) obj, "it");
                this.state.setValue(obj);
                break;
            case 23:
                N5.k_2.f((String) obj, "it");
                this.state.setValue(obj);
                break;
            case 24:
                N5.k_2.f((String) obj, "it");
                this.state.setValue(obj);
                break;
            case 25:
                String str5 = (String) obj;
                // Same digit-and-dot filter as kind 19.
                StringBuilder sb4 = d0.c_2.p(str5, "it");
                int length4 = str5.length();
                for (int i4 = 0; i4 < length4; i4++) {
                    char ch = str5.charAt(i4);
                    if (Character.isDigit(ch) || ch == '.') {
                        sb4.append(ch);
                    }
                }
                String string4 = sb4.toString();
                this.state.setValue(string4);
                break;
            case 26:
                N5.k_2.f((String) obj, "it");
                this.state.setValue(obj);
                break;
            case 27:
                String str6 = (String) obj;
                // Again the kind 19 filter.
                StringBuilder sb5 = d0.c_2.p(str6, "it");
                int length5 = str6.length();
                for (int i5 = 0; i5 < length5; i5++) {
                    char ch = str6.charAt(i5);
                    if (Character.isDigit(ch) || ch == '.') {
                        sb5.append(ch);
                    }
                }
                String string5 = sb5.toString();
                this.state.setValue(string5);
                break;
            case 28:
                d0.c_2.y((String) obj, "it", (String) obj, 200, this.state);
                break;
            default:
                // Any kind above 28 or below 0 lands here and stores the String unchanged.
                N5.k_2.f((String) obj, "it");
                this.state.setValue(obj);
                break;
        }
        return y5.A_2.a;
    }
}
