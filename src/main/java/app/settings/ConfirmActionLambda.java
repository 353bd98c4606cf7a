/*
 * Zero-argument click handler that closes a selection, gives haptic feedback when needed and
 * reports the chosen position to the onSelect callback.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import app.premium.HapticFeedbackHelper;
import app.ui.photo.PhotoScreens;
import telmero.ui.PhotoCleanupUiKt;

public final class ConfirmActionLambda implements Function0 {
    public final int groupId;
    public final int position;
    public final /* synthetic */ Function1 $onSelect;
    public final /* synthetic */ HapticFeedbackHelper $onClear;
    public final /* synthetic */ MutableState $selectedState;
    public final /* synthetic */ MutableState $visibleState;

    public ConfirmActionLambda(int groupId, int position, HapticFeedbackHelper hapticFeedbackHelper, Function1 onSelect, MutableState mutableState, MutableState mutableState2) {
        this.groupId = groupId;
        this.position = position;
        this.$onClear = hapticFeedbackHelper;
        this.$onSelect = onSelect;
        this.$visibleState = mutableState;
        this.$selectedState = mutableState2;
    }

    @Override
    public final Object invoke() {
        // Read before $visibleState is set to false below, so the haptic check runs on the state
        // as it was before this click cleared it.
        boolean wasVisible = PhotoCleanupUiKt.isCustomInput(this.$visibleState);
        int group = this.groupId;
        int pos = this.position;
        if (wasVisible || PhotoScreens.notEqual(group, pos)) {
            this.$onClear.performHaptic();
        }
        // Both states are cleared before $onSelect runs, so the callback already sees no selection
        // and a false visible flag. The callback receives position, never groupId.
        this.$visibleState.setValue(Boolean.FALSE);
        this.$selectedState.setValue(null);
        this.$onSelect.invoke(Integer.valueOf(pos));
        return Unit.INSTANCE;
    }
}
