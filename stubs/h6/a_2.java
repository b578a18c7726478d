// Stand-in name for kotlinx.serialization.MissingFieldException (final in the served library, so this
// name is its own SerializationException): required elements were absent while decoding.
package h6;

import java.util.List;

public class a_2 extends kotlinx.serialization.SerializationException {
    public final List<String> missingFields;

    public a_2(List<String> missingFields, String message, Throwable cause) {
        super(message, cause);
        this.missingFields = missingFields;
    }
}
