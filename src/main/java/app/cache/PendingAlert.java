/*
 * A waiting outbox item as the settings page's cards show it: its id, its title (the entry's
 * label), its status (PENDING or FAILED) and the server's reason for a refusal. OutboxEntity, the
 * outbox table's row, is this under its full form.
 */
package app.cache;

public class PendingAlert {
    public final long id;
    public final String title;
    public final String status;
    public final String reason;

    public PendingAlert(long id, String title, String status, String reason) {
        this.id = id;
        this.title = title;
        this.status = status;
        this.reason = reason;
    }
}
