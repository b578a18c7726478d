// Stand-in name for kotlinx.serialization.json's streaming encoder: k(serializer, value) writes the
// value as JSON into the composer's writer; the encoding itself is the real library's (served).
package n6;

public final class u_2 {
    private final e_2 composer;
    private final m6.o_2 json;

    public u_2(e_2 composer, m6.o_2 json, feature.json.decode.JsonWriteMode mode, u_2[] modeReuseCache) {
        this.composer = composer;
        this.json = json;
    }

    @SuppressWarnings("unchecked")
    public void k(kotlinx.serialization.SerializationStrategy serializer, Object value) {
        composer.writer.write(json.json.encodeToString(serializer, value));
    }
}
