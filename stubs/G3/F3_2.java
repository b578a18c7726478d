// Stand-in for Dagger's Preconditions.checkNotNullFromProvides under a short name (d).
package G3;

public final class F3_2 {
    private F3_2() {
    }

    public static <T> T d(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
