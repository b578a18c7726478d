// Stand-in name for kotlinx.serialization's generated class descriptor (served), with its type
// parameters' descriptors as a field (none for a class without type parameters).
package app.descriptors;

public class DescriptorImpl extends l6.PluginGeneratedSerialDescriptor {
    public final kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters;

    public DescriptorImpl(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        super(serialName, generatedSerializer, elementsCount);
        this.typeParameters = typeParameters;
    }
}
