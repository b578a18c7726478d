/*
 * Reads a content Uri through the Context's ContentResolver inside a coroutine, and kind chooses
 * what is read and returned. Kinds 0 and 5 return a Pair of display name and all bytes, kinds 1
 * and 3 return a size-limited Pair or null, kind 2 returns a downscaled JPEG byte array or null,
 * and kind 4 returns the raw bytes or null. invoke builds a fresh instance through create, which
 * copies the context, uri and kind, and runs invokeSuspend on it at once. Every cursor and stream
 * is closed on both the normal and the failing path, and any throwable leaves through the outer
 * catch.
 */
package app.admin.ui3;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.admin.content.CoroutineScope;
import kotlin.io.CloseableKt;
import app.auth.StreamUtils;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ReadUriContent extends SuspendLambda implements Function2 {

    /**
     * Selects the branch in invokeSuspend. create keeps 0 to 4 as they are and maps every other
     * value to 5, which the default branch handles the same way as kind 0.
     */
    public final int kind;
    public final Context context;
    public final Uri uri;

    public ReadUriContent(Context context, Uri uri, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                // Every kind does the same thing: it makes a new instance bound to the given
                // continuation and runs it with Unit as the resume value, which throwOnFailure
                // then accepts.
                return ((ReadUriContent) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ReadUriContent) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ReadUriContent) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ReadUriContent) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ReadUriContent) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ReadUriContent) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                // The coroutine-scope argument is ignored; only the continuation and the three
                // fields carry over to the new instance.
                return new ReadUriContent(this.context, this.uri, continuation, 0);
            case 1:
                return new ReadUriContent(this.context, this.uri, continuation, 1);
            case 2:
                return new ReadUriContent(this.context, this.uri, continuation, 2);
            case 3:
                return new ReadUriContent(this.context, this.uri, continuation, 3);
            case 4:
                return new ReadUriContent(this.context, this.uri, continuation, 4);
            default:
                return new ReadUriContent(this.context, this.uri, continuation, 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int kind = this.kind;
            // Defaults shared by all branches: a size of -1 stands for an unknown size, "file" is
            // the name used when the provider gives none, and value stays null for every branch
            // that rejects the content.
            long size = -1L;
            Object fileName = "file";
            Uri uri = this.uri;
            Object value = null;
            Context context = this.context;
            switch (kind) {
                case 0: {
                    // Display name and whole content.
                    ResultKt.throwOnFailure(obj);
                    ContentResolver contentResolver = context.getContentResolver();
                    String[] projection = {"_display_name"};
                    // A null cursor, or one with no rows, leaves the name "file". value first
                    // holds the name read from the cursor, and that name is copied into fileName
                    // only when it is not null.
                    Cursor cursor = contentResolver.query(this.uri, projection, null, null, null);
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                value = cursor.getString(0);
                            }
                        } catch (Throwable e) {
                            // On failure the throwable is rethrown, and the finally block closes
                            // the cursor with it before it leaves. On the normal path the cursor
                            // is closed by the close call below.
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(cursor, e);
                            }
                        }
                        cursor.close();
                        if (value != null) {
                            fileName = value;
                        }
                    }
                    // No size limit applies here, and a null stream gives an empty array, so this
                    // branch always returns a Pair and never null.
                    InputStream stream = context.getContentResolver().openInputStream(uri);
                    byte[] bytes;
                    if (stream != null) {
                        try {
                            bytes = StreamUtils.readBytes(stream);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(stream, e);
                            }
                        }
                        stream.close();
                    } else {
                        bytes = new byte[0];
                    }
                    return new Pair(fileName, bytes);
                }
                case 1: {
                    // Display name and content, only for non-empty files up to 10 MiB.
                    ResultKt.throwOnFailure(obj);
                    ContentResolver contentResolver = context.getContentResolver();
                    String[] projection = {"_display_name", "_size"};
                    Cursor cursor = contentResolver.query(this.uri, projection, null, null, null);
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                String string = cursor.getString(0);
                                if (string != null) {
                                    fileName = string;
                                }
                                // The size column may be null; size then stays -1 and passes the
                                // check below, which leaves the byte-length test as the only
                                // limit.
                                if (!cursor.isNull(1)) {
                                    size = cursor.getLong(1);
                                }
                            }
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(cursor, e);
                            }
                        }
                        cursor.close();
                    }
                    // Example: a reported size of 12,000,000 skips the read and returns null,
                    // while a size of 0 or -1 lets the read go ahead.
                    if (size <= 10485760) {
                        InputStream stream = context.getContentResolver().openInputStream(uri);
                        if (stream != null) {
                            byte[] bytes;
                            try {
                                bytes = readAtMost(stream, 10485761);
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    CloseableKt.closeFinally(stream, e);
                                }
                            }
                            stream.close();
                            // The length is checked again because the reported size can be
                            // missing. A read of 0 bytes, or of more than 10485760, gives null.
                            if (bytes.length != 0 && bytes.length <= 10485760) {
                                value = new Pair(fileName, bytes);
                            }
                        }
                    }
                    return value;
                }
                case 2: {
                    // Image scaled to at most 1600 px and compressed to a JPEG of at most 3 MiB.
                    ResultKt.throwOnFailure(obj);
                    // A null stream, or data that BitmapFactory cannot decode, makes this branch
                    // return null.
                    InputStream stream = context.getContentResolver().openInputStream(uri);
                    if (stream != null) {
                        Bitmap bitmap;
                        try {
                            bitmap = BitmapFactory.decodeStream(stream);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(stream, e);
                            }
                        }
                        stream.close();
                        if (bitmap != null) {
                            // Example: 4000 x 3000 gives scale = min(1, 1600/4000) = 0.4, so the
                            // bitmap becomes 1600 x 1200. For 1200 x 800, 1600/1200 is above 1, so
                            // scale is 1 and the bitmap is not rescaled.
                            float scale = Math.min(1.0F, 1600.0F / Math.max(bitmap.getWidth(), bitmap.getHeight()));
                            if (scale < 1.0F) {
                                bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * scale),
                                        (int) (bitmap.getHeight() * scale), true);
                            }
                            Intrinsics.checkNotNull(bitmap);
                            // Quality steps through 85, 70, 55, 40 and 25. After the encoding at
                            // 25, quality becomes 10 and fails quality > 20, so at most five
                            // encodings are made; the loop stops sooner once one fits.
                            int quality = 85;
                            byte[] bytes;
                            do {
                                ByteArrayOutputStream out = new ByteArrayOutputStream();
                                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
                                bytes = out.toByteArray();
                                Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
                                quality -= 15;
                            } while (bytes.length > 3145728 && quality > 20);
                            // If even the last encoding is over 3145728 bytes, null is returned
                            // rather than the oversized array.
                            if (bytes.length > 3145728) {
                                return value;
                            }
                            return bytes;
                        }
                    }
                    return value;
                }
                case 3: {
                    // PDF name and content, only for non-empty files up to 10 MiB.
                    ResultKt.throwOnFailure(obj);
                    ContentResolver contentResolver = context.getContentResolver();
                    String[] projection = {"_display_name", "_size"};
                    Cursor cursor = contentResolver.query(this.uri, projection, null, null, null);
                    // Only this default name differs from kind 1; the size lookup and both limits
                    // below work the same way.
                    String name = "class.pdf";
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                String string = cursor.getString(0);
                                if (string != null) {
                                    name = string;
                                }
                                if (!cursor.isNull(1)) {
                                    size = cursor.getLong(1);
                                }
                            }
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(cursor, e);
                            }
                        }
                        cursor.close();
                    }
                    if (size <= 10485760L) {
                        InputStream stream = context.getContentResolver().openInputStream(uri);
                        if (stream != null) {
                            byte[] bytes;
                            try {
                                bytes = readAtMost(stream, 10485761);
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    CloseableKt.closeFinally(stream, e);
                                }
                            }
                            stream.close();
                            // A size that is missing, or at most 10485760, reaches here; an empty
                            // read or one over the limit still returns null.
                            if (bytes.length <= 10485760 && bytes.length != 0) {
                                value = new Pair(name, bytes);
                            }
                        }
                    }
                    return value;
                }
                case 4: {
                    // Raw content.
                    ResultKt.throwOnFailure(obj);
                    // Returns the whole content with no size limit, or null when the resolver
                    // gives no stream.
                    InputStream stream = context.getContentResolver().openInputStream(uri);
                    if (stream != null) {
                        try {
                            value = StreamUtils.readBytes(stream);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(stream, e);
                            }
                        }
                        stream.close();
                    }
                    return value;
                }
                // Reached for kind 5, which create assigns to every kind above 4; it behaves
                // exactly like kind 0.
                default: {
                    // Display name and whole content.
                    ResultKt.throwOnFailure(obj);
                    ContentResolver contentResolver = context.getContentResolver();
                    String[] projection = {"_display_name"};
                    Cursor cursor = contentResolver.query(this.uri, projection, null, null, null);
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                value = cursor.getString(0);
                            }
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(cursor, e);
                            }
                        }
                        cursor.close();
                        if (value != null) {
                            fileName = value;
                        }
                    }
                    InputStream stream = context.getContentResolver().openInputStream(uri);
                    byte[] bytes;
                    if (stream != null) {
                        try {
                            bytes = StreamUtils.readBytes(stream);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(stream, e);
                            }
                        }
                        stream.close();
                    } else {
                        bytes = new byte[0];
                    }
                    return new Pair(fileName, bytes);
                }
            }
        } catch (Throwable thrown) {
            // Any throwable from the branches leaves unchanged, including a checked one such as
            // the FileNotFoundException that openInputStream throws for a Uri it cannot open.
            throw rethrow(thrown);
        }
    }

    // Reads at most max bytes, so a stream whose size was not reported cannot fill the memory.
    private static byte[] readAtMost(InputStream stream, int max) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while (out.size() < max && (read = stream.read(buffer, 0, Math.min(buffer.length, max - out.size()))) >= 0) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
