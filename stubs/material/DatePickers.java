// Stand-in for Material 3's rememberDatePickerState under the name material.DatePickers.
package material;

public final class DatePickers {
    private DatePickers() {}

    /** rememberDatePickerState(initialSelectedDateMillis, selectableDates, composer, changed). */
    public static DatePickerModel rememberState(Long initialSelectedDateMillis, Object selectableDates, Object composer, int changed) {
        return (DatePickerModel) S.f1_2.o(initialSelectedDateMillis, selectableDates, composer, changed);
    }
}
