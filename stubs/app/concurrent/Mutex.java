// Stand-in name for kotlinx.coroutines.sync.Mutex.
package app.concurrent;

public interface Mutex extends kotlinx.coroutines.sync.Mutex {
}
