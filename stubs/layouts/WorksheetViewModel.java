// Stand-in name for Compose's column measure policy (the value columnMeasurePolicy returns); A.RowColumnPolicy
// is the one real policy class and implements it.
package layouts;

public interface WorksheetViewModel {
}
