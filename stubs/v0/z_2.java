// Stand-in for one of Compose's PathNode kinds with one value (a relative vertical line).
package v0;

public final class z_2 extends PathCommand {
    public z_2(float dy) {
        super('v', dy);
    }
}
