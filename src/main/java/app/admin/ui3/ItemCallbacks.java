/*
 * The row and toolbar callbacks of the admin lists under the name AdminContentRenderer builds them by:
 * AdminActionLambda with its two captures (0, 1, 4: open a path; 10, 11: open the add form of the
 * timetable / fee structure; 19: edit a student).
 */
package app.admin.ui3;

public final class ItemCallbacks extends AdminActionLambda {
    public ItemCallbacks(int variant, Object first, Object second) {
        super(variant, first, second);
    }
}
