/*
 * Two-argument callback that receives an animated value and a velocity; it mirrors the value into
 * progressValue and into the view model's dragProgress, unchanged for kind 0 and inverted for any
 * other kind.
 */
package photoviewer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableFloatState;

public final class ViewerProgressSetter implements Function2 {
    public final int kind;
    public final MutableFloatState progressValue;
    public final ViewerStateHolder viewModel;

    public ViewerProgressSetter(ViewerStateHolder viewModel, MutableFloatState progressValue, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.progressValue = progressValue;
    }

    @Override
    public final Object invoke(Object obj, Object velocity) {
        switch (this.kind) {
            case 0:
                float floatValue = ((Float) obj).floatValue();
                ((Number) velocity).floatValue();
                this.progressValue.setFloatValue(floatValue);
                this.viewModel.dragProgress.setValue(Float.valueOf(floatValue));
                break;
            default:
                float floatValue2 = ((Float) obj).floatValue();
                ((Number) velocity).floatValue();
                // Example: a value of 0.25 stores 0.25 in progressValue and 0.75 in dragProgress.
                this.progressValue.setFloatValue(floatValue2);
                // Drag progress runs opposite to the animated value here.
                this.viewModel.dragProgress.setValue(Float.valueOf(1.0f - floatValue2));
                break;
        }
        return Unit.INSTANCE;
    }
}
