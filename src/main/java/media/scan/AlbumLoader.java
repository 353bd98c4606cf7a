/*
 * Runs one of two MediaStore reads as a coroutine body, picked by mode: mode 0 groups every image
 * row of the repository's collection by bucket into a sorted list of Album objects, and mode 1
 * collects the distinct bucket ids. Both use the resolver and collection URI held by the
 * MediaStoreReader, finish without suspending, and close their cursor on every path. create copies
 * the receiver into a new instance with the same repository, and invoke runs that copy's
 * invokeSuspend with Unit, so one instance can be started more than once.
 */
package media.scan;

import android.content.ContentUris;
import android.database.Cursor;
import android.provider.MediaStore;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Arity 2 is passed to SuspendLambda because invoke takes the coroutine scope and the completion
 * continuation.
 */
public final class AlbumLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the album listing; any other value selects the bucket-id set, and create turns
     * every non-zero value into 1.
     */
    public final int mode;
    public final MediaStoreReader repository;

    public AlbumLoader( MediaStoreReader repository, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.repository = repository;

    }
    @Override
    public final Continuation create( Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:

                AlbumLoader albumLoader = new AlbumLoader( this.repository, continuation, 0);
                return albumLoader;
            default:

                AlbumLoader bucketIdLoader = new AlbumLoader(repository, continuation, 1);
                return bucketIdLoader;
        }
    }
    @Override
    public final Object invoke( Object obj, Object completion ) {
        switch (this.mode) {
            case 0:

                // Both branches cast the first argument to CoroutineScope, so a non-scope argument
                // fails with ClassCastException before any query runs.
                return ((AlbumLoader) create( (CoroutineScope) obj, (Continuation) completion )).invokeSuspend( Unit.INSTANCE );
            default:

                return ((AlbumLoader) create( (CoroutineScope) obj, (Continuation) completion )).invokeSuspend( Unit.INSTANCE );
        }
    }
    @Override
    public final Object invokeSuspend( Object obj ) {
        try {
            switch (this.mode) {
                case 0:

                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows if the incoming result is a failure; otherwise the argument is not
                    // used.
                    ResultKt.throwOnFailure( obj );
                    // Keys are bucket ids and insertion order is kept, so buckets appear in the
                    // order of their newest image until the final sort.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    String[] projection = {"_id", "bucket_id", "bucket_display_name"};
                    // Newest-first order matters: the first row seen for a bucket supplies its
                    // name and its cover.
                    Cursor query = this.repository.resolver.query( this.repository.collectionUri, projection, null, null, "date_added DESC" );
                    // A null cursor skips the loop and yields an empty list rather than an error.
                    if (query != null) {
                        Closeable closeable = (Closeable) query;
                        try {
                            Cursor cursor = (Cursor) closeable;
                            int idColumn = cursor.getColumnIndexOrThrow( "_id" );
                            int bucketIdColumn = cursor.getColumnIndexOrThrow( "bucket_id" );
                            int bucketNameColumn = cursor.getColumnIndexOrThrow( "bucket_display_name" );
                            while (cursor.moveToNext()) {
                                long imageId = cursor.getLong( idColumn );
                                String bucketId = cursor.getString( bucketIdColumn );
                                // Rows without a bucket id are dropped and count toward no album.
                                if (bucketId != null) {
                                    String bucketName = cursor.getString( bucketNameColumn );
                                    if (bucketName == null) {
                                        // A bucket whose first row has no display name gets a
                                        // fixed fallback name.
                                        bucketName = "\u672a\u5206\u7c7b";
                                    }
                                    Object entry = linkedHashMap.get( bucketId );
                                    // A bucket's state is created once, on its first row, with the
                                    // camera-folder check run on that row's name.
                                    if (entry == null) {
                                        entry = new AlbumEditState( bucketId, bucketName, MediaStoreReader.isCameraFolder( this.repository, bucketName ) );
                                        linkedHashMap.put( bucketId, entry );
                                    }
                                    AlbumEditState albumEditState = (AlbumEditState) entry;
                                    // The progress field is the per-bucket image counter.
                                    albumEditState.progress++;
                                    // Only the first row of each bucket sets the cover, and it is
                                    // built from the external images URI plus the row's _id,
                                    // whatever collection was queried.
                                    if (albumEditState.error == null) {
                                        albumEditState.error = ContentUris.withAppendedId( MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageId ).toString();
                                    }
                                }
                            }
                        } catch (Throwable th) {
                            // On any failure the cursor is closed with that failure kept as the
                            // primary one, any close error attached as suppressed, and the
                            // original throwable propagates.
                            try {
                                throw th;
                            } catch (Throwable rethrown) {
                                CloseableKt.closeFinally( closeable, th );
                                throw rethrown;
                            }
                        }
                        // The normal path closes the cursor after the loop ends.
                        closeable.close();
                    }
                    Iterable iterable = (Iterable) linkedHashMap.values();
                    // Sized to the number of buckets, falling back to 10 if the size is unknown.
                    ArrayList arrayList = new ArrayList( CollectionsKt.collectionSizeOrDefault( iterable, 10 ) );
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        AlbumEditState state = (AlbumEditState) it.next();
                        // State fields map to the Album: name becomes the id, relativePath the
                        // display name, progress the count and error the cover URI.
                        String id = state.name;
                        String displayName = state.relativePath;
                        int count = state.progress;
                        String coverUri = state.error;
                        arrayList.add( new Album( id, displayName, coverUri, count, state.isPending ) );
                    }
                    // Sorts by photoCount, largest first; the sort is stable, so equal counts keep
                    // newest-image order. Example: rows (id 5, bucket a), (id 3, bucket b), (id 2,
                    // bucket a), (id 1, bucket b), (id 0, bucket c) give a with count 2 and cover
                    // ending /5, b with count 2 and cover ending /3, c with count 1, returned as
                    // a, b, c.
                    return CollectionsKt.sortedWith( arrayList, new SortComparator( 1 ) );
                default:

                    CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure( obj );
                    // A LinkedHashSet drops repeated ids while keeping first-seen order.
                    Set linkedHashSet = new LinkedHashSet();
                    // No sort order is requested, so the set's order follows the order the
                    // provider returns rows in.
                    Cursor bucketQuery = this.repository.resolver.query( this.repository.collectionUri, new String[]{"bucket_id"}, null, null, null );
                    // A null cursor yields an empty set.
                    if (bucketQuery != null) {
                        Closeable closeable = (Closeable) bucketQuery;
                        try {
                            Cursor cursor = (Cursor) closeable;
                            int bucketIdColumn = cursor.getColumnIndexOrThrow( "bucket_id" );
                            while (cursor.moveToNext()) {
                                String bucketId = cursor.getString( bucketIdColumn );
                                if (bucketId != null) {
                                    linkedHashSet.add( bucketId );
                                }
                            }
                        } catch (Throwable th) {
                            // Closes the cursor with the failure as primary and rethrows it
                            // unchanged.
                            try {
                                throw th;
                            } catch (Throwable rethrown) {
                                CloseableKt.closeFinally( closeable, th );
                                throw rethrown;
                            }
                        }
                        closeable.close();
                    }
                    return linkedHashSet;
            }
        } catch (Throwable undeclared) {
            // Every throwable, checked ones included, propagates unchanged instead of being
            // wrapped.
            throw sneakyThrow( undeclared );
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T {
        throw (T) thrown;
    }

}
