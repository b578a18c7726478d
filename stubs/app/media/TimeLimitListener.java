// Stand-in name for WorkManager's WorkTimer.TimeLimitExceededListener: told when a work generation's time
// limit has passed.
package app.media;

public interface TimeLimitListener {
}
