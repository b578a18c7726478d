// Stand-in for AndroidX's FragmentActivity: a ComponentActivity (no fragments are used).
package androidx.fragment.app;

public class FragmentActivity extends androidx.activity.ComponentActivity {
}
