/* The idle search state under the name SearchViewModel starts its answer area with. */
package app.search;

public final class ListContentLambda {
    public static final SearchIdle INSTANCE = SearchIdle.INSTANCE;

    private ListContentLambda() {
    }
}
