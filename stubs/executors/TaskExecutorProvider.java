// Stand-in name for WorkManager's TaskExecutor: where its background steps run.
package executors;

public interface TaskExecutorProvider {
}
