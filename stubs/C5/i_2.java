// Stand-in name for kotlin.coroutines.CoroutineContext.
package C5;

public interface i_2 extends kotlin.coroutines.CoroutineContext {
}
