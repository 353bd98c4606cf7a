/*
 * Composable lambda that draws one destination's icon. It shows the destination's selected icon
 * when selected is true and its normal icon otherwise, by calling d5_2.b. Both kind branches run
 * the same code, and each can skip its body when recomposition is not needed.
 */
package navigation.shell;

import com.dalnevio.telmero.navigation.MainDestination;

import kotlin.Unit;

import t0.d5_2;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class NavIconContent implements Function2 {
    public final int kind;
    public final MainDestination destination;
    public final boolean selected;

    public NavIconContent(boolean selected, MainDestination destination, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.destination = destination;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.kind;
        Composer composer = (Composer) composerArg;
        // changedArg carries the Compose changed flags for this call.
        int intValue = ((Number) changedArg).intValue();
        if (variant == 0) {
            // When the low two flag bits equal 2 and the composer is skipping, the previous output
            // is kept by jumping to the group end and nothing is redrawn.
            if ((intValue & 3) == 2) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            boolean isSelected = this.selected;
            MainDestination mainDestination = this.destination;
            // Only the icon choice depends on selected; the other arguments are fixed.
            d5_2.b(isSelected ? mainDestination.getSelectedIcon() : mainDestination.getIcon(), null, null, 0L, composer, 48, 12);
            return Unit.INSTANCE;
        }
        // The non-zero kind repeats the same skip check and icon choice as kind 0.
        if ((intValue & 3) == 2) {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            if (composerImpl2.getSkipping()) {
                composerImpl2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        boolean isSelected = this.selected;
        MainDestination mainDestination2 = this.destination;
        d5_2.b(isSelected ? mainDestination2.getSelectedIcon() : mainDestination2.getIcon(), null, null, 0L, composer, 48, 12);
        return Unit.INSTANCE;
    }
}
