// Stand-in name for kotlinx.serialization.descriptors.SerialDescriptorImpl: the descriptor built from
// a name, a kind (j6.h_2), the element count, the type parameters and a builder's elements (j6.a_2).
package j6;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class f_2 implements SerialDescriptor, j6.SerialDescriptor {
    private final String serialName;
    private final SerialKind kind;
    private final int elementsCount;
    private final List<SerialDescriptor> typeParameters;
    private final String[] names;
    private final SerialDescriptor[] descriptors;
    private final boolean[] optional;
    private final List<java.lang.annotation.Annotation> annotations;

    public f_2(String serialName, h_2 kind, int elementsCount, List typeParameters, a_2 builder) {
        this.serialName = serialName;
        this.kind = kind.kind;
        this.elementsCount = elementsCount;
        this.typeParameters = new ArrayList<>(typeParameters);
        this.names = builder.b.toArray(new String[0]);
        this.descriptors = builder.descriptors.toArray(new SerialDescriptor[0]);
        this.optional = new boolean[builder.optional.size()];
        for (int i = 0; i < optional.length; i++) {
            optional[i] = builder.optional.get(i);
        }
        this.annotations = builder.annotations;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return kind;
    }

    @Override
    public int getElementsCount() {
        return elementsCount;
    }

    @Override
    public List<java.lang.annotation.Annotation> getAnnotations() {
        return annotations;
    }

    @Override
    public String getElementName(int index) {
        return names[index];
    }

    @Override
    public int getElementIndex(String name) {
        int i = Arrays.asList(names).indexOf(name);
        return i < 0 ? kotlinx.serialization.encoding.CompositeDecoder.UNKNOWN_NAME : i;
    }

    /**
     * Always a new empty list here, whatever the element; kotlinx.serialization's
     * SerialDescriptorImpl gives back the annotations recorded for that element.
     */
    @Override
    public List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        return new ArrayList<>();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return descriptors[index];
    }

    @Override
    public boolean isElementOptional(int index) {
        return optional[index];
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof f_2)) {
            return false;
        }
        f_2 o = (f_2) other;
        return serialName.equals(o.serialName) && typeParameters.equals(o.typeParameters)
                && elementsCount == o.elementsCount && Arrays.equals(names, o.names) && kind.equals(o.kind);
    }

    @Override
    public int hashCode() {
        return serialName.hashCode() * 31 + typeParameters.hashCode();
    }

    @Override
    public String toString() {
        return serialName + "(" + String.join(", ", names) + ")";
    }
}
