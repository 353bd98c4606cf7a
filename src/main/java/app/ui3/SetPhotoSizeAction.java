/*
 * Writes the PhotoSizeFormat captured at construction into formatState each time it is invoked,
 * whatever the kind. Repeated calls write the same value again.
 */
package app.ui3;

import com.dalnevio.telmero.ui.components.PhotoSizeFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class SetPhotoSizeAction implements Function0 {
    public final int kind;
    public final PhotoSizeFormat format;
    public final MutableState formatState;

    public SetPhotoSizeAction(PhotoSizeFormat photoSizeFormat, MutableState formatState, int n) {
        this.kind = n;
        this.format = photoSizeFormat;
        this.formatState = formatState;
    }

    @Override
    public final Object invoke() {
        // Both branches set the same format, so kind has no effect.
        switch (this.kind) {
            default: {
                this.formatState.setValue(this.format);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        this.formatState.setValue(this.format);
        return Unit.INSTANCE;
    }
}
