/*
 * Stand-in for Compose's ScopeUpdateScope (W.o0_2 implements it): updateScope keeps the restart block.
 */
package androidx.compose.runtime;

public interface ScopeUpdateScope {
    void updateScope(kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> block);
}
