/*
 * Coroutine body with two behaviors picked by variant. invoke builds a fresh instance through
 * create, which stores its first argument in L$0, then runs invokeSuspend on it. Variant 0 ignores
 * L$0 and queries MediaStore external images for the row with the latest date_added. It returns a
 * content uri built from that row's id, or null when there is no cursor, no row or any Throwable.
 * Other variants read a ShowToast event from L$0 and show its message in a short Toast.
 */
package app.ui3;

import kotlin.io.CloseableKt;
import kotlin.ResultKt;
import kotlin.Result.Failure;
import kotlin.NoWhenBranchMatchedException;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import app.widget.ShowToast;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

/**
 * Variant 0 looks up the newest image in MediaStore and returns its uri (or null);
 * any other variant shows the message of a toast event.
 */
public final class LatestImageUriLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the first argument given to create: the coroutine scope for variant 0, the ShowToast
     * event otherwise.
     */
    public Object L$0;
    public final int variant;
    public final Context $context;

    public LatestImageUriLoader(Context $context, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$context = $context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Variant 0 copies keep 0; any other variant is copied as 1, which takes the same
        // branches.
        switch (variant) {
            case 0:
                {
                    LatestImageUriLoader latestImageUriLoader = new LatestImageUriLoader($context, continuation, 0);
                    latestImageUriLoader.L$0 = obj;
                    return latestImageUriLoader;
                }
            default:
                {
                    LatestImageUriLoader latestImageUriLoader = new LatestImageUriLoader($context, continuation, 1);
                    latestImageUriLoader.L$0 = obj;
                    return latestImageUriLoader;
                }
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        switch (variant) {
            case 0:
                return ((LatestImageUriLoader) create((CoroutineScope) coroutineScope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                {
                    LatestImageUriLoader latestImageUriLoader = (LatestImageUriLoader) create((ShowToast) coroutineScope, (Continuation) obj);
                    Unit unit = Unit.INSTANCE;
                    // The result of invokeSuspend is dropped here and Unit returned, unlike
                    // variant 0, which returns the uri or null.
                    latestImageUriLoader.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Context context = this.$context;
        switch (variant) {
            case 0:
                {
                    // Rethrows if the resume value is a failed Result; this sits outside the try,
                    // so such a failure is not turned into null.
                    ResultKt.throwOnFailure(obj);
                    Object result;
                    try {
                        ContentResolver contentResolver = context.getContentResolver();
                        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        // Only the _id column is fetched, ordered newest first, so the first row
                        // is the latest image.
                        Cursor cursor = contentResolver.query(uri, new String[]{"_id"}, null, null,
                                "date_added DESC");
                        if (cursor == null) {
                            result = null;
                        } else {
                            try {
                                if (cursor.moveToFirst()) {
                                    result = ContentUris.withAppendedId(uri, cursor.getLong(0));
                                } else {
                                    result = null;
                                }
                            } catch (Throwable e) {
                                // On an error while reading, closeFinally closes the cursor and
                                // the error is rethrown to the outer catch, which ends in null.
                                CloseableKt.closeFinally(cursor, e);
                                throw e;
                            }
                            cursor.close();
                        }
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    // A failed lookup yields null instead of the failure.
                    return !(result instanceof Failure) ? result : null;
                }
            default:
                {
                    ResultKt.throwOnFailure(obj);
                    ShowToast event = (ShowToast) this.L$0;
                    // A non-ShowToast value already fails at the cast above; a null L$0 passes the
                    // cast and reaches NoWhenBranchMatchedException here.
                    if (!(event instanceof ShowToast)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show();
                    return Unit.INSTANCE;
                }
        }
    }
}
