// Stand-in for androidx.sqlite's framework statement as a shared statement hands it out: b() runs
// it and gives the number of rows changed.
package p2;

import java.util.function.IntSupplier;

public final class i_2 {
    private final IntSupplier body;

    public i_2(IntSupplier body) {
        this.body = body;
    }

    public int b() {
        return body.getAsInt();
    }
}
