/*
 * Packs several composable calls into one Function2, chosen by variant, with up to three captured
 * arguments held as Objects in first, second and third. invoke casts those slots to the types its
 * chosen call expects. It passes a fixed change mask through
 * RecomposeScopeImplKt.updateChangedFlags, so the incoming flags value is only checked, never
 * forwarded. Each variant relies on its creator filling the slots with matching types; a mismatch
 * fails with ClassCastException when invoke runs.
 */
package album.copy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.leaderboard2.LeaderboardKt;
import app.leaderboard2.LeaderboardUiState;
import app.model.SortOrder;
import app.photolist.PhotoViewerUtils;
import app.telmero.ui.AppUtils;
import app.telmero.ui2.StatsComposablesScreens;
import app.ui.common.ScreenHelpers;
import app.photos2.SorterNoticeKt;
import app.photos2.UiMessage;
import photoviewer.ViewerStateHolder;

import com.dalnevio.telmero.data.remote.tuchan.MetricLeaderboardEntry;

public final class ScreenLambda implements Function2 {
    // Selects which composable body invoke runs.
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the slots in parameter order; i is ignored.
     */
    public ScreenLambda(Object first, Object second, Object third, int i, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Takes third before second; z only keeps this signature distinct from the first constructor,
     * since both would otherwise be (Object, Object, Object, int, int).
     */
    public ScreenLambda(Object first, Object third, Object second, int i, int variant, boolean z) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Always variant 4: the modifier goes to third, the text to first and the icon to second,
     * matching the casts in case 4.
     */
    public ScreenLambda(androidx.compose.ui.Modifier modifier, String text, androidx.compose.ui.graphics.vector.ImageVector icon, int i) {
        this.variant = 4;
        this.third = modifier;
        this.first = text;
        this.second = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                StatsComposablesScreens.EmptyState((androidx.compose.ui.Modifier) this.third, (String) this.first, (androidx.compose.ui.graphics.vector.ImageVector) this.second, composer5, RecomposeScopeImplKt.updateChangedFlags(391));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                // first is the text and both callbacks are Function0, passed in second-then-third
                // order.
                AppUtils.showRestrictedAlbumDialog((String) this.first, (Function0) this.second, (Function0) this.third, composer6, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                // In this variant third is cast to Function1 and second to Function0.
                ScreenHelpers.SortDialog((SortOrder) this.first, (Function1) this.third, (Function0) this.second, composer8, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 10:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                SorterNoticeKt.noticeAnimated((UiMessage) this.first, (androidx.compose.animation.core.MutableTransitionState) this.second, (androidx.compose.ui.Modifier) this.third, composer10, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                // true is a fixed third argument; second is cast to Function4.
                PhotoViewerUtils.renderViewerHost((ViewerStateHolder) this.first, (androidx.compose.ui.Modifier) this.third, true, (Function4) this.second, composer11, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            // Every variant other than 4, 5, 7, 10 and 11 lands here.
            default:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                LeaderboardKt.RankedEntry((MetricLeaderboardEntry) this.first, (LeaderboardUiState) this.second, (androidx.compose.ui.Modifier) this.third, composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
