// Stand-in for AndroidX's lifecycle Observer under its short name: p(value) is onChanged.
package androidx.lifecycle;

public interface F_2 {
    void p(Object value);
}
