/*
 * Reads one string column from a single MediaStore item as a coroutine body, picked by mode: 0
 * reads bucket_id and any other value reads _display_name. Both query the given item URI through
 * the repository's resolver, take column 0 of the first row, and close the cursor on every path.
 * create copies the repository and URI into a fresh instance with the mode turned into 0 or 1, and
 * invoke runs that copy with Unit; nothing suspends.
 */
package media.scan;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.io.Closeable;
import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MediaFieldReader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 reads the bucket id; create turns any non-zero value into 1.
     */
    public final int mode;
    public final Uri uri;
    public final MediaStoreReader repository;

    public MediaFieldReader(MediaStoreReader repository, Uri uri, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.repository = repository;
        this.uri = uri;

    }
    @Override
    public final Continuation create( Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                MediaFieldReader bucketIdReader = new MediaFieldReader( this.repository, this.uri, continuation, 0);
                return bucketIdReader;
            default:
                MediaFieldReader displayNameReader = new MediaFieldReader( this.repository, this.uri, continuation, 1);
                return displayNameReader;
        }
    }

    @Override
    public final Object invoke( Object obj, Object completion ) {
        // Both branches cast the first argument to CoroutineScope, so any other argument fails
        // with ClassCastException before querying.
        switch (this.mode) {
            case 0:
                {return ((MediaFieldReader) create( (CoroutineScope) obj, (Continuation) completion )).invokeSuspend( Unit.INSTANCE );}
            default:
                {return ((MediaFieldReader) create( (CoroutineScope) obj, (Continuation) completion ) ).invokeSuspend( Unit.INSTANCE );}

        }
    }

    @Override
    public final Object invokeSuspend( Object obj ) {
        try {
            String message;
            switch (this.mode) {
                case 0:
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows if the incoming result is a failure; otherwise the argument is not
                    // used.
                    ResultKt.throwOnFailure( obj );
                    ContentResolver contentResolver = this.repository.resolver;
                    Uri uri = this.uri;
                    String string;
                    Cursor query = contentResolver.query(uri, new String[]{"bucket_id"}, null, null, null);
                    // A null cursor is reported as an IOException naming the URI, while a query
                    // that finds no row returns null instead.
                    if (query == null) {
                        StringBuilder sb = new StringBuilder("MediaStore query returned null for ");
                        sb.append(uri);
                        throw new IOException(sb.toString());
                    }
                    Closeable closeable = (Closeable) query;
                    try {
                        Cursor cursor = (Cursor) closeable;
                        // Column 0 is the only projected column; an empty cursor returns null, as
                        // does a null value in the first row.
                        if (cursor.moveToFirst()) {
                            string = cursor.getString(0);
                        } else {
                            string = null;
                        }
                    }catch (Throwable th) {
                        // Closes the cursor with the failure as primary, any close error
                        // suppressed, and rethrows the original.
                        try {
                            throw th;
                        } catch (Throwable rethrown) {

                            CloseableKt.closeFinally( closeable, th );
                            throw rethrown;
                        }
                    }
                    // Closes on the normal path before returning.
                    closeable.close();
                    return string;

                default:

                    CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure( obj );
                    ContentResolver resolver = this.repository.resolver;
                    Uri itemUri = this.uri;
                    // Same steps as mode 0, but with the _display_name column and a message built
                    // by string concatenation.
                    Cursor nameQuery = resolver.query(itemUri, new String[]{"_display_name"}, null, null, null);
                    if (nameQuery == null) {

                        throw new IOException( "MediaStore query returned null for " + itemUri );
                    }
                    Closeable nameCloseable = (Closeable) nameQuery;
                    try {
                       Cursor cursor = (Cursor) nameCloseable;
                        if (cursor.moveToFirst()) {
                            message = cursor.getString(0);
                        } else {
                            message = null;
                        }
                    }catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable rethrown) {

                            // Closes the cursor with the failure as primary and rethrows it
                            // unchanged.
                            CloseableKt.closeFinally( nameCloseable, th );
                            throw rethrown;
                        }

                    }
                    nameCloseable.close();
                    return message;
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
