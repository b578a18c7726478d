// Stand-in for Compose's ColumnMeasurePolicy type (the value is an A.RowColumnPolicy).
package A;

public interface w_2 extends F0.J_2 {
}
