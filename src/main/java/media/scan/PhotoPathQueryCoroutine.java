/*
 * Suspend block that reads one column from every row of a MediaStoreSource's collection and
 * returns the values as an insertion-ordered set without duplicates. Kind 0 collects non-blank
 * _data file paths; any other kind collects row IDs as ms_-prefixed strings. A null cursor yields
 * an empty set, and an exception while reading closes the cursor and propagates to the caller.
 */
package media.scan;

import android.database.Cursor;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import app.logging.Logger2;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;

/**
 * kind 0：收集所有图片的 _data 路径；其余：收集所有照片 ID（带 ms_ 前缀）
 */
public final class PhotoPathQueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final MediaStoreSource source;

    public PhotoPathQueryCoroutine(MediaStoreSource mediaStoreSource, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.source = mediaStoreSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // create rebuilds the block for a fresh completion, folding every non-zero kind into 1;
        // both reach the same default branch.
        switch (kind) {
            case 0:
                return new PhotoPathQueryCoroutine(this.source, completion, 0);
            default:
                return new PhotoPathQueryCoroutine(this.source, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope but not otherwise used; the block starts
        // with Unit as its resume value.
        return ((PhotoPathQueryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0: {
                // throwOnFailure rethrows if the resume value is a failed Result, before any query
                // runs.
                ResultKt.throwOnFailure(obj);
                Set<String> linkedHashSet = new LinkedHashSet<>();
                Cursor cursor = source.resolver.query(source.uri, new String[]{"_data"}, null, null, null);
                if (cursor != null) {
                    try {
                        int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_data");
                        while (cursor.moveToNext()) {
                            String string = cursor.getString(columnIndexOrThrow);
                            // Null, empty and whitespace-only paths are dropped; a path seen twice
                            // is kept once, in first-seen order.
                            if (string != null && !StringsKt.isBlank(string)) {
                                linkedHashSet.add(string);
                            }
                        }
                    } catch (Throwable thrown) {
                        // closeFinally closes the cursor, attaching any close error as suppressed,
                        // and the original is rethrown; on success the cursor is closed after the
                        // loop.
                        CloseableKt.closeFinally(cursor, thrown);
                        throw thrown;
                    }
                    cursor.close();
                }
                linkedHashSet.size();
                Logger2.logPaths(new Object[0]);
                return linkedHashSet;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                Set<String> ids = new LinkedHashSet<>();
                Cursor cursor = source.resolver.query(source.uri, new String[]{"_id"}, null, null, null);
                if (cursor != null) {
                    try {
                        int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_id");
                        while (cursor.moveToNext()) {
                            // Row 7 becomes ms_7, the same form used for PhotoEntity IDs.
                            ids.add("ms_" + cursor.getLong(columnIndexOrThrow));
                        }
                    } catch (Throwable thrown) {
                        CloseableKt.closeFinally(cursor, thrown);
                        throw thrown;
                    }
                    cursor.close();
                }
                return ids;
            }
        }
    }
}
