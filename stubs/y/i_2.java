// Stand-in for Compose foundation's HoverInteraction.Exit: the pointer left; enter is the h_2 it ends.
package y;

public final class i_2 {
    public final h_2 enter;

    public i_2(h_2 enter) {
        this.enter = enter;
    }
}
