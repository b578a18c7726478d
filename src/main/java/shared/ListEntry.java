/*
 * A named entry of a list that a person may remove ("Remove “name”?").
 */
package shared;

public class ListEntry {
    public final String name;

    public ListEntry(String name) {
        this.name = name;
    }
}
