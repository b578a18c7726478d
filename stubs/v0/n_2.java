// Stand-in for one of Compose's PathNode kinds with two values (a move).
package v0;

public final class n_2 extends PathCommand {
    public n_2(float x, float y) {
        super('M', x, y);
    }
}
