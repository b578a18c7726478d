// Stand-in name for kotlinx.serialization.json's deferred descriptor (defer { ... }): a
// SerialDescriptor that asks its function for the real descriptor the first time it is read and
// hands every call on to it.
package m6;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class m_2 implements SerialDescriptor {
    private final Function0<? extends SerialDescriptor> compute;
    private SerialDescriptor original;

    public m_2(Function0<? extends SerialDescriptor> compute) {
        this.compute = compute;
    }

    /**
     * Unlike the library's deferred descriptor, whose by-lazy field is synchronized, this
     * check-and-set takes no lock, so two threads reading it first at the same time may each call
     * compute.
     */
    private SerialDescriptor original() {
        if (original == null) {
            original = compute.invoke();
        }
        return original;
    }

    @Override public String getSerialName() { return original().getSerialName(); }
    @Override public SerialKind getKind() { return original().getKind(); }
    @Override public boolean isNullable() { return original().isNullable(); }
    @Override public boolean isInline() { return original().isInline(); }
    @Override public int getElementsCount() { return original().getElementsCount(); }
    @Override public String getElementName(int index) { return original().getElementName(index); }
    @Override public int getElementIndex(String name) { return original().getElementIndex(name); }
    @Override public List<java.lang.annotation.Annotation> getElementAnnotations(int index) { return original().getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return original().getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return original().isElementOptional(index); }
    @Override public List<java.lang.annotation.Annotation> getAnnotations() { return original().getAnnotations(); }
}
