// A class that the code names i0_2 in Tink's shaded protobuf package, holding two unrelated pieces:
// d() is a material icon (an ImageVector, which is also a v0.f_2, shown as a placeholder shape like
// every icon here), and a(size, step) is Kotlin's check of a window size and step (chunked/windowed).
package com.google.crypto.tink.shaded.protobuf;

public final class i0_2 {
    private static androidx.compose.ui.graphics.vector.ImageVector icon;

    private i0_2() {
    }

    public static synchronized androidx.compose.ui.graphics.vector.ImageVector d() {
        if (icon == null) {
            icon = new androidx.compose.ui.graphics.vector.ImageVector("Filled.Icon", 24f, 24f, 24f, 24f, p0.p_2.g,
                    java.util.Collections.emptyList());
        }
        return icon;
    }

    public static void a(int size, int step) {
        if (size <= 0 || step <= 0) {
            throw new IllegalArgumentException("size " + size + " and step " + step + " must both be greater than zero.");
        }
    }
}
