// Part of the Compose vector stand-in: one recorded path command (Compose's PathNode), e.g. 'M' 3 4.
package v0;

public class PathCommand {
    public final char command;
    public final float[] values;

    public PathCommand(char command, float... values) {
        this.command = command;
        this.values = values;
    }

    @Override
    public String toString() {
        return command + java.util.Arrays.toString(values);
    }
}
