// Stand-in for AndroidX's document-picking ActivityResultContracts under one name, by kind: 3 and 4 pick one
// document (the result is its Uri or null; 4 is OpenDocument, which the doubt photo picker launches with an
// array of MIME types and reads one Uri from), 2 picks several (the result is the list of Uris, empty when
// cancelled).
// The input is a MIME type or an array of them.
package contracts;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;

public class ActionLambda extends androidx.activity.result.contract.ActivityResultContract<Object, Object> {
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    private boolean multiple() {
        return kind != 3 && kind != 4;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE);
        if (input instanceof String[]) {
            intent.setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
        } else {
            intent.setType(input == null ? "*/*" : input.toString());
        }
        return intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple());
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        boolean ok = intent != null && resultCode == Activity.RESULT_OK;
        if (!multiple()) {
            return ok ? intent.getData() : null;
        }
        List<Uri> uris = new ArrayList<>();
        if (ok) {
            ClipData clip = intent.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (intent.getData() != null) {
                uris.add(intent.getData());
            }
        }
        return uris;
    }
}
