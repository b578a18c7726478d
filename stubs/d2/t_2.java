// Stand-in for Room's RoomDatabase.Builder: a(migrations...) = addMigrations, b() = build, which
// makes the generated <Name>_Impl class and opens it.
package d2;

import android.content.Context;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class t_2 {
    private final Context context;
    private final Class<?> klass;
    private final String name;
    private final List<h2.a_2> migrations = new ArrayList<>();
    private boolean destructive;

    public t_2(Context context, Class<?> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public t_2 a(h2.a_2... more) {
        migrations.addAll(Arrays.asList(more));
        return this;
    }

    public t_2 addMigrations(h2.a_2... more) {
        return a(more);
    }

    public t_2 fallbackToDestructiveMigration() {
        destructive = true;
        return this;
    }

    /**
     * Unlike Room, which names the implementation of a nested class Outer.Db as Outer_Db_Impl,
     * this stub uses getName and so looks for Outer$Db_Impl. It also opens the database file here
     * in init, where Room opens it only on first use.
     */
    public w_2 b() {
        String implName = klass.getName() + "_Impl";
        w_2 db;
        try {
            db = (w_2) Class.forName(implName, true, klass.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot find implementation for " + klass.getName() + ". " + implName + " does not exist", e);
        }
        db.init(context, name, migrations, destructive);
        return db;
    }

    public w_2 build() {
        return b();
    }
}
