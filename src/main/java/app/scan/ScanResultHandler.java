/*
 * What a code scan hands on (kind 3, the teacher's board sign-in): the barcode's raw text goes to onScanned;
 * a barcode without text goes to onFail with a message.
 */
package app.scan;

import kotlin.jvm.functions.Function1;

public class ScanResultHandler implements M5.c_2 {
    public final int kind;
    public final Function1 onScanned;
    public final Function1 onFail;

    public ScanResultHandler(int kind, Function1 onScanned, Function1 onFail) {
        this.kind = kind;
        this.onScanned = onScanned;
        this.onFail = onFail;
    }

    @Override
    public Object l(Object barcode) {
        String raw = ((G3.b6_2) ((J4.a_2) barcode).a.e).g;
        if (raw == null || raw.isEmpty()) {
            onFail.invoke("The code could not be read.");
        } else {
            onScanned.invoke(raw);
        }
        return kotlin.Unit.INSTANCE;
    }
}
