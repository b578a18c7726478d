/*
 * Stores the text of one free field under its key in the form's value map.
 */
package admin;

public final class FieldValueSetter implements fn.Func1 {
    public final java.util.Map values;
    public final String key;
    public final int kind;

    public FieldValueSetter(java.util.Map values, String key, int kind) {
        this.values = values;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        N5.Intrinsics.checkNotNullParameter(value, "it");
        values.put(key, value);
        return y5.A_2.a;
    }
}
