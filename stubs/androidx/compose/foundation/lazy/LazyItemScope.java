// Stand-in for Compose's LazyItemScope under its real name (the instance is lazy.a_2).
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
