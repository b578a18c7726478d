// Stand-in name for kotlinx.coroutines.sync.Semaphore (the interface; g6.h_2 is the one that holds
// permits).
package g6;

public interface e_2 extends kotlinx.coroutines.sync.Semaphore {
}
