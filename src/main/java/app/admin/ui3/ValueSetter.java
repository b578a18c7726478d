/*
 * A filter chip's click: puts the chip's value into the filter state (kind 1, the polls' option chips).
 */
package app.admin.ui3;

public final class ValueSetter implements M5.a_2 {
    public final String value;
    public final W.X_2 filter;
    public final int kind;

    public ValueSetter(String value, W.X_2 filter, int kind) {
        this.value = value;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.filter.setValue(this.value);
        return y5.A_2.a;
    }
}
