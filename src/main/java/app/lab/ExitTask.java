/*
 * Callback on a JavaRunner chosen by kind: kind 0 ends the run as a crash with exit code 1, and
 * any other kind sends an input request through the runner's output handler. Any throwable is
 * rethrown unchanged.
 */
package app.lab;

import app.ui.actions.ActionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class ExitTask implements Function0 {
        public final int kind;
        public final JavaRunner session;

        public ExitTask(JavaRunner session, int kind) {
            this.kind = kind;
            this.session = session;
        }

        @Override
        public final Object invoke() {
            try {
                switch (kind) {
                    case 0:
                        // The result uses the same "stopped" key that WatchdogTask fills with
                        // "time".
                        JSONObject error = new JSONObject().put("code", 1).put("stopped", "crash");
                        Intrinsics.checkNotNullExpressionValue(error, "put(...)");
                        session.finish(error);
                        break;
                    default:
                        ActionHandler output = session.output;
                        // The request carries only the type "input"; the runner's output handler
                        // decides what to do with it.
                        JSONObject request = new JSONObject().put("type", "input");
                        Intrinsics.checkNotNullExpressionValue(request, "put(...)");
                        output.invoke(request);
                        break;
                }
                return Unit.INSTANCE;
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
