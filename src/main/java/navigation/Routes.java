/*
 * Opening a route with an id: the id is appended to the route's prefix ("classes/live/" + id) and
 * the result handed to navigate.
 */
package navigation;

public final class Routes {
    private Routes() {
    }

    public static Object open(String prefix, String id, kotlin.jvm.functions.Function1 navigate) {
        return navigate.invoke(prefix + id);
    }
}
