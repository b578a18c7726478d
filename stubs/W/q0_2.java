// Stand-in for a Compose runtime Function0 lambda by kind: 10 reads the animation duration scale of a
// scope's context (MotionDurationScale; the stand-in has none, so it is 1).
package W;

public final class q0_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object captured;

    public q0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return 1.0f;
    }
}
