/*
 * Routes a chosen string to one field of StudentFormViewModel through setField, with mode picking
 * the key: 0 Board, 1 Status, 2 CurrentBatch, 3 Gender, 4 DOB, and any other value CurrentClass.
 */
package app.admin.ui3;

import kotlin.Unit;
import M5.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FilterSetter implements Function1 {
    public final int mode;
    public final StudentFormViewModel viewModel;

    public FilterSetter(StudentFormViewModel studentFormViewModel, int mode) {
        this.mode = mode;
        this.viewModel = studentFormViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String str = (String) obj;
        StudentFormViewModel studentFormViewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                // Every branch rejects a null value with checkNotNullParameter before calling
                // setField, so setField never receives null from here.
                Intrinsics.checkNotNullParameter(str, "it");
                studentFormViewModel.setField("Board", str);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(str, "it");
                studentFormViewModel.setField("Status", str);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(str, "it");
                studentFormViewModel.setField("CurrentBatch", str);
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter(str, "it");
                studentFormViewModel.setField("Gender", str);
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter(str, "it");
                studentFormViewModel.setField("DOB", str);
                return unit;
            // The default covers any mode outside 0 to 4, including negatives, so an unexpected
            // mode writes CurrentClass rather than failing.
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                studentFormViewModel.setField("CurrentClass", str);
                return unit;
        }
    }
}
