// Stand-in name for kotlinx.serialization.json.internal.JsonNamesMapKt: m = namingStrategy(descriptor, json),
// the naming strategy of the Json for class descriptors, else null.
package n6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;

public final class l_2 {
    private l_2() {
    }

    public static kotlinx.serialization.json.JsonNamingStrategy m(SerialDescriptor descriptor, m6.c_2 json) {
        if (descriptor.getKind() == StructureKind.CLASS.INSTANCE) {
            return json.json.getConfiguration().getNamingStrategy();
        }
        return null;
    }
}
