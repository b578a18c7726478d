// Stand-in: PathBuilder shortcuts under another name (a new path that starts with a moveTo; a moveTo
// followed by a relative horizontal and vertical line).
package draw;

import paths.PathRecorder;

public final class PathStarts {
    private PathStarts() {}

    public static PathRecorder startAt(float x, float y) {
        return new PathRecorder(11).moveTo(x, y);
    }

    public static PathRecorder moveThenHv(PathRecorder path, float x, float y, float dx, float dy) {
        return path.moveTo(x, y).horizontalBy(dx).verticalBy(dy);
    }
}
