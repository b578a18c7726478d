// Stand-in name for kotlinx.coroutines.sync.Mutex (the lock a suspended call holds between steps); see Mutex.
package app.concurrent;

public interface MutexHandle extends Mutex {
}
