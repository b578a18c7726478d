/* Turns an entries page's rows into the backup file's JSON, stamped with the time and the owner. */
package app.backup;

public interface BackupWriter {
    String write(long exportedAt, java.util.List entries, String ownerId);
}
