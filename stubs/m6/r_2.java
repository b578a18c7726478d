// Stand-in name for kotlinx.serialization.json.JsonNames: the alternative names of a property or enum value.
package m6;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface r_2 {
    String[] names();
}
