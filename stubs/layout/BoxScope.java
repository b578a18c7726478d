// Stand-in: another name of Compose's Row/Column/Box scope (the instance is A.LayoutScope).
package layout;

public interface BoxScope {
    default i0.o_2 weight(i0.r_2 modifier, float weight) {
        return i0.o_2.of(modifier).plus(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
