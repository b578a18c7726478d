// Stand-in name for kotlinx.serialization.internal.BooleanSerializer (same serializer as l6.f_2).
package internal;

public final class BooleanSerializer extends l6.f_2 {
    public static final BooleanSerializer a = new BooleanSerializer();
    public static final BooleanSerializer INSTANCE = a;

    private BooleanSerializer() {
    }
}
