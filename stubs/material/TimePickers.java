// Stand-in for Material 3's rememberTimePickerState under the name material.TimePickers.
package material;

public final class TimePickers {
    private TimePickers() {}

    /** rememberTimePickerState(initialHour, initialMinute, composer). */
    public static TimePickerModel rememberState(int initialHour, int initialMinute, Object composer) {
        return (TimePickerModel) S.c4_2.t(initialHour, initialMinute, composer);
    }
}
