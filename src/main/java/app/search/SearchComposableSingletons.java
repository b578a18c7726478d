/*
 * Holds three composable lambdas, created once when the class loads. Each wraps ComposableContent
 * with a different index (18, 19 or 20) and is named for empty, loading or error content.
 */
package app.search;

import app.screens.ComposableContent;

import lambdas.ComposableLambda;

public abstract class SearchComposableSingletons {

    public static final int indexStart = 0;
    public static final int indexEnd = 0;
    public static final ComposableLambda emptyContent = new ComposableLambda(new ComposableContent(18), false, 339179243);
    public static final ComposableLambda loadingContent = new ComposableLambda(new ComposableContent(19), false, 1348952546);
    public static final ComposableLambda errorContent = new ComposableLambda(new ComposableContent(20), false, 1645053893);
    /** The same items under the names the search page (MultiActionLambda kind 6) reads: the idle note, the loading
     *  placeholder and the no-results line. */
    public static final ComposableLambda idleItem = emptyContent;
    public static final ComposableLambda loadingItem = loadingContent;
    public static final ComposableLambda noResultsItem = errorContent;
}
