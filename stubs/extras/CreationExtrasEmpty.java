// Stand-in for AndroidX's CreationExtras.Empty under another name used by the code.
package extras;

public final class CreationExtrasEmpty extends androidx.lifecycle.viewmodel.MutableCreationExtras {
    public static final CreationExtrasEmpty INSTANCE = new CreationExtrasEmpty();
    public static final CreationExtrasEmpty instance = new CreationExtrasEmpty();

    private CreationExtrasEmpty() {
    }

    @Override
    public <T> void set(Key<T> key, T value) {
        throw new UnsupportedOperationException("empty creation extras hold nothing");
    }
}
