// Stand-in for Compose's Measurable: f0 is maxIntrinsicWidth(height), a is measure(constraints) (see e1.a_2 for the packed constraints).
package F0;

public interface I_2 {
    int f0(int height);

    W_2 a(long constraints);
}
