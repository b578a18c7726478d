// Stand-in name for kotlin.io.FileWalkDirection as the Lab's compile step names it.
package app.lambda;

public enum WalkOrder {
    TOP_DOWN(kotlin.io.FileWalkDirection.TOP_DOWN),
    BOTTOM_UP(kotlin.io.FileWalkDirection.BOTTOM_UP);

    public final kotlin.io.FileWalkDirection direction;

    WalkOrder(kotlin.io.FileWalkDirection direction) {
        this.direction = direction;
    }
}
