/*
 * Builds a navigation back stack entry for a homework item route with id 7 and gets a
 * HandleHolderViewModel for it through a factory call. It checks that the saved state handle
 * carries the route argument and that a second request returns the same instance. It then launches
 * work on the model's scope, lets the main looper run it, and clears the entry's view model store
 * to show that the scope is no longer active.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HandleHolderViewModelTest {
    @Test public void modelFromTheFactoryKeepsItsStateAndItsScopeRunsUntilCleared() {
        Bundle args = new Bundle();
        args.putString("id", "7");
        // The route argument is put in the entry's arguments Bundle, which is where the model's
        // handle must find it.
        Y1.d_2 entry = new Y1.d_2(new Y1.q_2("homework/item/{id}"), args);

        HandleHolderViewModel vm = L3.b_2.d(HandleHolderViewModel.class, entry, null, null, null, null);
        assertEquals("7", vm.handle.get("id"));
        // assertSame shows that the model is kept per entry and not built anew on each request.
        assertSame(vm, L3.b_2.d(HandleHolderViewModel.class, entry, null, null, null, null));

        boolean[] ran = {false};
        W1.a_2 scope = ViewModelKt.getViewModelScope(vm);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> {
            ran[0] = true;
            return Unit.INSTANCE;
        });
        // Runs whatever is queued on the main looper, so the launched block has had its turn
        // before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ran[0]);

        // Clearing the store clears the model held for this entry, and the check below expects its
        // scope to stop with it.
        entry.getViewModelStore().clear();
        assertFalse(CoroutineScopeKt.isActive(scope));
    }
}
