// Stand-in: another name of Compose's measure policy type (see A.RowColumnPolicy).
package layout;

public interface RowMeasurePolicy extends F0.J_2 {
}
