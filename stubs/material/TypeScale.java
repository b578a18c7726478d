// Stand-in for Material 3's Typography under the name material.TypeScale.
package material;

import S0.L_2;

public abstract class TypeScale extends TextStyles {
    public final L_2 messageStyle, itemStyle, captionStyle;

    protected TypeScale(L_2[] s) {
        super(s);
        messageStyle = s[10]; itemStyle = s[9]; captionStyle = s[11];
    }
}
