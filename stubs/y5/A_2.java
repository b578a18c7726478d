// Stand-in name for kotlin.Unit: the one "no value" result that lambdas return (field a).
package y5;

public class A_2 {
    public static final A_2 a = new A_2();

    protected A_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
