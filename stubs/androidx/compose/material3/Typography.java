// Stand-in for Material 3's Typography under its real name: the fifteen styles (displayLarge ..
// labelSmall) with their getters. S.g4_2 is the one concrete class below it.
package androidx.compose.material3;

import S0.L_2;

public abstract class Typography {
    protected final L_2[] styles;

    protected Typography(L_2[] styles) {
        this.styles = styles;
    }

    public L_2 getDisplayLarge() { return styles[0]; }
    public L_2 getDisplayMedium() { return styles[1]; }
    public L_2 getDisplaySmall() { return styles[2]; }
    public L_2 getHeadlineLarge() { return styles[3]; }
    public L_2 getHeadlineMedium() { return styles[4]; }
    public L_2 getHeadlineSmall() { return styles[5]; }
    public L_2 getTitleLarge() { return styles[6]; }
    public L_2 getTitleMedium() { return styles[7]; }
    public L_2 getTitleSmall() { return styles[8]; }
    public L_2 getBodyLarge() { return styles[9]; }
    public L_2 getBodyMedium() { return styles[10]; }
    public L_2 getBodySmall() { return styles[11]; }
    public L_2 getLabelLarge() { return styles[12]; }
    public L_2 getLabelMedium() { return styles[13]; }
    public L_2 getLabelSmall() { return styles[14]; }
}
