// Stand-in name for kotlin.Deprecated (marks the generated serializers).
package y5;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Deprecated {
}
