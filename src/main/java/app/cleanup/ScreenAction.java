package app.cleanup;

import com.dalnevio.telmero.navigation.PicZenNavigator;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

/**
 * The blur-cleanup screen's back action (kind 0, built by the top bar with the selected count): with photos
 * selected it clears the selection, otherwise it leaves the screen.
 */
public final class ScreenAction implements Function0 {
    public final PhotoCleanupViewModel viewModel;
    public final int selectedCount;
    public final int kind;
    public final PicZenNavigator navigator;

    public ScreenAction(PhotoCleanupViewModel viewModel, int selectedCount, int kind, PicZenNavigator navigator) {
        this.viewModel = viewModel;
        this.selectedCount = selectedCount;
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (this.selectedCount > 0) {
                    this.viewModel.selectedIds.setValue(EmptySet.INSTANCE);
                } else {
                    this.navigator.navigateBack();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ScreenAction has no kind " + this.kind);
        }
    }
}
