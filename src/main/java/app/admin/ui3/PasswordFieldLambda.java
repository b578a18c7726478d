/*
 * Runs a one-argument callback whose branch is fixed by an index chosen at construction, and
 * writes the new value of a form field into the shared X_2 state. Most indices either store the
 * String as received or pass it, with a per-case number, to DataClassHelpers.validateLength. That
 * call receives the state itself, so it does the write. Three indices keep only the digits and
 * pass them with a number to m_2.Z; one upper-cases the text before m_2.Z, and one stores a
 * Boolean. Every branch returns A_2.a.
 */
package app.admin.ui3;

import M5.c_2;
import N5.k_2;
import V5.m_2;
import W.X_2;
import helpers.DataClassHelpers;
import java.util.Locale;
import y5.A_2;

// Input callback: the index picks how the entered value is stored in the state.
public final class PasswordFieldLambda implements c_2 {

    /**
     * Selects the switch branch in l and never changes after construction, so one instance always
     * applies the same handling.
     */
    public final int index;

    /**
     * Every branch writes here: index 7 stores a Boolean, and all other indices store a String.
     */
    public final X_2 state;

    public PasswordFieldLambda(X_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    /**
     * obj must be a Boolean for index 7 and a String for every other index, otherwise the cast
     * throws ClassCastException.
     */
    @Override
    public final Object l(Object obj) {
        X_2 mutableState2 = this.state;
        switch (this.index) {
            case 0:
                String it = (String) obj;
                k_2.f(it, "it");
                mutableState2.setValue(it);
                return A_2.a;
            case 1:
                String it2 = (String) obj;
                k_2.f(it2, "it");
                mutableState2.setValue(it2);
                return A_2.a;
            case 2:
                // The state goes to validateLength instead of being set here, so that call decides
                // what is stored; the limit 200 is shared with cases 4, 5, 11, 22 and 28.
                DataClassHelpers.validateLength((String) obj, "it", (String) obj, 200, mutableState2);
                return A_2.a;
            case 3:
                String it3 = (String) obj;
                k_2.f(it3, "it");
                mutableState2.setValue(it3);
                return A_2.a;
            case 4:
                DataClassHelpers.validateLength((String) obj, "it", (String) obj, 200, mutableState2);
                return A_2.a;
            case 5:
                DataClassHelpers.validateLength((String) obj, "it", (String) obj, 200, mutableState2);
                return A_2.a;
            case 6:
                mutableState2.setValue((String) obj);
                return A_2.a;
            case 7:
                ((Boolean) obj).getClass();
                mutableState2.setValue((Boolean) obj);
                return A_2.a;
            case 8:
                DataClassHelpers.validateLength((String) obj, "it", (String) obj, 120, mutableState2);
                return A_2.a;
            case 9:
                DataClassHelpers.validateLength((String) obj, "it", (String) obj, 60, mutableState2);
                return A_2.a;
            case 10:
                String it5 = (String) obj;
                StringBuilder sb = DataClassHelpers.newBuilder(it5, "it");
                int length = it5.length();
                // Keeps only the characters that pass Character.isDigit, in order, so "98 76-54"
                // becomes "987654"; digits from non-Latin scripts also pass this test.
                for (int i = 0; i < length; i++) {
                    char c = it5.charAt(i);
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }
                // The digit string and the number 12 go to m_2.Z and its result is stored; an
                // input with no digits hands m_2.Z an empty string.
                mutableState2.setValue(m_2.Z(12, sb.toString()));
                return A_2.a;
            case 11:
                DataClassHelpers.validateLength((String) obj, "it", (String) obj, 200, mutableState2);
                return A_2.a;
            case 12:
                mutableState2.setValue((String) obj);
                return A_2.a;
            case 13:
                String it7 = (String) obj;
                k_2.f(it7, "it");
                mutableState2.setValue(it7);
                return A_2.a;
            case 14:
                String it8 = (String) obj;
                k_2.f(it8, "it");
                mutableState2.setValue(it8);
                return A_2.a;
            case 15:
                String it9 = (String) obj;
                k_2.f(it9, "it");
                mutableState2.setValue(it9);
                return A_2.a;
            case 16:
                String v = (String) obj;
                StringBuilder sb2 = DataClassHelpers.newBuilder(v, "v");
                int length2 = v.length();
                for (int i = 0; i < length2; i++) {
                    char c = v.charAt(i);
                    if (Character.isDigit(c)) {
                        sb2.append(c);
                    }
                }
                // Same digit filter as case 10, but the number given to m_2.Z is 6.
                mutableState2.setValue(m_2.Z(6, sb2.toString()));
                return A_2.a;
            case 17:
                mutableState2.setValue((String) obj);
                return A_2.a;
            case 18:
                String it13 = (String) obj;
                k_2.f(it13, "it");
                // Locale.ROOT keeps the result independent of the device locale, so a lower-case i
                // always becomes I, even under a Turkish locale.
                String upperCase = it13.toUpperCase(Locale.ROOT);
                k_2.e(upperCase, "toUpperCase(...)");
                mutableState2.setValue(m_2.Z(9, upperCase));
                return A_2.a;
            case 19:
                String it10 = (String) obj;
                StringBuilder sb3 = DataClassHelpers.newBuilder(it10, "it");
                int length3 = it10.length();
                for (int i = 0; i < length3; i++) {
                    char c = it10.charAt(i);
                    if (Character.isDigit(c)) {
                        sb3.append(c);
                    }
                }
                // Same digit filter again, with 10 as the number given to m_2.Z.
                mutableState2.setValue(m_2.Z(10, sb3.toString()));
                return A_2.a;
            case 20:
                DataClassHelpers.validateLength((String) obj, "it", (String) obj, 100, mutableState2);
                return A_2.a;
            case 21:
                DataClassHelpers.validateLength((String) obj, "it", (String) obj, 100, mutableState2);
                return A_2.a;
            case 22:
                DataClassHelpers.validateLength((String) obj, "it", (String) obj, 200, mutableState2);
                return A_2.a;
            case 23:
                DataClassHelpers.validateLength((String) obj, "it", (String) obj, 120, mutableState2);
                return A_2.a;
            case 24:
                // This limit and case 26's 6000 are far above the others, which run from 60 to
                // 500.
                DataClassHelpers.validateLength((String) obj, "it", (String) obj, 4000, mutableState2);
                return A_2.a;
            case 25:
                String it11 = (String) obj;
                k_2.f(it11, "it");
                mutableState2.setValue(it11);
                return A_2.a;
            case 26:
                DataClassHelpers.validateLength((String) obj, "it", (String) obj, 6000, mutableState2);
                return A_2.a;
            case 27:
                DataClassHelpers.validateLength((String) obj, "it", (String) obj, 500, mutableState2);
                return A_2.a;
            case 28:
                DataClassHelpers.validateLength((String) obj, "it", (String) obj, 200, mutableState2);
                return A_2.a;
            // Any index not listed, including negative ones, ends here and stores the String
            // unchanged.
            default:
                String it12 = (String) obj;
                k_2.f(it12, "it");
                mutableState2.setValue(it12);
                return A_2.a;
        }
    }
}
