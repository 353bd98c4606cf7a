/*
 * Bundles two zero-argument actions that pass a photo id from the burst quick-sheet state to the
 * view model's session controller, with the index set at construction choosing which id is used.
 * The id is read when the action runs, not when it is built, and a null id makes the action do
 * nothing.
 */
package app.photos2;

import kotlin.jvm.functions.Function0;
import app.session.SessionTask;

public final class CopyTextAction implements Function0 {
    public final int index;
    public final BurstQuickSheetUiState state;
    public final FlowSorterViewModel2 viewModel;

    public CopyTextAction(BurstQuickSheetUiState burstQuickSheetUiState, FlowSorterViewModel2 flowSorterViewModel2, int i) {
        this.index = i;
        this.state = burstQuickSheetUiState;
        this.viewModel = flowSorterViewModel2;
    }

    @Override
    public final Object invoke() {
        // Index 0 uses the selected photo, and any other index uses the recommended photo.
        switch (this.index) {
            case 0: {
                String str = this.state.selectedPhotoId;
                if (str != null) {
                    SessionController controller = this.viewModel.sessionController;
                    // The controller is both the launcher and an argument of the task it launches,
                    // and both branches build the task the same way.
                    controller.launch(new SessionTask(controller, str, null, 13));
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String str2 = this.state.recommendedPhotoId;
                if (str2 != null) {
                    SessionController controller2 = this.viewModel.sessionController;
                    controller2.launch(new SessionTask(controller2, str2, null, 13));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
