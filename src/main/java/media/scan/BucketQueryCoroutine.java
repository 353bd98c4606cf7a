/*
 * A suspend lambda whose query is chosen by the state fixed at construction. State 0 resolves a
 * bucket's relative path, 1 its display name and 2 the set of its row ids. Any other value (the
 * public constructor uses 3) checks whether a content URI, stored in bucketId, has any rows. Each
 * branch runs one query through the reader's resolver, closes the cursor before returning or
 * throwing, and finishes without suspending. create rebuilds an instance with the same state for a
 * new continuation, and invoke runs that instance with Unit.
 */
package media.scan;

import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

import java.io.Closeable;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class BucketQueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the branch in both create and invokeSuspend. It never changes after construction.
     */
    public final int state;
    public final MediaStoreReader repository;
    /**
     * Holds a bucket id for states 0 to 2. For any other state it holds a content URI string,
     * which is parsed with Uri.parse.
     */
    public final String bucketId;

    /**
     * Builds the URI-existence variant (state 3), so bucketId must be a URI string here.
     */
    public BucketQueryCoroutine(String bucketId, MediaStoreReader mediaStoreReader, Continuation continuation) {
        super(2, continuation);
        this.state = 3;
        this.bucketId = bucketId;
        this.repository = mediaStoreReader;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch keeps the reader and bucketId. The default branch uses the three-argument
        // constructor, so any state outside 0 to 2 comes back as state 3.
        switch (this.state) {
            case 0:
                MediaStoreReader mediaStoreReader = this.repository;
                String str = this.bucketId;
                return new BucketQueryCoroutine(mediaStoreReader, str, continuation, 0);
            case 1:
                MediaStoreReader mediaStoreReader2 = this.repository;
                String str2 = this.bucketId;
                return new BucketQueryCoroutine(mediaStoreReader2, str2, continuation, 1);
            case 2:
                MediaStoreReader mediaStoreReader3 = this.repository;
                String str3 = this.bucketId;
                return new BucketQueryCoroutine(mediaStoreReader3, str3, continuation, 2);
            default:
                return new BucketQueryCoroutine(this.bucketId, this.repository, continuation);
        }
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same work: it builds a fresh instance bound to the given
        // continuation and runs it with Unit, so the receiver itself is not run.
        switch (this.state) {
            case 0:
                return ((BucketQueryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((BucketQueryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((BucketQueryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BucketQueryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            String string;
            switch (this.state) {
                case 0:
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows if the value passed in on resume holds a failure. On first start
                    // the value is Unit.
                    ResultKt.throwOnFailure(obj);
                    try {
                        // Matches rows whose bucket_id equals the given id, and only the first row
                        // is read. Any Exception from the query or the read ends in a null result
                        // through the outer catch.
                        Cursor cursor = this.repository.resolver.query(this.repository.collectionUri, new String[]{"relative_path", "bucket_display_name"}, "bucket_id = ?", new String[]{this.bucketId}, null);
                        if (cursor == null) {
                            return null;
                        }
                        Closeable closeable = (Closeable) cursor;
                        try {
                            Cursor cursor2 = (Cursor) closeable;
                            if (!cursor2.moveToFirst()) {
                                string = null;
                            } else {
                                int columnIndex = cursor2.getColumnIndex("relative_path");
                                int columnIndex2 = cursor2.getColumnIndex("bucket_display_name");
                                // Preference order: first a non-blank relative_path, then
                                // Environment.DIRECTORY_PICTURES plus "/" plus a non-blank
                                // bucket_display_name, otherwise null. Example: a blank
                                // relative_path with display name "Trips" gives "Pictures/Trips".
                                if (columnIndex < 0 || (string = cursor2.getString(columnIndex)) == null || StringsKt.isBlank(string)) {
                                    if (columnIndex2 < 0) {
                                        string = null;
                                    } else {
                                        String string2 = cursor2.getString(columnIndex2);
                                        if (string2 == null || StringsKt.isBlank(string2)) {
                                            string = null;
                                        } else {
                                            string = Environment.DIRECTORY_PICTURES + "/" + string2;
                                        }
                                    }
                                } else {
                                    // trimEnd strips every trailing slash, so "DCIM/Camera//"
                                    // becomes "DCIM/Camera".
                                    string = StringsKt.trimEnd(string, '/');
                                }
                            }
                        } catch (Throwable th) {
                            // closeFinally closes the cursor while keeping the original throwable
                            // as the primary failure, and that throwable is then rethrown.
                            kotlin.io.CloseableKt.closeFinally(closeable, th);
                            throw th;
                        }
                        closeable.close();
                        return string;
                    } catch (Exception e) {
                        return null;
                    }
                case 1:
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    String bucketName = null;
                    // Unlike state 0, a failure here is not caught and propagates. A null cursor,
                    // no rows or a missing column each give null.
                    Cursor cursor = this.repository.resolver.query(this.repository.collectionUri, new String[]{"bucket_display_name"}, "bucket_id = ?", new String[]{this.bucketId}, null);
                    if (cursor != null) {
                        Closeable closeable2 = (Closeable) cursor;
                        try {
                            Cursor cursor2 = (Cursor) closeable2;
                            if (cursor2.moveToFirst()) {
                                int columnIndex3 = cursor2.getColumnIndex("bucket_display_name");
                                if (columnIndex3 >= 0) {
                                    // The stored display name may itself be null.
                                    bucketName = cursor2.getString(columnIndex3);
                                }
                            }
                        } catch (Throwable th) {
                            kotlin.io.CloseableKt.closeFinally(closeable2, th);
                            throw th;
                        }
                        closeable2.close();
                    }
                    return bucketName;
                case 2:
                    CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // LinkedHashSet keeps ids in cursor order and drops duplicates.
                    Set linkedHashSet = new LinkedHashSet();
                    Cursor cursor3 = this.repository.resolver.query(this.repository.collectionUri, new String[]{"_id"}, "bucket_id = ?", new String[]{this.bucketId}, null);
                    if (cursor3 != null) {
                        Closeable closeable3 = (Closeable) cursor3;
                        try {
                            Cursor cursor4 = (Cursor) closeable3;
                            // Throws IllegalArgumentException when _id is absent. The catch below
                            // closes the cursor before rethrowing.
                            int columnIndexOrThrow = cursor4.getColumnIndexOrThrow("_id");
                            while (cursor4.moveToNext()) {
                                linkedHashSet.add(new Long(cursor4.getLong(columnIndexOrThrow)));
                            }
                        } catch (Throwable th) {
                            kotlin.io.CloseableKt.closeFinally(closeable3, th);
                            throw th;
                        }
                        closeable3.close();
                    }
                    // A null cursor yields an empty set, not an error.
                    return linkedHashSet;
                default:
                    CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // In this branch bucketId is a full content URI, queried directly with no
                    // selection.
                    Uri uri = Uri.parse(this.bucketId);
                    Cursor query = this.repository.resolver.query(uri, new String[]{"_id"}, null, null, null);
                    // A null cursor is reported as an IOException here, whereas the other branches
                    // return null or an empty set.
                    if (query == null) {
                        throw new IOException("MediaStore query returned null for " + uri);
                    }
                    Closeable closeable4 = (Closeable) query;
                    Boolean valueOf;
                    try {
                        // True when the URI resolves to at least one row.
                        valueOf = Boolean.valueOf(((Cursor) closeable4).getCount() > 0);
                    } catch (Throwable th) {
                        kotlin.io.CloseableKt.closeFinally(closeable4, th);
                        throw th;
                    }
                    closeable4.close();
                    return valueOf;
            }
        } catch (Throwable throwable) {
            // Rethrows the original throwable unwrapped, including a checked IOException.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Used by create for states 0 to 2. Any int is accepted, and any value other than 0, 1 or 2
     * runs the URI check.
     */
    public BucketQueryCoroutine(MediaStoreReader mediaStoreReader, String bucketId, Continuation continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.repository = mediaStoreReader;
        this.bucketId = bucketId;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast makes the compiler accept throwing any Throwable. The method never
        // returns normally, which is why callers can write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
