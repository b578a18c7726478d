// Stand-in: another name of Compose's measure policy type (see A.RowColumnPolicy).
package layout;

public interface RowLayoutPolicy extends F0.J_2 {
}
