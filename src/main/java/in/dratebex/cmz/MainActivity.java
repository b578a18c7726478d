/*
 * The app's one activity (Hilt's @AndroidEntryPoint activity): shows the root content (J5.n_2 case 4:
 * theme, then the signed-out, PIN, password-change or role-shell screens) and hands app links and the
 * .BoardLink alias's intents to the deep-link holders; starts the one-time move of the old app's saved accounts.
 * A FragmentActivity, as the biometric prompt needs. Its models come from the app graph (getDefaultViewModelProviderFactory).
 */
package in.dratebex.cmz;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.auth2.DeepLink;
import app.component.AppComponent;
import app.component.AppNavigation;
import app.component.LabCompanion;

public class MainActivity extends FragmentActivity {
    public static final int I = 0;

    public static final int screenFlags = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openLink(getIntent());
        AppComponent graph = (AppComponent) ((CmzApp) getApplication()).generatedComponent();
        app.auth2.AccountMovePartsKt.startAccountMove((kotlinx.coroutines.CoroutineScope) graph.repositoryProvider.get(), (app.auth2.AccountMigrator) graph.storageProvider.get());
        ComponentActivityKt.setContent(this, null, new e0.e_2(new J5.n_2(4, this), true, -1398165327));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        openLink(intent);
    }

    private static void openLink(Intent intent) {
        AppNavigation.handleDeepLink(intent);
        if (intent != null) {
            DeepLink.handle(intent.getDataString());
        }
    }

    /** Models of the app graph, each with its owner's SavedStateHandle. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        AppComponent app = (AppComponent) ((CmzApp) getApplication()).generatedComponent();
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends Y_2> T create(Class<T> modelClass, CreationExtras extras) {
                LabCompanion component = new LabCompanion(app, SavedStateHandleSupport.createSavedStateHandle(extras));
                return modelClass.cast(component.create(modelClass));
            }
        };
    }
}
