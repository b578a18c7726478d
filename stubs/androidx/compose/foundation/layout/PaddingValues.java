// Stand-in for Compose's PaddingValues under its real name (see A.k0_2, A.l0_2).
package androidx.compose.foundation.layout;

public interface PaddingValues extends A.k0_2 {
}
