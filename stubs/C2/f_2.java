// Stand-in for kotlinx-coroutines-android's delayed resume task (a Runnable its HandlerContext posts
// and removes again when the wait is cancelled).
package C2;

public interface f_2 extends Runnable {
}
