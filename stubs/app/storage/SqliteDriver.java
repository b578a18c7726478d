// Stand-in for AndroidX SQLite's driver: open(fileName) opens a connection to that database
// (":memory:" is a private in-memory one).
package app.storage;

public interface SqliteDriver {
    Object open(String fileName);
}
