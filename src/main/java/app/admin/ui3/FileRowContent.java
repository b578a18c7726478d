/*
 * The trailing slot of a lesson file's row on the admin's teacher page (DriveFilesContent): for an
 * admin (compact) a "Stop sharing" button that stops sharing the lesson (AdminActionLambda kind
 * 15, "Sharing stopped" and the list reloaded) and a "Delete" button that puts the lesson in the
 * page's pending delete (stateHolder), which the page asks about; nothing otherwise. The stop button
 * is remembered per file and view model.
 */
package app.admin.ui3;

import androidx.compose.runtime.Composer;

import app.ui2.UiComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FileRowContent implements Function2 {
    public final kotlinx.serialization.json.JsonObject file;
    public final boolean compact;
    public final TeacherViewModel config;
    public final runtime.ValueHolder stateHolder;

    public FileRowContent(kotlinx.serialization.json.JsonObject file, boolean compact, TeacherViewModel config, runtime.ValueHolder stateHolder) {
        this.file = file;
        this.compact = compact;
        this.config = config;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.compact) {
                boolean invalid = composer.changed(this.config) | composer.changed(this.file);
                Object onStop = composer.rememberedValue();
                if (invalid || onStop == Composer.Companion.getEmpty()) {
                    onStop = new AdminActionLambda(15, this.config, this.file);
                    composer.updateRememberedValue(onStop);
                }
                // Delete asks first: the board page's question reads the pending ("lesson", file) pair.
                Function0 onDelete = () -> {
                    ((W.X_2) (Object) this.stateHolder).setValue(new y5.k_2("lesson", this.file));
                    return Unit.INSTANCE;
                };
                Function0 stop = (Function0) onStop;
                UiComponentsKt.row(composer, null, () -> {
                    UiComponentsKt.TextButton("Stop sharing", stop, null, false, true, null, composer, 0, 0);
                    UiComponentsKt.TextButton("Delete", onDelete, null, false, true, null, composer, 0, 0);
                });
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
