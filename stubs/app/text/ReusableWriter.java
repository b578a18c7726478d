// Stand-in for kotlinx.serialization.json's string writer under the name the encoder uses: appends into
// buffer (taken from and given back to the pool n6.c_2.g) and toString() returns what was written.
package app.text;

public final class ReusableWriter {
    public char[] buffer;
    private int size;

    public ReusableWriter(int unusedKind, boolean unusedFlag) {
    }

    public void write(String text) {
        int needed = size + text.length();
        if (buffer == null) {
            buffer = new char[Math.max(128, needed)];
        } else if (needed > buffer.length) {
            buffer = java.util.Arrays.copyOf(buffer, Math.max(needed, buffer.length * 2));
        }
        text.getChars(0, text.length(), buffer, size);
        size = needed;
    }

    @Override
    public String toString() {
        return buffer == null ? "" : new String(buffer, 0, size);
    }

    /** Hands the buffer back to the pool; the writer must not be used afterwards. */
    public void release() {
        if (buffer != null) {
            n6.c_2.g.release(buffer);
            buffer = null;
        }
    }
}
