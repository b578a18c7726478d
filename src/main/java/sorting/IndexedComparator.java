/*
 * Orderings of the admin pages' lists, by kind: 6 orders class names by their class number
 * (BoardUtils.parseClassNumber; names without one come first), then by name.
 */
package sorting;

import java.util.Comparator;

public final class IndexedComparator implements Comparator {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        String left = (String) a;
        String right = (String) b;
        int byNumber = Integer.compare(app.admin.BoardUtils.parseClassNumber(left), app.admin.BoardUtils.parseClassNumber(right));
        return byNumber != 0 ? byNumber : left.compareTo(right);
    }
}
