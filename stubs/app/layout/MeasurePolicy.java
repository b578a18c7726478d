// Stand-in: another name of Compose's MeasurePolicy (A.RowColumnPolicy implements it).
package app.layout;

public interface MeasurePolicy {
}
