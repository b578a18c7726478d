/*
 * Increment and decrement handlers for a counter: each works from the current value captured when
 * the action was built and passes the clamped result to onChange. Index 0 steps up and any other
 * index steps down. Because current is fixed, calling the same instance twice sends the same value
 * twice.
 */
package app.admin.ui3;

public final class StepperAction implements M5.a_2 {
    public final int $switch_field$0;
    public final M5.c_2 $onChange;
    public final int $current;

    public StepperAction(M5.c_2 onChange, int current, int index) {
        this.$switch_field$0 = index;
        this.$onChange = onChange;
        this.$current = current;
    }

    @Override
    public final Object a() {
        switch (this.$switch_field$0) {
            case 0:
                return invoke$1();
            default:
                return invoke$0();
        }
    }

    // Steps up, capped at 1000.
    private Object invoke$1() {
        M5.c_2 function1 = this.$onChange;
        int next = this.$current + 1;
        Integer num = next;
        // For example, a current value of 1000 gives 1001, which is capped back to 1000.
        if (next > 1000) {
            num = 1000;
        }
        function1.l(num);
        return y5.A_2.a;
    }

    // Steps down, never below 0.
    private Object invoke$0() {
        M5.c_2 function1 = this.$onChange;
        int next = this.$current - 1;
        Integer num = next;
        // For example, a current value of 0 gives -1, which is raised to 0.
        if (next < 0) {
            num = 0;
        }
        function1.l(num);
        return y5.A_2.a;
    }
}
