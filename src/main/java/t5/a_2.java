// The student DTOs' serializer initializer lambda (see serializers.SerializerInitializer).
package t5;

public final class a_2 extends serializers.SerializerInitializer {
    public a_2(int kind) {
        super(kind);
    }
}
