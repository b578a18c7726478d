// Stand-in for Material 3's TimePickerState under the name material.TimePickerModel.
package material;

public class TimePickerModel extends S.f4_2 {
    public TimePickerModel(int hour, int minute) {
        super(hour, minute);
    }
}
