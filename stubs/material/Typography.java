// Stand-in for Material 3's Typography under the name material.Typography (fields by style name).
package material;

import S0.L_2;

public abstract class Typography extends androidx.compose.material3.Typography {
    public final L_2 bodySmall, titleSmall;

    protected Typography(L_2[] s) {
        super(s);
        bodySmall = s[11];
        titleSmall = s[8];
    }
}
