// Stand-in name for kotlin.Result.Failure: a failed result carrying its exception (a).
package y5;

/**
 * Equality, hashing and text depend only on the carried exception, as in Kotlin.
 */
public final class m_2 implements java.io.Serializable, core.ResultFailure, stdlib.ResultFailure {
    public final Throwable a;

    public m_2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m_2 && java.util.Objects.equals(a, ((m_2) o).a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
