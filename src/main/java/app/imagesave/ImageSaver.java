/*
 * Writes a Bitmap into the shared MediaStore image collection and computes clamped output
 * dimensions for an image transform. saveBitmap first inserts a row and then streams the
 * compressed bitmap into it. On API 29 and above it clears the pending flag only after the stream
 * is closed. The failure paths it handles delete the row and return null.
 */
package app.imagesave;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import kotlin.ranges.RangesKt;
import app.model.ImageTransformCompanion;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

import kotlin.Pair;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;

public final class ImageSaver {

    public final Context context;

    public ImageSaver(Context context) {
        this.context = context;
    }

    // Caps the result at 4096 px per side; for a fixed ratio the derived side stays within 100..4096.
    public static final Pair computeTargetSize(ImageSaver imageSaver, int imageWidth, int imageHeight,
            ImageTransformCompanion companion){
        // ORIGINAL clamps each side on its own and keeps no ratio, so 5000x3000 becomes 4096x3000.
        switch (companion){
            case ORIGINAL: {
                int maxSize = 4096;
                return new Pair(imageWidth > maxSize ? maxSize : imageWidth, imageHeight > maxSize ? maxSize : imageHeight);
            }
            default: {
                Float presetRatio = companion.getAspectRatio();
                // With no preset the source ratio is used: 6000x3000 gives 2.0, so width becomes
                // 4096 and height 4096 / 2 = 2048. A zero height yields Infinity or NaN here, and
                // either way the derived side drops to 0 and is raised to 100.
                float ratio = presetRatio != null ? presetRatio : (float) imageWidth / imageHeight;
                // Ratios of 1 or below fit the height instead. A preset of 1.0 on 3000x2000 keeps
                // height 2000 and sets width (int)(2000 * 1.0) = 2000; the int cast truncates any
                // fraction.
                return ratio > 1.0f ? new Pair(imageWidth > 4096 ? 4096 : imageWidth, RangesKt.coerceIn((int) ((imageWidth > 4096 ? 4096 : imageWidth) / ratio), 100, 4096)) : new Pair(RangesKt.coerceIn((int) ((imageHeight > 4096 ? 4096 : imageHeight) * ratio), 100, 4096), imageHeight > 4096 ? 4096 : imageHeight);
            }
        }
    }

    public static final Uri saveBitmap(ImageSaver imageSaver, Bitmap bitmap, String fileName){
        Context context = imageSaver.context;
        ContentValues values = new ContentValues();
        values.put("_display_name", fileName);
        values.put("mime_type", "image/jpeg");
        values.put("width", Integer.valueOf(bitmap.getWidth()));
        values.put("height", Integer.valueOf(bitmap.getHeight()));
        // On API 29 and above, the row is placed under a subfolder of Pictures and marked pending,
        // which hides it from other apps until is_pending is reset to 0.
        if (Build.VERSION.SDK_INT >= 29) {
            values.put("relative_path", Environment.DIRECTORY_PICTURES + "/PicZen");
            values.put("is_pending", 1);
        }
        // API 29 and above inserts into the external_primary volume; older releases use the legacy
        // external content URI.
        Uri uri = Build.VERSION.SDK_INT >= 29
                ? MediaStore.Images.Media.getContentUri("external_primary")
                : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Uri contentUri = context.getContentResolver().insert(uri, values);
        // A null insert result ends the call before any stream is opened.
        if (contentUri == null) {
            return null;
        }
        try {
            OutputStream stream = context.getContentResolver().openOutputStream(contentUri);
            if (stream == null) {
                context.getContentResolver().delete(contentUri, null, null);
                return null;
            }
            try {
                Bitmap.CompressFormat compressFormat;
                // Takes the extension after the last dot, lowercased, with jpg when there is no
                // dot. So photo.PNG selects PNG, a.b.webp selects WEBP, and anything else is JPEG
                // at quality 95.
                String extension = StringsKt.substringAfterLast(fileName, ".", "jpg").toLowerCase(Locale.ROOT);
                if (extension.equals("png")) {
                    compressFormat = Bitmap.CompressFormat.PNG;
                } else if (extension.equals("webp")) {
                    compressFormat = Bitmap.CompressFormat.WEBP;
                } else {
                    compressFormat = Bitmap.CompressFormat.JPEG;
                }
                bitmap.compress(compressFormat, 95, stream);
            } catch (Throwable t) {
                // Closes the stream while keeping the original failure as the thrown exception
                kotlin.io.CloseableKt.closeFinally(stream, t);
                throw t;
            }
            // Closed before the pending flag is cleared, so the data is complete when the row
            // becomes visible.
            stream.close();
            if (Build.VERSION.SDK_INT >= 29) {
                // Clearing values makes the update touch only is_pending, not the name or size
                // columns set earlier.
                values.clear();
                values.put("is_pending", 0);
                context.getContentResolver().update(contentUri, values, null, null);
            }
            return contentUri;
        } catch (IOException e) {
            context.getContentResolver().delete(contentUri, null, null);
            return null;
        }
    }
}
