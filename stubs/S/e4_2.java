// Stand-in for Material 3's TimePickerState: hour (f) and minute (g).
package S;

public interface e4_2 extends picker.TimeState {
    int f();

    int g();

    @Override
    default int getHour() {
        return f();
    }

    @Override
    default int getMinute() {
        return g();
    }
}
