// Stand-in for WorkManager's WorkDatabase: the work specs of this process (kept in memory) and
// their unique names. B() is the WorkSpec DAO; c/u/q = begin / set successful / end a
// transaction; b() checks that no transaction is suspended.
package androidx.work.impl;

import androidx.work.WorkInfo;
import androidx.work.WorkRequest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;

public abstract class WorkDatabase {
    /** One piece of work. */
    public static final class Spec extends spec.WorkSpecEntry {
        public final String uniqueName;
        public final WorkRequest request;
        public volatile int attempts;
        public volatile long runAt;
        public volatile boolean scheduled;

        public Spec(String uniqueName, WorkRequest request) {
            super(request.id);
            this.uniqueName = uniqueName;
            this.request = request;
        }

        public WorkInfo info() {
            return new WorkInfo(id, state, attempts);
        }
    }

    public final LinkedHashMap<UUID, Spec> specs = new LinkedHashMap<>();
    private final ReentrantLock lock = new ReentrantLock();
    private final E2.q_2 workSpecDao = new E2.q_2(this);

    public E2.q_2 B() {
        return workSpecDao;
    }

    /** The work that waits for other work (none is chained here): f(id) = ids waiting for id. */
    public static final class Dependencies {
        public java.util.List<String> f(String id) {
            return new ArrayList<>();
        }
    }

    private final Dependencies dependencies = new Dependencies();

    public Dependencies C() {
        return dependencies;
    }

    public void b() {
    }

    public void c() {
        lock.lock();
    }

    public void u() {
    }

    public void q() {
        lock.unlock();
    }

    public synchronized List<Spec> byName(String uniqueName) {
        List<Spec> out = new ArrayList<>();
        for (Spec s : specs.values()) {
            if (uniqueName.equals(s.uniqueName)) {
                out.add(s);
            }
        }
        return out;
    }

    public synchronized void insert(Spec spec) {
        specs.put(spec.id, spec);
    }

    public synchronized List<Spec> all() {
        return new ArrayList<>(specs.values());
    }
}
