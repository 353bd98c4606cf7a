/*
 * Menu action that switches the layout to SQUARE, raising a span below 2 to 2 on that switch, and
 * always closes the menu by setting menuState to false.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import layout.LayoutMode;

public final class LayoutModeAction implements Function0 {
    public final LayoutMode currentMode;
    public final Function1 onModeChange;
    public final int spanCount;
    public final Function1 onSpanCountChange;
    public final MutableState menuState;

    public LayoutModeAction(LayoutMode currentMode, Function1 onModeChange, int spanCount, Function1 onSpanCountChange, MutableState menuState) {
        this.currentMode = currentMode;
        this.onModeChange = onModeChange;
        this.spanCount = spanCount;
        this.onSpanCountChange = onSpanCountChange;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke() {
        // The span check only runs on an actual switch: from LIST with spanCount 1 the mode
        // becomes SQUARE and the span 2, while a grid already in SQUARE keeps its span even if it
        // is 1. A span of 2 or more is never changed.
        if (this.currentMode != LayoutMode.SQUARE) {
            this.onModeChange.invoke(LayoutMode.SQUARE);
            if (this.spanCount < 2) {
                this.onSpanCountChange.invoke(2);
            }
        }
        app.ui3.ComposeHelpersKt.setBooleanState(this.menuState, false);
        return Unit.INSTANCE;
    }
}
