/*
 * No-argument callback that asks the view model to close the viewer, with the exit reason chosen
 * by kind.
 */
package photoviewer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ViewerActionCallback implements Function0 {
    /**
     * 0 maps to ViewerRequested, 1 to Swipe, and any other value, negatives included, to Back.
     */
    public final int kind;
    public final ViewerStateHolder viewModel;

    public ViewerActionCallback(ViewerStateHolder viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.requestClose(PhotoViewerExitReason.ViewerRequested);
                break;
            case 1:
                this.viewModel.requestClose(PhotoViewerExitReason.Swipe);
                break;
            default:
                this.viewModel.requestClose(PhotoViewerExitReason.Back);
                break;
        }
        return Unit.INSTANCE;
    }
}
