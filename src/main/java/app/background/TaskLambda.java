/*
 * Runs one of nineteen small suspendable bodies, chosen by $case, for background, preference,
 * cache, upload and UI-feedback work. A caller builds an instance holding two or three captured
 * values. invoke then calls s to get a fresh instance for the given argument and runs that
 * instance's body through u. The bodies share nothing except the captured values. Some read or
 * write DataStore MutablePreferences, some touch files or HTTP, and the rest read Compose-style
 * state holders and show a Toast or clear a view-model field, so each result depends only on that
 * case's captured objects.
 */
package app.background;

import W.J0;

import android.content.Context;
import android.util.Base64;
import android.widget.Toast;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.ViewModelKt;

import app.admin.ui.AdminHost;
import app.admin.ui3.AdminUiState;
import app.admin.ui3.ApiNames;
import app.admin.ui3.InvoiceViewModel;
import app.admin.ui3.PayLinkActionCoroutine;
import app.admin.ui3.PayLinkUiState;
import app.admin.ui3.SettingsEditViewModel;
import app.admin.ui3.TeacherViewModel;
import app.auth.ByteStringUtilKt;
import app.auth2.PdfCache;
import app.auth2.ThemeStore;
import app.collections.KeySet;
import app.common.RequestBodyImpl;
import app.crypto.Encryptor;
import app.delegates.MultiDelegate;
import app.doubts.ui.DoubtSearchViewModel;
import app.doubts.ui.DoubtUiState;
import app.http.RequestBodyUtil;
import app.lambda.FileUtils;
import settings.ThemeMode;
import app.pool.CharBufferPool;
import app.screens.HomeViewModel;
import app.state.MutableState2;
import app.student.ui.MoveViewModel;
import app.student.ui.MoveViewModel2;
import app.text.ReusableWriter;
import app.ui.ComposeScope;
import feature.json.decode.JsonWriteMode;
import in.dratebex.cmz.core.security.AccountStore;
import in.dratebex.cmz.feature.admin.data.TempPassword;
import in.dratebex.cmz.feature.teacher.data.TeacherClassRepository;
import in.dratebex.cmz.feature.teacher.data.UploadTarget;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import teacher.ui.ActionUi;
import teacher.ui.BoardScreen;
import teacher.ui.LessonViewModel;

public final class TaskLambda extends E5.j implements M5.e_2 {
    /**
     * Selects which body s rebuilds and u runs; values 0 to 17 have their own branch and every
     * other value falls to the default upload branch.
     */
    public final int $case;
    /**
     * p$0 and p$1 are captured when the instance is built and are never reassigned; each case
     * casts them to its own expected types.
     */
    public final Object p$0;
    public final Object p$1;
    /**
     * Holds either a third captured value (five-argument constructor) or, for cases 0, 3, 4 and 5,
     * the invoke argument that s stores after building the copy, so it is the only non-final
     * field.
     */
    public Object p$arg;

    /**
     * Used by cases 0, 3, 4 and 5, which leave p$arg null here because s fills it with the
     * CoroutineScope or MutablePreferences argument.
     */
    public TaskLambda(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.$case = i;
        this.p$0 = obj;
        this.p$1 = obj2;
    }

    /**
     * Used by the cases whose bodies need three captured values; for them s ignores the invoke
     * argument entirely.
     */
    public TaskLambda(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.$case = i;
        this.p$arg = obj;
        this.p$0 = obj2;
        this.p$1 = obj3;
    }

