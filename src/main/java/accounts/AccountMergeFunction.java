/*
 * Function1 that puts one SavedAccount at the front of a stored-account list and caps the list at
 * six entries. Any existing entry with the same authId is dropped first, so the account appears
 * only once. Mode 0 stores it as ADMIN with both flags true; other modes merge a missing name or
 * username from the old entry.
 */
package accounts;

import app.auth.ListFactory;

import app.model.SavedAccount;

import collections.CollectionUtils;

import in.dratebex.cmz.core.security.StoredAccount;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

public final class AccountMergeFunction implements Function1 {
    public  final SavedAccount account;
    public final String role;

    public final int mode;

    public AccountMergeFunction(SavedAccount account, String role, int mode) {
        this.mode = mode;
        this.account = account;
        this.role = role;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        switch (mode){
            case 0 ->{
                Intrinsics.checkNotNullParameter(list, "list");
                // The type is always "ADMIN" and both boolean fields are true, whatever the saved
                // account holds; role comes from this function.
                StoredAccount adminAccount = new StoredAccount(
                        account.authId, "ADMIN", account.name, account.username,
                        true, true, role);

                List<StoredAccount> updatedList = ListFactory.listOf(adminAccount);

                Iterable iterable = list;
                List arrayList = new ArrayList();
                // Filtering keeps all other entries in their original order.
                for (Object it : iterable) {
                    if (!Intrinsics.areEqual(((StoredAccount) it).authId, account.authId)) {
                        arrayList.add(it);
                    }
                }

                arrayList = CollectionUtils.plus(updatedList, arrayList);
                // Example: old list [B,C,A,D,E,F,G] for account A gives [A,B,C,D,E,F]; A moves to
                // the front and G falls off as the seventh.
                return CollectionUtils.take(arrayList, 6);
            }
            default -> {
                Intrinsics.checkNotNullParameter(list, "list");
                Iterable<StoredAccount> iterable = list;
                StoredAccount existingAccount = null;
                // Only the first entry with a matching authId is used for the merge.
                for (StoredAccount candidate : iterable) {
                    if (Intrinsics.areEqual(candidate.authId, account.authId)) {
                        existingAccount = candidate;
                        break;
                    }
                }
                // A blank incoming name falls back to the old entry's name, and to an empty string
                // when there is no old entry or its name is null; username follows the same rule.
                String name = StringUtils.isBlank(account.name)
                        ? (existingAccount == null || existingAccount.displayName == null ? "" : existingAccount.displayName)
                        : account.name;
                String username = StringUtils.isBlank(account.username)
                        ? (existingAccount == null || existingAccount.username == null ? "" : existingAccount.username)
                        : account.username;
                // An existing entry's biometric flag wins; the incoming flag is used only for an
                // account not yet in the list.
                boolean biometric = existingAccount == null ? account.biometric : existingAccount.biometric;
                // The new entry's type is the enum name of account.type, and its second flag is
                // always false.
                List list2 = ListFactory.listOf(new StoredAccount(account.authId, account.type.name(),
                        name, username, biometric, false, role));
                List arrayList = new ArrayList();
                for (Object element : iterable) {
                    if (!Intrinsics.areEqual(((StoredAccount) element).authId, account.authId)) {
                        arrayList.add(element);
                    }
                }
                arrayList = CollectionUtils.plus(list2, arrayList);
                // Same front-and-cap as mode 0, so at most six entries come back.
                return CollectionUtils.take(arrayList, 6);
            }
        }
    }
}
