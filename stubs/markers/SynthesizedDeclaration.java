// Stand-in name for the marker Kotlin puts on declarations the compiler made itself (a generated
// serializer class); it carries no behaviour.
package markers;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface SynthesizedDeclaration {
}
