// Stand-in for Hilt's ViewModel entry point on the activity component: a() gives the keys of the
// ViewModels that Hilt can build (a map by class name).
package X4;

public interface a_2 {
    b5.c_2 a();
}
