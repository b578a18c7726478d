// Stand-in for Compose's RowMeasurePolicy type (the value is an A.RowColumnPolicy).
package A;

public interface r0_2 extends F0.J_2 {
}
