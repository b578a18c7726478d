// Stand-in for androidx.sqlite's SupportSQLiteQuery: its SQL and h(program) = bindTo, which binds
// its arguments to the program.
package o2;

public interface g_2 {
    String getSql();

    void h(p2.h_2 program);
}
