// Stand-in name for kotlinx.coroutines.flow.SharingStarted (a(ms) = WhileSubscribed(ms), a = Eagerly).
package b6;

/**
 * WhileSubscribed here keeps the replayed value after stopping, since its expiration is
 * Long.MAX_VALUE.
 */
public final class N {
    public static final kotlinx.coroutines.flow.SharingStarted a = kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly();

    private N() {
    }

    public static kotlinx.coroutines.flow.SharingStarted a(long stopTimeoutMillis) {
        return kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }
}
