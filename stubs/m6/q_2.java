// Stand-in name for kotlinx.serialization.json.JsonLiteralSerializer (not public in the library):
// b = its descriptor, read from the JSON element serializer's "JsonLiteral" element.
package m6;

public final class q_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b =
            kotlinx.serialization.json.JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);

    private q_2() {
    }
}
