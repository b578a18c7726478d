// Stand-in name for Guava's Preconditions.checkNotNull.
package state;

public final class EmptyState {
    private EmptyState() {
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
