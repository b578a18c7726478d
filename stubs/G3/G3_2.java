// Stand-in for Play services' Tasks.forException: a task (O3.q_2) already failed with e.
package G3;

public final class G3_2 {
    private G3_2() {
    }

    public static O3.q_2 e(Exception e) {
        O3.q_2 task = new O3.q_2();
        task.trySetException(e);
        return task;
    }
}
