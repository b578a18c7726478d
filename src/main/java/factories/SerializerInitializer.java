// The student DTOs' serializer initializer lambda (see serializers.SerializerInitializer).
package factories;

public final class SerializerInitializer extends serializers.SerializerInitializer {
    public SerializerInitializer(int kind) {
        super(kind);
    }
}
