// Stand-in for navigation-compose's createNavController(context) under a short name (a): a new
// NavHostController whose a is the context it was made with (the restore reads its class loader).
package G3;

import android.content.Context;

public final class s3_2 {
    private s3_2() {
    }

    /** A controller as rememberNavController's saver restores it. */
    public static final class Controller extends Y1.u_2 {
        public final Context a;

        Controller(Context context) {
            super(context);
            this.a = context;
        }
    }

    public static Controller a(Context context) {
        return new Controller(context);
    }
}
