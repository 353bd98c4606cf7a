/*
 * Coroutine body that hands a list of items to a PhotoViewerSessionHandle by calling updatePhotos
 * with null as the first argument. The variant value is carried into each copy made by create and
 * does not change what the body does.
 */
package app.permissions;

import java.util.List;

import kotlin.ResultKt;
import photoviewer.PhotoViewerSessionHandle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SharePhotosSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Kept only so that create copies the same variant; invokeSuspend does not read it.
     */
    public final int variant;
    public final PhotoViewerSessionHandle sender;
    public final /* synthetic */ List $items;

    public SharePhotosSuspend(PhotoViewerSessionHandle handle, List list, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        sender = handle;
        this.$items = list;
    }

    /**
     * Creates a new instance bound to the given continuation, keeping the same handle, list and
     * variant. The incoming scope object is ignored.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new SharePhotosSuspend(this.sender, this.$items, continuation, 0);
            case 1:
                return new SharePhotosSuspend(this.sender, this.$items, continuation, 1);
            default:
                return new SharePhotosSuspend(this.sender, this.$items, continuation, 2);
        }
    }

    /**
     * Runs the body at once on a fresh copy and returns Unit. It never returns the suspended
     * marker, because invokeSuspend does not suspend.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        SharePhotosSuspend sharePhotosSuspend = (SharePhotosSuspend) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sharePhotosSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception if the coroutine was resumed with a failure, so updatePhotos is
        // not called in that case.
        ResultKt.throwOnFailure(obj);
        // The handle receives the same list reference that was captured at construction.
        sender.updatePhotos(null, this.$items);
        return Unit.INSTANCE;
    }
}
