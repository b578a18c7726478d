package app.lab;

import android.os.SystemClock;

import in.dratebex.cmz.feature.lab.JavaProgramService;

import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * Standard input for the running program. When no line is waiting it asks the page for input
 * and waits; the end-of-file marker ends the stream.
 */
public final class StdinReader extends InputStream {
        public final JavaProgramService service;
        public byte[] buffer = new byte[0];
        public int position;
        public boolean eof;

        public StdinReader(JavaProgramService service) {
            this.service = service;
        }

        public final boolean fillBuffer() {
            try {
                if (this.position < this.buffer.length) {
                    return true;
                }
                if (this.eof) {
                    return false;
                }
                System.out.flush();
                this.service.stdout.flushNow();
                this.service.stderr.flushNow();
                String next = this.service.queue.poll();
                if (next == null) {
                    JavaProgramService javaProgramService = this.service;
                    String str = "";
                    javaProgramService.pauseStartMillis = SystemClock.uptimeMillis();
                    javaProgramService.writeMessage('i', str);
                    next = this.service.queue.take();
                    JavaProgramService javaProgramService2 = this.service;
                    javaProgramService2.pausedMillis += SystemClock.uptimeMillis() - javaProgramService2.pauseStartMillis;
                    this.service.pauseStartMillis = 0;
                }
                if (Intrinsics.areEqual(next, "\u0004cmz-eof")) {
                    this.eof = true;
                    return false;
                }
                Intrinsics.checkNotNull(next);
                if (!StringsKt.endsWith(next, "\n", false)) {
                    next = next + "\n";
                }
                Intrinsics.checkNotNull(next);
                byte[] bytes = next.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                this.buffer = bytes;
                this.position = 0;
                return true;
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        @Override
        public int available() {
            return this.buffer.length - this.position;
        }

        @Override
        public synchronized int read() {
            if (!fillBuffer()) {
                return -1;
            }
            byte[] bArr = this.buffer;
            int i = this.position;
            this.position = i + 1;
            return bArr[i] & 255;
        }

        @Override
        public synchronized int read(byte[] b, int off, int len) {
            Intrinsics.checkNotNullParameter(b, "b");
            if (len == 0) {
                return 0;
            }
            if (!fillBuffer()) {
                return -1;
            }
            int min = Math.min(len, this.buffer.length - this.position);
            System.arraycopy(this.buffer, this.position, b, off, min);
            this.position += min;
            return min;
        }

        /** Rethrows any throwable unchanged, checked or not. */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
