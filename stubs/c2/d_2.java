// Stand-in for the profile installer's DiagnosticsCallback: e(code, data) is told each result.
package c2;

public interface d_2 {
    void e(int code, Object data);
}
