/*
 * No-argument callback that starts a cleanup coroutine in a PhotoCleanupUseCase's scope and
 * returns at once, without waiting for the coroutine.
 */
package app.album;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StartSyncAction implements Function0 {
    /**
     * Fixed at construction and read on every invoke, so one instance always launches the same
     * variant.
     */
    public final int mode;
    /**
     * Its scope field decides which coroutine scope the launched jobs belong to.
     */
    public final PhotoCleanupUseCase useCase;

    public StartSyncAction(PhotoCleanupUseCase photoCleanupUseCase, int mode) {
        this.mode = mode;
        this.useCase = photoCleanupUseCase;
    }

    // Launches the cleanup task in the use case's scope; the mode selects the task variant.
    @Override
    public final Object invoke() {
        // Only mode 0 selects task variant 0; every other mode, negative values included, selects
        // variant 1. Both branches return Unit.INSTANCE.
        switch (this.mode) {
            case 0: {
                PhotoCleanupUseCase cleanupUseCase = this.useCase;
                // Each invoke launches a new coroutine, so calling it twice starts two jobs; the
                // Job that launch returns is discarded, and the lambda ignores its scope argument
                // and builds a fresh ErrorReportLambda each time it runs.
                BuildersKt.launch(cleanupUseCase.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object>) (launched, continuation) -> new ErrorReportLambda(0, cleanupUseCase).invoke(continuation));
                break;
            }
            default: {
                PhotoCleanupUseCase cleanupUseCase = this.useCase;
                BuildersKt.launch(cleanupUseCase.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object>) (launched, continuation) -> new ErrorReportLambda(1, cleanupUseCase).invoke(continuation));
                break;
            }
        }
        // Returns before the launched work runs, because launch with CoroutineStart.DEFAULT only
        // schedules the coroutine.
        return Unit.INSTANCE;
    }
}
