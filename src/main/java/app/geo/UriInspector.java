package app.geo;

import kotlin.collections.ArraysKt;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import androidx.exifinterface.media.ExifInterface;
import share.SharePhotoInfo;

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

    /**
     * Reads the photos shared into the rename screen (androidx.room.p0's loader calls it on the IO
     * dispatcher with the URIs of the share). The list keeps the order and length of the input: each
     * URI is read on its own, and one that can't be read becomes an entry with only its name (or
     * "unknown.jpg") and the temporary-copy flag, not processed (the fallback app.content.ImageLoadCoroutine
     * builds for the same list).
     */
    public final List<SharePhotoInfo> loadPhotos(List<Uri> uris) {
        ArrayList<SharePhotoInfo> photos = new ArrayList<>(uris.size());
        for (Uri uri : uris) {
            SharePhotoInfo info;
            try {
                info = readPhoto(uri);
            } catch (Exception e) {
                Objects.toString(uri);
                Logger2.w();
                String name = readDisplayName(uri);
                info = new SharePhotoInfo(uri, name != null ? name : "unknown.jpg", null, null, null, null, null, null, null,
                        null, false, isSensitiveUri(uri));
            }
            photos.add(info);
        }
        return photos;
    }

    /**
     * One shared photo with what the rename templates read: display name, pixel size, and from EXIF the
     * shooting time (DateTimeOriginal, else DateTime, as local time), camera make and model and GPS
     * position; the album is the MediaStore bucket name when the provider has one. A missing value is
     * null. Throws when the file can't be opened.
     */
    private SharePhotoInfo readPhoto(Uri uri) throws Exception {
        String name = readDisplayName(uri);
        if (name == null) {
            name = "unknown.jpg";
        }
        Pair<Integer, Integer> size = readImageSize(uri);
        Long dateTaken = null;
        String make = null;
        String model = null;
        Double latitude = null;
        Double longitude = null;
        InputStream input = resolver.openInputStream(uri);
        if (input == null) {
            throw new java.io.FileNotFoundException(uri.toString());
        }
        try {
            ExifInterface exif = new ExifInterface(input);
            String dateTime = exif.getAttribute(ExifInterface.TAG_DATETIME_ORIGINAL);
            if (dateTime == null) {
                dateTime = exif.getAttribute(ExifInterface.TAG_DATETIME);
            }
            if (dateTime != null) {
                try {
                    Date date = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US).parse(dateTime.trim());
                    dateTaken = date != null ? Long.valueOf(date.getTime()) : null;
                } catch (ParseException e) {
                    dateTaken = null;
                }
            }
            make = blankToNull(exif.getAttribute(ExifInterface.TAG_MAKE));
            model = blankToNull(exif.getAttribute(ExifInterface.TAG_MODEL));
            double[] latLong = exif.getLatLong();
            if (latLong != null) {
                latitude = Double.valueOf(latLong[0]);
                longitude = Double.valueOf(latLong[1]);
            }
        } finally {
            input.close();
        }
        return new SharePhotoInfo(uri, name, dateTaken, make, model, size.getFirst(), size.getSecond(), latitude, longitude,
                readBucketName(uri), true, isSensitiveUri(uri));
    }

    private static String blankToNull(String value) {
        if (value == null) {
            return null;
        }
        String trimmed = value.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }

    /** The MediaStore bucket (album) name of the URI; null when the provider has no such column or any Exception. */
    private String readBucketName(Uri uri) {
        try (Cursor cursor = resolver.query(uri, new String[]{"bucket_display_name"}, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            int columnIndex = cursor.getColumnIndex("bucket_display_name");
            return columnIndex >= 0 ? cursor.getString(columnIndex) : null;
        } catch (Exception e) {
            return null;
        }
    }
}
