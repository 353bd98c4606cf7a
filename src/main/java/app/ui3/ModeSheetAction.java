/*
 * A no-argument click action that switches the layout mode and hides a sheet. Mode 0 targets
 * WATERFALL and any other mode value targets LIST. onModeChange is called with the target only
 * when current differs from it, so picking the mode already active skips the callback. In both
 * branches CleanupPanels.setSheetVisible then sets the sheet state to false.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import layout.LayoutMode;

public final class ModeSheetAction implements Function0 {
    public final int mode;
    public final LayoutMode current;
    public final Function1 onModeChange;
    public final MutableState sheetState;

    /**
     * The constructor takes mode as its last argument, after current, onModeChange and sheetState.
     */
    public ModeSheetAction(LayoutMode current, Function1 onModeChange, MutableState sheetState, int mode) {
        this.mode = mode;
        this.current = current;
        this.onModeChange = onModeChange;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // For example, with mode 0 and current already WATERFALL, no callback runs and
                // only the sheet is hidden.
                if (this.current != LayoutMode.WATERFALL) {
                    this.onModeChange.invoke(LayoutMode.WATERFALL);
                }
                CleanupPanels.setSheetVisible(this.sheetState, false);
                break;
            default:
                if (this.current != LayoutMode.LIST) {
                    this.onModeChange.invoke(LayoutMode.LIST);
                }
                CleanupPanels.setSheetVisible(this.sheetState, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
