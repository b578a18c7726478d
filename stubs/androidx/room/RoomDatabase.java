// Stand-in for Room's RoomDatabase under its readable name; the working class is d2.w_2.
package androidx.room;

public abstract class RoomDatabase extends d2.w_2 {
    public RoomDatabase() {
    }
}
