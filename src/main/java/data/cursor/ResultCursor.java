package data.cursor;

/**
 * Row-by-row read access to a query result, with parameter binding.
 */
public interface ResultCursor extends AutoCloseable {

    /**
     * Advance to the next row.
     *
     * @return {@code true} if a row is available.
     */
    boolean step();

    /** Read column {@code i} of the current row as a long. */
    long getLong(int i);

    /** @return true if the current row's column {@code i} is NULL. */
    boolean isNull(int i);

    /** Read column {@code i} of the current row as a String. */
    String getString(int i);

    /** @return the number of columns in the result set. */
    int getColumnCount();

    /** @return the column name at index {@code i}. */
    String getColumnName(int i);

    /** Prepare the cursor for reuse. */
    void reset();

    /** Clear the cursor's bindings. */
    void clearBindings();

    /** Bind a long value to placeholder {@code index}. */
    void bindLong(int index, long value);

    /** Bind a String value to placeholder {@code index}. */
    void bindString(int index, String value);

    /** Release the statement; closing does not fail. */
    @Override
    void close();
}
