// Stand-in for Material 3's Typography under the name app.theme.TextStyles.
package app.theme;

import S0.L_2;

public abstract class TextStyles extends widgets.TextStyles {
    public final L_2 titleStyle, labelStyle, bodyStyle, captionStyle, descriptionStyle, subtitleStyle;

    protected TextStyles(L_2[] s) {
        super(s);
        titleStyle = s[7]; labelStyle = s[13]; bodyStyle = s[10]; captionStyle = s[11]; descriptionStyle = s[11];
        subtitleStyle = s[8];
    }
}
