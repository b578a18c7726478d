// Stand-in name for kotlinx.serialization.descriptors.SerialKind: d = SerialKind.ENUM.
package j6;

public final class g_2 {
    public static final kotlinx.serialization.descriptors.SerialKind d = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private g_2() {
    }
}
