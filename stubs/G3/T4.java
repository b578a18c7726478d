// Stand-in for Material icon getters (an R8-merged class of the icons library), and for the saved
// state readers merged into it: b(key, bundle) / c(key, bundle) read a bundle / a list of bundles
// that must be there.
package G3;

public final class T4 {
    private T4() {}

    /** A Material icon: a plain placeholder shape named T4.a. */
    public static vector.VectorIcon a() {
        return S.M3.placeholderIcon("T4.a");
    }

    public static android.os.Bundle b(String key, android.os.Bundle bundle) {
        android.os.Bundle value = bundle.getBundle(key);
        return value != null ? value : U4.b(key);
    }

    public static java.util.List<android.os.Bundle> c(String key, android.os.Bundle bundle) {
        java.util.ArrayList<android.os.Bundle> value = bundle.getParcelableArrayList(key);
        return value != null ? value : U4.b(key);
    }
}
