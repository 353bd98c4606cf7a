/*
 * Describes an image that can be decoded by region, read as a byte source, or shown as a preview;
 * close does nothing unless an implementation overrides it.
 */
package app.content;

import android.content.Context;
import android.graphics.BitmapRegionDecoder;

import java.io.Closeable;

import okio.BufferedSource;

public interface ImageSource extends Closeable {
    @Override // java.io.Closeable, java.lang.AutoCloseable
    default void close() {
    }

    BitmapRegionDecoder decodeRegion(Context context);

    androidx.compose.ui.graphics.ImageBitmap getPreview();

    BufferedSource openSource(Context context);
}
