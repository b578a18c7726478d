// Stand-in name for kotlinx.coroutines' dispatcher holder as the Lab's pack download reads it: g is
// the IO dispatcher (Dispatchers.IO).
package f6;

public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher g = kotlinx.coroutines.Dispatchers.getIO();

    private d_2() {
    }
}
