// Stand-in for Material 3's Typography under the name material.TextStyles: the app's style roles
// read off the fifteen Material styles.
package material;

import S0.L_2;

public abstract class TextStyles extends Typography {
    public final L_2 caption, body, title, label, titleStyle, bodyStyle, labelMedium, bodyMedium,
            smallStyle, bodyLarge, labelStyle, emphasis, note, heading, detail;

    protected TextStyles(L_2[] s) {
        super(s);
        caption = s[11]; body = s[10]; title = s[7]; label = s[13]; titleStyle = s[7]; bodyStyle = s[10];
        labelMedium = s[13]; bodyMedium = s[10]; smallStyle = s[11]; bodyLarge = s[9]; labelStyle = s[12];
        emphasis = s[8]; note = s[11]; heading = s[6]; detail = s[11];
    }
}
