package app.geo;

import kotlin.collections.ArraysKt;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;
import java.util.Locale;
import java.util.Objects;

import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import app.logging.Logger2;
import app.logging.Logger2;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UriInspector {
    public final ContentResolver resolver;

    public UriInspector(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.resolver = context.getContentResolver();
    }

    // True when the path or the full URI points at a temporary, cached or secure-share location.
    public static boolean isSensitiveUri(Uri uri) {
        String urlPath = uri.getPath();
        // Locale.ROOT keeps lowercasing independent of the device locale. A null path becomes
        // empty, so only the full URI string can match.
        String pathLower = urlPath != null ? urlPath.toLowerCase(Locale.ROOT) : "";
        String uriStr = uri.toString().toLowerCase(Locale.ROOT);
        // Keywords are lowercase to match the lowercased inputs. The first hit returns true, so
        // keyword order never changes the result.
        for (String keyword : (Iterable<String>) ArraysKt.asList(new String[]{"security", "safecontent", "securityshare", "security_share", "share_imgs", "shared_images", "/cache/", ".tmp", "/temp/", "/android/media/", "fileprovider"})) {
            if (StringsKt.contains(pathLower, keyword, false) || StringsKt.contains(uriStr, keyword, false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns (width, height), each null when unknown. A null stream or any Exception yields
     * (null, null).
     */
    public final Pair<Integer, Integer> readImageSize(Uri uri) {
        try {
            InputStream input = resolver.openInputStream(uri);
            if (input == null) return new Pair<>(null, null);
            Pair<Integer, Integer> result;
            try {
                BitmapFactory.Options opts = new BitmapFactory.Options();
                // Reads only the image header, so no pixel memory is allocated for large images.
                opts.inJustDecodeBounds = true;
                BitmapFactory.decodeStream(input, null, opts);
                // A failed decode leaves non-positive sizes, which are reported as null.
                Integer w = opts.outWidth > 0 ? Integer.valueOf(opts.outWidth) : null;
                Integer h = opts.outHeight > 0 ? Integer.valueOf(opts.outHeight) : null;
                result = new Pair<>(w, h);
            } catch (Throwable t) {
                CloseableKt.closeFinally(input, t);
                throw t;
            }
            input.close();
            return result;
        } catch (Exception e) {
            Logger2 logger = Logger2.logger;
            logger.getClass();
            Logger2.d(new Object[0]);
            return new Pair<>(null, null);
        }
    }

    /**
     * Returns null for a null cursor, an empty result, a missing column or any Exception.
     */
    public final String readDisplayName(Uri uri) {
        try {
            Cursor cursor = resolver.query(uri, new String[]{"_display_name"}, null, null, null);
            if (cursor == null) return null;
            String result;
            try {
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex("_display_name");
                    // getColumnIndex returns -1 when the provider does not supply the column.
                    if (columnIndex >= 0) {
                        result = cursor.getString(columnIndex);
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
            } catch (Throwable t) {
                CloseableKt.closeFinally(cursor, t);
                throw t;
            }
            cursor.close();
            return result;
        } catch (Exception e) {
            Logger2 logger = Logger2.logger;
            Objects.toString(uri);
            logger.getClass();
            Logger2.d(new Object[0]);
            return null;
        }
    }
}
