/*
 * A lazy serializer supplier picked by kind, as the admin DTOs' $childSerializers build them: kind 29 is
 * the list of Topper rows of BatchToppers ("Top").
 */
package app.admin.ui3;

import in.dratebex.cmz.feature.admin.data.Topper;

public final class W2_2 implements M5.a_2<Object> {
    public final int kind;

    public W2_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 29:
                return new l6.c_2<>((kotlinx.serialization.KSerializer) Topper.$serializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No serializer of kind " + kind);
        }
    }
}
