// Stand-in name for kotlinx.serialization.internal.DoubleSerializer (same serializer as l6.q_2).
package serialization;

public final class DoubleSerializer extends l6.q_2 {
    public static final DoubleSerializer a = new DoubleSerializer();
    public static final DoubleSerializer INSTANCE = a;

    private DoubleSerializer() {
    }
}
