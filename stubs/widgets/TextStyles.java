// Stand-in for Material 3's Typography under the name widgets.TextStyles.
package widgets;

import S0.L_2;

public abstract class TextStyles extends material.TypeScale {
    public final L_2 note, body, heading, tag, subheading, hint;

    protected TextStyles(L_2[] s) {
        super(s);
        note = s[11]; body = s[10]; heading = s[6]; tag = s[14]; subheading = s[8]; hint = s[11];
    }
}
