/*
 * The doubts list's filter as its filter section reads it: the chosen subject id (empty for all), the
 * status and the search text.
 */
package doubts;

public class DoubtsFilter {
    public final String subject;
    public final String status;
    public final String search;

    public DoubtsFilter(String subject, String status, String search) {
        this.subject = subject;
        this.status = status;
        this.search = search;
    }
}
