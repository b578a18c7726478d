// Stand-in for kotlinx.serialization.json's char array pool under the name the encoder uses: spare
// buffers (buffers, newest last) up to a total of MAX_CHARS chars (totalChars).
package app.pool;

public final class CharBufferPool {
    static final int MAX_CHARS = 2 * 1024 * 1024;
    public final kotlin.collections.ArrayDeque<char[]> buffers = new kotlin.collections.ArrayDeque<>();
    public int totalChars;

    /** Gives a buffer back for the next writer, unless the pool is full. */
    public synchronized void release(char[] buffer) {
        if (totalChars + buffer.length < MAX_CHARS) {
            totalChars += buffer.length;
            buffers.addLast(buffer);
        }
    }
}
