// Stand-in for AndroidX's ViewModelStore under its readable name; the working class is d0_2.
package androidx.lifecycle;

public class ViewModelStore extends d0_2 {
}
