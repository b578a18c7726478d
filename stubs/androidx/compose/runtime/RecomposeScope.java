/*
 * Stand-in for Compose's RecomposeScope (W.o0_2 implements it).
 */
package androidx.compose.runtime;

public interface RecomposeScope {
    void invalidate();
}
