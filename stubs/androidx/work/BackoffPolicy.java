// Stand-in for WorkManager's BackoffPolicy.
package androidx.work;

public enum BackoffPolicy {
    EXPONENTIAL, LINEAR
}
