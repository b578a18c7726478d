// Stand-in for kotlinx.serialization.json's write mode (how the encoder opens a value) under the name
// the encoder's callers use; entries lists them in order.
package feature.json.decode;

public enum JsonWriteMode {
    OBJ, LIST, MAP, POLY_OBJ;

    public static final java.util.List<JsonWriteMode> entries = java.util.List.of(values());
}
