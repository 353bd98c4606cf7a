/*
 * Reads rows from the MediaStore images collection and turns them into PhotoEntity objects, using
 * one fixed projection and column lookups that tolerate missing bucket and orientation columns.
 * getColumnIndices resolves positions once per cursor and toPhotoEntity converts the current row,
 * swapping sides for 90 and 270 degree rotations; PhotoQueryCoroutine's kind-2 branch uses both
 * for the single-ID lookup that getPhotoById starts. Helpers also test whether a URI yields a
 * byte, copy a fixed list of EXIF tags and classify bucket names. Suspending entry points run
 * their work on the IO dispatcher.
 */
package media.scan;

import kotlin.collections.ArraysKt;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import java.io.InputStream;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlin.collections.CollectionsKt;
import app.model.CropParams;
import app.model.PhotoStatus;
import kotlin.io.CloseableKt;

/**
 * MediaStore 图片读取器
 */
public final class MediaStoreReader {

    public final Context context;
    public final ContentResolver resolver;
    public final Uri collectionUri;
    public final String[] projection;

    public MediaStoreReader(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        ContentResolver contentResolver = context.getContentResolver();
        this.resolver = contentResolver;
        // On Q and later the collection comes from getContentUri("external"), on older releases
        // from the EXTERNAL_CONTENT_URI constant; MediaStoreAccess and MediaStoreSource copy this
        // value, so changing it moves where they query and update.
        this.collectionUri = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q
            ? MediaStore.Images.Media.getContentUri("external")
            : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // Twelve columns; the nine that getColumnIndices requires through getColumnIndexOrThrow
        // must stay in this list or the single-ID lookup throws.
        this.projection = new String[]{
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.WIDTH,
            MediaStore.Images.Media.HEIGHT,
            MediaStore.Images.Media.MIME_TYPE,
            MediaStore.Images.Media.DATE_TAKEN,
            MediaStore.Images.Media.DATE_ADDED,
            MediaStore.Images.Media.DATE_MODIFIED,
            MediaStore.Images.Media.BUCKET_ID,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media.ORIENTATION
        };
    }

