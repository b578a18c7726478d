/*
 * The exposed dropdown's pointer-input block (AdminScreenContent): on a tap it toggles the menu through
 * the dropdown interaction. The kind only tells the call sites apart.
 */
package app.cmz.coroutines;

import platform.DropdownInteraction;

public final class CoroutineTaskLauncher {
    public final DropdownInteraction interaction;
    public final Object continuation;
    public final int kind;

    public CoroutineTaskLauncher(DropdownInteraction interaction, Object continuation, int kind) {
        this.interaction = interaction;
        this.continuation = continuation;
        this.kind = kind;
    }
}
