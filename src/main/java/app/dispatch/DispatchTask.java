/*
 * Bundles many small zero-argument actions into one Function0. The int kind chosen at construction
 * selects a branch in invoke, and target is cast to whatever that branch needs. Most branches read
 * the current value of a state flow on the target and either return it or pass it to a repository
 * or API call. Others run a Runnable, Callable or Supplier, open an in-memory SQLite database,
 * attach an observer, or launch a coroutine. Two branches do heavy work: kind 1 decodes a bitmap
 * in passes and applies EXIF orientation and sampling, and kind 10 loads or creates an encrypted
 * keyset and wraps it as an AEAD primitive. Any throwable from a branch leaves invoke unchanged,
 * whether checked or not.
 */
package app.dispatch;

import app.admin.ui3.AttendanceViewModel;
import app.admin.ui3.DateFilterViewModel;
import app.admin.ui3.DateRangeViewModel;
import app.admin.ui3.FinanceViewModel;
import app.admin.ui3.InvoiceQuery;
import app.admin.ui3.InvoiceQueryHolder;
import app.admin.ui3.MonthViewModel;
import app.admin.ui3.PaymentStatusViewModel;
import app.admin.ui3.ScheduleApi;
import app.admin.ui3.SuggestedFeeAction;
import app.admin.ui3.TimetableViewModel;
import app.auth3.LoginRepository;
import app.auth3.PinViewModel;
import app.compose.ComposeHelpers;
import app.continuations.StateActionContinuation;
import app.coroutines.Coroutines;
import app.crypto.CryptoSetup;
import app.crypto.KeysetManager;
import app.crypto.KeysetManagerBuilder;
import app.crypto.WrapperFactory;
import app.crypto.primitives.AeadPrimitive;
import app.crypto.primitives.KeyTemplate;
import app.crypto.primitives.KeyTemplateHolder;
import app.crypto.registry.MonitoringAnnotations;
import app.crypto.registry.PrimitiveWrapper;
import app.crypto.registry.RegistryHolder;
import app.crypto.registry.TemplateRegistry;
import app.crypto.registry.WrapperRegistry;
import app.descriptors.DescriptorHashing;
import app.descriptors.DescriptorImpl;
import app.dimension.SizeUtils;
import app.doubts.ui.DoubtsViewModel;
import app.exif.ExifReader;
import app.exif.ExifTag;
import app.io.BufferedByteSource;
import app.io.InputStreamAdapter;
import app.io.PeekingSource;
import app.lifecycle.LifecycleUtils;
import app.lifecycle.ViewModelOwner;
import kotlin.math.MathKt;
import app.navigation.BackStackEntry;
import app.navigation.HandleHolderViewModel;
import app.network.ApiClient;
import app.request.RequestOptions;
import app.room.Supplier;
import app.savedstate.SavedStateObserver;
import app.savedstate.StateRegistryOwner;
import app.size.FitMode;
import app.size.TargetSize;
import app.storage.KeysetParts;
import app.storage.SqliteDriver;
import app.sync.DecodeResult;
import app.sync.DensityHint;
import app.sync.ErrorCapture;
import app.sync.ExifStream;
import app.sync.LockedSuspendCall;
import app.sync.MimeTypes;
import app.sync.PaintHolder;
import app.sync.Rotation;
import app.sync.ScaleMode;
import app.sync.SourceProvider;
import app.text.StringJsonHelpers;
import app.util.BufferUtils;
import kotlin.io.CloseableKt;
import app.util.ContextDependencies;
import app.util.ImageSource;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import androidx.lifecycle.Lifecycle;

import com.google.crypto.tink.proto.KeyData.KeyMaterialType;
import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.proto.OutputPrefixType;

import in.dratebex.cmz.core.security.AccountStore;
import in.dratebex.cmz.feature.admin.data.AdminRepository;
import in.dratebex.cmz.feature.admin.data.ClassSession;
import in.dratebex.cmz.feature.admin.data.IncomeList;
import in.dratebex.cmz.feature.admin.data.InvoiceApi;
import in.dratebex.cmz.feature.admin.data.LowAttendance;
import in.dratebex.cmz.feature.admin.data.PaymentMethodApi;
import in.dratebex.cmz.feature.admin.data.ReceiptRow;
import in.dratebex.cmz.feature.admin.data.StudentProfile;

import java.security.GeneralSecurityException;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * Instances hold nothing beyond the two final fields and cache nothing between calls, so invoking
 * the same task twice runs its branch again, side effects included.
 */
