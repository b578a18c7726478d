// Stand-in for Material 3's DatePickerState under the name material.DatePickerModel.
package material;

public class DatePickerModel extends S.g1_2 {
    public DatePickerModel(Long initialSelectedDateMillis, S.n3_2 selectable) {
        super(initialSelectedDateMillis, selectable);
    }
}
