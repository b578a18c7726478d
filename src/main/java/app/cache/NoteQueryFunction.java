/*
 * A function with two uses chosen by kind. Kind 0 counts an account's notes that carry a given
 * sourceKey. Any other kind takes a list of StoredAccount and returns a copy with the matching
 * account replaced.
 */
package app.cache;

import in.dratebex.cmz.core.security.StoredAccount;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class NoteQueryFunction implements M5.c_2 {
    public final String accountId;
    public final String sourceKey;
    // 0: counts notes with a source key, otherwise updates the matching stored account
    public final int kind;

    public NoteQueryFunction(int kind, String accountId, String sourceKey) {
        this.kind = kind;
        this.accountId = accountId;
        this.sourceKey = sourceKey;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0: {
                String noteAccountId = this.accountId;
                String noteSourceKey = this.sourceKey;
                n2.a_2 connection = (n2.a_2) obj;
                n2.c_2 statement = connection.e0("SELECT COUNT(*) FROM note WHERE accountId = ? AND sourceKey = ?");
                try {
                    statement.I(1, noteAccountId);
                    statement.I(2, noteSourceKey);
                    // COUNT(*) always yields one row, but a false W() still falls back to 0; the
                    // long count is cast to int.
                    return Integer.valueOf(statement.W() ? (int) statement.getLong(0) : 0);
                } finally {
                    statement.close();
                }
            }
            default: {
                Iterable iterable = (List) obj;
                ArrayList accounts = new ArrayList(z5.n_2.m(iterable, 10));
                for (StoredAccount storedAccount : (Iterable<StoredAccount>) iterable) {
                    // Every account whose authId equals accountId is replaced by
                    // StoredAccount.copy$default with false, sourceKey and 63. Other entries are
                    // added unchanged, order is kept, and the input list is not modified.
                    if (Objects.equals(storedAccount.authId, this.accountId)) {
                        storedAccount = StoredAccount.copy$default(storedAccount, false, this.sourceKey, 63);
                    }
                    accounts.add(storedAccount);
                }
                return accounts;
            }
        }
    }
}
