/*
 * Executor that funnels tasks into one queue and hands a single QueueDrainer to the delegate, so
 * tasks submitted here run one at a time in submission order. The queue is also the lock guarding
 * queueState and lastSequence. In states 1 or 2 a submission must start a drain; in states 3 or 4
 * it is only appended.
 */
package async.executor;

import callbacks.LabCallback;

import drain.QueueDrainer;

import state.EmptyState;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {
    public static final Logger logger = Logger.getLogger(SequentialExecutor.class.getName());
    public final ArrayDeque queue = new ArrayDeque();
    public int queueState = 1;
    public long lastSequence = 0;
    public final QueueDrainer drainTask = new QueueDrainer(this);
    public final Executor delegate;

    public SequentialExecutor(Executor delegate) {
        EmptyState.checkNotNull(delegate);
        this.delegate = delegate;
    }

    public final void execute(Runnable runnable) {
        EmptyState.checkNotNull(runnable);

        long startSequence;
        LabCallback taskToSchedule;
        synchronized (queue) {

            if (queueState == 4 || queueState == 3) {
                // In these states the runnable is queued unwrapped and no new drainer is started.
                queue.add(runnable);
                return;
            }


            startSequence = lastSequence;

            // Tasks that start a drain are wrapped in a LabCallback, so that exact wrapper can be
            // removed again if the hand-off fails.
            taskToSchedule = new LabCallback(runnable, 1);
            queue.add(taskToSchedule);
            queueState = 2;
        }

        try {
            delegate.execute(drainTask);
        } catch (RuntimeException | Error t) {
            synchronized (queue) {
                boolean removed =
                        (queueState == 1 || queueState == 2)
                                && queue.removeLastOccurrence(taskToSchedule);


                if (!(t instanceof RejectedExecutionException) || removed) {
                    throw t;
                }
                return;
            }
        }


        // The unlocked read is only a shortcut; inside the lock, the state moves from 2 to 3 only
        // if lastSequence still equals the value read when the task was queued.
        if (queueState == 2) {
            synchronized (queue) {
                if (lastSequence == startSequence && queueState == 2) {
                    queueState = 3;
                }
            }
        }
    }

    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + delegate + "}";
    }
}
