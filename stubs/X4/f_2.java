// Stand-in for Hilt's default-ViewModel-factories entry point on the activity component (same
// a() as X4.a_2).
package X4;

public interface f_2 {
    b5.c_2 a();
}
