package in.dratebex.cmz;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.UncheckedIOException;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/**
 * A file that a person picks in Android's picker (a GetContent or OpenDocument launch), handed to the app as
 * Android hands it: a content Uri of a documents provider whose name, type and bytes the app reads through its
 * ContentResolver.
 */
public final class PickedFile extends ContentProvider {
    private static final String AUTHORITY = "com.android.providers.downloads.documents";
    private static final Map<String, String> types = new HashMap<>();

    /** Answers the next file picker that the app opened with the file (its type: the given one, else by its name). */
    static void answer(Activity activity, File file, String type) {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult picker;
        do {
            picker = shadow.getNextStartedActivityForResult();
            if (picker == null) {
                throw new IllegalStateException("no file picker is open");
            }
        } while (!Intent.ACTION_GET_CONTENT.equals(picker.intent.getAction()) && !Intent.ACTION_OPEN_DOCUMENT.equals(picker.intent.getAction()));
        Robolectric.setupContentProvider(PickedFile.class, AUTHORITY);
        // The Uri ends in the file's name, as Android's picker names a document (its folder before it, for the provider).
        Uri uri = new Uri.Builder().scheme("content").authority(AUTHORITY).appendPath("document").appendPath(file.getAbsoluteFile().getParent())
                .appendPath(file.getName()).build();
        String guessed = URLConnection.guessContentTypeFromName(file.getName());
        types.put(file.getAbsolutePath(), type != null ? type : guessed != null ? guessed : "application/octet-stream");
        // Its bytes, read from the file at each open (Robolectric's ParcelFileDescriptor would need java.io opened to it).
        Shadows.shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (FileNotFoundException e) {
                throw new UncheckedIOException(e);
            }
        });
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }

    private static File file(Uri uri) {
        return new File(uri.getPathSegments().get(1), uri.getLastPathSegment());
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return types.get(file(uri).getAbsolutePath());
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] columns = projection != null ? projection : new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            row[i] = OpenableColumns.DISPLAY_NAME.equals(columns[i]) ? file(uri).getName()
                    : OpenableColumns.SIZE.equals(columns[i]) ? (Object) file(uri).length() : null;
        }
        MatrixCursor cursor = new MatrixCursor(columns);
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
