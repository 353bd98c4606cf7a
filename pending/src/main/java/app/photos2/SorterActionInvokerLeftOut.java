// SorterActionInvoker's kinds 3-15 and 17, unchanged pieces of app/photos2/SorterActionInvoker.java: nothing in the app builds these kinds (FlowSorterViewModel2 builds 24-29, SorterScreenLambda 21-23); they need SessionAction, FlowSorterActions, BurstActions, deps.cancellation/actionHolder and PhotoListViewModel.reset, declared nowhere.
package app.photos2;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.NoWhenBranchMatchedException;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import com.dalnevio.telmero.domain.model.FilterConfig;
import app.photos2.SelectionStore;
import app.model.PhotoStatus;
import app.model.SortOrder;
import app.photos2.PermissionFlowState;
import photolist.OperationResult;
import app.tasks.PhotoSuspendTask;
import app.ui3.ViewModelActionLambda;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

final class SorterActionInvokerLeftOut {
    public final int index = 0;
    public FlowSorterViewModel2 viewModel;

    public final Object invoke() {
        switch (this.index) {
            case 3: {
                FlowSorterViewModel2 screen = this.viewModel;
                Intrinsics.checkNotNullParameter(screen, "<this>");
                FlowSorterViewModel controller = screen.sessionController;
                controller.getClass();
                // Cases 3 to 6 send SessionAction codes 2, 0, 4 and 6 through sendAction. Cases 12
                // to 14 post codes 1, 3 and 5 through postAction.
                controller.sendAction(new SessionAction(2, null, controller));
                return Unit.INSTANCE;
            }
            case 4: {
                FlowSorterViewModel2 screen = this.viewModel;
                Intrinsics.checkNotNullParameter(screen, "<this>");
                FlowSorterViewModel controller = screen.sessionController;
                controller.getClass();
                controller.sendAction(new SessionAction(0, null, controller));
                return Unit.INSTANCE;
            }
            case 5: {
                FlowSorterViewModel2 screen = this.viewModel;
                Intrinsics.checkNotNullParameter(screen, "<this>");
                FlowSorterViewModel controller = screen.sessionController;
                controller.getClass();
                controller.sendAction(new SessionAction(4, null, controller));
                return Unit.INSTANCE;
            }
            case 6: {
                FlowSorterViewModel2 screen = this.viewModel;
                Intrinsics.checkNotNullParameter(screen, "<this>");
                FlowSorterViewModel controller = screen.sessionController;
                controller.getClass();
                controller.sendAction(new SessionAction(6, null, controller));
                return Unit.INSTANCE;
            }
            case 7:
                // Case 7 cancels the job held by deps.cancellation.
                this.viewModel.sessionController.deps.cancellation.job.cancel();
                return Unit.INSTANCE;
            case 8:
                // Cases 8, 10, 21 and 23 all call handleCardEvent. Cases 11 and 17 both reset the
                // session state.
                FlowSorterActions.handleCardEvent(this.viewModel);
                return Unit.INSTANCE;
            case 9:
                FlowSorterActions.handleSwipeStart(this.viewModel);
                return Unit.INSTANCE;
            case 10:
                FlowSorterActions.handleCardEvent(this.viewModel);
                return Unit.INSTANCE;
            case 11:
                this.viewModel.photoLoader.reset();
                return Unit.INSTANCE;
            case 12: {
                FlowSorterViewModel2 screen = this.viewModel;
                Intrinsics.checkNotNullParameter(screen, "<this>");
                FlowSorterViewModel controller = screen.sessionController;
                controller.getClass();
                controller.postAction(new SessionAction(1, null, controller));
                return Unit.INSTANCE;
            }
            case 13: {
                FlowSorterViewModel2 screen = this.viewModel;
                Intrinsics.checkNotNullParameter(screen, "<this>");
                FlowSorterViewModel controller = screen.sessionController;
                controller.getClass();
                controller.postAction(new SessionAction(3, null, controller));
                return Unit.INSTANCE;
            }
            case 14: {
                FlowSorterViewModel2 screen = this.viewModel;
                Intrinsics.checkNotNullParameter(screen, "<this>");
                FlowSorterViewModel controller = screen.sessionController;
                controller.getClass();
                controller.postAction(new SessionAction(5, null, controller));
                return Unit.INSTANCE;
            }
            case 15:
                ((BurstActions) this.viewModel.sessionController.deps.actionHolder.burstActions).viewModel.dispatch();
                return Unit.INSTANCE;
            case 17:
                this.viewModel.photoLoader.reset();
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
