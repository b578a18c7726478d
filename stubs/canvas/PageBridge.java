// Stand-in for Compose's Canvas as a painter node uses it: translate moves the origin.
package canvas;

public interface PageBridge {
    void translate(float dx, float dy);
}
