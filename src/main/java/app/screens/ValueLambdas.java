/*
 * Supplies the SerialDescriptor of one JSON element kind, chosen by the variant fixed at
 * construction, and builds it only when a() is called.
 */
package app.screens;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The element descriptors of the JSON element descriptor that MiscLambdas' variant 7 registers,
 * one per variant: 3 JsonPrimitive, 4 JsonNull, 5 JsonLiteral, 6 JsonObject, 7 JsonArray.
 */
public final class ValueLambdas implements M5.a_2<SerialDescriptor> {
    private final int variant;

    public ValueLambdas(int variant) {
        this.variant = variant;
    }

    @Override
    public SerialDescriptor a() {
        // Any variant other than 3 to 6 lands on the JsonArray descriptor, so 7 and, say, 0 give
        // the same result.
        switch (variant) {
            case 3:
                return JsonPrimitive.Companion.serializer().getDescriptor();
            case 4:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 5:
                // This is the only case that builds a new descriptor on each call: a primitive
                // STRING descriptor under this serial name, not one read from a serializer.
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 6:
                return JsonObject.Companion.serializer().getDescriptor();
            default:
                return JsonArray.Companion.serializer().getDescriptor();
        }
    }
}
