// Stand-in for Guava's DirectExecutor: runs each task at once on the calling thread.
package j1;

import java.util.concurrent.Executor;

public enum m_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
