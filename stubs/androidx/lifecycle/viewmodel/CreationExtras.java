// Stand-in for AndroidX's CreationExtras: values keyed by CreationExtras.Key that a factory reads
// when it builds a ViewModel (the owner's arguments, the application). The other names
// (U1.c_2, extras.CreationExtras, viewmodel.CreationExtras, app.extras.CreationExtras) extend it,
// and MutableCreationExtras is the one class behind all of them.
package androidx.lifecycle.viewmodel;

import java.util.Map;

public interface CreationExtras {
    Map<Key<?>, Object> getMap$lifecycle_viewmodel_release();

    @SuppressWarnings("unchecked")
    default <T> T get(Key<T> key) {
        return (T) getMap$lifecycle_viewmodel_release().get(key);
    }

    /** A key for one extra, compared by identity. */
    final class Key<T> {
        private final String name;

        public Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "CreationExtras.Key(" + name + ")";
        }
    }

    /** The extras with nothing in them. */
    final class Empty extends MutableCreationExtras {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }

        @Override
        public <T> void set(Key<T> key, T value) {
            throw new UnsupportedOperationException("CreationExtras.Empty holds nothing");
        }
    }
}
