// Stand-in name for kotlinx.coroutines.DisposableHandle: a() is dispose().
package Y5;

public interface K_2 extends kotlinx.coroutines.DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