    /**
     * Cases 0, 2, 6, 12 and the default return u's result (a value from Y5.x_2.w, a cached File, a
     * Base64 string, a written File, or the upload Boolean). Every other case discards u's result
     * and returns Unit.
     */
    /** The call under the name M5.e_2 (the LaunchedEffect callers' cast) gives it. */
    @Override
    public final Object j(Object coroutineScope, Object continuation) {
        return invoke(coroutineScope, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        switch ($case) {
            case 0:
                CoroutineScope coroutineScope2 = (CoroutineScope) coroutineScope;
                return ((TaskLambda) s((Continuation) continuation, coroutineScope2)).u(Unit.INSTANCE);
            case 1:
                CoroutineScope coroutineScope3 = (CoroutineScope) coroutineScope;
                TaskLambda taskLambda = (TaskLambda) s((Continuation) continuation, coroutineScope3);
                Unit unit = Unit.INSTANCE;
                taskLambda.u(unit);
                return unit;
            case 2:
                CoroutineScope coroutineScope4 = (CoroutineScope) coroutineScope;
                return ((TaskLambda) s((Continuation) continuation, coroutineScope4)).u(Unit.INSTANCE);
            case 3:
                MutablePreferences mutablePreferences = (MutablePreferences) coroutineScope;
                TaskLambda taskLambda2 = (TaskLambda) s((Continuation) continuation, mutablePreferences);
                Unit unit2 = Unit.INSTANCE;
                taskLambda2.u(unit2);
                return unit2;
            case 4:
                MutablePreferences mutablePreferences2 = (MutablePreferences) coroutineScope;
                TaskLambda taskLambda3 = (TaskLambda) s((Continuation) continuation, mutablePreferences2);
                Unit unit3 = Unit.INSTANCE;
                taskLambda3.u(unit3);
                return unit3;
            case 5:
                MutablePreferences mutablePreferences3 = (MutablePreferences) coroutineScope;
                TaskLambda taskLambda4 = (TaskLambda) s((Continuation) continuation, mutablePreferences3);
                Unit unit4 = Unit.INSTANCE;
                taskLambda4.u(unit4);
                return unit4;
            case 6:
                CoroutineScope coroutineScope5 = (CoroutineScope) coroutineScope;
                return ((TaskLambda) s((Continuation) continuation, coroutineScope5)).u(Unit.INSTANCE);
            case 7:
                CoroutineScope coroutineScope6 = (CoroutineScope) coroutineScope;
                TaskLambda taskLambda5 = (TaskLambda) s((Continuation) continuation, coroutineScope6);
                Unit unit5 = Unit.INSTANCE;
                taskLambda5.u(unit5);
                return unit5;
            case 8:
                CoroutineScope coroutineScope7 = (CoroutineScope) coroutineScope;
                TaskLambda taskLambda6 = (TaskLambda) s((Continuation) continuation, coroutineScope7);
                Unit unit6 = Unit.INSTANCE;
                taskLambda6.u(unit6);
                return unit6;
            case 9:
                CoroutineScope coroutineScope8 = (CoroutineScope) coroutineScope;
                TaskLambda taskLambda7 = (TaskLambda) s((Continuation) continuation, coroutineScope8);
                Unit unit7 = Unit.INSTANCE;
                taskLambda7.u(unit7);
                return unit7;
            case 10:
                CoroutineScope coroutineScope9 = (CoroutineScope) coroutineScope;
                TaskLambda taskLambda8 = (TaskLambda) s((Continuation) continuation, coroutineScope9);
                Unit unit8 = Unit.INSTANCE;
                taskLambda8.u(unit8);
                return unit8;
            case 11:
                CoroutineScope coroutineScope10 = (CoroutineScope) coroutineScope;
                TaskLambda taskLambda9 = (TaskLambda) s((Continuation) continuation, coroutineScope10);
                Unit unit9 = Unit.INSTANCE;
                taskLambda9.u(unit9);
                return unit9;
            case 12:
                CoroutineScope coroutineScope11 = (CoroutineScope) coroutineScope;
                return ((TaskLambda) s((Continuation) continuation, coroutineScope11)).u(Unit.INSTANCE);
            case 13:
                CoroutineScope coroutineScope12 = (CoroutineScope) coroutineScope;
                TaskLambda taskLambda10 = (TaskLambda) s((Continuation) continuation, coroutineScope12);
                Unit unit10 = Unit.INSTANCE;
                taskLambda10.u(unit10);
                return unit10;
            case 14:
                CoroutineScope coroutineScope13 = (CoroutineScope) coroutineScope;
                TaskLambda taskLambda11 = (TaskLambda) s((Continuation) continuation, coroutineScope13);
                Unit unit11 = Unit.INSTANCE;
                taskLambda11.u(unit11);
                return unit11;
            case 15:
                CoroutineScope coroutineScope14 = (CoroutineScope) coroutineScope;
                TaskLambda taskLambda12 = (TaskLambda) s((Continuation) continuation, coroutineScope14);
                Unit unit12 = Unit.INSTANCE;
                taskLambda12.u(unit12);
                return unit12;
            case 16:
                CoroutineScope coroutineScope15 = (CoroutineScope) coroutineScope;
                TaskLambda taskLambda13 = (TaskLambda) s((Continuation) continuation, coroutineScope15);
                Unit unit13 = Unit.INSTANCE;
                taskLambda13.u(unit13);
                return unit13;
            case 17:
                CoroutineScope coroutineScope16 = (CoroutineScope) coroutineScope;
                TaskLambda taskLambda14 = (TaskLambda) s((Continuation) continuation, coroutineScope16);
                Unit unit14 = Unit.INSTANCE;
                taskLambda14.u(unit14);
                return unit14;
            default:
                CoroutineScope coroutineScope17 = (CoroutineScope) coroutineScope;
                return ((TaskLambda) s((Continuation) continuation, coroutineScope17)).u(Unit.INSTANCE);
        }
    }

    /**
     * Copies the captured values into a new instance bound to the given continuation, so each
     * invocation runs on its own object. Only cases 0, 3, 4 and 5 keep obj. For example, case 3
     * stores the MutablePreferences being edited in p$arg, while case 8 drops obj and reuses its
     * captured InvoiceViewModel.
     */
    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        switch ($case) {
            case 0:
                TaskLambda taskLambda = new TaskLambda((B0.B_2) p$0, (BackgroundTasks) p$1, continuation, 0);
                taskLambda.p$arg = obj;
                return taskLambda;
            case 1:
                return new TaskLambda((MutableState2) p$arg, (AdminHost) p$0, (KeySet) p$1, continuation, 1);
            case 2:
                return new TaskLambda((PdfCache) p$arg, (String) p$0, (String) p$1, continuation, 2);
            case 3:
                TaskLambda taskLambda2 = new TaskLambda((Ref.ObjectRef) p$0, (ThemeStore) p$1, continuation, 3);
                taskLambda2.p$arg = obj;
                return taskLambda2;
            case 4:
                TaskLambda taskLambda3 = new TaskLambda((ThemeStore) p$0, (ThemeMode) p$1, continuation, 4);
                taskLambda3.p$arg = obj;
                return taskLambda3;
            case 5:
                TaskLambda taskLambda4 = new TaskLambda((AccountStore) p$0, (Function1) p$1, continuation, 5);
                taskLambda4.p$arg = obj;
                return taskLambda4;
            case 6:
                return new TaskLambda((AccountStore) p$arg, (String) p$0, (String) p$1, continuation, 6);
            case 7:
                return new TaskLambda((Context) p$arg, (SettingsEditViewModel) p$0, (MutableState2) p$1, continuation, 7);
            case 8:
                return new TaskLambda((InvoiceViewModel) p$arg, (String) p$0, (String) p$1, continuation, 8);
            case 9:
                return new TaskLambda((MutableState2) p$arg, (J0) p$0, (Context) p$1, continuation, 9);
            case 10:
                return new TaskLambda((MutableState2) p$arg, (Context) p$0, (TeacherViewModel) p$1, continuation, 10);
            case 11:
                return new TaskLambda((MutableState2) p$arg, (Context) p$0, (HomeViewModel) p$1, continuation, 11);
            case 12:
                return new TaskLambda((Context) p$arg, (String) p$0, (byte[]) p$1, continuation, 12);
            case 13:
                return new TaskLambda((DoubtSearchViewModel) p$arg, (Function1) p$0, (MutableState2) p$1, continuation, 13);
            case 14:
                return new TaskLambda((MutableState2) p$arg, (Context) p$0, (MoveViewModel2) p$1, continuation, 14);
            case 15:
                return new TaskLambda((MutableState2) p$arg, (Context) p$0, (MoveViewModel) p$1, continuation, 15);
            case 16:
                return new TaskLambda((ActionUi) p$arg, (Context) p$0, (Function0) p$1, continuation, 16);
            case 17:
                return new TaskLambda((LessonViewModel) p$arg, (Context) p$0, (MutableState2) p$1, continuation, 17);
            default:
                return new TaskLambda((TeacherClassRepository) p$arg, (UploadTarget) p$0, (byte[]) p$1, continuation, 18);
        }
    }

