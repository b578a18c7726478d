// Stand-in for Compose's ComposeScrollCaptureCallback: a (onScrollCaptureImageRequest's body) captures
// the requested bounds of the session and answers the bounds it captured. The stand-in UI draws
// nothing of its own, so nothing is captured: the answer is an empty rectangle.
package O0;

public class d_2 {
    public static Object a(d_2 callback, android.view.ScrollCaptureSession session, e1.k_2 bounds,
            kotlin.coroutines.Continuation continuation) {
        return new e1.k_2(bounds.a, bounds.b, bounds.a, bounds.b);
    }
}
