/*
 * The teacher screens' saveable field initializers (app.defaults.SerializerInitializer) under the name the class
 * screens build them by.
 */
package serialization;

public final class SerializerInitializer extends app.defaults.SerializerInitializer {
    public SerializerInitializer(int kind) {
        super(kind);
    }
}
