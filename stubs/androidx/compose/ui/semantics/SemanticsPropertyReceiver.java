// Stand-in for Compose's SemanticsPropertyReceiver under its real name: the receiver of a semantics block
// (the properties it sets are collected by P0.k_2, its compiled name). SemanticsElement hands blocks one.
package androidx.compose.ui.semantics;

public class SemanticsPropertyReceiver extends P0.k_2 {
}
