// Stand-in name for kotlinx.coroutines.internal.MainDispatcherLoader: a = the main dispatcher,
// a handler dispatcher on the main looper.
package d6;

public final class n_2 {
    public static final Z5.d_2 a = new Z5.d_2(new android.os.Handler(android.os.Looper.getMainLooper()), false);

    private n_2() {
    }
}
