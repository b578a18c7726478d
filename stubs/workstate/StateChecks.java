// Stand-in name for WorkManager's WorkInfo.State.isFinished as a static call.
package workstate;

import androidx.work.WorkInfo;

public final class StateChecks {
    private StateChecks() {
    }

    public static boolean isFinished(WorkInfo.State state) {
        return state.isFinished();
    }
}
