// Stand-in name for kotlin.Lazy. The other Lazy names of the code are its supertypes, so one value fits all.
package y5;

public interface h_2<T> extends Lazy<T>, core.Lazy<T> {
    /** Gives a real kotlin.Lazy under this name. */
    static <T> h_2<T> of(kotlin.Lazy<T> lazy) {
        if (lazy instanceof h_2) {
            return (h_2<T>) lazy;
        }
        return new h_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
