// Stand-in: another name of Compose's measure policy type (see A.RowColumnPolicy).
package layout;

public interface LinearMeasurePolicy extends F0.J_2 {
}
