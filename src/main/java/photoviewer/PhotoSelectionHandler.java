/*
 * One callback class serves two viewer actions, picked by kind: kind 0 records a photo id in the
 * view model's photos set, and any other kind passes a Boolean to setTransitioning.
 */
package photoviewer;

import java.util.Set;

import kotlin.Unit;

import kotlin.collections.SetsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

public final class PhotoSelectionHandler implements Function1 {
    /**
     * Selects the branch in invoke; only 0 is matched explicitly, and every other value takes the
     * transitioning path.
     */
    public final int kind;
    public final ViewerStateHolder viewModel;

    public PhotoSelectionHandler(ViewerStateHolder viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "photoId");
                this.viewModel.getClass();
                MutableState photos = this.viewModel.photos;
                // Adds the photo id only when it is not in the set yet.
                if (!((Set) photos.getValue()).contains(str)) {
                    // SetsKt.plus builds a new set, so the MutableState receives a fresh value
                    // instead of a mutated one.
                    photos.setValue(SetsKt.plus((Set) photos.getValue(), str));
                }
                return Unit.INSTANCE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.viewModel.setTransitioning(booleanValue);
                return Unit.INSTANCE;
        }
    }
}
