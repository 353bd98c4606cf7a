/*
 * Starts an asynchronous preference update for a GroupReviewViewModel. invoke launches a coroutine
 * that runs a TrashSyncLambda with the view model's preference repository, the given request and a
 * flag fixed by kind. invoke returns at once, before the update finishes.
 */
package app.groups;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.learning.LearningRepository;
import app.album.TrashSyncLambda;
import com.dalnevio.telmero.data.preference.personal.PersonalOptInRequest;

/**
 * 在学习仓库的协程作用域中启动偏好更新；kind 为 0 时传入 true，否则传入 false。
 */
public final class PreferenceUpdateAction implements Function0 {
    public final int kind;
    public final GroupReviewViewModel state;
    /**
     * Passed unchanged to each TrashSyncLambda this action creates; it is not read here.
     */
    public final PersonalOptInRequest preference;

    public PreferenceUpdateAction(GroupReviewViewModel state, PersonalOptInRequest preference, int kind) {
        this.kind = kind;
        this.state = state;
        this.preference = preference;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                GroupReviewViewModel viewModel = state;
                LearningRepository repository = viewModel.preferenceRepository;
                // Launched in the repository's own scope rather than the view model's, so its
                // lifetime follows that scope; a new TrashSyncLambda is built for each run.
                BuildersKt.launch(repository.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (launched, continuation) -> new TrashSyncLambda(repository, preference, true).invoke(continuation));
                return Unit.INSTANCE;
            }
            default: {
                GroupReviewViewModel viewModel = state;
                LearningRepository repository = viewModel.preferenceRepository;
                // Only the flag differs from case 0.
                BuildersKt.launch(repository.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (launched, continuation) -> new TrashSyncLambda(repository, preference, false).invoke(continuation));
                return Unit.INSTANCE;
            }
        }
    }
}
