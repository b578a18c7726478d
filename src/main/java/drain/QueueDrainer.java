// Guava SequentialExecutor's QueueWorker (outside code, kept beside async.executor.SequentialExecutor, whose
// fields it drives): runs the queued tasks one by one until the queue is empty (state 4 running, back to 1
// idle), counting each drain in lastSequence.
package drain;

import async.executor.SequentialExecutor;
import java.util.logging.Level;

public final class QueueDrainer implements Runnable {
    public final SequentialExecutor executor;

    public QueueDrainer(SequentialExecutor executor) {
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            drain();
        } catch (Error e) {
            // On an Error the state goes back to 1 under the queue lock before rethrowing: drain()
            // returns at once while the state is 4, so without this reset every later drain would
            // leave the queue unrun.
            synchronized (executor.queue) {
                executor.queueState = 1;
            }
            throw e;
        }
    }

    private void drain() {
        boolean interrupted = false;
        boolean running = false;
        try {
            while (true) {
                Runnable task;
                synchronized (executor.queue) {
                    if (!running) {
                        // Checked only on the first pass: if the state is already 4 another drain
                        // holds the queue and this one leaves; otherwise it bumps lastSequence and
                        // claims the queue.
                        if (executor.queueState == 4) {
                            return;
                        }
                        executor.lastSequence++;
                        executor.queueState = 4;
                        running = true;
                    }
                    task = (Runnable) executor.queue.poll();
                    // The empty check and the return to idle share the lock that guards the poll.
                    if (task == null) {
                        executor.queueState = 1;
                        return;
                    }
                }
                // Clears the thread's interrupt flag before each task so it does not carry into
                // the task; any interrupt seen is restored in finally.
                interrupted |= Thread.interrupted();
                try {
                    task.run();
                } catch (RuntimeException e) {
                    // A failing task is logged and the loop moves on; Errors escape to run().
                    SequentialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + task, e);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
