package app.telmero.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The burst sheet's show flag in the swipe card (app.photos2.SwipeCardContent): kind 23 is the burst chip's
 * long press (PhotoUiUtils.PhotoActionRow's onLongClick), which opens the sheet of the burst's photos; kind 24
 * is that sheet's dismiss (PhotoScreens.showPhotoSheet's onDismiss), which closes it.
 */
public final class ToggleCallback implements Function0 {
    public final MutableState showSheet;
    public final int kind;

    public ToggleCallback(MutableState showSheet, int kind) {
        this.showSheet = showSheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 23:
                this.showSheet.setValue(Boolean.TRUE);
                break;
            case 24:
                this.showSheet.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalArgumentException(String.valueOf(this.kind));
        }
        return Unit.INSTANCE;
    }
}
