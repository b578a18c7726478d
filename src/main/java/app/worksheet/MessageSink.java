/*
 * Fixed content of the worksheet pages: the item the request page shows while its options are
 * still loading.
 */
package app.worksheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MessageSink {
    private MessageSink() {
    }

    public static final e0.e_2 emptyContent = e0.k_2.c(-1731560215, false, new Function3() {
        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            W.o_2 composer = (W.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (composer.L(changed & 1, (changed & 17) != 16)) {
                S.H3_2.b("Loading…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                composer.O();
            }
            return Unit.INSTANCE;
        }
    });
}
