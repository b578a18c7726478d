// Stand-in name for kotlin.NoWhenBranchMatchedException (thrown when an exhaustive when matches nothing).
package J3;

public class b_2 extends kotlin.NoWhenBranchMatchedException {
    public b_2() {
    }
}
