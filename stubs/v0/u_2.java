// Stand-in for one of Compose's PathNode kinds with two values (a relative line).
package v0;

public final class u_2 extends PathCommand {
    public u_2(float dx, float dy) {
        super('l', dx, dy);
    }
}
