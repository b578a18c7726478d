// Stand-in for Compose's Painter: something drawable with an intrinsic size (packed floats, width high; 0x7FC000007FC00000 when it has none).
package painter;

public abstract class Painter {
    public abstract long getIntrinsicSize();

    public abstract void draw(node.ContentDrawScope scope, long size, float alpha, graphics.ColorFilter colorFilter);
}
