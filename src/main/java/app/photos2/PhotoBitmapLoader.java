/*
 * Runs one of five content-resolver jobs on a photo's URI inside a coroutine, picked by the index
 * fixed at construction: a full decode (0), a centred region decode with a clamped aspect ratio
 * (1), an existence check (2), a second full decode with a different listener argument (3), or an
 * orientation lookup (4). create copies the context, photo and index into a fresh instance, and
 * invoke starts that copy at once. The decode and lookup jobs catch exceptions and return null, or
 * 0 for orientation. The existence check catches nothing, so its failures reach the caller.
 */
package app.photos2;

import app.logging.Logger2;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.ImageDecoder;
import android.graphics.Rect;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import swipe.MaxSizeImageDecoderListener;

public final class PhotoBitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the job in invokeSuspend and is passed unchanged into every copy that create makes.
     */
    public final int index;
    public final Context context;
    public final PhotoEntity photo;

    public PhotoBitmapLoader(Context context, PhotoEntity photo, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.context = context;
        this.photo = photo;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.index) {
            case 0:
                return new PhotoBitmapLoader(this.context, this.photo, continuation, 0);
            case 1:
                return new PhotoBitmapLoader(this.photo, this.context, continuation, 1);
            case 2:
                return new PhotoBitmapLoader(this.context, this.photo, continuation, 2);
            case 3:
                return new PhotoBitmapLoader(this.context, this.photo, continuation, 3);
            default:
                return new PhotoBitmapLoader(this.photo, this.context, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // The scope is cast but no job reads it.
        return ((PhotoBitmapLoader) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Bitmap bitmap = null;
        switch (this.index) {
            case 0: {
                // If the coroutine was resumed with a failure, that failure is thrown before any
                // work starts.
                ResultKt.throwOnFailure(obj);
                try {
                    ImageDecoder.Source createSource = ImageDecoder.createSource(this.context.getContentResolver(), Uri.parse(this.photo.getUri()));
                    Intrinsics.checkNotNullExpressionValue(createSource, "createSource(...)");
                    // Decodes the whole image through a MaxSizeImageDecoderListener built with 1.
                    // On any exception a warning is logged and null is returned.
                    bitmap = ImageDecoder.decodeBitmap(createSource, new MaxSizeImageDecoderListener(1));
                } catch (Exception unused) {
                    Logger2 logger = Logger2.logger;
                    Object[] objArr = new Object[0];
                    logger.getClass();
                    Logger2.w(objArr);
                }
                return bitmap;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                try {
                    Uri uri = Uri.parse(this.photo.getUri());
                    // A null descriptor ends the job with null, and there is nothing to close.
                    ParcelFileDescriptor openFileDescriptor = this.context.getContentResolver().openFileDescriptor(uri, "r");
                    if (openFileDescriptor == null) {
                        return null;
                    }
                    Bitmap bitmapDecodeRegion;
                    try {
                        BitmapRegionDecoder newInstance = BitmapRegionDecoder.newInstance(openFileDescriptor.getFileDescriptor(), false);
                        Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                        int width = newInstance.getWidth();
                        int height = newInstance.getHeight();
                        float f = (float) width / height;
                        // The ratio is clamped to 0.3..3.0. A 4000x1000 image has a ratio of 4.0,
                        // clamped to 3.0, so the else branch keeps a width of 3000 starting at
                        // 500. A 1000x4000 image has a ratio of 0.25, raised to 0.3, so the first
                        // branch keeps a height of 3333 starting at 333. When the ratio is already
                        // in range, the else branch keeps roughly the full width.
                        float max = kotlin.ranges.RangesKt.coerceIn(f, 0.3f, 3.0f);
                        // Centred crop whose aspect ratio is clamped to the range 0.3..3.0
                        Rect rect;
                        if (f < max) {
                            int cropHeight = (int) (width / max);
                            int top = (height - cropHeight) / 2;
                            rect = new Rect(0, top, width, cropHeight + top);
                        } else {
                            int cropWidth = (int) (height * max);
                            int left = (width - cropWidth) / 2;
                            rect = new Rect(left, 0, cropWidth + left, height);
                        }
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        int width2 = rect.width();
                        int height2 = rect.height();
                        // Subsample regions larger than 1200 px by a power of two
                        if (width2 > 1200 || height2 > 1200) {
                            // The scale is truncated to an int and then rounded down to a power of
                            // two. For example, a 3000-wide region gives 2.5, then 2, then an
                            // inSampleSize of 2, and a 7000-wide region gives 5.83, then 5, then
                            // 4.
                            int iMax = (int) Math.max(width2 / 1200f, height2 / 1200f);
                            if (iMax < 1) {
                                iMax = 1;
                            }
                            options.inSampleSize = Integer.highestOneBit(iMax);
                        }
                        bitmapDecodeRegion = newInstance.decodeRegion(rect, options);
                    } catch (Throwable e) {
                        // On any throw the descriptor is closed with the error attached, and the
                        // error is rethrown to the outer catch, which logs it and returns null.
                        CloseableKt.closeFinally(openFileDescriptor, e);
                        throw e;
                    }
                    // This close runs only on the success path, since the catch above handles the
                    // failing one.
                    openFileDescriptor.close();
                    return bitmapDecodeRegion;
                } catch (Exception unused2) {
                    Logger2 logger2 = Logger2.logger;
                    Object[] objArr2 = new Object[0];
                    logger2.getClass();
                    Logger2.w(objArr2);
                    return null;
                }
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                boolean exists = false;
                // Asks only for the _id column. The photo counts as present when at least one row
                // comes back, and a null cursor counts as absent.
                Cursor cursor = this.context.getContentResolver().query(Uri.parse(this.photo.getUri()), new String[]{"_id"}, null, null, null);
                if (cursor != null) {
                    try {
                        exists = cursor.getCount() > 0;
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(cursor, e);
                        throw e;
                    }
                    cursor.close();
                }
                return exists;
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                try {
                    ImageDecoder.Source createSource2 = ImageDecoder.createSource(this.context.getContentResolver(), Uri.parse(this.photo.getUri()));
                    Intrinsics.checkNotNullExpressionValue(createSource2, "createSource(...)");
                    // Same decode as index 0 but with a listener built with 2. Failures return
                    // null without logging anything.
                    bitmap = ImageDecoder.decodeBitmap(createSource2, new MaxSizeImageDecoderListener(2));
                } catch (Exception unused3) {
                }
                return bitmap;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                int orientation = 0;
                try {
                    Uri uri = Uri.parse(this.photo.getUri());
                    String[] projection = {"orientation"};
                    Cursor cursor = this.context.getContentResolver().query(uri, projection, null, null, null);
                    if (cursor != null) {
                        int value;
                        try {
                            // Only the first row is read, and an empty cursor or a missing column
                            // gives 0.
                            if (cursor.moveToFirst()) {
                                int columnIndex = cursor.getColumnIndex("orientation");
                                value = columnIndex >= 0 ? cursor.getInt(columnIndex) : 0;
                            } else {
                                value = 0;
                            }
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(cursor, e);
                            throw e;
                        }
                        cursor.close();
                        orientation = value;
                    }
                } catch (Exception unused4) {
                    Logger2 logger3 = Logger2.logger;
                    Object[] objArr3 = new Object[0];
                    logger3.getClass();
                    // Unlike the decode jobs, a failure here is logged at error level, and the
                    // orientation keeps its default of 0.
                    Logger2.e(objArr3);
                }
                return new Integer(orientation);
            }
        }
    }

    public PhotoBitmapLoader(PhotoEntity photo, Context context, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.photo = photo;
        this.context = context;
    }
}
