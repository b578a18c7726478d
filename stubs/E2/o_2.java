// Stand-in for WorkManager's WorkSpec as the worker wrapper reads it: c is the worker's class name.
package E2;

public class o_2 extends spec.WorkSpecEntry {
    public final String c;

    public o_2(java.util.UUID id, String workerClassName) {
        super(id);
        this.c = workerClassName;
    }
}
