/*
 * Adapts four item composables to a two-argument Compose lambda. invoke picks one by kind, casts
 * payload to the type that composable expects, and calls it with flag, onAction and the composer.
 * Kind 0 goes to DeviceLimitComponents.deviceRow, 1 to BottomNavBar.BottomNavItem, 3 to
 * TelmeRoUiHelpers.SuggestionItem, and every other kind to GalleryComposables.PhotoStripItem.
 */
package app.ui.membership;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.gallery.ui.GalleryComposables;
import app.learning.SuggestionCandidate;
import app.telmero.ui.TelmeRoUiHelpers;
import app.premium.PremiumSizes;
import app.ui3.BottomNavBar;
import app.ui3.CleanupPanels;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import com.dalnevio.telmero.data.remote.tuchan.DeviceInfo;
import com.dalnevio.telmero.navigation.MainDestination;

public final class ScreenLambda implements Function2 {
    /**
     * Selects the branch of invoke; the PhotoEntity constructor fixes it at 4.
     */
    public final int kind;
    public final boolean flag;
    public final Function0 onAction;
    /**
     * Cast in invoke to DeviceInfo, MainDestination, SuggestionCandidate or PhotoEntity, depending
     * on kind; a payload of another type makes that cast throw ClassCastException.
     */
    public final Object payload;


    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                DeviceInfo device = (DeviceInfo) this.payload;
                Composer deviceComposer = (Composer) obj;
                ((Number) obj2).intValue();
                DeviceLimitComponents.deviceRow(device, this.flag, this.onAction, deviceComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                MainDestination currentDestination = (MainDestination) this.payload;
                Composer navComposer = (Composer) obj;
                ((Number) obj2).intValue();
                BottomNavBar.BottomNavItem(currentDestination, this.flag, this.onAction, navComposer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 3:
                SuggestionCandidate candidate = (SuggestionCandidate) this.payload;
                Composer suggestionComposer = (Composer) obj;
                ((Number) obj2).intValue();
                TelmeRoUiHelpers.SuggestionItem(candidate, this.flag, this.onAction, suggestionComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Reached by kind 2, by the kind 4 set by the first constructor, and by any other
            // value outside 0, 1 and 3.
            default:
                PhotoEntity item = (PhotoEntity) this.payload;
                float baseSize = PremiumSizes.baseSize;
                float baseSizeCopy = PremiumSizes.baseSize;
                Composer photoComposer = (Composer) obj;
                ((Number) obj2).intValue();
                GalleryComposables.PhotoStripItem(item, this.flag, this.onAction, photoComposer, RecomposeScopeImplKt.updateChangedFlags(3457));
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the photo-strip variant; kind 4 lands in the default branch of invoke.
     */
    public ScreenLambda(PhotoEntity photoEntity, boolean flag, Function0 onAction, int flags) {
        this.kind = 4;
        float baseSize = PremiumSizes.baseSize;
        float baseSizeCopy = PremiumSizes.baseSize;
        this.payload = photoEntity;
        this.flag = flag;
        this.onAction = onAction;
    }

    /**
     * The caller picks kind, and payload must match the type that kind's branch casts to.
     */
    public ScreenLambda(Object payload, boolean flag, Function0 onAction, int flags, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
        this.onAction = onAction;
    }
}
