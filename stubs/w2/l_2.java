// Stand-in for WorkManager's WorkContinuationImpl: the requests to enqueue under a unique name
// and policy (a is the WorkManagerImpl, d the ids of its requests).
package w2;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkRequest;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class l_2 {
    public final o_2 a;
    public final String name;
    public final ExistingWorkPolicy policy;
    public final List<WorkRequest> requests;
    public final List<String> d = new ArrayList<>();
    public final List<l_2> parents = new ArrayList<>();

    public l_2(o_2 manager, String name, ExistingWorkPolicy policy, List<WorkRequest> requests) {
        this.a = manager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
        for (WorkRequest r : requests) {
            d.add(r.id.toString());
        }
    }

    /** The ids of every continuation this one waits for. */
    public static HashSet<String> d(l_2 continuation) {
        HashSet<String> out = new HashSet<>();
        for (l_2 p : continuation.parents) {
            out.addAll(p.d);
            out.addAll(d(p));
        }
        return out;
    }

    @Override
    public String toString() {
        return "WorkContinuation(" + name + ", " + d + ")";
    }
}
