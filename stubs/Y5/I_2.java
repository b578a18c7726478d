// Stand-in name for kotlinx.coroutines.Dispatchers (a = IO).
package Y5;

public final class I_2 {
    public static final f6.e_2 a = f6.e_2.INSTANCE;

    private I_2() {
    }
}
