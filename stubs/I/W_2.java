// Stand-in for Compose's KeyboardOptions (capitalization, keyboard type, ime action as Compose's ints).
package I;

public final class W_2 {
    public final int a;  // keyboardType (1 text, 3 number, 4 phone, 6 email, 7 password, 8 number password, 9 decimal)
    public final int b;  // imeAction

    public W_2(int keyboardType, int imeAction, int mask) {
        this.a = (mask & 2) != 0 && keyboardType == 0 ? 1 : keyboardType;
        this.b = imeAction;
    }

    /** The EditText input type for this keyboard. */
    public int inputType() {
        switch (a) {
            case 3: return android.text.InputType.TYPE_CLASS_NUMBER;
            case 4: return android.text.InputType.TYPE_CLASS_PHONE;
            case 6: return android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            case 7: return android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD;
            case 8: return android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_VARIATION_PASSWORD;
            case 9: return android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL;
            default: return android.text.InputType.TYPE_CLASS_TEXT;
        }
    }
}
