// Stand-in for a Compose Function0 lambda class by kind: 4 hands back the rectangle it was made with,
// 24 reads a lazy layout state's value (for snapshotFlow).
package A0;

public final class b_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object captured;

    public b_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (kind == 24) {
            return ((C.D_2) captured).a();
        }
        return captured;
    }
}
