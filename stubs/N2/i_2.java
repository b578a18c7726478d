// Stand-in for Coil's interceptor chain: g tells whether the placeholder came from the memory cache.
package N2;

public final class i_2 {
    public final boolean g;

    public i_2(boolean isPlaceholderCached) {
        this.g = isPlaceholderCached;
    }
}
