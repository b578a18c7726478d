// Stand-in name for kotlinx.serialization.internal.StringSerializer (same serializer as l6.a0_2).
package serialinternal;

public final class StringSerializer extends l6.a0_2 {
    public static final StringSerializer a = new StringSerializer();
    public static final StringSerializer INSTANCE = a;

    private StringSerializer() {
    }
}
