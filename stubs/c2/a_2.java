// Stand-in for the profile installer's hand-off of a result to its callback (c) on an executor.
package c2;

public final class a_2 {
    public final Object c;

    public a_2(Object callback) {
        this.c = callback;
    }
}
