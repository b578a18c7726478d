// A holder that the code names WrapperFactory: kind 2 carries the wrapper registry and the wrapper
// that make a keyset's primitive.
package app.crypto;

public final class WrapperFactory {
    public final int kind;
    public final app.crypto.registry.WrapperRegistry registry;
    public final app.crypto.registry.PrimitiveWrapper wrapper;

    public WrapperFactory(int kind, app.crypto.registry.WrapperRegistry registry, app.crypto.registry.PrimitiveWrapper wrapper) {
        this.kind = kind;
        this.registry = registry;
        this.wrapper = wrapper;
    }
}