public final class DispatchTask implements blocking.BlockingTask, M5.a_2<Object> {
    /**
     * Branch selector, read only by invoke; values 0 to 28 have their own case, and every other
     * value, negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch; its runtime type must match what that case casts it to, or
     * invoke throws ClassCastException.
     */
    public final Object target;

    public DispatchTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /** The task under the name the callers that cast it to M5.a_2 call it by. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // The whole switch sits inside one try, so every exception reaches the single rethrow at
        // the end, including checked ones from captured read errors or keyset checks.
        try {
            switch (this.kind) {
                case 0:
                    // Returns the request held in the owner's state flow, read when invoke runs
                    // rather than when the task was built.
                    return ((ImageRequestOwner) this.target).stateFlow.getValue();
                // Decodes an image from the provided source in up to three reads: a bounds-only
                // pass, an optional EXIF pass and the full decode. It then turns or mirrors the
                // result to upright.
                case 1: {
                    LockedSuspendCall lockedSuspendCall = (LockedSuspendCall) this.target;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    RequestOptions requestOptions = lockedSuspendCall.options;
                    SourceProvider sourceProvider = lockedSuspendCall.source;
                    // Read failures are recorded on errorCapture rather than left for
                    // BitmapFactory to report, so each pass below checks its exception field
                    // afterwards.
                    ErrorCapture errorCapture = new ErrorCapture(sourceProvider.source());
                    BufferedByteSource bufferedSource = BufferUtils.buffer(errorCapture);
                    // First pass only reads the bounds, from a peeked copy of the source.
                    options.inJustDecodeBounds = true;
                    // The full decode later reads bufferedSource itself, so the bounds pass goes
                    // through a separate buffered PeekingSource layered over it instead of reading
                    // it directly.
                    BufferedByteSource boundsSource = BufferUtils.buffer(new PeekingSource(bufferedSource));
                    BitmapFactory.decodeStream(new InputStreamAdapter(boundsSource, 1), null, options);
                    Exception boundsError = errorCapture.exception;
                    // Stops before any sizing when the bounds read failed, because outWidth,
                    // outHeight and outMimeType would then be unusable.
                    if (boundsError != null) {
                        throw boundsError;
                    }
                    options.inJustDecodeBounds = false;
                    // outMimeType comes from the bounds pass; the null check below covers a format
                    // it did not recognise.
                    String mimeType = options.outMimeType;
                    ScaleMode scaleMode = lockedSuspendCall.scaleMode;
                    // The scale mode ordinal picks how orientation is found: 0 never reads EXIF, 1
                    // reads it only for MIME types in supportedTypes, 2 always reads it, and any
                    // other ordinal throws.
                    int ordinal = scaleMode.ordinal();
                    Rotation rotation;
                    resolveRotation: {
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                            } else if (mimeType == null || !MimeTypes.supportedTypes.contains(mimeType)) {
                                rotation = Rotation.NONE;
                                break resolveRotation;
                            }
                            BufferedByteSource exifSource = BufferUtils.buffer(new PeekingSource(bufferedSource));
                            InputStreamAdapter exifInput = new InputStreamAdapter(exifSource, 1);
                            ExifStream exifStream = new ExifStream(exifInput);
                            ExifReader exifReader = new ExifReader(exifStream);
                            // A missing Orientation tag, or one whose value fails to parse as a
                            // number, counts as 1, which gives no flip and no rotation below.
                            ExifTag flipTag = exifReader.attribute("Orientation");
                            int flipOrientation;
                            if (flipTag != null) {
                                try {
                                    flipOrientation = flipTag.intValue(exifReader.byteOrder);
                                } catch (NumberFormatException e) {
                                    flipOrientation = 1;
                                }
                            } else {
                                flipOrientation = 1;
                            }
                            // Orientations 2, 4, 5 and 7 include a mirror. The switch below pairs
                            // each one with its turn, so 5 becomes a flip plus 270 degrees, 7 a
                            // flip plus 90, 4 a flip plus 180, and 2 a flip alone.
                            boolean flipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5;
                            ExifTag rotationTag = exifReader.attribute("Orientation");
                            int orientation;
                            if (rotationTag != null) {
                                try {
                                    orientation = rotationTag.intValue(exifReader.byteOrder);
                                } catch (NumberFormatException e) {
                                    orientation = 1;
                                }
                            } else {
                                orientation = 1;
                            }
                            int degrees;
                            // Maps the tag to degrees applied after the flip: 3 and 4 give 180, 6
                            // and 7 give 90, 5 and 8 give 270, and anything else gives 0.
                            switch (orientation) {
                                case 3:
                                case 4:
                                    degrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    degrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    degrees = 90;
                                    break;
                                default:
                                    degrees = 0;
                                    break;
                            }
                            rotation = new Rotation(degrees, flipped);
                        } else {
                            rotation = Rotation.NONE;
                        }
                    }
                    // Checked again because the EXIF pass reads through the same captured source
                    // and may have recorded a failure.
                    Exception readError = errorCapture.exception;
                    if (readError != null) {
                        throw readError;
                    }
                    options.inMutable = false;
                    ColorSpace colorSpace = requestOptions.colorSpace;
                    Context context = requestOptions.context;
                    TargetSize targetSize = requestOptions.size;
                    // A null colour space leaves the platform default in place.
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = colorSpace;
                    }
                    options.inPremultiplied = requestOptions.premultiplied;
                    Bitmap.Config inPreferredConfig = requestOptions.config;
                    // Turning or mirroring draws the pixels onto a new bitmap of the decoded
                    // config through a Canvas, so a null or HARDWARE config is replaced by
                    // ARGB_8888 here.
                    if ((rotation.flipped || rotation.degrees > 0) && (inPreferredConfig == null || inPreferredConfig == Bitmap.Config.HARDWARE)) {
                        inPreferredConfig = Bitmap.Config.ARGB_8888;
                    }
                    // JPEG carries no alpha channel. So when allowRgb565 is set, an ARGB_8888 JPEG
                    // decode is narrowed to RGB_565, which halves the bytes per pixel.
                    if (requestOptions.allowRgb565 && inPreferredConfig == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                        inPreferredConfig = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config outConfig = options.outConfig;
                    Bitmap.Config wideConfig = Bitmap.Config.RGBA_F16;
                    // When the bounds pass reported RGBA_F16, the wide format is kept unless
                    // HARDWARE was asked for; otherwise the config chosen above stands.
                    options.inPreferredConfig = outConfig == wideConfig && inPreferredConfig != Bitmap.Config.HARDWARE ? wideConfig : inPreferredConfig;
                    ImageSource imageSource = sourceProvider.metadata();
                    // For an ORIGINAL size with a density hint on the source, no sampling is done,
                    // and the platform scales from the source density to the display's densityDpi.
                    if ((imageSource instanceof DensityHint) && Intrinsics.areEqual(targetSize, TargetSize.ORIGINAL)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((DensityHint) imageSource).density;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else if (options.outWidth <= 0 || options.outHeight <= 0) {
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    } else {
                        // Sizes are compared in the upright orientation, so for 90 or 270 degrees
                        // the decoded width and height swap. A 3000 by 4000 file turned 90 degrees
                        // is treated as 4000 wide and 3000 high.
                        int degrees = rotation.degrees;
                        int srcWidth;
                        int srcHeight;
                        if (degrees == 90 || degrees == 270) {
                            srcWidth = options.outHeight;
                            srcHeight = options.outWidth;
                        } else {
                            srcWidth = options.outWidth;
                            srcHeight = options.outHeight;
                        }
                        FitMode fitMode = requestOptions.scale;
                        TargetSize originalSize = TargetSize.ORIGINAL;
                        // An ORIGINAL target keeps the source size, which makes both sample and
                        // scale 1. Otherwise each target dimension goes through SizeUtils.toPx
                        // with the fit mode.
                        int dstWidth = Intrinsics.areEqual(targetSize, originalSize) ? srcWidth : SizeUtils.toPx(targetSize.width, fitMode);
                        int dstHeight = Intrinsics.areEqual(targetSize, originalSize) ? srcHeight : SizeUtils.toPx(targetSize.height, fitMode);
                        // Each sample is the largest power of two not above the whole-number ratio
                        // of source to target. A ratio of 3 gives 2, and a ratio below 1 gives 0.
                        int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                        int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                        int sampleOrdinal = fitMode.ordinal();
                        int sampleSize;
                        // Fit mode 0 takes the smaller sample so neither side drops below its
                        // target, and mode 1 takes the larger. Example: a 4000 by 3000 source into
                        // 1000 by 1000 gives samples 4 and 2, so mode 0 uses 2 and mode 1 uses 4.
                        if (sampleOrdinal == 0) {
                            sampleSize = Math.min(widthSample, heightSample);
                        } else {
                            if (sampleOrdinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            sampleSize = Math.max(widthSample, heightSample);
                        }
                        // A zero sample, which comes from a target larger than the source, is
                        // raised to 1.
                        if (sampleSize < 1) {
                            sampleSize = 1;
                        }
                        options.inSampleSize = sampleSize;
                        double sample = sampleSize;
                        double widthScale = dstWidth / (srcWidth / sample);
                        double heightScale = dstHeight / (srcHeight / sample);
                        // The remaining scale compares the target with the sampled size. With
                        // sample 2 in the example, widths give 1000 / 2000 = 0.5 and heights 1000
                        // / 1500 ≈ 0.667, and mode 0 keeps the larger, 0.667. Mode 1 with sample 4
                        // gets 1.0 and 1.333 and keeps 1.0.
                        int scaleOrdinal = fitMode.ordinal();
                        double scale;
                        if (scaleOrdinal != 0) {
                            if (scaleOrdinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            scale = Math.min(widthScale, heightScale);
                        } else {
                            scale = Math.max(widthScale, heightScale);
                        }
                        // With allowInexactSize, the decode is only ever scaled down, never up.
                        if (requestOptions.allowInexactSize && scale > 1.0d) {
                            scale = 1.0d;
                        }
                        // An exact 1.0 turns density scaling off. Any other scale becomes the
                        // ratio inTargetDensity / inDensity with one side pinned at
                        // Integer.MAX_VALUE for the finest integer step, so 0.667 gives a target
                        // density of about two thirds of that maximum.
                        boolean exact = scale == 1.0d;
                        options.inScaled = !exact;
                        if (!exact) {
                            if (scale > 1.0d) {
                                options.inDensity = MathKt.roundToInt(Integer.MAX_VALUE / scale);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = MathKt.roundToInt(Integer.MAX_VALUE * scale);
                            }
                        }
                    }
                    Bitmap bitmapDecodeStream;
                    // On failure, the buffered source is closed with the failure attached and the
                    // same throwable is rethrown; on success, it is closed just below.
                    try {
                        bitmapDecodeStream = BitmapFactory.decodeStream(new InputStreamAdapter(bufferedSource, 1), null, options);
                    } catch (Throwable decodeFailure) {
                        try {
                            throw decodeFailure;
                        } finally {
                            CloseableKt.closeFinally(bufferedSource, decodeFailure);
                        }
                    }
                    bufferedSource.close();
                    // A read error recorded during the full decode takes priority over the
                    // null-bitmap check that follows.
                    Exception decodeError = errorCapture.exception;
                    if (decodeError != null) {
                        throw decodeError;
                    }
                    if (bitmapDecodeStream == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    // Tags the bitmap with the display's densityDpi, which the BitmapDrawable
                    // built below uses for its reported size.
                    bitmapDecodeStream.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    int rotationDegrees = rotation.degrees;
                    if (rotation.flipped || rotationDegrees > 0) {
                        // Mirroring and turning both pivot on the bitmap centre, and the flip is
                        // applied first, so the mirror happens in the source orientation.
                        Matrix matrix = new Matrix();
                        float fWidth = bitmapDecodeStream.getWidth() / 2.0f;
                        float fHeight = bitmapDecodeStream.getHeight() / 2.0f;
                        if (rotation.flipped) {
                            matrix.postScale(-1.0f, 1.0f, fWidth, fHeight);
                        }
                        if (rotationDegrees > 0) {
                            matrix.postRotate(rotationDegrees, fWidth, fHeight);
                        }
                        RectF rectF = new RectF(0.0f, 0.0f, bitmapDecodeStream.getWidth(), bitmapDecodeStream.getHeight());
                        // Mapping the source rectangle shows where the turned image lands, and any
                        // offset is then shifted back to the origin. For a 200 by 100 bitmap
                        // turned 90 degrees about (100, 50), the rectangle becomes left 50, top
                        // -50, so the translation is (-50, 50).
                        matrix.mapRect(rectF);
                        float left = rectF.left;
                        if (left != 0.0f || rectF.top != 0.0f) {
                            matrix.postTranslate(-left, -rectF.top);
                        }
                        Bitmap bitmapCreateBitmap;
                        // 0 or 180 degrees keeps the dimensions, while 90 and 270 swap them, so
                        // the 200 by 100 example lands on a 100 by 200 bitmap. A decoded bitmap
                        // without a config gets ARGB_8888.
                        if (rotationDegrees != 90 && rotationDegrees != 270) {
                            int width = bitmapDecodeStream.getWidth();
                            int height = bitmapDecodeStream.getHeight();
                            Bitmap.Config config = bitmapDecodeStream.getConfig();
                            if (config == null) {
                                config = Bitmap.Config.ARGB_8888;
                            }
                            bitmapCreateBitmap = Bitmap.createBitmap(width, height, config);
                        } else {
                            int height2 = bitmapDecodeStream.getHeight();
                            int width2 = bitmapDecodeStream.getWidth();
                            Bitmap.Config config2 = bitmapDecodeStream.getConfig();
                            if (config2 == null) {
                                config2 = Bitmap.Config.ARGB_8888;
                            }
                            bitmapCreateBitmap = Bitmap.createBitmap(height2, width2, config2);
                        }
                        // The decoded bitmap is recycled once drawn, so only the turned copy is
                        // used from here on.
                        new Canvas(bitmapCreateBitmap).drawBitmap(bitmapDecodeStream, matrix, PaintHolder.paint);
                        bitmapDecodeStream.recycle();
                        bitmapDecodeStream = bitmapCreateBitmap;
                    }
                    // The flag is true when the image was subsampled or density-scaled, including
                    // the density-hint path.
                    return new DecodeResult(new BitmapDrawable(context.getResources(), bitmapDecodeStream), options.inSampleSize > 1 || options.inScaled);
                }
                case 2:
                    return this.target;
                case 3: {
                    // Hands out the entry's saved state handle, but only while a registry is
                    // attached and the lifecycle is not DESTROYED; otherwise the messages below
                    // describe the misuse.
                    BackStackEntry entryState = (BackStackEntry) this.target;
                    if (!entryState.attached) {
                        throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                    }
                    if (entryState.lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) {
                        throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                    }
                    // The handle is read from a HandleHolderViewModel obtained through the entry's
                    // owner and its default factory rather than created here.
                    return ((HandleHolderViewModel) ViewModelProviders.create(entryState.entry, entryState.viewModelStore, 4)
                            .get(Reflection.getOrCreateKotlinClass(HandleHolderViewModel.class))).handle;
                }
                case 4:
                    return ContextDependencies.create((Context) this.target);
                case 5:
                    return LifecycleUtils.savedStateHandles((ViewModelOwner) this.target);
                // Cases 6 to 8 adapt a Runnable, a Callable and a Supplier to Function0; the
                // Runnable case returns Unit because run yields nothing.
                case 6:
                    ((Runnable) this.target).run();
                    return Unit.INSTANCE;
                case 7:
                    return ((Callable) this.target).call();
                case 8:
                    return ((Supplier) this.target).get();
                case 9:
                    // The ":memory:" name makes SQLite open a private in-memory database, whose
                    // contents are lost when the connection closes.
                    return ((SqliteDriver) this.target).open(":memory:");
                // Loads or creates the keyset for the account store's context, validates it, and
                // returns it wrapped as an AeadPrimitive.
                case 10: {
                    AccountStore accountStore = (AccountStore) this.target;
                    // Registration must come before the template lookup below, which throws
                    // GeneralSecurityException if AES256_GCM is not in the registry.
                    CryptoSetup.register();
                    KeysetManagerBuilder keysetBuilder = new KeysetManagerBuilder();
                    keysetBuilder.masterKeyUri = null;
                    keysetBuilder.masterKey = null;
                    keysetBuilder.keyTemplate = null;
                    keysetBuilder.context = accountStore.context;
                    keysetBuilder.keysetName = "cmz_keyset";
                    keysetBuilder.prefFileName = "cmz_keyset_prefs";
                    TemplateRegistry templateRegistry = TemplateRegistry.INSTANCE;
                    KeyTemplate keyTemplate;
                    // The template map is read under the registry's own lock.
                    synchronized (templateRegistry) {
                        if (!templateRegistry.templates.containsKey("AES256_GCM")) {
                            throw new GeneralSecurityException("Name AES256_GCM does not exist");
                        }
                        keyTemplate = templateRegistry.templates.get("AES256_GCM");
                    }
                    keysetBuilder.keyTemplate = new KeyTemplateHolder(2, keyTemplate);
                    // With a master key URI set, the stored keyset is kept encrypted under an
                    // Android keystore key of that name.
                    keysetBuilder.masterKeyUri = "android-keystore://cmz_master_key";
                    KeysetManager keysetManager;
                    synchronized (keysetBuilder) {
                        if (keysetBuilder.keysetName == null) {
                            throw new IllegalArgumentException("keysetName cannot be null");
                        }
                        // Holding KeysetManager.LOCK makes read-or-create one step for every
                        // caller sharing that lock. Without stored bytes, a master key is made
                        // (when a URI is set) and a new keyset generated; stored bytes are
                        // decrypted with the master key, or parsed directly without a URI.
                        synchronized (KeysetManager.LOCK) {
                            byte[] keysetBytes = KeysetManagerBuilder.readKeyset((Context) keysetBuilder.context, keysetBuilder.keysetName, keysetBuilder.prefFileName);
                            if (keysetBytes == null) {
                                if (keysetBuilder.masterKeyUri != null) {
                                    keysetBuilder.masterKey = keysetBuilder.readOrGenerateMasterKey();
                                }
                                keysetBuilder.keysetManager = keysetBuilder.generateKeyset();
                            } else if (keysetBuilder.masterKeyUri != null) {
                                keysetBuilder.keysetManager = keysetBuilder.decryptKeyset(keysetBytes);
                            } else {
                                keysetBuilder.keysetManager = KeysetManagerBuilder.parseKeyset(keysetBytes);
                            }
                            keysetManager = new KeysetManager(keysetBuilder);
                        }
                    }
                    KeysetParts keysetParts = keysetManager.getKeysetHandle();
                    List list = keysetParts.primitives;
                    Keyset keyset = keysetParts.keyset;
                    int primaryKeyId = keyset.getPrimaryKeyId();
                    // Only ENABLED keys are checked. Each must have key data, a known output
                    // prefix and a known status, and at most one of them may carry the primary id.
                    Iterator it = keyset.getKeyList().iterator();
                    boolean hasPrimary = false;
                    boolean allPublic = true;
                    int enabledCount = 0;
                    while (it.hasNext()) {
                        Keyset.Key key = (Keyset.Key) it.next();
                        if (key.getStatus() == KeyStatusType.ENABLED) {
                            if (key.hasKeyData()) {
                                if (key.getOutputPrefixType() != OutputPrefixType.UNKNOWN_PREFIX) {
                                    if (key.getStatus() != KeyStatusType.UNKNOWN_STATUS) {
                                        if (key.getKeyId() == primaryKeyId) {
                                            if (hasPrimary) {
                                                throw new GeneralSecurityException("keyset contains multiple primary keys");
                                            }
                                            hasPrimary = true;
                                        }
                                        // allPublic stays true only if every enabled key holds
                                        // public asymmetric material, which is the one case where
                                        // a keyset without a primary is accepted.
                                        if (key.getKeyData().getKeyMaterialType() != KeyMaterialType.ASYMMETRIC_PUBLIC) {
                                            allPublic = false;
                                        }
                                        enabledCount++;
                                    } else {
                                        throw new GeneralSecurityException(String.format("key %d has unknown status", Integer.valueOf(key.getKeyId())));
                                    }
                                } else {
                                    throw new GeneralSecurityException(String.format("key %d has unknown prefix", Integer.valueOf(key.getKeyId())));
                                }
                            } else {
                                throw new GeneralSecurityException(String.format("key %d has no key data", Integer.valueOf(key.getKeyId())));
                            }
                        }
                    }
                    // Example: enabled symmetric keys 7 and 9 with primary 9 pass. The same keys
                    // with primary 5 leave hasPrimary and allPublic both false, so the second
                    // check throws.
                    if (enabledCount == 0) {
                        throw new GeneralSecurityException("keyset must contain at least one ENABLED key");
                    }
                    if (!hasPrimary && !allPublic) {
                        throw new GeneralSecurityException("keyset doesn't contain a valid primary key");
                    }
                    // Each primitive slot lines up with the key at the same index. A null slot
                    // means that key could not become a primitive, and its type URL goes into the
                    // error.
                    int keyIndex = 0;
                    while (keyIndex < list.size()) {
                        if (list.get(keyIndex) == null) {
                            Keyset.Key failedKey = keyset.getKey(keyIndex);
                            StringBuilder message = StringJsonHelpers.builderWith(keyIndex, "Key parsing of key with index ", " and type_url ");
                            message.append(failedKey.getKeyData().getTypeUrl());
                            message.append(" failed, unable to get primitive");
                            throw new GeneralSecurityException(message.toString());
                        }
                        keyIndex++;
                    }
                    MonitoringAnnotations annotations = keysetParts.annotations;
                    // The wrapper comes from whichever registry RegistryHolder currently holds,
                    // and it combines the per-key primitives into one AeadPrimitive.
                    WrapperRegistry wrapperRegistry = RegistryHolder.INSTANCE.current.get();
                    HashMap map = wrapperRegistry.wrappers;
                    Class cls = AeadPrimitive.class;
                    if (!map.containsKey(cls)) {
                        throw new GeneralSecurityException("No wrapper found for " + String.valueOf(cls));
                    }
                    PrimitiveWrapper wrapper = (PrimitiveWrapper) map.get(cls);
                    return (AeadPrimitive) wrapper.wrap(keysetParts, annotations, new WrapperFactory(2, wrapperRegistry, wrapper));
                }
                case 11:
                    return ((PaymentMethodApi) this.target).listLogs("", "");
                case 12: {
                    MonthViewModel monthViewModel = (MonthViewModel) this.target;
                    PaymentMethodApi paymentMethodApi = monthViewModel.api;
                    // The month is read from the selected-month flow at call time and sent in
                    // YearMonth's year-month text form.
                    String month = ((YearMonth) monthViewModel.selectedMonth.getValue()).toString();
                    return paymentMethodApi.client.call("teacherIncome.list", StringJsonHelpers.jsonOf("month", month), IncomeList.Companion.serializer());
                }
                case 13: {
                    InvoiceQueryHolder invoiceQueryHolder = (InvoiceQueryHolder) this.target;
                    InvoiceQuery invoiceQuery = (InvoiceQuery) invoiceQueryHolder.query.getValue();
                    InvoiceApi invoiceApi = invoiceQueryHolder.invoiceApi;
                    YearMonth yearMonth = invoiceQuery.month;
                    // A null month is sent as an empty string; the other filter fields go through
                    // exactly as the query holds them.
                    String monthText = yearMonth == null ? "" : yearMonth.toString();
                    return invoiceApi.listInvoices(monthText, invoiceQuery.status, invoiceQuery.search, invoiceQuery.batchId, invoiceQuery.subjectId);
                }
                case 14: {
                    DoubtSearchViewModel doubtSearchViewModel = (DoubtSearchViewModel) this.target;
                    // Topic and query are read from their flows at call time, so the search uses
                    // whatever they hold when invoke runs.
                    return doubtSearchViewModel.repository.search(doubtSearchViewModel.topic.getValue(), doubtSearchViewModel.query.getValue());
                }
                case 15: {
                    FinanceViewModel financeViewModel = (FinanceViewModel) this.target;
                    AdminRepository adminRepository = financeViewModel.repository;
                    // Queries low attendance over the currently selected number of days, with the
                    // level parameter fixed at 75.
                    int days = ((Number) financeViewModel.days.getValue()).intValue();
                    ApiClient client = adminRepository.client;
                    JsonObjectBuilder params = new JsonObjectBuilder();
                    JsonElementBuildersKt.put(params, "days", days);
                    JsonElementBuildersKt.put(params, "level", 75);
                    return client.call("attendance.low", params.build(), LowAttendance.Companion.serializer());
                }
                case 16: {
                    AttendanceViewModel attendanceViewModel = (AttendanceViewModel) this.target;
                    // Asks both loaders to reload, sessions first, and returns Unit.
                    attendanceViewModel.sessionsLoader.reload();
                    attendanceViewModel.summaryLoader.reload();
                    return Unit.INSTANCE;
                }
                case 17:
                    ((SuggestedFeeAction) this.target).perform();
                    return Unit.INSTANCE;
                case 18: {
                    DateRangeViewModel dateRangeViewModel = (DateRangeViewModel) this.target;
                    // The Triple holds from date, to date and search text, read together from one
                    // flow value.
                    y5.q_2 dateRangeFilter = (y5.q_2) dateRangeViewModel.filter.getValue();
                    InvoiceApi invoiceApi2 = dateRangeViewModel.invoiceApi;
                    String fromDate = ((LocalDate) dateRangeFilter.e).toString();
                    String toDate = ((LocalDate) dateRangeFilter.f).toString();
                    String search = (String) dateRangeFilter.g;
                    ApiClient client = invoiceApi2.client;
                    JsonObjectBuilder params = StringJsonHelpers.jsonBuilderOf("from", fromDate, "to", toDate);
                    // Blank search text is left out of the request; otherwise it is trimmed first,
                    // so "  abc " is sent as "abc". The row limit is fixed at 300.
                    if (!StringsKt.isBlank(search)) {
                        JsonElementBuildersKt.put(params, "search", StringsKt.trim(search).toString());
                    }
                    JsonElementBuildersKt.put(params, "limit", 300);
                    return client.call("receipts.list", params.build(), BuiltinSerializersKt.ListSerializer(ReceiptRow.Companion.serializer()));
                }
                case 19: {
                    PaymentStatusViewModel paymentStatusViewModel = (PaymentStatusViewModel) this.target;
                    // Fetches using the selection held in the flow when invoke runs.
                    return paymentStatusViewModel.repository.fetch((String) paymentStatusViewModel.selection.getValue());
                }
                case 20: {
                    DateFilterViewModel dateFilterViewModel = (DateFilterViewModel) this.target;
                    AdminRepository adminRepository2 = dateFilterViewModel.repository;
                    MutableStateFlow mutableStateFlow = dateFilterViewModel.endDate;
                    // The range ends at endDate and reaches back days - 1 days so that both ends
                    // count: with days 7, the from date is six days before the end, covering seven
                    // days.
                    String fromDate = ((LocalDate) mutableStateFlow.getValue()).minusDays(((Number) dateFilterViewModel.days.getValue()).intValue() - 1).toString();
                    String toDate = ((LocalDate) mutableStateFlow.getValue()).toString();
                    ApiClient client = adminRepository2.client;
                    JsonObjectBuilder params = new JsonObjectBuilder();
                    JsonElementBuildersKt.put(params, "from", fromDate);
                    JsonElementBuildersKt.put(params, "to", toDate);
                    return client.call("attendance.sessions", params.build(), BuiltinSerializersKt.ListSerializer(ClassSession.Companion.serializer()));
                }
                case 21:
                    // Wraps the month text in compose state; the YearMonth is fixed when the task
                    // is built.
                    return ComposeHelpers.stateOf(((YearMonth) this.target).toString());
                case 22:
                    // Wraps the profile's CurrentBatch field in compose state.
                    return ComposeHelpers.stateOf(((StudentProfile) this.target).field("CurrentBatch"));
                case 23:
                    // Reads the ref's element at call time, so an assignment made after the task
                    // was built is seen.
                    return (String) ((Ref.ObjectRef) this.target).element;
                case 24: {
                    TimetableViewModel timetableViewModel = (TimetableViewModel) this.target;
                    ScheduleApi scheduleApi = timetableViewModel.api;
                    JsonObjectBuilder params = new JsonObjectBuilder();
                    JsonElementBuildersKt.put(params, "teacherId", timetableViewModel.teacherId);
                    // The request carries only the view model's teacherId.
                    return scheduleApi.fetchList("timetable.list", params.build());
                }
                case 25: {
                    DescriptorImpl descriptor = (DescriptorImpl) this.target;
                    // Hashes the descriptor together with its type parameters.
                    return DescriptorHashing.computeHash(descriptor, descriptor.typeParameters);
                }
                case 26: {
                    StateRegistryOwner stateRegistryOwner = (StateRegistryOwner) this.target;
                    // A new SavedStateObserver is attached to the owner's lifecycle on every run.
                    stateRegistryOwner.lifecycle().addObserver(new SavedStateObserver(stateRegistryOwner, 0));
                    return Unit.INSTANCE;
                }
                case 27: {
                    PinViewModel pinViewModel = (PinViewModel) this.target;
                    // Starts the work in the view model's scope and returns at once, so the
                    // coroutine outlives this call but stays tied to that scope.
                    Coroutines.launch(LifecycleUtils.viewModelScope(pinViewModel), null, null, new StateActionContinuation(pinViewModel, null, 17), 3);
                    return Unit.INSTANCE;
                }
                case 28: {
                    LoginRepository loginRepository = (LoginRepository) this.target;
                    Coroutines.launch(LifecycleUtils.viewModelScope(loginRepository), null, null, new StateActionContinuation(loginRepository, null, 16), 3);
                    return Unit.INSTANCE;
                }
                default:
                    // Any kind not matched above lands here, so its target must be a
                    // DoubtsViewModel.
                    return ((DoubtsViewModel) this.target).repository.list("mine", "", "", "");
            }
        } catch (Throwable thrown) {
            // The type parameter of sneakyThrow is inferred as RuntimeException here, so checked
            // exceptions pass through Function0.invoke, which declares none. The throw keyword is
            // needed only for flow analysis, since sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    /** invoke() under the name the saved-state controller runs its attach step by (kind 26). */
    public final Object execute() {
        return invoke();
    }

    // Rethrows checked exceptions unchanged, without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as it is.
        throw (T) thrown;
    }
}
