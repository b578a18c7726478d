// Stand-in: another name of Compose's measure policy type (see F0.J_2).
package measure;

public interface MeasurePolicy extends F0.J_2 {
}
