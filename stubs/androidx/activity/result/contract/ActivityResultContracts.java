// Stand-in for AndroidX's ActivityResultContracts: the contracts the code launches.
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    /** Starts any intent; the result is the ActivityResult. */
    public static class StartActivityForResult extends ActivityResultContract<Intent, androidx.activity.result.ActivityResult> {
        @Override
        public Intent createIntent(Context context, Intent input) {
            return input;
        }

        @Override
        public androidx.activity.result.ActivityResult parseResult(int resultCode, Intent intent) {
            return new androidx.activity.result.ActivityResult(resultCode, intent);
        }
    }

    /** Picks content of a MIME type; the result is its Uri or null. */
    public static class GetContent extends ActivityResultContract<String, Uri> {
        @Override
        public Intent createIntent(Context context, String input) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input);
        }

        @Override
        public Uri parseResult(int resultCode, Intent intent) {
            return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
        }
    }

    /** Opens a document of one of the MIME types; the result is its Uri or null. */
    public static class OpenDocument extends ActivityResultContract<String[], Uri> {
        @Override
        public Intent createIntent(Context context, String[] input) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, input).setType("*/*");
        }

        @Override
        public Uri parseResult(int resultCode, Intent intent) {
            return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
        }
    }

    /** Creates a document with the given name; the result is its Uri or null. */
    public static class CreateDocument extends ActivityResultContract<String, Uri> {
        private final String mimeType;

        public CreateDocument(String mimeType) {
            this.mimeType = mimeType;
        }

        @Override
        public Intent createIntent(Context context, String input) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(mimeType).putExtra(Intent.EXTRA_TITLE, input);
        }

        @Override
        public Uri parseResult(int resultCode, Intent intent) {
            return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
        }
    }

    /** Asks for one permission; the result is whether it was granted. */
    public static class RequestPermission extends ActivityResultContract<String, Boolean> {
        @Override
        public Intent createIntent(Context context, String input) {
            return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{input});
        }

        @Override
        public Boolean parseResult(int resultCode, Intent intent) {
            if (intent == null || resultCode != Activity.RESULT_OK) {
                return false;
            }
            int[] granted = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            return granted != null && granted.length > 0 && granted[0] == 0;
        }
    }
}
