// Stand-in for ML Kit's scan-completion logger: reports the end of a scan to its scanner (L4.c_2.c).
package L4;

import com.google.android.gms.tasks.OnCompleteListener;

public final class a_2 implements OnCompleteListener<Object> {
    public final c_2 a;
    public final long b;
    public final long c;

    public a_2(c_2 scanner, long startedElapsed, long startedMillis) {
        this.a = scanner;
        this.b = startedElapsed;
        this.c = startedMillis;
    }

    @Override
    public void onComplete(com.google.android.gms.tasks.Task<Object> task) {
        a.c(task.isCanceled() ? 201 : task.isSuccessful() ? 0 : 13, b, c);
    }
}
