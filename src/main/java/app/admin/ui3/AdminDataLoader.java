/*
 * Maps a numeric kind to one call on the owner. Kinds 0, 1 and 3 all invoke owner.batches, kind 2
 * clears batchChoice, and kinds 4, 5 and 6 call search with an empty query, loadAll and refresh.
 */
package app.admin.ui3;

import in.dratebex.cmz.feature.admin.data.Teacher;
import app.admin.JsonConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import shared.SerializerFactory;

// Each kind reloads or fetches one piece of the owner's admin data.
public final class AdminDataLoader implements Function0 {
    public final ApprovalViewModel owner;
    public final int kind;

    public AdminDataLoader(ApprovalViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // The state-only kinds return Unit; the repository kinds return whatever the
            // repository call gives back.
            case 1: owner.batches.invoke();
                return Unit.INSTANCE;
            case 3: owner.batches.invoke();
                return Unit.INSTANCE;
            case 0: owner.batches.invoke();
                return Unit.INSTANCE;
            case 5: return owner.repository.loadAll();
            case 2: owner.batchChoice.setValue(null);
                return Unit.INSTANCE;
            case 6: return owner.repository.refresh();
            case 4: return owner.repository.search("");
            // Any other kind reads the cached "teachers.list" entry, decoded as a list of Teacher
            // with the shared JSON settings.
            default: return owner.repository.cache.load("teachers.list",
                        JsonConfig.json, SerializerFactory.listOf(Teacher.Companion.serializer()));
        }
    }
}
