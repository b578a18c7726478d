// Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer: the future a callback
// completes (future), and set / setException / setCancelled on it.
package completion;

public final class FutureCompleter {
    public final Object future;
    private volatile boolean done;

    public FutureCompleter(Object future) {
        this.future = future;
    }

    private boolean call(String name, Class<?> type, Object arg) {
        if (done) {
            return false;
        }
        try {
            // Found by reflection, so a future lacking the public method throws
            // IllegalStateException, unlike the library's Completer.
            java.lang.reflect.Method m = type == null ? future.getClass().getMethod(name) : future.getClass().getMethod(name, type);
            Object r = type == null ? m.invoke(future) : m.invoke(future, arg);
            done = true;
            return !(r instanceof Boolean) || (Boolean) r;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("future cannot be completed with " + name, e);
        }
    }

    public boolean set(Object value) {
        return call("set", Object.class, value);
    }

    public boolean setException(Throwable t) {
        return call("setException", Throwable.class, t);
    }

    public boolean setCancelled() {
        return call("cancel", boolean.class, false);
    }
}
