/*
 * Opening a downloaded material (app.media.ActionRunnable kind 12, kind 29 here): the file's Uri is
 * shown by the app that views the material's type.
 */
package callbacks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import in.dratebex.cmz.feature.student.data.Material;

public final class CallbackLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Context context;
    public final Material material;

    public CallbackLambda(int kind, Context context, Material material) {
        this.kind = kind;
        this.context = context;
        this.material = material;
    }

    @Override
    public Object invoke(Object uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, (Uri) uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, material.fileName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
