/*
 * Reads an image from an Android content Uri as either a region decoder or a buffered okio source,
 * keeping a preview bitmap alongside. Each decodeRegion or openSource call opens a fresh stream
 * through openStream and the ContentResolver, so one instance can be read repeatedly. decodeRegion
 * closes its own stream. openSource hands the open stream to its caller inside the source it
 * returns.
 */
package app.content;

import android.content.Context;
import android.graphics.BitmapRegionDecoder;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

import kotlin.io.CloseableKt;
import androidx.compose.ui.graphics.ImageBitmap;
import okio.Okio;
import kotlin.jvm.internal.Intrinsics;
import okio.BufferedSource;

public final class UriImageSource implements ImageSource {
    public final Uri uri;
    public final ImageBitmap preview;

    public UriImageSource(Uri uri, ImageBitmap preview) {
        this.uri = uri;
        this.preview = preview;
    }

    @Override
    public BitmapRegionDecoder decodeRegion(Context context) {
      try {
        // A failure while opening skips the inner catch; only failures after the stream exists
        // reach the close-and-rethrow path.
        InputStream inputStream = openStream(context);
        BitmapRegionDecoder decoder;
        try {
            decoder = BitmapRegionDecoder.newInstance(inputStream, false);
            // A null decoder becomes a NullPointerException, which also goes through the
            // close-and-rethrow path.
            Intrinsics.checkNotNull(decoder);
        } catch (Throwable e) {
            // Close the stream while keeping the original failure as the thrown exception.
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(inputStream, e);
            }
        }
        // On success the stream is closed once the decoder exists, before it is returned.
        inputStream.close();
        return decoder;
      } catch (Throwable thrown) {
        // Rethrows checked exceptions unchanged, as ImageSource declares none.
        throw sneakyThrow(thrown);
      }
    }

    public final boolean equals(Object other) {
        if (this != other) {
            // Calls equals directly on this instance's uri and preview, so both must be non-null
            // here.
            return (other instanceof UriImageSource) && this.uri.equals(((UriImageSource) other).uri) && this.preview.equals(((UriImageSource) other).preview);
        }
        return true;
    }

    @Override
    public ImageBitmap getPreview() {
        return this.preview;
    }

    public final int hashCode() {
        // Combines as uri hash * 31 + preview hash, using the same two fields that equals
        // compares.
        return this.preview.hashCode() + (this.uri.hashCode() * 31);
    }

    public final InputStream openStream(Context context) throws IOException {
        Uri uri = this.uri;
        // openInputStream can throw FileNotFoundException, an IOException, or return null; a null
        // result becomes an IllegalStateException naming the uri.
        InputStream inputStream = context.getContentResolver().openInputStream(uri);
        if (inputStream != null) {
            return inputStream;
        }
        throw new IllegalStateException(("Failed to read uri: " + uri).toString());
    }

    @Override
    public BufferedSource openSource(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            // Only IOException is caught here; the IllegalStateException from openStream
            // propagates unchanged.
            return Okio.buffer(Okio.source(openStream(context)));
        } catch (IOException thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final String toString() {
        return "UriImageSource(uri=" + this.uri + ", preview=" + this.preview + ")";
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T has no runtime effect, so the original Throwable is thrown as it is and no
        // RuntimeException is ever returned; callers write throw sneakyThrow(...) only so their
        // method body type-checks.
        throw (T) thrown;
    }
}
