// Stand-in for the popup's per-frame callback: takes the frame time and does nothing else, so the
// popup's position loop runs once per frame.
package i1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1<Long, Unit> {
    public static final b_2 h = new b_2();

    @Override
    public Unit invoke(Long frameTimeNanos) {
        return Unit.INSTANCE;
    }
}
