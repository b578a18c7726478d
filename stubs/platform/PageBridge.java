// Stand-in name for WorkManager's RunnableScheduler: where a work timer posts its time-limit runnables.
package platform;

public interface PageBridge {
}
