/* The search answer state before any question was asked. */
package app.search;

public enum SearchIdle implements ActionPanel {
    INSTANCE
}
