// Stand-in name for Compose's isSystemInDarkTheme: whether the configuration's night mode is on.
package G3;

import android.content.res.Configuration;

public final class P {
    private P() {
    }

    public static boolean b(Object composer) {
        Configuration configuration = (Configuration) ((W.o_2) composer)
                .l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalConfiguration);
        return configuration != null
                && (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
