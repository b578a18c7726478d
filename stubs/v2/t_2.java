// Stand-in for WorkManager's Logger: c() is Logger.get(); the stand-in logs nothing.
package v2;

public final class t_2 {
    private static final t_2 INSTANCE = new t_2();

    public static t_2 c() {
        return INSTANCE;
    }
}