    /**
     * 判断 URI 能否打开并读出至少一个字节
     */
    public static final boolean isUriReadable(MediaStoreReader reader, Uri uri) {
        InputStream stream;
        // A null stream or any Exception while opening, such as a missing or inaccessible item,
        // yields false.
        try {
            stream = reader.resolver.openInputStream(uri);
            if (stream == null) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        boolean readable;
        try {
            // read returns -1 at end of stream, so an existing but empty file counts as
            // unreadable; one byte is enough to prove access.
            readable = stream.read() >= 0;
        } catch (Throwable thrown) {
            // closeFinally closes the stream, attaching any close failure as suppressed, and the
            // original is rethrown; an Exception then becomes false, while an Error escapes to the
            // caller.
            try {
                CloseableKt.closeFinally(stream, thrown);
                throw thrown;
            } catch (Exception e) {
                return false;
            }
        }
        try {
            // A failure while closing makes the result false even if a byte was read.
            stream.close();
            return readable;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 将 Cursor 行转换为 PhotoEntity
     */
    public static final PhotoEntity toPhotoEntity(MediaStoreReader reader, Cursor cursor, ColumnIndices idx) {
        // The URI is built on EXTERNAL_CONTENT_URI rather than collectionUri, so the stored string
        // is that base plus the row ID.
        long mediaId = cursor.getLong(idx.id);
        Uri uri = ContentUris.withAppendedId(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, mediaId
        );
        
        // 按方向校正宽高
        // 注意：这里不读取 EXIF，只依赖 MediaStore 的 ORIENTATION
        int width = cursor.getInt(idx.width);
        int height = cursor.getInt(idx.height);
        int orientation = idx.orientation != null ? cursor.getInt(idx.orientation) : 0;
        
        // 只翻转宽高，不应用 matrix
        Pair<Integer, Integer> correctedSize;
        // Only quarter turns swap the sides: a 4000x3000 row with orientation 90 becomes
        // 3000x4000, while 0, 180 or any other value keeps 4000x3000; a missing orientation column
        // counts as 0.
        if (orientation != 90 && orientation != 270) {
            correctedSize = new Pair<>(width, height);
        } else {
            correctedSize = new Pair<>(height, width);
        }
        int correctedWidth = correctedSize.getFirst();
        int correctedHeight = correctedSize.getSecond();
        
        // IDs carry an ms_ prefix, so row 42 becomes ms_42, the same form PhotoPathQueryCoroutine
        // builds in its ID sets.
        String id = "ms_" + mediaId;
        String uriString = uri.toString();
        String displayName = cursor.getString(idx.displayName);
        long size = cursor.getLong(idx.size);
        String mimeType = cursor.getString(idx.mimeType);
        long dateTaken = cursor.getLong(idx.dateTaken);
        long dateAdded = cursor.getLong(idx.dateAdded);
        long dateModified = cursor.getLong(idx.dateModified);
        // A missing bucket column and a null cell both give null.
        String bucketId = idx.bucketId != null ? cursor.getString(idx.bucketId) : null;
        String bucketName = idx.bucketName != null ? cursor.getString(idx.bucketName) : null;
        
        return new PhotoEntity(
            id,
            uriString,
            PhotoStatus.UNSORTED,  // 默认未分类
            CropParams.DEFAULT,
            displayName != null ? displayName : "",
            size,
            correctedWidth,
            correctedHeight,
            mimeType != null ? mimeType : "image/*",
            dateTaken,
            dateAdded,
            dateModified,
            bucketId,
            bucketName,
            null,
            null,
            -2097152,
            30
        );
    }

    /**
     * 获取列索引
     */
    public static final ColumnIndices getColumnIndices(MediaStoreReader reader, Cursor cursor) {
        // The nine core columns must exist: getColumnIndexOrThrow throws IllegalArgumentException
        // for any missing one, aborting the conversion.
        int idIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
        int displayNameIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME);
        int sizeIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE);
        int widthIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.WIDTH);
        int heightIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.HEIGHT);
        int mimeTypeIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.MIME_TYPE);
        int dateTakenIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_TAKEN);
        int dateAddedIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED);
        int dateModifiedIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_MODIFIED);
        
        // getColumnIndex returns -1 for an absent column; the three optional lookups map that to
        // null, which toPhotoEntity checks before reading.
        int bucketIdIndex = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID);
        Integer bucketIdCol = bucketIdIndex < 0 ? null : bucketIdIndex;
        
        int bucketNameIndex = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
        Integer bucketNameCol = bucketNameIndex < 0 ? null : bucketNameIndex;
        
        int orientationIndex = cursor.getColumnIndex(MediaStore.Images.Media.ORIENTATION);
        Integer orientationCol = orientationIndex >= 0 ? orientationIndex : null;
        
        return new ColumnIndices(
            idIndex, displayNameIndex, sizeIndex, widthIndex, heightIndex,
            mimeTypeIndex, dateTakenIndex, dateAddedIndex, dateModifiedIndex,
            bucketIdCol, bucketNameCol, orientationCol
        );
    }

    /**
     * 判断是否为相机文件夹
     */
    public static final boolean isCameraFolder(MediaStoreReader reader, String bucketName) {
        // Lowering with Locale.ROOT keeps the result independent of the device language; a null
        // name throws here.
        String lower = bucketName.toLowerCase(Locale.ROOT);
        // One test is enough: Camera Roll matches through contains, 100ABCDE through the 100
        // prefix, DCIM only as the whole name, and the escaped string anywhere in the
        // original-case name.
        return lower.equals("camera") 
            || StringsKt.contains(lower, "camera", false)
            || bucketName.equals("\u76f8\u673a")
            || StringsKt.contains(bucketName, "\u76f8\u673a", false)
            || lower.equals("dcim")
            || StringsKt.startsWith(lower, "100", false)
            || lower.equals("opencamera")
            || lower.equals("gcam");
    }

    /**
     * 将源文件的 EXIF 属性复制到目标文件
     */
    public final void copyExifAttributes(Uri source, Uri dest) {
        ContentResolver resolver = this.resolver;
        ParcelFileDescriptor sourcePfd = null;
        ParcelFileDescriptor destPfd = null;
        
        try {
            // A null source descriptor ends the copy without touching the destination; the
            // destination is opened read-write because saveAttributes writes into that file.
            sourcePfd = resolver.openFileDescriptor(source, "r");
            if (sourcePfd == null) return;
            
            destPfd = resolver.openFileDescriptor(dest, "rw");
            // When only the destination fails to open, the already-open source descriptor is
            // closed before returning.
            if (destPfd == null) {
                sourcePfd.close();
                return;
            }
            
            // 读取源文件EXIF
            ExifInterface sourceExif = new ExifInterface(sourcePfd.getFileDescriptor());
            ExifInterface destExif = new ExifInterface(destPfd.getFileDescriptor());
            
            // 复制关键EXIF属性
            String[] tagsToCopy = {
                ExifInterface.TAG_DATETIME,
                ExifInterface.TAG_DATETIME_ORIGINAL,
                ExifInterface.TAG_DATETIME_DIGITIZED,
                ExifInterface.TAG_MAKE,
                ExifInterface.TAG_MODEL,
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.TAG_F_NUMBER,
                ExifInterface.TAG_EXPOSURE_TIME,
                ExifInterface.TAG_ISO_SPEED_RATINGS,
                ExifInterface.TAG_FOCAL_LENGTH,
                ExifInterface.TAG_GPS_LATITUDE,
                ExifInterface.TAG_GPS_LATITUDE_REF,
                ExifInterface.TAG_GPS_LONGITUDE,
                ExifInterface.TAG_GPS_LONGITUDE_REF,
                ExifInterface.TAG_GPS_ALTITUDE,
                ExifInterface.TAG_GPS_ALTITUDE_REF,
                ExifInterface.TAG_GPS_TIMESTAMP,
                ExifInterface.TAG_GPS_DATESTAMP,
                ExifInterface.TAG_WHITE_BALANCE,
                ExifInterface.TAG_FLASH,
                ExifInterface.TAG_IMAGE_WIDTH,
                ExifInterface.TAG_IMAGE_LENGTH,
                ExifInterface.TAG_SOFTWARE,
                ExifInterface.TAG_ARTIST,
                ExifInterface.TAG_COPYRIGHT,
                ExifInterface.TAG_USER_COMMENT,
                ExifInterface.TAG_SUBSEC_TIME,
                ExifInterface.TAG_SUBSEC_TIME_ORIGINAL,
                ExifInterface.TAG_SUBSEC_TIME_DIGITIZED
            };
            
            // Tags absent from the source are skipped, not cleared, so the destination keeps its
            // own value for them; present ones overwrite it.
            for (String tag : (List<String>) ArraysKt.asList(tagsToCopy)) {
                String value = sourceExif.getAttribute(tag);
                if (value != null) {
                    destExif.setAttribute(tag, value);
                }
            }
            
            // 保存
            destExif.saveAttributes();
            sourcePfd.close();
            destPfd.close();
            
        } catch (Exception e) {
            // Ignore
            try { if (sourcePfd != null) sourcePfd.close(); } catch (Exception ignored) { }
            // Any failure from opening, parsing or saving is swallowed; each descriptor is closed
            // in its own try so one close failure does not skip the other, and the caller gets no
            // sign that nothing was copied.
            try { if (destPfd != null) destPfd.close(); } catch (Exception ignored) { }
        }
    }

    /**
     * 在 IO 调度器上按 ID 查询单张照片
     */
    public final Object getPhotoById(long photoId, kotlin.coroutines.Continuation<? super PhotoEntity> continuation) {
        // Kind 2 of PhotoQueryCoroutine runs an _id = ? query against collectionUri with the full
        // projection and yields the converted PhotoEntity, or null when no row matches.
        CoroutineDispatcher coroutineContextIO = Dispatchers.getIO();
        return BuildersKt.withContext(
            coroutineContextIO,
            new PhotoQueryCoroutine(photoId, this, null, 2),
            continuation
        );
    }

    /**
     * 在 IO 调度器上执行 AlbumLoader
     */
    public final Object getAllPhotos(kotlin.coroutines.Continuation<? super java.util.List<Album>> continuation) {
        // Runs an AlbumLoader built with this reader on the IO dispatcher and resumes the caller
        // with the album list it returns.
        return BuildersKt.withContext(
            Dispatchers.getIO(),
            new AlbumLoader(this, null, 0),
            continuation);
    }
}
