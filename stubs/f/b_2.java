// Stand-in for AndroidX's ActivityResultCallback: a(result) gets an activity result.
package f;

public interface b_2 {
    void a(Object result);
}
