// Stand-in for Firebase encoders' length-counting stream: counts the bytes written into f.
package G3;

import java.io.OutputStream;

public final class c_2 extends OutputStream {
    public final int a;
    public long f;

    public c_2(int kind) {
        this.a = kind;
    }

    @Override
    public void write(int b) {
        f++;
    }

    @Override
    public void write(byte[] bytes) {
        f += bytes.length;
    }

    @Override
    public void write(byte[] bytes, int off, int len) {
        if (off < 0 || len < 0 || off + len > bytes.length) {
            throw new IndexOutOfBoundsException();
        }
        f += len;
    }
}
