/*
 * Runnable used by the program service in two ways: kind 0 just sends an empty JSON result, while
 * any other kind loops until finished is set, flushing stdout and stderr every 100 ms and sending
 * a "time" result once the program's running time passes deadlineMillis. Running time leaves out
 * input waits, which StdinReader records in pauseStartMillis and pausedMillis.
 */
package app.lab;

import android.os.SystemClock;

import in.dratebex.cmz.feature.lab.JavaProgramService;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/** Kind 0 sends an empty result; any other kind flushes output and enforces the time limit. */
public final class WatchdogTask implements Runnable {
        public final int kind;
        public final JavaProgramService service;

        public WatchdogTask(JavaProgramService service, int kind) {
            this.kind = kind;
            this.service = service;
        }

        @Override
        public final void run() {
            try {
                switch (kind) {
                    case 0:
                        service.sendResult(new JSONObject());
                        return;
                    default:
                        JavaProgramService bgService = service;
                        // The loop ends only when finished becomes true.
                        while (!bgService.finished.get()) {
                            SystemClock.sleep(100L);
                            // Flushing here lets output reach the page even when the program
                            // prints too little to fill the 8192-byte buffer.
                            bgService.stdout.flushNow();
                            bgService.stderr.flushNow();
                            // A deadline of 0 or less means no limit; only the flushing is done.
                            if (bgService.deadlineMillis > 0L) {
                                long now = SystemClock.uptimeMillis();
                                long pauseStart = bgService.pauseStartMillis;
                                // pausedMillis covers finished input waits; a wait still going on
                                // is measured from pauseStartMillis below.
                                long elapsed = now - bgService.startMillis - bgService.pausedMillis;
                                // Time spent waiting for input does not count.
                                long paused = 0L;
                                if (pauseStart > 0L) {
                                    paused = now - pauseStart;
                                }
                                // Started at 10000, now 16500, 2000 ms of finished waits and 1000
                                // ms of current wait gives 6500 - 2000 - 1000 = 3500, under a 5000
                                // ms deadline, so the program continues.
                                if (elapsed - paused > bgService.deadlineMillis) {
                                    JSONObject result = new JSONObject().put("stopped", "time");
                                    Intrinsics.checkNotNullExpressionValue(result, "put(...)");
                                    bgService.sendResult(result);
                                }
                            }
                        }
                        return;
                }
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
