/*
 * Actions for ClassMovesViewModel, chosen by kind. Kinds 0 and 1 reload the owner's moves resource
 * and return Unit. Any other kind, such as the 2 used as that resource's loader, calls
 * "teacher.moves" with a new JsonObject built from z5.u_2.e and decodes a ClassMove list.
 */
package teacher.ui;

import in.dratebex.cmz.feature.teacher.data.ClassMove;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonObject;

public final class MovesFetcher implements Function0 {
    public final int kind;
    public final ClassMovesViewModel owner;

    public MovesFetcher(ClassMovesViewModel classMovesViewModel, int kind) {
        this.kind = kind;
        this.owner = classMovesViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.moves.load();
                return Unit.INSTANCE;
            case 1:
                this.owner.moves.load();
                return Unit.INSTANCE;
            default:
                // Unlike the other fetchers, this call does not send a shared JSON holder; it
                // builds a fresh parameter object on each call.
                return this.owner.repo.api.call("teacher.moves", new JsonObject(z5.u_2.e),
                        G3.A4_2.a(ClassMove.Companion.serializer()));
        }
    }
}
