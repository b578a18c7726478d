// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper: a0() is getWritableDatabase.
package o2;

public interface e_2 {
    a_2 a0();
}
