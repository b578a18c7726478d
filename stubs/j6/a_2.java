// Stand-in name for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder: the elements of a
// descriptor being built (b = their names), added with a(builder, name, descriptor).
package j6;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    public final String a;
    public final List<String> b = new ArrayList<>();
    final List<SerialDescriptor> descriptors = new ArrayList<>();
    final List<Boolean> optional = new ArrayList<>();
    public List<java.lang.annotation.Annotation> annotations = new ArrayList<>();

    public a_2(String serialName) {
        this.a = serialName;
    }

    /** Adds the element name with its descriptor (not optional); a repeated name is an error. */
    public static void a(a_2 builder, String elementName, SerialDescriptor descriptor) {
        if (builder.b.contains(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + builder.a);
        }
        builder.b.add(elementName);
        builder.descriptors.add(descriptor);
        builder.optional.add(Boolean.FALSE);
    }
}
