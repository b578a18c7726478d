// Stand-in: Compose's Role box under another name (see P0.h_2).
package semantics;

public class ItemRole extends P0.h_2 {
    public ItemRole(int value) {
        super(value);
    }
}
