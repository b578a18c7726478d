/*
 * Stores what a registration field reports under its key in the form's fields: 5 Name, 6 CurrentClass,
 * 7 Board, 8 DOB, 9 Gender, 10 Mobile, 11 Email, 12 School, 13 PreviousPercentage, 14 Address.
 */
package app.auth3;

public final class FieldSetter implements M5.c_2 {
    private static final String[] KEYS = {"Name", "CurrentClass", "Board", "DOB", "Gender", "Mobile", "Email", "School", "PreviousPercentage", "Address"};

    public final g0.u_2 fields;
    public final int kind;

    public FieldSetter(g0.u_2 fields, int kind) {
        this.fields = fields;
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        this.fields.put(KEYS[this.kind - 5], value);
        return y5.A_2.a;
    }
}
