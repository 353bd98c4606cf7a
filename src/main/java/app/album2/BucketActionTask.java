/*
 * Zero-argument handler for a bucket's action dialog. Depending on branch, it either starts a
 * coroutine on the view model's scope for the bucket's id or rewrites the view model's UI state so
 * that it refers to the bucket. Every branch clears dialogState to null. Launched work runs after
 * invoke returns, so the dialog closes without waiting for it.
 */
package app.album2;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import app.groups.MultiStateSuspendLambda;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;

public final class BucketActionTask implements Function0 {
    public final int branch;
    public final AlbumBubbleViewModel viewModel;
    public final AlbumBubbleData bucket;
    public final MutableState dialogState;

    /**
     * This constructor always selects branch 0.
     */
    public BucketActionTask(AlbumBubbleData bucket, AlbumBubbleViewModel viewModel, MutableState state) {
        this.branch = 0;
        this.bucket = bucket;
        this.viewModel = viewModel;
        this.dialogState = state;
    }

    /**
     * The branch is taken as given; any value other than 0 or 1 reaches the default case.
     */
    public BucketActionTask(AlbumBubbleViewModel viewModel, AlbumBubbleData bucket, MutableState state, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
        this.bucket = bucket;
        this.dialogState = state;
    }

    @Override
    public final Object invoke() {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        AlbumBubbleData bucket = this.bucket;
        MutableState dialogState = this.dialogState;
        AlbumBubbleViewModel viewModel = this.viewModel;
        switch (branch) {
            case 0:
                boolean isInQuickSortList = bucket.isInQuickSortList;
                String bucketId = bucket.bucketId;
                // Branch 0 picks the Clock task code from the bucket's current quick-sort
                // membership: 3 when the bucket is already in the list, and 0 otherwise; both
                // tasks get the same view model and bucket id.
                if (isInQuickSortList) {
                    Intrinsics.checkNotNullParameter(bucketId, "bucketId");
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Clock(viewModel, bucketId, null, 3));
                } else {
                    Intrinsics.checkNotNullParameter(bucketId, "bucketId");
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Clock(viewModel, bucketId, null, 0));
                }
                // Runs at once, because launch only schedules the task and does not wait for it.
                dialogState.setValue(null);
                return unit;
            case 1:
                String bucketId2 = bucket.bucketId;
                Intrinsics.checkNotNullParameter(bucketId2, "bucketId");
                // Branch 1 always passes code 17 together with the bucket id.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStateSuspendLambda(viewModel, bucketId2, null, 17));
                dialogState.setValue(null);
                return unit;
            default:
                // The default branch closes the dialog first and then writes the UI state
                // directly, without launching a coroutine.
                dialogState.setValue(null);
                MutableStateFlow stateFlow = viewModel.uiState;
                // Retry until the state update is applied atomically.
                while (true) {
                    Object oldValue = stateFlow.getValue();
                    // A failed compareAndSet means another writer changed uiState after the read;
                    // the copy is then rebuilt from the newer value, so that writer's update is
                    // kept. The copy is given this bucket and a true flag among its arguments.
                    if (stateFlow.compareAndSet(
                            oldValue,
                            AlbumBubbleUiState.copy(
                                    (AlbumBubbleUiState) oldValue,
                                    false, false, null, null, null, null, false, null,
                                    null, false, null, null, null, false, null, null,
                                    null, null, null, false, true, bucket, false, false, 109051903
                            )
                    )) {
                        return unit;
                    }
                }
        }
    }
}
