// Stand-in for Material 3's Typography under the name theme.TextStyles.
package theme;

import S0.L_2;

public abstract class TextStyles extends app.theme.TextStyles {
    public final L_2 bodyStyle;

    protected TextStyles(L_2[] s) {
        super(s);
        bodyStyle = s[10];
    }
}
