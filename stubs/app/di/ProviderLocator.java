// Stand-in for compiler-outlined helpers of Kotlin data classes and Compose code (string building, hash steps,
// composer key-hash updates) that the code calls under this name.
package app.di;

public final class ProviderLocator {
    private ProviderLocator() {
    }

    public static String join(Object a, Object b, Object c) {
        return d0.DataClassSupport.concat(a, b, c);
    }
}
