// Stand-in for a Kotlin class reference (KClass) as the ViewModel lookup reads it: b() is its qualified name
// (null for local and anonymous classes); z4.r_2 takes its Java class.
package N5;

public final class f_2 {
    public final Class<?> jClass;

    public f_2(Class<?> jClass) {
        this.jClass = jClass;
    }

    public String b() {
        return jClass.getCanonicalName();
    }
}
