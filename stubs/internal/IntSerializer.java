// Stand-in name for kotlinx.serialization.internal.IntSerializer (same serializer as l6.C_2).
package internal;

public final class IntSerializer extends l6.C_2 {
    public static final IntSerializer a = new IntSerializer();
    public static final IntSerializer INSTANCE = a;

    private IntSerializer() {
    }
}
