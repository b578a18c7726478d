// Stand-in name for the kotlin.Deprecated annotation that marks generated serializers.
package y5;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Serializable2 {
}
