// Stand-in for androidx.sqlite's SQLiteDriver under its short name: b(fileName) opens a
// connection to that database file.
package n2;

public interface b_2 {
    a_2 b(String fileName);
}
