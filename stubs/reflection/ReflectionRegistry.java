// Stand-in name for kotlin-stdlib's kotlin.jvm.internal.Reflection: factory is its reflection factory
// (read only to load the class before a property reference is made).
package reflection;

public final class ReflectionRegistry {
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    private ReflectionRegistry() {}
}
