// Stand-in name for kotlinx.serialization.descriptors.SerialDescriptor under the short member names the
// compiled callers use: c = getKind, d = getElementsCount, e = getElementName, i = getElementAnnotations.
package j6;

import java.util.List;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
    default kotlinx.serialization.descriptors.SerialKind c() {
        return getKind();
    }

    default int d() {
        return getElementsCount();
    }

    default String e(int index) {
        return getElementName(index);
    }

    default List<java.lang.annotation.Annotation> i(int index) {
        return getElementAnnotations(index);
    }
}
