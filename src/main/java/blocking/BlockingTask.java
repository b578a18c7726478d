/*
 * A blocking call that a locked background task runs off the main thread (BackgroundTaskLambda case 2,
 * through runInterruptible): run() calls it.
 */
package blocking;

public interface BlockingTask extends kotlin.jvm.functions.Function0<Object> {
    default Object run() {
        return invoke();
    }
}
