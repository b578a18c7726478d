// Stand-in for androidx.datastore.core.SingleProcessDataStore under its compiled name, as the
// DataStore's read and update steps (F1.A_2, F1.C_2) call it: i reads the current data, g gives the
// version counter (a = its value), j writes new data and returns the new version, f reads the state
// (F1.c_2: the data, its hash and the version). The data is kept in memory, in one process.
package F1;

public class F_2 {
    private Object data;
    private int version;

    /** The store's version counter. */
    public final class Versions {
        public Object a() {
            return version;
        }
    }

    private final Versions versions = new Versions();

    public Object i(Object continuation) {
        return data;
    }

    public Versions g() {
        return versions;
    }

    public synchronized Object j(Object newData, boolean updateCache, Object continuation) {
        data = newData;
        version++;
        return version;
    }

    public static Object f(F_2 store, boolean requireLock, Object continuation) {
        Object current = store.data;
        return new c_2(current == null ? 0 : current.hashCode(), store.version, current);
    }
}
