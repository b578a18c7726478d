// Stand-in name for kotlin.coroutines.CoroutineContext.Element.
package C5;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {
    @Override
    h_2 getKey();
}
