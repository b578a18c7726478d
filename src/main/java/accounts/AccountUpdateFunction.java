/*
 * Function1 whose operation selects one of five jobs built around one target id and one flag.
 * Operation 0 maps a list of StoredAccount and returns the new list; operations 1 to 4 write
 * request fields into a JsonObjectBuilder and return Unit.
 */
package accounts;

import app.auth.FormFieldWriter;

import collections.CollectionHelpers;

import in.dratebex.cmz.core.security.StoredAccount;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonObjectBuilder;

public final class AccountUpdateFunction implements Function1 {

    public final int operation;
    public final String targetId;
    public final boolean hidden;
    public AccountUpdateFunction(int operation, String targetId, boolean hidden){
        this.operation = operation;
        this.targetId = targetId;
        this.hidden = hidden;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (operation){
            case 0 ->{
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "list");
                Iterable<StoredAccount> accounts = list;
                ArrayList updated = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(accounts, 10));
                for (Object item : accounts) {
                    StoredAccount it = (StoredAccount) item;
                    StoredAccount result;
                    // Only an entry whose authId equals targetId and whose trusted flag is false
                    // is replaced; every other entry is kept as the same object, so length and
                    // order never change. Example: [A trusted, B] with targetId B gives [A, copy
                    // of B].
                    if (Intrinsics.areEqual(it.authId, targetId)
                            && !it.trusted){
                        // The copy receives hidden as its new value; the remaining arguments are
                        // passed as written.
                        result = StoredAccount.copy(it, hidden,null, 111);
                    } else  result = it;
                    updated.add(result);
                }
                return updated;
            }
            case 1 ->{
                JsonObjectBuilder builder = (JsonObjectBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$unit");
                // Operation 1 sends the id as doubtId together with hidden set to the flag.
                FormFieldWriter.putString(builder, "doubtId", targetId);
                FormFieldWriter.putBoolean(builder, "hidden", hidden);
            }
            case 2 ->{
                JsonObjectBuilder builder = (JsonObjectBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$unit");
                FormFieldWriter.putString(builder, "doubtId", targetId);
                // Operation 2 writes release as true only when the flag is set; when it is false
                // the field is left out, not written as false.
                if (hidden) {
                    FormFieldWriter.putBoolean(builder, "release", Boolean.TRUE);
                }
            }
            case 3 ->{
                JsonObjectBuilder builder = (JsonObjectBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$unit");
                FormFieldWriter.putString(builder, "doubtId", targetId);
                // Operation 3 reuses the flag as the resolved value.
                FormFieldWriter.putBoolean(builder, "resolved", hidden);
            }
            default ->{
                JsonObjectBuilder builder = (JsonObjectBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$unit");
                // Any other operation keys the id as answerId instead of doubtId.
                FormFieldWriter.putString(builder, "answerId", targetId);
                FormFieldWriter.putBoolean(builder, "hidden", hidden);
            }
        }
        // Operation 0 has already returned its list, so only the JSON operations reach this line.
        return Unit.INSTANCE;
    }
}
