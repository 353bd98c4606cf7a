/*
 * An ImageSource backed by a raw Android resource id and paired with an ImageBitmap preview. Each
 * decode or read opens the resource again, so the source keeps no stream open between calls.
 * Equality and the hash both use the id and the preview.
 */
package app.content;

import android.content.Context;
import android.graphics.BitmapRegionDecoder;

import java.io.InputStream;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import okio.BufferedSource;
import okio.Okio;

public final class ResourceImageSource implements ImageSource {
    public final androidx.compose.ui.graphics.ImageBitmap preview;
    public final int resId;

    public ResourceImageSource(int resId, androidx.compose.ui.graphics.ImageBitmap imagePreview) {
        this.resId = resId;
        this.preview = imagePreview;
    }

    @Override
    public final BitmapRegionDecoder decodeRegion(Context context) {
        try {
            InputStream inputStreamOpenRawResource = context.getResources().openRawResource(this.resId);
            Intrinsics.checkNotNullExpressionValue(inputStreamOpenRawResource, "openRawResource(...)");
            BitmapRegionDecoder bitmapRegionDecoderNewInstance;
            try {
                // Each call opens a new stream, builds the region decoder from it, and closes the
                // stream afterwards.
                bitmapRegionDecoderNewInstance = BitmapRegionDecoder.newInstance(inputStreamOpenRawResource, false);
                Intrinsics.checkNotNull(bitmapRegionDecoderNewInstance);
            } catch (Throwable th) {
                // On failure, closeFinally closes the stream, adds any close error to the original
                // as suppressed, and lets the original error propagate.
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(inputStreamOpenRawResource, th);
                }
            }
            inputStreamOpenRawResource.close();
            return bitmapRegionDecoderNewInstance;
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final androidx.compose.ui.graphics.ImageBitmap getPreview() {
        return this.preview;
    }

    @Override
    public final BufferedSource openSource(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        InputStream inputStreamOpenRawResource = context.getResources().openRawResource(this.resId);
        Intrinsics.checkNotNullExpressionValue(inputStreamOpenRawResource, "openRawResource(...)");
        // The returned buffered source wraps the newly opened stream, so closing that source is
        // left to the caller.
        return Okio.buffer(Okio.source(inputStreamOpenRawResource));
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ResourceImageSource) && this.resId == ((ResourceImageSource) obj).resId && this.preview.equals(((ResourceImageSource) obj).preview));
    }

    public final int hashCode() {
        // The hash matches equals: both the id and the preview feed it, with the id multiplied by
        // 31.
        return this.preview.hashCode() + (Integer.hashCode(this.resId) * 31);
    }

    public final String toString() {
        return "ResourceImageSource(id=" + this.resId + ", preview=" + this.preview + ")";
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
