/*
 * Default values of the theme's composition locals (the lambdas given to compositionLocalOf in
 * DesignTokens): kind 9 is the status-colour set used outside a theme (the light one), kind 10 the
 * reduce-motion flag (off).
 */
package defaults;

public final class ProvidedSizes implements M5.a_2 {
    public final int kind;

    public ProvidedSizes(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 9:
                return app.ui2.DesignTokens.lightExtendedColors;
            default:
                return Boolean.FALSE;
        }
    }
}
