// Stand-in for Compose's RowMeasurePolicy under its real name (see A.RowColumnPolicy).
package androidx.compose.foundation.layout;

public interface RowMeasurePolicy extends F0.J_2 {
}
