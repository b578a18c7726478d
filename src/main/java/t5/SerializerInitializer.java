// The student DTOs' serializer initializer lambda (see serializers.SerializerInitializer).
package t5;

public final class SerializerInitializer extends serializers.SerializerInitializer {
    public SerializerInitializer(int kind) {
        super(kind);
    }
}
