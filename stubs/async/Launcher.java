// Stand-in name for kotlinx.coroutines.BuildersKt.launch$default: hands on to the real launch (Y5.x_2.w).
package async;

public final class Launcher {
    private Launcher() {
    }

    public static Y5.p0_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            Object start, kotlin.jvm.functions.Function2 block, int mask) {
        return Y5.x_2.w(scope, context, start, block, mask);
    }
}
