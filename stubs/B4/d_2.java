// Stand-in for AndroidX Activity's ActivityResultContract.SynchronousResult: a result known at
// launch time, in f.
package B4;

public final class d_2 {
    public final Object f;

    public d_2(Object value) {
        this.f = value;
    }
}
