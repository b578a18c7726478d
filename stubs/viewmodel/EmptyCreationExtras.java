// Stand-in for AndroidX's CreationExtras.Empty under another name used by the code.
package viewmodel;

public final class EmptyCreationExtras extends androidx.lifecycle.viewmodel.MutableCreationExtras {
    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();

    private EmptyCreationExtras() {
    }

    @Override
    public <T> void set(Key<T> key, T value) {
        throw new UnsupportedOperationException("empty creation extras hold nothing");
    }
}
