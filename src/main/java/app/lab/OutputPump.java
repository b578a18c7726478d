/*
 * Output stream for one of the program's streams, tagged by the stream char: writes collect in
 * pending and are sent through writeMessage whenever 8192 bytes build up or flushNow is called,
 * cut at a UTF-8 character boundary so no character is split between messages. Every byte written
 * is counted, and past 2,000,000 the pending data is dropped, a notice is written and an error
 * result is sent. Once the service is finished, writes are ignored and a flush sends everything
 * left.
 */
package app.lab;

import in.dratebex.cmz.feature.lab.JavaProgramService;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import org.json.JSONObject;

/**
 * Buffers the program's output and passes it on in whole UTF-8 characters; stops the program
 * once it has printed too much.
 */
public final class OutputPump extends OutputStream {
        public final JavaProgramService service;
        public final char stream;
        public final ByteArrayOutputStream pending = new ByteArrayOutputStream();
        /**
         * Counts bytes written, so a multi-byte character counts more than once toward the limit.
         */
        public long totalChars;

        public OutputPump(JavaProgramService service, char stream) {
            this.service = service;
            this.stream = stream;
        }

        /**
         * synchronized so flushes from the watchdog, input and crash threads do not interleave
         * with write.
         */
        public synchronized void flushNow() {
            flushPending();
        }

        public final void flushPending() {
            if (this.pending.size() == 0) {
                return;
            }
            byte[] bytes = this.pending.toByteArray();
            this.pending.reset();
            // While the program runs, an incomplete final character stays in pending; once
            // finished, everything is sent because no more bytes will complete it.
            int cut = this.service.finished.get() ? bytes.length : utf8Cut(bytes);
            this.pending.write(bytes, cut, bytes.length - cut);
            // A cut of 0 means pending holds only part of one character, so nothing is sent.
            if (cut > 0) {
                String text = new String(bytes, 0, cut, Charsets.UTF_8);
                JavaProgramService javaProgramService = this.service;
                javaProgramService.writeMessage(this.stream, text);
            }
        }

        @Override
        public void write(int b) {
            // Single bytes go through the block write so they share its count and limit checks.
            write(new byte[]{(byte) b}, 0, 1);
        }

        @Override
        public synchronized void write(byte[] b, int off, int len) {
            try {
                Intrinsics.checkNotNullParameter(b, "b");
                int end = off + len;
                int offset = off;
                while (offset < end) {
                    if (this.service.finished.get()) {
                        return;
                    }
                    // Taking at most 8192 bytes per pass lets a large write flush and check the
                    // limit between pieces instead of buffering all of it.
                    int chunk = Math.min(8192, end - offset);
                    this.pending.write(b, offset, chunk);
                    offset += chunk;
                    this.totalChars += (long) chunk;
                    if (this.pending.size() >= 8192) {
                        flushPending();
                    }
                    // With 1,999,000 already counted, a 4096-byte write brings the count to
                    // 2,003,096, so pending is cleared and the error result sent.
                    if (this.totalChars > 2000000L) {
                        this.pending.reset();
                        this.service.writeMessage('e', "\n■ Stopped: the program printed too much (more than 2 million characters). Is there a loop that never ends?\n");
                        JSONObject result = new JSONObject().put("error", new JSONObject().put("type", "Too much output").put("message", ""));
                        Intrinsics.checkNotNullExpressionValue(result, "error$default(...)");
                        this.service.sendResult(result);
                    }
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        /** Where the last complete UTF-8 character ends; a cut-off sequence stays for the next flush. */
        private static int utf8Cut(byte[] data) {
            int start = data.length - 1;
            // Steps back over at most three continuation bytes, those of the form 10xxxxxx, to
            // reach the start of the last character.
            while (start > 0 && start > data.length - 4 && (data[start] & 192) == 128) {
                start--;
            }
            int lead = data[start] & 255;
            // If pending ends with 0xE2 0x82, the start of a three-byte character, start lands on
            // 0xE2, need is 3 but only 2 bytes are there, so the cut falls before 0xE2 and both
            // bytes wait for the next flush.
            int need = lead >= 240 ? 4 : lead >= 224 ? 3 : lead >= 192 ? 2 : 1;
            return data.length - start >= need ? data.length : start;
        }

        /** Rethrows any throwable unchanged, checked or not. */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
