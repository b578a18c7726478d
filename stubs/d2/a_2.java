// Stand-in for Room's DatabaseConfiguration under its short name: what a database is opened with
// (context, file name, null for in memory, migrations, and whether a missing migration recreates it).
package d2;

import android.content.Context;
import java.util.List;

public final class a_2 {
    public final Context context;
    public final String name;
    public final List<h2.a_2> migrations;
    public final boolean destructive;

    public a_2(Context context, String name, List<h2.a_2> migrations, boolean destructive) {
        this.context = context;
        this.name = name;
        this.migrations = migrations;
        this.destructive = destructive;
    }
}
