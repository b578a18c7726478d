// The compiler-made initializer lambda that builds the lazily made element serializers of the
// admin DTOs' list fields (8 FeeRequests.rows, 9 Generated.details, 10 IncomeDetail.payments).
package k5;

public final class c_2 implements M5.a_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 8:
                return new l6.c_2(in.dratebex.cmz.feature.admin.data.FeeRequest.$serializer.INSTANCE);
            case 9:
                return new l6.c_2(in.dratebex.cmz.feature.admin.data.GeneratedInvoice.$serializer.INSTANCE);
            default:
                return new l6.c_2(in.dratebex.cmz.feature.admin.data.TeacherPayment.$serializer.INSTANCE);
        }
    }
}
