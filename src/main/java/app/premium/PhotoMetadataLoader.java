/*
 * Runs one of two background jobs on a content uri as a Kotlin suspend lambda. Mode 0 copies the
 * uri's bytes into the file given by PhotoUtils.getFontFile and reports whether the resulting size
 * was acceptable. Any other mode reads camera EXIF fields into an ExifSummary. invoke builds a
 * fresh instance through create and runs invokeSuspend on it with Unit. Failures inside the work
 * are logged through Logger2 and returned as false or null rather than thrown.
 */
package app.premium;

import app.logging.Logger2;
import kotlin.io.ByteStreamsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.media.ExifInterface;
import android.net.Uri;

import app.cache.ui.PermissionScreens;
import app.cache.ui.PhotoUtils;
import app.media.ExifSummary;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Locale;

// Mode 0 copies the content behind the uri into the import file; any other mode reads its EXIF summary.
public final class PhotoMetadataLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the job. Only zero versus non-zero matters, since create maps every non-zero value
     * to 1.
     */
    public final int mode;
    public final Context appContext;
    public final Uri uri;

    /**
     * The 2 passed to super is the lambda's arity, matching Function2.
     */
    public PhotoMetadataLoader(Context appContext, Uri uri, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.appContext = appContext;
        this.uri = uri;
    }

    /**
     * Called once per invoke to make the instance that actually runs. It carries over context and
     * uri and keeps the completion so that instance can resume its caller.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.mode) {
            case 0:
                return new PhotoMetadataLoader(this.appContext, this.uri, completion, 0);
            default:
                return new PhotoMetadataLoader(this.appContext, this.uri, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (this.mode) {
            case 0:
                return ((PhotoMetadataLoader) this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PhotoMetadataLoader) this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0:
                {
                    // Rethrows if the coroutine was resumed with a failure, before any work is
                    // done.
                    ResultKt.throwOnFailure(result);
                    boolean accepted = false;
                    try {
                        File file = PhotoUtils.INSTANCE.getFontFile(this.appContext);
                        InputStream stream = this.appContext.getContentResolver().openInputStream(this.uri);
                        if (stream == null) {
                            // If the resolver yields no stream there is nothing to copy, and the
                            // result is false.
                            return Boolean.FALSE;
                        }
                        // FileOutputStream truncates the file, so each run replaces its earlier
                        // contents. try-with-resources closes output, then input, even when the
                        // copy throws.
                        try (InputStream input = stream;
                             FileOutputStream output = new FileOutputStream(file)) {
                            ByteStreamsKt.copyTo(input, output, 8192);
                        }
                        // Only files from 1 byte up to 30 MiB are kept
                        long length = file.length();
                        boolean withinLimit = true;
                        // The accepted range is 1 through 31457280 bytes (30 * 1024 * 1024). An
                        // empty copy, or one of 31457281 bytes or more, is deleted and reported as
                        // false.
                        if (1L > length || length >= 31457281L) {
                            file.delete();
                            withinLimit = false;
                        }
                        accepted = withinLimit;
                    } catch (Exception e) {
                        // Any failure, such as an unreadable uri or a write error, leaves accepted
                        // false.
                        Logger2.e(new Object[0]);
                    }
                    // accepted is boxed to a Boolean for the Object return.
                    return accepted;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    try {
                        InputStream stream = this.appContext.getContentResolver().openInputStream(this.uri);
                        if (stream == null) {
                            // No stream gives a null summary, the same result as a failure.
                            return null;
                        }
                        try (InputStream input = stream) {
                            ExifInterface exif = new ExifInterface(input);
                            String focalLength = exif.getAttribute("FocalLength");
                            // Tags that are absent stay null. Focal length is the only value
                            // reformatted here, through PermissionScreens.formatRatio.
                            String formattedFocalLength = focalLength != null ? PermissionScreens.formatRatio(focalLength) : null;
                            String fNumber = exif.getAttribute("FNumber");
                            String exposureTime = exif.getAttribute("ExposureTime");
                            if (exposureTime != null) {
                                try {
                                    // Exposures of one second or more print as whole seconds, so
                                    // 2.0 becomes 2s. Shorter positive times become a reciprocal:
                                    // 0.004 gives 1 / 0.004 = 250, rounded by Math.rint, so 1/250.
                                    // A zero or negative value sets the field to null.
                                    double seconds = Double.parseDouble(exposureTime);
                                    if (seconds >= 1.0D) {
                                        exposureTime = String.format(Locale.US, "%.0fs", Arrays.copyOf(new Object[]{seconds}, 1));
                                    } else if (seconds > 0.0D) {
                                        exposureTime = "1/" + (int) Math.rint(1.0D / seconds);
                                    } else {
                                        exposureTime = null;
                                    }
                                } catch (NumberFormatException e) {
                                    // Keep the raw value when it is not a number
                                }
                            }
                            // ISO is passed through exactly as the tag stores it, or null when the
                            // tag is absent.
                            String isoSpeed = exif.getAttribute("ISOSpeedRatings");
                            return new ExifSummary(formattedFocalLength, fNumber, exposureTime, isoSpeed);
                        }
                    } catch (Exception e) {
                        // Any failure while opening or parsing is logged with the uri, and the
                        // result is null.
                        Logger2.e(new Object[]{this.uri});
                        return null;
                    }
                }
        }
    }
}
