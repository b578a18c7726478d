/* The search answer state under the name its done and failed states implement. */
package app.search;

public interface ActionPanel extends SearchStatus {
}
