// Stand-in for Compose's MeasureResult under a readable name (see F0.K_2).
package layout;

public interface MeasureResult extends F0.K_2 {
}
