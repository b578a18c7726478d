/*
 * Alias of Compose's ComposableLambda (e0.e_2 implements it).
 */
package androidx.compose.runtime.internal;

public interface ComposableLambda extends M5.e_2, M5.f_2 {
}
