/*
 * Checks that AccountStore keeps a remembered account's refresh secret in its preferences
 * DataStore file only in sealed form, and that reading it back yields the last secret granted. It
 * also checks that a sealed value altered by one character no longer opens. The test writes
 * through the store and reads the raw file through a second DataStore. It then rewrites the stored
 * text and expects findAccount to return null.
 */
package in.dratebex.cmz.core.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.datastore.preferences.core.FilePreferencesDataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import app.model.AnswerLambda;
import app.model.SavedAccount;
import java.io.File;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Remembered accounts: their secrets are sealed in the account DataStore file and only open unchanged. */
@RunWith(RobolectricTestRunner.class)
public class AccountStoreTest {
    /**
     * This preferences key's string value holds all remembered accounts as one text, matched by
     * name in the store's file.
     */
    private static final Preferences.Key<String> ACCOUNTS = new Preferences.Key<>("accounts");

    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void aSealedSecretIsKeptInTheStoreFileOpensAgainAndIsRefusedOnceChanged() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AccountStore store = new AccountStore(context);
        SavedAccount user = new SavedAccount("U7", AnswerLambda.STUDENT, "Aarav", "aarav", false);
        // findAccount returning the exact text afterwards shows that the secret survives being
        // sealed and opened again.
        run((s, c) -> store.approveIfNotAdmin(user, "refresh-one", c));
        assertEquals("refresh-one", run((s, c) -> store.findAccount("U7", c)));
        // Granting a new secret for the same account id replaces the old one, so the next read
        // must return refresh-two.
        run((s, c) -> store.grantAccess("U7", "refresh-two", c));
        assertEquals("refresh-two", run((s, c) -> store.findAccount("U7", c)));

        // The store opened again from its file holds the account, its secret only sealed.
        File file = new File(context.getFilesDir(), "datastore/cmz_accounts.preferences_pb");
        // A separate DataStore over the same file shows what was written to disk, without
        // AccountStore's opening of secrets. The raw Continuation casts bridge the generic types.
        Preferences reopened = (Preferences) run((s, c) -> FlowKt.first(new FilePreferencesDataStore(file).getData(), (Continuation) c));
        String raw = reopened.get(ACCOUNTS);
        assertTrue(raw, raw.contains("\"U7\""));
        // The account id appears as plain text in the file, but the latest secret must not.
        assertFalse(raw, raw.contains("refresh-two"));

        String sealed = ((List<StoredAccount>) run((s, c) -> FlowKt.first(store.getAccounts(), (Continuation) c))).get(0).refresh;
        // Swapping the character at index 20 between A and B changes the sealed text in exactly
        // one place and keeps its length. This needs the sealed value to be longer than 20
        // characters.
        char at = sealed.charAt(20);
        String changed = sealed.substring(0, 20) + (at == 'A' ? 'B' : 'A') + sealed.substring(21);
        // The altered text is written back through the app's own account DataStore, so
        // AccountStore reads it on the next lookup.
        run((s, c) -> accounts.AccountDataStoreKt.getAccountDataStore(context).updateData((prefs, k) -> {
            MutablePreferences next = ((Preferences) prefs).toMutablePreferences();
            next.set(ACCOUNTS, raw.replace(sealed, changed));
            return next;
        }, (Continuation) c));
        // A sealed secret that was changed is refused: findAccount yields null instead of a wrong
        // secret.
        assertNull(run((s, c) -> store.findAccount("U7", c)));
    }
}
