/*
 * Suspend block with three MediaStore lookups chosen by kind, each keyed by one long value. Kind 0
 * reports whether the row with that ID still exists, kind 1 collects IDs of rows modified after
 * that value, and any other kind loads one PhotoEntity by ID. The source field is untyped: kinds 0
 * and 1 cast it to MediaStoreSource and the last kind to MediaStoreReader, so each caller must
 * pair kind and source accordingly.
 */
package media.scan;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import java.util.HashSet;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import app.logging.Logger2;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;

/**
 * kind 0：检查照片是否仍存在；kind 1：查询修改时间晚于 value 的照片 ID；其余：按 ID 读取 PhotoEntity
 */
public final class PhotoQueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final long value;
    public final Object source;

    /**
     * General constructor; MediaStoreReader.getPhotoById uses it with kind 2 and a
     * MediaStoreReader source.
     */
    public PhotoQueryCoroutine(long value, Object source, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.value = value;
        this.source = source;
    }

    /**
     * Fixes kind 0 and takes the source as a MediaStoreSource.
     */
    public PhotoQueryCoroutine(MediaStoreSource mediaStoreSource, long value, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.source = mediaStoreSource;
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Kinds other than 0 and 1 are normalised to 2; all of them reach the default branch.
        switch (kind) {
            case 0:
                return new PhotoQueryCoroutine((MediaStoreSource) this.source, this.value, completion);
            case 1:
                return new PhotoQueryCoroutine(this.value, this.source, completion, 1);
            default:
                return new PhotoQueryCoroutine(this.value, this.source, completion, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PhotoQueryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0: {
                // The cast sits outside the try, so a wrong source type throws instead of
                // returning false.
                MediaStoreSource mediaStoreSource = (MediaStoreSource) source;
                ResultKt.throwOnFailure(obj);
                boolean exists = false;
                try {
                    Uri uri = ContentUris.withAppendedId(mediaStoreSource.uri, value);
                    Intrinsics.checkNotNullExpressionValue(uri, "withAppendedId(...)");
                    Cursor cursor = mediaStoreSource.resolver.query(uri, new String[]{"_id"}, null, null, null);
                    if (cursor != null) {
                        boolean hasRows;
                        try {
                            // A count above zero means the URI with the appended ID matched a row;
                            // a null cursor or any query Exception leaves exists false.
                            hasRows = cursor.getCount() > 0;
                        } catch (Throwable thrown) {
                            CloseableKt.closeFinally(cursor, thrown);
                            throw thrown;
                        }
                        cursor.close();
                        exists = hasRows;
                    }
                } catch (Exception e) {
                    // 查询失败视为不存在
                }
                return exists;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                // Initial capacity matches the row cap in the query below.
                HashSet<Long> ids = new HashSet<>(1000);
                String[] selectionArgs = {String.valueOf(value)};
                try {
                    MediaStoreSource mediaStoreSource = (MediaStoreSource) source;
                    // LIMIT 1000 rides in the sort-order string, so at most the 1000 most recently
                    // modified rows strictly newer than value come back; with value 500, rows at
                    // 500 are excluded and 501 and up qualify.
                    Cursor cursor = mediaStoreSource.resolver.query(mediaStoreSource.uri, new String[]{"_id"},
                            "date_modified > ?", selectionArgs, "date_modified DESC LIMIT 1000");
                    // A null cursor gives an empty set.
                    if (cursor == null) {
                        return ids;
                    }
                    try {
                        int idColumn = cursor.getColumnIndexOrThrow("_id");
                        while (cursor.moveToNext()) {
                            ids.add(cursor.getLong(idColumn));
                        }
                    } catch (Throwable thrown) {
                        CloseableKt.closeFinally(cursor, thrown);
                        throw thrown;
                    }
                    cursor.close();
                    return ids;
                } catch (Exception e) {
                    // An Exception during the query or loop, including one rethrown after
                    // closeFinally, is logged with the threshold and the IDs gathered so far are
                    // returned, so the set can be partial.
                    Logger2.logError(new Object[]{value});
                }
                return ids;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                String[] selectionArgs = {String.valueOf(value)};
                MediaStoreReader reader = (MediaStoreReader) source;
                // Queries the full reader projection with _id = ?; for ID 42 the single argument
                // is the string 42.
                Cursor cursor = reader.resolver.query(reader.collectionUri, reader.projection, "_id = ?", selectionArgs, null);
                PhotoEntity entity = null;
                if (cursor != null) {
                    try {
                        // Only the first row is converted; with no row, entity stays null and that
                        // is what the caller receives.
                        if (cursor.moveToFirst()) {
                            entity = MediaStoreReader.toPhotoEntity(reader, cursor, MediaStoreReader.getColumnIndices(reader, cursor));
                        }
                    } catch (Throwable thrown) {
                        CloseableKt.closeFinally(cursor, thrown);
                        throw thrown;
                    }
                    cursor.close();
                }
                return entity;
            }
        }
    }
}
