// Stand-in for AndroidX's CreationExtras.Empty under another name used by the code.
package U1;

public final class a_2 extends androidx.lifecycle.viewmodel.MutableCreationExtras {
    public static final a_2 b = new a_2();

    private a_2() {
    }

    @Override
    public <T> void set(Key<T> key, T value) {
        throw new UnsupportedOperationException("empty creation extras hold nothing");
    }
}
