// Stand-in for AndroidX's ComponentActivity: an Activity that is a lifecycle owner, a
// ViewModelStoreOwner with default creation extras (the Application and the intent's extras),
// and has an OnBackPressedDispatcher and an ActivityResultRegistry (a permission request asks Android,
// as AndroidX does; other contracts start their intent for a result). The activity being created
// last is the default ViewModelStoreOwner of compositions (currentOwner).
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.k_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import java.lang.ref.WeakReference;

public class ComponentActivity extends Activity implements v_2, e0_2, k_2 {
    /**
     * This static exists only in this stub; AndroidX's ComponentActivity keeps no global current
     * owner.
     */
    private static WeakReference<ComponentActivity> current = new WeakReference<>(null);

    private final x_2 lifecycle = new x_2(this);
    /**
     * Held only in this field, unlike AndroidX, which hands the ViewModelStore on to the activity
     * recreated after a configuration change; here a recreated instance starts with an empty
     * store, while the old one is left uncleared.
     */
    private d0_2 store;
    private final OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(ComponentActivity.super::onBackPressed);
    private final ActivityResultRegistry registry = new ActivityResultRegistry() {
        @Override
        public <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input) {
            Intent intent = contract.createIntent(ComponentActivity.this, input);
            if (REQUEST_PERMISSIONS.equals(intent.getAction())) {
                // Android's own permission question; its answer comes to onRequestPermissionsResult.
                requestPermissions(intent.getStringArrayExtra(PERMISSIONS), requestCode);
            } else {
                startActivityForResult(intent, requestCode);
            }
        }
    };
    private static final String REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    private static final String PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";

    /** The activity created last that is not destroyed, or null. */
    public static ComponentActivity currentOwner() {
        return current.get();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        current = new WeakReference<>(this);
        lifecycle.c(o_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.c(o_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.c(o_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.c(o_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.c(o_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.c(o_2.ON_DESTROY);
        if (store != null && !isChangingConfigurations()) {
            store.clear();
        }
        if (current.get() == this) {
            current = new WeakReference<>(null);
        }
        super.onDestroy();
    }

    @Override
    public final H4.e_2 i() {
        return lifecycle;
    }

    @Override
    public d0_2 getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (store == null) {
            store = new d0_2();
        }
        return store;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // AndroidX returns a SavedStateViewModelFactory here; this stub returns the plain default
        // factory instead.
        return ViewModelProvider.DefaultFactory.INSTANCE;
    }

    @Override
    public MutableCreationExtras f() {
        MutableCreationExtras extras = new MutableCreationExtras();
        if (getApplication() != null) {
            extras.set(ViewModelProvider.APPLICATION_KEY, getApplication());
        }
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            extras.set(ViewModelProvider.DEFAULT_ARGS_KEY, intent.getExtras());
        }
        return extras;
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return dispatcher;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        // A dialog or sheet on top takes back first, as its own window does on Android: back dismisses it.
        android.view.View dialog = androidx.compose.ui.platform.ComposeView.topOverlay(getWindow().getDecorView());
        if (dialog != null) dialog.performClick(); else dispatcher.onBackPressed();
    }

    public final ActivityResultRegistry getActivityResultRegistry() {
        return registry;
    }

    public final <I, O> d.g_2 registerForActivityResult(ActivityResultContract<I, O> contract, f.b_2 callback) {
        return registry.register("activity_rq#" + System.identityHashCode(contract) + ":" + System.nanoTime(), contract, callback);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        registry.a(requestCode, RESULT_OK, new Intent().putExtra(PERMISSIONS, permissions)
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", grantResults));
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!registry.a(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
