// Stand-in for Compose's MeasurePolicy. The view bridge does not measure: the policy only tells which kind of view a node becomes (see A.RowColumnPolicy).
package F0;

public interface J_2 {
    K_2 e(L_2 scope, java.util.List measurables, long constraints);
}
