// A lambda class that the code names I2.f_2: kind 8 is the empty "when done" action (() -> Unit).
package I2;

import kotlin.Unit;

public final class f_2 implements M5.a_2<Unit> {
    public final int a;

    public f_2(int kind) {
        this.a = kind;
    }

    @Override
    public Unit a() {
        return Unit.INSTANCE;
    }
}
