// Stand-in for one of Compose's PathNode kinds with one value (a horizontal or vertical line).
package v0;

public final class t_2 extends PathCommand {
    public t_2(float value) {
        super('h', value);
    }
}
