// Stand-in name for kotlinx.serialization.internal.PluginHelperInterfacesKt (the empty serializer array).
package internals;

public final class EmptyTypeSerializers {
    public static final kotlinx.serialization.KSerializer[] EMPTY_SERIALIZER_ARRAY = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final kotlinx.serialization.KSerializer[] EMPTY = EMPTY_SERIALIZER_ARRAY;
    public static final kotlinx.serialization.KSerializer[] EMPTY_ARRAY = EMPTY_SERIALIZER_ARRAY;
    public static final kotlinx.serialization.KSerializer[] b = EMPTY_SERIALIZER_ARRAY;

    private EmptyTypeSerializers() {
    }
}
