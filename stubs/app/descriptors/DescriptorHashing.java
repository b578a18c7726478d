// Stand-in name for kotlinx.serialization's descriptor hash (hashCodeImpl, served): a descriptor's hash
// together with its type parameters'.
package app.descriptors;

public final class DescriptorHashing {
    private DescriptorHashing() {
    }

    public static int computeHash(kotlinx.serialization.descriptors.SerialDescriptor descriptor,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
    }
}
