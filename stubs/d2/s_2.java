// Stand-in for Room's block over the database connection (what performSuspending runs).
package d2;

public interface s_2 extends kotlin.jvm.functions.Function1<n2.a_2, Object> {
}
