// Stand-in for AndroidX's activity-result contracts under a short name, chosen by kind:
// 0 StartActivityForResult, 1 GetContent, 2 RequestPermission, 3 OpenDocument. Merged into the
// same class in the code, a() is a Material icon getter (a placeholder shape, as the material
// stand-in draws every icon).
package O1;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class G_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract inner;

    public G_2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 0: inner = new ActivityResultContracts.StartActivityForResult(); break;
            case 1: inner = new ActivityResultContracts.GetContent(); break;
            case 2: inner = new ActivityResultContracts.RequestPermission(); break;
            default: inner = new ActivityResultContracts.OpenDocument(); break;
        }
    }

    public static vector.VectorIcon a() {
        return S.M3.placeholderIcon("G_2.a");
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return inner.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return inner.parseResult(resultCode, intent);
    }
}
