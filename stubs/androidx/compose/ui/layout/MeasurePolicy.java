// Stand-in for Compose's MeasurePolicy under its real name (see F0.J_2).
package androidx.compose.ui.layout;

public interface MeasurePolicy extends F0.J_2 {
}
