/*
 * Callback on a JavaRunner chosen by kind: kinds 0 and 1 pass text to emitOutput with false or
 * true as the second argument, and any other kind parses text as the JSON result and finishes the
 * run with it. Text that does not parse still finishes the run, with code 1, so the run always
 * ends.
 */
package app.lab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class ErrorTask implements Function0 {
        public final int kind;
        public final JavaRunner session;
        public final String text;

        public ErrorTask(int kind, String text, JavaRunner session) {
            this.kind = kind;
            this.session = session;
            this.text = text;
        }

        @Override
        public final Object invoke() {
            try {
                switch (kind) {
                    case 0:
                        // ServiceMessageHandler makes the same call with false for its "Compiled
                        // in" line and with true for log text.
                        session.emitOutput(text, false);
                        break;
                    case 1:
                        session.emitOutput(text, true);
                        break;
                    default:
                        JSONObject result;
                        try {
                            // Text {"code":0} finishes with code 0; text that is not a JSON object
                            // finishes with {"code":1}.
                            result = new JSONObject(text);
                        } catch (Exception e) {
                            result = new JSONObject().put("code", 1);
                        }
                        Intrinsics.checkNotNull(result);
                        session.finish(result);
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
