/*
 * Uncaught-exception handler for the running program: it flushes System.out and the program's
 * stdout stream, then writes the text from JavaProgramService.formatUncaught for the thread name
 * and exception to the stderr stream as UTF-8. Flushing stdout first keeps printed output ahead of
 * the crash report. Any failure while reporting is rethrown unchanged, checked or not.
 */
package app.lab;

import in.dratebex.cmz.feature.lab.JavaProgramService;

import java.io.OutputStream;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

/** Writes an uncaught exception of the running program to its error stream. */
public final class CrashReporter implements Thread.UncaughtExceptionHandler {
        public final JavaProgramService service;

        public CrashReporter(JavaProgramService service) {
            this.service = service;
        }

        @Override
        public final void uncaughtException(Thread thread, Throwable throwable) {
            try {
                System.out.flush();
                JavaProgramService service = this.service;
                service.stdout.flushNow();
                OutputStream outputStream = service.stderr;
                String name = thread.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                Intrinsics.checkNotNull(throwable);
                byte[] bytes = JavaProgramService.formatUncaught(name, throwable).getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                // Only the bytes are written here; when they reach the page depends on the stderr
                // stream's own flushing.
                outputStream.write(bytes);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        /** Rethrows any throwable unchanged, checked or not. */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
