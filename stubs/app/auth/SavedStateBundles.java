// Stand-in for AndroidX savedstate's SavedStateWriter helpers: put(bundle, key, list) is putStringList.
package app.auth;

public final class SavedStateBundles {
    private SavedStateBundles() {
    }

    public static void put(android.os.Bundle bundle, String key, java.util.List values) {
        bundle.putStringArrayList(key, new java.util.ArrayList<String>(values));
    }
}
