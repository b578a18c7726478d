// Stand-in name for kotlinx.coroutines.flow.SharingStarted's companion: hands out the real strategies.
package flow;

public final class SharingStarted {
    public static final kotlinx.coroutines.flow.SharingStarted EAGERLY = kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly();

    private SharingStarted() {
    }

    /**
     * WhileSubscribed with the default-argument mask the compiler passed; the stop timeout is taken
     * as 5000 ms (assumed: the usual viewModel value; the mask hides the source's constant).
     */
    public static kotlinx.coroutines.flow.SharingStarted whileSubscribed(int defaultsMask) {
        return kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
    }
}
