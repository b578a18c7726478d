// Stand-in name for kotlinx.coroutines' launch (served): hands on to Y5.x_2.w, the launch under its
// compiled name.
package app.coroutines;

public final class Coroutines {
    private Coroutines() {
    }

    public static Y5.p0_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return Y5.x_2.w(scope, context, start, block, mask);
    }
}
