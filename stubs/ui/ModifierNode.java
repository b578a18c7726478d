// Stand-in for Compose's Modifier.Node under a readable name (see i0.q_2): canReuseLayer is its shouldAutoInvalidate.
package ui;

public abstract class ModifierNode extends i0.q_2 {
    public boolean canReuseLayer() {
        return true;
    }

    @Override
    public boolean A0() {
        return canReuseLayer();
    }
}
