// Stand-in name for kotlinx.serialization.descriptors.StructureKind: c = CLASS, d = LIST, e = MAP,
// f = OBJECT; kind is the real kind a descriptor built with it reports.
package j6;

public final class h_2 {
    public static final h_2 c = new h_2(kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE);
    public static final h_2 d = new h_2(kotlinx.serialization.descriptors.StructureKind.LIST.INSTANCE);
    public static final h_2 e = new h_2(kotlinx.serialization.descriptors.StructureKind.MAP.INSTANCE);
    public static final h_2 f = new h_2(kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE);

    public final kotlinx.serialization.descriptors.SerialKind kind;

    private h_2(kotlinx.serialization.descriptors.SerialKind kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind.toString();
    }
}
