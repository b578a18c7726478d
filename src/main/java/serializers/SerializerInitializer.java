// The compiler-made initializer lambdas that build the lazily made element serializers of the
// student DTOs' list fields (the kind number picks the field, in the order the DTOs name them).
package serializers;

/**
 * Each call to a() builds a new l6.c_2 around the generated serializer of the element DTO, so no
 * serializer instance is shared between calls.
 */
public class SerializerInitializer implements M5.a_2 {
    public final int kind;

    /**
     * The kind is fixed at construction, so a given instance always builds the same element
     * serializer.
     */
    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Some kinds share an element type: 3 and 4 both give HwFile, 5 and 7 InvoiceLine, 6 and 8
        // InvoicePayment.
        switch (kind) {
            case 0:
                return new l6.c_2(in.dratebex.cmz.feature.student.data.TodayClass.$serializer.INSTANCE);
            case 1:
                return new l6.c_2(in.dratebex.cmz.feature.common.content.Notice.$serializer.INSTANCE);
            case 2:
                return new l6.c_2(in.dratebex.cmz.feature.student.data.Material.$serializer.INSTANCE);
            case 3:
            case 4:
                return new l6.c_2(in.dratebex.cmz.feature.student.data.HwFile.$serializer.INSTANCE);
            case 5:
            case 7:
                return new l6.c_2(in.dratebex.cmz.feature.student.data.InvoiceLine.$serializer.INSTANCE);
            case 6:
            case 8:
                return new l6.c_2(in.dratebex.cmz.feature.student.data.InvoicePayment.$serializer.INSTANCE);
            case 9:
                return new l6.c_2(in.dratebex.cmz.feature.student.data.PendingSubmission.$serializer.INSTANCE);
            case 10:
                return new l6.c_2(in.dratebex.cmz.feature.student.data.PaymentOption.$serializer.INSTANCE);
            case 12:
                return new l6.c_2(in.dratebex.cmz.feature.student.data.Invoice.$serializer.INSTANCE);
            case 16:
                return new l6.c_2(in.dratebex.cmz.feature.student.data.TestResult.$serializer.INSTANCE);
            // Every kind without a case of its own lands here and gets Allocation: 11, 13, 14, 15,
            // anything from 17 up, and negative values too, so an unlisted kind never fails.
            default:
                return new l6.c_2(in.dratebex.cmz.feature.student.data.Allocation.$serializer.INSTANCE);
        }
    }
}