    /**
     * Each branch first calls ResultKt.throwOnFailure, so a failed resume rethrows before any side
     * effect runs. result stays null unless case 2 finds a usable cached file.
     */
    @Override
    public final Object u(Object obj) {
        Object result = null;
        switch ($case) {
            case 0:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.p$arg;
                B0.B_2 pointerInputScope = (B0.B_2) this.p$0;
                BackgroundTasks backgroundTasks = (BackgroundTasks) this.p$1;
                CoroutineStart coroutineStart2 = CoroutineStart.UNDISPATCHED;
                // Both TaskBody variants (1 and 2) get the same pointer scope and BackgroundTasks
                // with CoroutineStart.UNDISPATCHED. The first call's return value is dropped and
                // only the second one's is returned.
                Y5.x_2.w(coroutineScope, null, coroutineStart2, new TaskBody(pointerInputScope, backgroundTasks, null, 1), 1);
                return Y5.x_2.w(coroutineScope, null, coroutineStart2, new TaskBody(pointerInputScope, backgroundTasks, null, 2), 1);
            case 1:
                ResultKt.throwOnFailure(obj);
                Iterable entries = (Set) ((MutableState2) this.p$arg).getValue();
                AdminHost adminHost = (AdminHost) this.p$0;
                KeySet keySet = (KeySet) this.p$1;
                // Each entry of the state set is added only if it is neither already in the host's
                // items list nor in keySet, so re-running this body does not add the same entry
                // twice.
                for (ComposeScope entry : (Iterable<ComposeScope>) entries) {
                    if (!((List) adminHost.state().items.flow.getValue()).contains(entry) && !keySet.contains(entry)) {
                        adminHost.state().add(entry);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                PdfCache pdfCache = (PdfCache) this.p$arg;
                String str = (String) this.p$0;
                String str2 = (String) this.p$1;
                MultiDelegate multiDelegate = pdfCache.cache;
                multiDelegate.getClass();
                Intrinsics.checkNotNullParameter(str2, "key");
                // An empty folder name returns null at once, without touching the file system.
                if (str.length() != 0) {
                    String sanitizeFileName = MultiDelegate.sanitizeFileName(str);
                    // If sanitizing strips every character, the folder name becomes "_" so the
                    // path never loses a segment; an input that sanitizes to nothing therefore
                    // maps to target/_/<key>.pdf.
                    if (sanitizeFileName.length() == 0) {
                        sanitizeFileName = "_";
                    }
                    String str3 = MultiDelegate.sanitizeFileName(str2) + ".pdf";
                    File file = new File(new File((File) multiDelegate.target, sanitizeFileName), str3);
                    // Only a regular file with at least one byte counts as cached; a missing file,
                    // a directory or a zero-length file all yield null.
                    File cached = file.isFile() && file.length() > 0 ? file : null;
                    if (cached != null) {
                        // A hit has its last-modified time set to now before the File is returned.
                        cached.setLastModified(System.currentTimeMillis());
                        result = cached;
                    }
                }
                return result;
            case 3:
                MutablePreferences preferences = (MutablePreferences) this.p$arg;
                ResultKt.throwOnFailure(obj);
                // The stored device identifier is kept only if it is 8 to 64 letters, digits or
                // hyphens. For example, "abc" (3 characters) fails and is replaced. A fresh random
                // UUID string is 36 characters of hex digits and hyphens, so it passes the check
                // on the next run.
                String str4 = preferences.get(((ThemeStore) this.p$1).deviceKey);
                String str5;
                if (str4 != null) {
                    Pattern compile = Pattern.compile("^[A-Za-z0-9-]{8,64}$");
                    Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                    str5 = compile.matcher(str4).matches() ? str4 : null;
                    if (str5 == null) {
                        str5 = UUID.randomUUID().toString();
                        Intrinsics.checkNotNullExpressionValue(str5, "toString(...)");
                    }
                } else {
                    str5 = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(str5, "toString(...)");
                }
                ((Ref.ObjectRef) this.p$0).element = str5;
                // The value is always written back, even when unchanged, and the same string is
                // also published through the ObjectRef (p$0) so the caller can read it after the
                // edit block.
                Preferences.Key prefKey = ((ThemeStore) this.p$1).deviceKey;
                Intrinsics.checkNotNullParameter(prefKey, "key");
                preferences.set(prefKey, str5);
                return Unit.INSTANCE;
            case 4:
                MutablePreferences preferences2 = (MutablePreferences) this.p$arg;
                ResultKt.throwOnFailure(obj);
                // The theme is saved as the enum constant's name(), so renaming a ThemeMode
                // constant changes what is stored.
                Preferences.Key prefKey2 = ((ThemeStore) this.p$0).themeKey;
                String name = ((ThemeMode) this.p$1).name();
                preferences2.getClass();
                Intrinsics.checkNotNullParameter(prefKey2, "key");
                preferences2.set(prefKey2, name);
                return Unit.INSTANCE;
            case 5:
                MutablePreferences preferences3 = (MutablePreferences) this.p$arg;
                ResultKt.throwOnFailure(obj);
                AccountStore accountStore = (AccountStore) this.p$0;
                Preferences.Key prefKey3 = accountStore.accountsFile;
                m6.o_2 json = accountStore.cache;
                l6.c_2 serializer = accountStore.accountListSerializer;
                // The stored JSON string, which is null when the key is absent, is parsed by
                // parseAccounts. The result goes through the captured Function1, and the returned
                // list is what gets encoded and saved.
                Object accounts = ((Function1) this.p$1).invoke(accountStore.parseAccounts((String) preferences3.get(prefKey3)));
                json.getClass();
                Intrinsics.checkNotNullParameter(serializer, "serializer");
                // Encode the updated account list to JSON, reusing a pooled char buffer when one is available
                ReusableWriter writer = new ReusableWriter(6, false);
                CharBufferPool pool = n6.c_2.g;
                char[] pooled = null;
                // Taking a buffer and lowering totalChars by its length happen under one lock on
                // the pool, so the count and the deque stay consistent across threads.
                synchronized (pool) {
                    ArrayDeque buffers = pool.buffers;
                    char[] chars = (char[]) (buffers.isEmpty() ? null : buffers.removeLast());
                    if (chars != null) {
                        pool.totalChars -= chars.length;
                        pooled = chars;
                    }
                }
                // Without a pooled buffer, the writer starts from a new 128-char array.
                writer.buffer = pooled == null ? new char[128] : pooled;
                String encoded;
                try {
                    JsonWriteMode writeMode = JsonWriteMode.OBJ;
                    n6.u_2[] encoders = new n6.u_2[JsonWriteMode.entries.size()];
                    n6.e_2 composer = new n6.e_2(writer);
                    new n6.u_2(composer, json, writeMode, encoders).k(serializer, accounts);
                    encoded = writer.toString();
                } finally {
                    writer.release();
                }
                preferences3.set(prefKey3, encoded);
                return Unit.INSTANCE;
            // Encrypts the UTF-8 bytes of p$0 with the UTF-8 bytes of p$1 as the second argument,
            // using the Encryptor held in the store's key. Flag 2 is Base64.NO_WRAP, so the result
            // has no line breaks.
            case 6:
                ResultKt.throwOnFailure(obj);
                byte[] bytes = ((String) this.p$0).getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                Object value = ((AccountStore) this.p$arg).key.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                byte[] bytes2 = ((String) this.p$1).getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
                return Base64.encodeToString(((Encryptor) value).encrypt(bytes, bytes2), 2);
            case 7:
                SettingsEditViewModel settingsEditViewModel = (SettingsEditViewModel) this.p$0;
                ResultKt.throwOnFailure(obj);
                MutableState2 mutableState2 = (MutableState2) this.p$1;
                String message = ((AdminUiState) mutableState2.getValue()).message;
                if (message != null) {
                    // The hashCode comparison only narrows which literal equals() is tried. A null
                    // message skips the block and an empty message returns without a toast. Any
                    // message not rewritten below is re-read from state and shown unchanged.
                    int iHashCode = message.hashCode();
                    if (iHashCode != -930968380) {
                        if (iHashCode != -876246152) {
                            if (iHashCode == 0 && message.equals("")) {
                                // An empty message is not shown
                                return Unit.INSTANCE;
                            }
                            message = ((AdminUiState) mutableState2.getValue()).message;
                            Intrinsics.checkNotNull(message);
                        } else {
                            if (message.equals("Marked as passed out")) {
                                // With studentCount 3 this shows "3 student(s) marked as passed
                                // out".
                                message = settingsEditViewModel.studentCount + " student(s) marked as passed out";
                            } else {
                                message = ((AdminUiState) mutableState2.getValue()).message;
                                Intrinsics.checkNotNull(message);
                            }
                        }
                    } else {
                        if (message.equals("Promoted")) {
                            // With studentCount 3 this shows "3 student(s) promoted".
                            message = settingsEditViewModel.studentCount + " student(s) promoted";
                        } else {
                            message = ((AdminUiState) mutableState2.getValue()).message;
                            Intrinsics.checkNotNull(message);
                        }
                    }
                    ApiNames.showMessage((Context) this.p$arg, message);
                }
                return Unit.INSTANCE;
            case 8:
                ResultKt.throwOnFailure(obj);
                InvoiceViewModel invoiceViewModel = (InvoiceViewModel) this.p$arg;
                String str8 = (String) this.p$0;
                String str9 = (String) this.p$1;
                Intrinsics.checkNotNullParameter(str8, "studentId");
                Intrinsics.checkNotNullParameter(str9, "invoiceId");
                String str10 = invoiceViewModel.query;
                // The student and invoice ids are joined as "studentId/invoiceId", for example
                // "s1" and "i9" give "s1/i9". A repeat call with the same pair does nothing.
                String invoiceKey = str8 + "/" + str9;
                if (!Intrinsics.areEqual(str10, invoiceKey)) {
                    invoiceViewModel.query = invoiceKey;
                    b6.W_2 mutableStateFlow = invoiceViewModel.uiStateFlow;
                    // The UI state is reset to an empty PayLinkUiState before
                    // PayLinkActionCoroutine is started, so no result from the previous invoice is
                    // shown for the new one.
                    PayLinkUiState payLinkUiState = new PayLinkUiState(null, null, 31);
                    mutableStateFlow.getClass();
                    mutableStateFlow.j(null, payLinkUiState);
                    Y5.x_2.w(ViewModelKt.getViewModelScope(invoiceViewModel), null, null, new PayLinkActionCoroutine(invoiceViewModel, str8, str9, null, 1), 3);
                }
                return Unit.INSTANCE;
            case 9:
                ResultKt.throwOnFailure(obj);
                String message2 = ((AdminUiState) ((MutableState2) this.p$arg).getValue()).message;
                if (message2 != null) {
                    // A non-null message is suppressed while the J0 holder has a TempPassword
                    // value.
                    if (((TempPassword) ((J0) this.p$0).getValue()) != null) {
                        message2 = null;
                    }
                    if (message2 != null) {
                        ApiNames.showMessage((Context) this.p$1, message2);
                    }
                }
                return Unit.INSTANCE;
            case 10:
                ResultKt.throwOnFailure(obj);
                String message3 = ((AdminUiState) ((MutableState2) this.p$arg).getValue()).message;
                if (message3 != null) {
                    // A message of exactly "Done" is replaced by the teacher view model's
                    // statusFilter; any other non-null message is shown as is.
                    ApiNames.showMessage((Context) this.p$0, message3.equals("Done") ? ((TeacherViewModel) this.p$1).statusFilter : message3);
                }
                return Unit.INSTANCE;
            case 11:
                ResultKt.throwOnFailure(obj);
                String str11 = (String) ((MutableState2) this.p$arg).getValue();
                if (str11 != null) {
                    // A long toast is shown, then the view model's errorMessage is set to null.
                    Toast.makeText((Context) this.p$0, str11, Toast.LENGTH_LONG).show();
                    ((HomeViewModel) this.p$1).errorMessage.setValue(null);
                }
                return Unit.INSTANCE;
            case 12:
                ResultKt.throwOnFailure(obj);
                // Keeps at most the one file written here in cache/shared. mkdirs makes the folder
                // if needed. listFiles may return null, which skips the cleanup, and File.delete
                // fails on a non-empty subfolder, leaving it in place.
                File file2 = new File(((Context) this.p$arg).getCacheDir(), "shared");
                file2.mkdirs();
                File[] fileArrListFiles = file2.listFiles();
                if (fileArrListFiles != null) {
                    for (File file3 : fileArrListFiles) {
                        file3.delete();
                    }
                }
                // The named file is resolved inside the shared folder and the bytes are written to
                // it; the returned File is that path.
                File fileM = FileUtils.resolve(file2, (String) this.p$0);
                FileUtils.writeBytes(fileM, (byte[]) this.p$1);
                return fileM;
            case 13:
                ResultKt.throwOnFailure(obj);
                // The callback runs only when the state carries a message and the view model has a
                // non-null query, and it receives that query.
                if (((DoubtUiState) ((MutableState2) this.p$1).getValue()).message != null) {
                    String query = ((DoubtSearchViewModel) this.p$arg).query;
                    if (query != null) {
                        ((Function1) this.p$0).invoke(query);
                    }
                }
                return Unit.INSTANCE;
            case 14:
                ResultKt.throwOnFailure(obj);
                String str12 = (String) ((MutableState2) this.p$arg).getValue();
                if (str12 != null) {
                    // As in case 11, the toast is long and the observed state is cleared right
                    // after it is shown.
                    Toast.makeText((Context) this.p$0, str12, Toast.LENGTH_LONG).show();
                    ((MoveViewModel2) this.p$1).observedState.setValue(null);
                }
                return Unit.INSTANCE;
            case 15:
                ResultKt.throwOnFailure(obj);
                Integer num = (Integer) ((MutableState2) this.p$arg).getValue();
                if (num != null) {
                    int iIntValue = num.intValue();
                    // The count chooses the plural. With 1 the text reads "Your 1 note from the
                    // old app...", and with 3 it reads "Your 3 notes from the old app...". uiState
                    // is then cleared.
                    Toast.makeText((Context) this.p$0, "Your " + iIntValue + " note" + (iIntValue == 1 ? "" : "s") + " from the old app are now in My notes.", Toast.LENGTH_LONG).show();
                    ((MoveViewModel) this.p$1).uiState.setValue(null);
                }
                return Unit.INSTANCE;
            case 16:
                ResultKt.throwOnFailure(obj);
                String message5 = ((ActionUi) this.p$arg).message;
                if (message5 != null) {
                    // A short toast is shown, then the captured Function0 runs; neither happens when
                    // the message is null.
                    Toast.makeText((Context) this.p$0, message5, Toast.LENGTH_SHORT).show();
                    ((Function0) this.p$1).invoke();
                }
                return Unit.INSTANCE;
            case 17:
                ResultKt.throwOnFailure(obj);
                // Only when the flag state is true: boardRequested gets FALSE through j before
                // BoardScreen.openBoard is called with the context and 4.
                if (((Boolean) ((MutableState2) this.p$1).getValue()).booleanValue()) {
                    b6.W_2 mutableStateFlow2 = ((LessonViewModel) this.p$arg).boardRequested;
                    Boolean bool = Boolean.FALSE;
                    mutableStateFlow2.getClass();
                    mutableStateFlow2.j(null, bool);
                    BoardScreen.openBoard((Context) this.p$0, 4);
                }
                return Unit.INSTANCE;
            // PUTs the PDF bytes to the upload URL. null means an IOException while sending,
            // reading the status or closing the response. TRUE or FALSE reports OkHttp's
            // isSuccessful, which is true only for a 2xx status.
            default:
                ResultKt.throwOnFailure(obj);
                Response response;
                try {
                    OkHttpClient httpClient = ((TeacherClassRepository) this.p$arg).httpClient;
                    Request.Builder requestBuilder = new Request.Builder();
                    requestBuilder.url(((UploadTarget) this.p$0).uploadUrl);
                    byte[] bArr2 = (byte[]) this.p$1;
                    p6.p_2 mediaTypeParseMediaType = ByteStringUtilKt.parseMediaType("application/pdf");
                    int length = bArr2.length;
                    Intrinsics.checkNotNullParameter(bArr2, "<this>");
                    // The offset is 0 and the count is the array's own length, so this range check
                    // always passes for the bytes given here.
                    RequestBodyUtil.checkOffsetAndCount(bArr2.length, 0, length);
                    requestBuilder.method("PUT", new RequestBodyImpl(mediaTypeParseMediaType, length, bArr2, 9));
                    response = httpClient.newCall(requestBuilder.build()).execute();
                } catch (IOException unused) {
                    return null;
                }
                Boolean successful;
                try {
                    successful = response.isSuccessful();
                } catch (Throwable th) {
                    // Closes the response while keeping the original exception; an IOException
                    // then becomes null and anything else is rethrown.
                    CloseableKt.closeFinally(response, th);
                    if (th instanceof IOException) {
                        return null;
                    }
                    throw th;
                }
                // The response is closed before returning, so the connection is released on both
                // success and failure statuses.
                try {
                    ((Closeable) response).close();
                } catch (IOException unused) {
                    return null;
                }
                return successful;
        }
    }
}
