// Stand-in name for kotlin.io.FileWalkDirection (the real enum is what the walk uses).
package J5;

public enum l_2 {
    TOP_DOWN(kotlin.io.FileWalkDirection.TOP_DOWN),
    BOTTOM_UP(kotlin.io.FileWalkDirection.BOTTOM_UP);

    public final kotlin.io.FileWalkDirection direction;

    l_2(kotlin.io.FileWalkDirection direction) {
        this.direction = direction;
    }
}
