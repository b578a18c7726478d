// Stand-in: another name of Compose's measure policy type (see A.RowColumnPolicy).
package layout;

public interface MeasurePolicy extends F0.J_2 {
}
