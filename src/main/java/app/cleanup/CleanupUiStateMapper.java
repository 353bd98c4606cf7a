/*
 * Turns the combined cleanup dialog state plus three further inputs into one BlurCleanupUiState.
 * Each invoke copies the four arguments into a fresh instance and runs invokeSuspend on it right
 * away. invokeSuspend never suspends. It reads the progress counts, clamps the completed count to
 * the total, and builds the state object from the dialog state's lists, selected ids and message.
 * In PhotoCleanupViewModel, the third and fourth slots are filled by the delete-dialog and
 * keep-dialog visibility flows.
 */
package app.cleanup;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function5;
import app.backup.AnalysisProgress;

import java.io.Serializable;

/**
 * BlurCleanupUiState 映射器（SuspendLambda）。
 * 将 CleanupDialogState 与当前过滤条件及两个折叠开关合并为最终 UI 状态对象：
 *   p1: CleanupDialogState — 照片分组、选中集合、当前照片、分析进度
 *   p2: IssueFilter — 当前过滤类型
 *   p3: Boolean — 高置信度分组是否折叠
 *   p4: Boolean — 待确认分组是否折叠
 */
public final class CleanupUiStateMapper extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {

    /**
     * These four fields are set only on the fresh instance that invoke creates, and invokeSuspend
     * reads them back.
     */
    public CleanupDialogState dialogState;
    public IssueFilter filter;
    public boolean highConfidenceCollapsed;
    public boolean suspectedCollapsed;

    public CleanupUiStateMapper(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        // A new instance for every call keeps one emission's inputs apart from another's. The last
        // argument is the continuation.
        CleanupUiStateMapper lambda = new CleanupUiStateMapper(5, (Continuation) p5);
        lambda.dialogState = (CleanupDialogState) p1;
        lambda.filter = (IssueFilter) p2;
        lambda.highConfidenceCollapsed = ((Boolean) p3).booleanValue();
        lambda.suspectedCollapsed = ((Boolean) p4).booleanValue();
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This rethrows if the resumed value is a failure result. It is the standard first step of
        // a suspend body.
        ResultKt.throwOnFailure(p1);

        CleanupDialogState dialogState = this.dialogState;
        IssueFilter filter = this.filter;
        boolean hiddenHighConfidence = this.highConfidenceCollapsed;
        boolean hiddenSuspected = this.suspectedCollapsed;

        AnalysisProgress progress = dialogState.options;
        int failedCount = progress.failedCount;
        // Failed photos count as processed. With 95 analysed, 10 failed and a total of 100, this
        // gives 105 before clamping.
        int completedCount = progress.analyzedCount + failedCount;
        int totalCount = progress.totalCount;

        return new BlurCleanupUiState(
                dialogState.highConfidencePhotos,
                dialogState.suspectedPhotos,
                dialogState.selectedPhotoIds,
                false,
                dialogState.message,
                filter,
                completedCount > totalCount ? totalCount : completedCount,
                totalCount,
                failedCount,
                hiddenHighConfidence,
                hiddenSuspected
        );
    }
}
