/*
 * Stand-in for Compose's DisposableEffectScope (alias of W.F_2).
 */
package androidx.compose.runtime;

public class DisposableEffectScope extends W.F_2 {
}
