// Stand-in for Material 3's TimePickerState implementation: hour and minute held in states.
package S;

public class f4_2 implements e4_2 {
    final W.X_2 hour;
    final W.X_2 minute;

    public f4_2(int hour, int minute) {
        this.hour = W.b_2.r(hour);
        this.minute = W.b_2.r(minute);
    }

    @Override public int f() { return (Integer) hour.getValue(); }

    @Override public int g() { return (Integer) minute.getValue(); }

    public void set(int h, int m) {
        hour.setValue(h);
        minute.setValue(m);
    }
}
