// Stand-in for AndroidX Core ViewCompat's per-view map (read by the Lab before it sets a listener).
package views;

import java.util.WeakHashMap;

public final class ViewTags {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewTags() {
    }
}
