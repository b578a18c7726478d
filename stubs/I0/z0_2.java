// Stand-in for Compose's InfiniteAnimationPolicy: a coroutine-context element that, when present,
// decides how infinite per-frame loops run; e is its context key.
package I0;

import kotlin.coroutines.CoroutineContext;

public interface z0_2 extends CoroutineContext.Element {
    Key e = new Key();

    final class Key implements CoroutineContext.Key<z0_2> {
        private Key() {
        }
    }
}
