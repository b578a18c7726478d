// Stand-in for Dagger's DoubleCheck.provider under a short name: hands on to the real
// dagger.internal.DoubleCheck, so the value is made once.
package b5;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class b_2 {
    private b_2() {
    }

    public static <T> d_2<T> a(d_2<T> delegate) {
        Provider<T> once = DoubleCheck.provider((Provider<T>) delegate);
        return once::get;
    }
}
