// Stand-in for Play services' CancellationTokenSource: a is its token, whose task e completes when
// cancellation is asked for.
package O3;

public final class a_2 {
    public final Token a = new Token();

    /** Play services' CancellationToken. */
    public static final class Token {
        public final q_2 e = new q_2();
    }
}
