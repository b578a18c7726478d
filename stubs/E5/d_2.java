// Stand-in name for kotlin.coroutines.jvm.internal.CoroutineStackFrame (f = getCallerFrame).
package E5;

/**
 * The caller frame comes from f(), and the default stack trace element is null.
 */
public interface d_2 extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    d_2 f();

    @Override
    default kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
        return f();
    }

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
