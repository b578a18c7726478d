/*
 * A lazy serializer supplier picked by kind, as the admin DTOs' $childSerializers build them (the serializer
 * kinds of DefaultValueSupplier, whose other kinds are screen state): 26 is AnyRows' list of JSON rows, 27 and 28
 * the BatchAttendance and LowStudent lists of AttendanceReport, 29 the list of Topper rows of BatchToppers ("Top").
 */
package app.admin.ui3;

import in.dratebex.cmz.feature.admin.data.BatchAttendance;
import in.dratebex.cmz.feature.admin.data.LowStudent;
import in.dratebex.cmz.feature.admin.data.Topper;

public final class W2_2 implements M5.a_2<Object> {
    public final int kind;

    public W2_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 26:
                return new l6.c_2<>(m6.v_2.a);
            case 27:
                return new l6.c_2<>((kotlinx.serialization.KSerializer) BatchAttendance.$serializer.INSTANCE);
            case 28:
                return new l6.c_2<>((kotlinx.serialization.KSerializer) LowStudent.$serializer.INSTANCE);
            case 29:
                return new l6.c_2<>((kotlinx.serialization.KSerializer) Topper.$serializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No serializer of kind " + kind);
        }
    }
}
