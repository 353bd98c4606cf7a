/*
 * Suspending lambda that hands one photo to PhotoCleanupViewModel.analyzePhoto. It parses the
 * photo's systemUri into a Uri and passes it with the context and the photo id. create makes a
 * fresh copy bound to the given continuation; invoke builds that copy and runs invokeSuspend on
 * it. invokeSuspend does its work without suspending and returns Unit. The variant is carried into
 * each copy, and both values run the same steps.
 */
package app.cleanup;

import kotlin.ResultKt;
import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoUriOpener extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final PhotoCleanupViewModel viewModel;
    public final BlurCleanupPhoto photo;
    public final Context context;

    public PhotoUriOpener(PhotoCleanupViewModel viewModel, BlurCleanupPhoto photo, Context context, Continuation continuation, int variant) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.variant = variant;
        this.viewModel = viewModel;
        this.photo = photo;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int variant = this.variant;
        Context context = this.context;
        switch (variant) {
            case 0:
                // The incoming value is ignored. Only the captured view model, photo and context,
                // plus the new continuation, go into the copy.
                return new PhotoUriOpener(this.viewModel, this.photo, context, continuation, 0);
            default:
                return new PhotoUriOpener(this.viewModel, this.photo, context, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int variant = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (variant) {
            case 0:
                // Running on a fresh copy from create leaves this instance untouched, so the same
                // lambda can be started more than once.
                return ((PhotoUriOpener) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PhotoUriOpener) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        PhotoCleanupViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0: {
                // Rethrows if the resumed result is a failure, before any parsing or analysis is
                // attempted.
                ResultKt.throwOnFailure(result);
                String photoId = this.photo.photoId;
                // The parse result is checked for null right after, so a null Uri fails here
                // rather than inside analyzePhoto.
                Uri uri = Uri.parse(this.photo.systemUri);
                Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                viewModel.analyzePhoto(context, uri, photoId);
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(result);
                String photoId = this.photo.photoId;
                Uri uri = Uri.parse(this.photo.systemUri);
                Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                viewModel.analyzePhoto(context, uri, photoId);
                return unit;
            }
        }
    }
}
