/*
 * One month's share of `reports.collection` (Collection.months): the same row as MonthAmount, so
 * its serializer is MonthAmount's and the readers get MonthAmount values.
 */
package in.dratebex.cmz.feature.admin.data;

public final class BatchCollection {
    public static final MonthAmount.Companion Companion = MonthAmount.Companion;

    private BatchCollection() {
    }
}
