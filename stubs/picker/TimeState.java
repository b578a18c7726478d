// Stand-in for Material 3's TimePickerState under the name picker.TimeState: the chosen hour and minute.
package picker;

public interface TimeState {
    int getHour();

    int getMinute();
}
