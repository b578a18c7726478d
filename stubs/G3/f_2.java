// Stand-in for Firebase encoders' @Protobuf annotation: the protobuf field number of a field.
package G3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface f_2 {
    int tag();
}
