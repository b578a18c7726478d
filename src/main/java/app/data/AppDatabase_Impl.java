/* Room's generated outbox DAO as its insert path reads it: adapter inserts a pending alert row. */
package app.data;

public abstract class AppDatabase_Impl {
    public d2.c_2 adapter;
}
