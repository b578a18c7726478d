// Stand-in for Room's SharedSQLiteStatement as WorkManager's WorkSpec DAO holds it: a() acquires
// the statement, d(statement) gives it back.
package E2;

import java.util.function.IntSupplier;

public final class h_2 {
    private final IntSupplier body;
    private boolean inUse;

    public h_2(IntSupplier body) {
        this.body = body;
    }

    public synchronized p2.i_2 a() {
        inUse = true;
        return new p2.i_2(body);
    }

    public synchronized void d(p2.i_2 statement) {
        inUse = false;
    }
}
