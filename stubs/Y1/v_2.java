// Stand-in for Navigation's NavOptions holder made by a builder (kept for its callers).
package Y1;

public class v_2 extends x_2 {
    public v_2() {
    }
}
