// The compiler-made initializer lambda that builds the lazily made element serializer of the admin
// ReceiptPayment's allocations list (kind 22).
package lambdas;

public final class LazyInitializer implements M5.a_2 {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new l6.c_2(in.dratebex.cmz.feature.admin.data.Allocation.$serializer.INSTANCE);
    }
}
