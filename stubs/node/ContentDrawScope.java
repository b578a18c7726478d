// Stand-in for Compose's ContentDrawScope: the draw scope of a node (its DrawContext and layout direction) that can draw the wrapped content.
package node;

public abstract class ContentDrawScope {
    public final drawscope.DrawContext drawContext;

    protected ContentDrawScope(drawscope.DrawContext drawContext) {
        this.drawContext = drawContext;
    }

    public abstract e1.m_2 getLayoutDirection();

    public abstract void drawContent();
}
