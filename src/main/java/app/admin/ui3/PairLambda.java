/*
 * The teacher record's pull-to-refresh under the name the screen builds it by: AdminActionLambda
 * with its two captures (variant 8 reloads the teacher list and the record).
 */
package app.admin.ui3;

public final class PairLambda extends AdminActionLambda {
    public PairLambda(int variant, Object first, Object second) {
        super(variant, first, second);
    }
}
