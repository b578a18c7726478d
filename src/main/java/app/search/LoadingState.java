/* The search answer state while a question is being answered. */
package app.search;

public enum LoadingState implements ActionPanel {
    INSTANCE
}
