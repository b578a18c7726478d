package data.cursor;

/**
 * A connection to the database that prepares statements as {@link ResultCursor}s.
 */
public interface DbConnection {
    ResultCursor prepare(String sql);
}
