// Stand-in: Compose's RowScopeInstance under another name (weight through RowArea).
package layout;

public final class RowAreaInstance implements RowArea {
    public static final RowAreaInstance INSTANCE = new RowAreaInstance();

    private RowAreaInstance() {}
}
