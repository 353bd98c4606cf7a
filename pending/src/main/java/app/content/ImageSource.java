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

    r1.f_2 getPreview();

    BufferedSource openSource(Context context);
}
