/*
 * Lazy list item content for the unlock section, which passes the photos, the remaining count and
 * two remembered callbacks to UnlockSection. The callbacks live in the composer's slot table
 * inside one replace group. They are rebuilt only when the navigator or the list state input
 * changes, or when no value has been stored yet.
 */
package app.achievement;

import androidx.compose.foundation.lazy.LazyItemScope;
import com.dalnevio.telmero.navigation.PicZenNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.lang.Object;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import app.ui3.ComposeHelpersKt;
import app.settings.StateUpdater;

public final class NavItemContent implements Function3 {
    public final List photos;
    public final int total;
    public final int current;
    public final PicZenNavigator navigator;
    public final MutableState listState;

    /**
     * The list builder passes total and current in that order.
     */
    public NavItemContent(List photos, int total, int current, PicZenNavigator navigator, MutableState listState) {
        this.photos = photos;
        this.total = total;
        this.current = current;
        this.navigator = navigator;
        this.listState = listState;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            // This is the remaining count. For example, total 10 and current 3 give 7. Nothing
            // clamps it, so current above total gives a negative number.
            int remaining = this.total - this.current;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The replace group brackets both remembered slots, and slots are read in order. The
            // navigator callback slot must therefore stay before the state updater slot, and both
            // must stay before endReplaceGroup.
            composerImpl.startReplaceGroup(1864698098);
            PicZenNavigator navigator = this.navigator;
            // changed compares the navigator with the one recorded at the previous composition, so
            // a new navigator instance replaces the stored NavigationCallback.
            boolean navigatorChanged = composerImpl.changed(navigator);
            Object obj4 = composerImpl.rememberedValue();
            Object obj5 = Composer.Companion.getEmpty();
            // Remember the callbacks and rebuild them only when their input changes
            if (navigatorChanged || obj4 == obj5) {
                obj4 = new NavigationCallback(navigator, 0);
                composerImpl.updateRememberedValue(obj4);
            }
            Function1 onNavigate = (Function1) obj4;
            MutableState onRetry = this.listState;
            // For listState, the boolean from this helper plays the same role that changed plays
            // above: together with the empty sentinel, it decides whether a new StateUpdater is
            // stored.
            boolean stateChanged = ComposeHelpersKt.updateBooleanState(composerImpl, false, 1864708885, onRetry);
            Object obj6 = composerImpl.rememberedValue();
            if (stateChanged || obj6 == obj5) {
                obj6 = new StateUpdater(onRetry, 24);
                composerImpl.updateRememberedValue(obj6);
            }
            Function1 onStateUpdate = (Function1) obj6;
            composerImpl.endReplaceGroup();
            DiscoveryComponents.UnlockSection(this.photos, remaining, onNavigate, onStateUpdate, composerImpl, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
