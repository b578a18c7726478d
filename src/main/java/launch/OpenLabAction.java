/*
 * The "Open the Lab" button's action: starts LabActivity, passing the second argument as its
 * "dark" extra (the page's theme). LabCard builds it with kind 1, the only kind there is.
 */
package launch;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenLabAction implements Function0 {
    public final Context context;
    public final boolean dark;
    public final int kind;

    public OpenLabAction(Context context, boolean dark, int kind) {
        this.context = context;
        this.dark = dark;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent().setClassName(context, "in.dratebex.cmz.feature.lab.LabActivity").putExtra("dark", dark);
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
