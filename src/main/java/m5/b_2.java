// The compiler-made initializer lambda that builds the lazily made element serializers of
// SearchResult's list fields (23 columns, 24 rows as JSON objects).
package m5;

public final class b_2 implements M5.a_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 23) {
            return new l6.c_2(in.dratebex.cmz.feature.common.search.SearchCol.$serializer.INSTANCE);
        }
        return new l6.c_2(kotlinx.serialization.json.JsonObject.Companion.serializer());
    }
}
