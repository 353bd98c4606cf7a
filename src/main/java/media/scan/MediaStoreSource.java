/*
 * Builds PhotoEntity objects from MediaStore cursor rows using column positions supplied by the
 * caller, and keeps the resolver, collection URI and projection it takes from a MediaStoreReader
 * at construction. That resolver and URI are what PhotoPathQueryCoroutine and the first two kinds
 * of PhotoQueryCoroutine query.
 */
package media.scan;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.model.CropParams;
import app.model.PhotoStatus;

public final class MediaStoreSource {
    public final ContentResolver resolver;
    public final Uri uri;
    public final String[] projection;
    public final MediaStoreReader reader;

    /**
     * Same conversion as MediaStoreReader.toPhotoEntity, but the bucket indices are plain ints
     * read unconditionally, so the caller must pass valid positions for them; only orientation may
     * be null, which is treated as 0.
     */
    public static final PhotoEntity buildPhotoEntity(MediaStoreSource source, Cursor cursor, int idIndex, int displayNameIndex, int sizeIndex, int widthIndex, int heightIndex, int mimeTypeIndex, int dateTakenIndex, int dateAddedIndex, int dateModifiedIndex, int bucketIdIndex, int bucketNameIndex, Integer orientationIndex) {
        long mediaId = cursor.getLong(idIndex);
        Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, mediaId);
        Intrinsics.checkNotNullExpressionValue(uri, "withAppendedId(...)");
        int width = cursor.getInt(widthIndex);
        int height = cursor.getInt(heightIndex);
        int rotation = orientationIndex != null ? cursor.getInt(orientationIndex.intValue()) : 0;
        Pair pair;
        // A 90 or 270 rotation swaps the sides: 1080x1920 at 270 is stored as 1920x1080.
        if (rotation != 90 && rotation != 270) {
            pair = new Pair(Integer.valueOf(width), Integer.valueOf(height));
        } else {
            pair = new Pair(Integer.valueOf(height), Integer.valueOf(width));
        }
        int correctedWidth = ((Number) pair.getFirst()).intValue();
        int correctedHeight = ((Number) pair.getSecond()).intValue();
        String id = "ms_" + mediaId;
        String uriString = uri.toString();
        String displayName = cursor.getString(displayNameIndex);
        long size = cursor.getLong(sizeIndex);
        String mimeType = cursor.getString(mimeTypeIndex);
        return new PhotoEntity(id, uriString, PhotoStatus.UNSORTED, CropParams.DEFAULT, displayName == null ? "" : displayName, size, correctedWidth, correctedHeight, mimeType == null ? "image/*" : mimeType, cursor.getLong(dateTakenIndex), cursor.getLong(dateAddedIndex), cursor.getLong(dateModifiedIndex), cursor.getString(bucketIdIndex), cursor.getString(bucketNameIndex), null, null, -2097152, 30);
    }

    public MediaStoreSource(Context context, MediaStoreReader reader) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(reader, "reader");
        this.resolver = context.getContentResolver();
        this.uri = reader.collectionUri;
        // The projection array is shared with the reader by reference, so both use the same twelve
        // columns.
        this.projection = reader.projection;
        this.reader = reader;
    }
}
