package fg;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click action of AppUiKt's settings dialogs: hands a fixed visibility to a dialog's
 * onShow...DialogChange callback. Each dialog's dismiss passes false; the about dialog's
 * changelog action opens the changelog dialog with true.
 */
public final class SettingsDialogAction implements Function0 {
    public final Function1 onVisibleChange;
    public final boolean visible;

    public SettingsDialogAction(Function1 onVisibleChange, boolean visible) {
        this.onVisibleChange = onVisibleChange;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        this.onVisibleChange.invoke(Boolean.valueOf(this.visible));
        return Unit.INSTANCE;
    }
}
