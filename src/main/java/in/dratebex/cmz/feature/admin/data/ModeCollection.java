/*
 * One payment mode's share of `reports.collection` (Collection.modes): the same row as ModeAmount,
 * so its serializer is ModeAmount's and the readers get ModeAmount values.
 */
package in.dratebex.cmz.feature.admin.data;

public final class ModeCollection {
    public static final ModeAmount.Companion Companion = ModeAmount.Companion;

    private ModeCollection() {
    }
}
