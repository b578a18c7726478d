/*
 * The semantics block of the shell's slip card (ShellScreens.showSlipList, kind 2): the card is merged
 * into one node and adds no properties of its own.
 */
package app.screens;

public final class CardSemantics implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public CardSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return y5.A_2.a;
    }
}
