// Stand-in name for kotlin.ResultKt: createFailure makes the failure value (y5.m_2).
package core;

public final class Results {
    private Results() {
    }

    public static Object createFailure(Throwable exception) {
        return y5.a_2.b(exception);
    }
}
