// Stand-in for Compose's LazyListScope under its real name (the instance is C.j).
package androidx.compose.foundation.lazy;

public interface LazyListScope {
}
