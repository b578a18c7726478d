/* The idle search state under the name the search page's list compares with. */
package app.search;

public final class IdleState {
    public static final SearchIdle INSTANCE = SearchIdle.INSTANCE;

    private IdleState() {
    }
}
