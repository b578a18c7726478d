// Stand-in for WorkManager's WorkManagerImpl: a = application context, b = configuration,
// c = the WorkDatabase, e = the schedulers. Enqueued work runs on the configuration's executor as
// soon as its constraints hold (the network: checked again every few seconds while missing); a
// worker's retry runs it again after its backoff (exponential or linear, capped at five hours).
package w2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class o_2 extends WorkManager {
    private static o_2 instance;

    public final Context a;
    public final v2.a_2 b;
    public final WorkDatabase c;
    public final List<Object> e;

    /** Runs specs in this process. */
    public final class Runner {
        public void schedule(WorkDatabase.Spec spec, long delayMillis) {
            spec.runAt = System.currentTimeMillis() + delayMillis;
            b.executor.schedule(() -> run(spec), delayMillis, TimeUnit.MILLISECONDS);
        }
    }

    protected o_2(Context context) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.b = new v2.a_2();
        this.c = new WorkDatabase_Impl();
        this.e = Collections.singletonList(new Runner());
    }

    public static synchronized o_2 get(Context context) {
        // One per application: a new application (a new process, or the next Robolectric test)
        // gets its own queue, and its workers are made from its own context.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.a != app) {
            instance = new o_2(context);
        }
        return instance;
    }

    @Override
    public void enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        List<WorkRequest> requests = new ArrayList<>();
        requests.add(request);
        enqueue(new l_2(this, uniqueWorkName, policy, requests));
    }

    @Override
    public void enqueue(WorkRequest request) {
        List<WorkRequest> requests = new ArrayList<>();
        requests.add(request);
        enqueue(new l_2(this, null, ExistingWorkPolicy.APPEND, requests));
    }

    private void enqueue(l_2 continuation) {
        boolean changed;
        c.c();
        try {
            F2.i_2.b(c, b, continuation);
            changed = F2.c_2.a(continuation);
            c.u();
        } finally {
            c.q();
        }
        if (changed) {
            h_2.b(b, c, e);
        }
    }

    @Override
    public void cancelUniqueWork(String uniqueWorkName) {
        // Only marks unfinished specs as cancelled; WorkManager also stops a running worker, but
        // here that worker runs on, and finish then drops its result.
        for (WorkDatabase.Spec s : c.byName(uniqueWorkName)) {
            if (!s.state.isFinished()) {
                s.state = WorkInfo.State.CANCELLED;
            }
        }
    }

    @Override
    public List<WorkInfo> getWorkInfosForUniqueWorkNow(String uniqueWorkName) {
        List<WorkInfo> out = new ArrayList<>();
        for (WorkDatabase.Spec s : c.byName(uniqueWorkName)) {
            out.add(s.info());
        }
        return out;
    }

    /**
     * Checks only the required network type; WorkManager also enforces the charging, battery,
     * storage and idle constraints, which this stub ignores.
     */
    private boolean constraintsMet(WorkRequest request) {
        if (request.constraints.getRequiredNetworkType() == NetworkType.NOT_REQUIRED) {
            return true;
        }
        ConnectivityManager cm = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return true;
        }
        @SuppressWarnings("deprecation")
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    private void run(WorkDatabase.Spec spec) {
        if (spec.state != WorkInfo.State.ENQUEUED) {
            return;
        }
        // An unmet network constraint is re-checked by polling every five seconds, whereas
        // WorkManager waits for the constraint to change before running the work.
        if (!constraintsMet(spec.request)) {
            ((Runner) e.get(0)).schedule(spec, 5_000L);
            return;
        }
        spec.state = WorkInfo.State.RUNNING;
        ListenableWorker worker;
        try {
            worker = spec.request.workerClass.getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(a, new WorkerParameters(spec.id, spec.request.input, spec.attempts));
        } catch (ReflectiveOperationException ex) {
            spec.state = WorkInfo.State.FAILED;
            return;
        }
        try {
            worker.startWork(result -> finish(spec, result));
        } catch (RuntimeException ex) {
            spec.state = WorkInfo.State.FAILED;
        }
    }

    private void finish(WorkDatabase.Spec spec, ListenableWorker.Result result) {
        if (spec.state == WorkInfo.State.CANCELLED) {
            return;
        }
        if (result instanceof ListenableWorker.Result.Retry) {
            spec.attempts++;
            spec.state = WorkInfo.State.ENQUEUED;
            long delay = spec.request.backoffDelayMillis;
            delay = spec.request.backoffPolicy == androidx.work.BackoffPolicy.LINEAR
                    ? delay * spec.attempts
                    : (long) (delay * Math.pow(2, Math.min(20, spec.attempts - 1)));
            ((Runner) e.get(0)).schedule(spec, Math.min(delay, 5 * 60 * 60 * 1000L));
        } else if (result instanceof ListenableWorker.Result.Success) {
            spec.attempts++;
            spec.state = WorkInfo.State.SUCCEEDED;
        } else {
            spec.attempts++;
            spec.state = WorkInfo.State.FAILED;
        }
    }
}
