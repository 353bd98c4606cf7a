package album.copy;

import app.copy.PhotoPreviewViewModel;
import app.coroutine2.FlowSorterKt;
import app.icons2.HomeComponents;
import app.leaderboard2.LeaderboardKt;
import app.leaderboard2.LeaderboardUiState;
import app.model.SortOrder;
import app.photolist.PhotoViewerUtils;
import app.ixnetor.PhotoSelectionViewModel;
import app.telmero.ui.AppUtils;
import app.telmero.ui2.TelmeRoUiKt;
import app.telmero.ui2.StatsComposables;
import app.ui.album.AlbumComposables;
import app.ui.common.ScreenHelpers;
import app.photos2.FlowSorterUiState;
import app.photos2.FlowSorterViewModel2;
import burst.PreferenceStoreKt;
import app.photos2.SorterNoticeKt;
import app.photos2.UiMessage;
import photoviewer.ViewerStateHolder;
import trip.Event;

import com.dalnevio.telmero.data.remote.tuchan.MetricLeaderboardEntry;
import com.dalnevio.telmero.navigation.PicZenNavigator;

/**
 * Holds three captured objects for one of several bodies. variant picks the body and fixes how
 * first, second and third are cast.
 */
public final class ScreenLambda implements tg.e_2 {
    // Selects which composable body invoke runs.
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The int argument i is ignored; only variant is kept.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, int i, int variant) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Stores obj2 in third and obj3 in second, the reverse of the constructor above. The boolean
     * only selects this overload, so callers must pick the constructor whose order matches the
     * fields their variant reads.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, int i, int variant, boolean z) {
        this.variant = variant;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }

    /**
     * Fixes variant 4. The modifier goes to third, the text to first and the icon to second,
     * matching how case 4 casts them.
     */
    public ScreenLambda(androidx.compose.ui.Modifier modifier, String text, androidx.compose.ui.graphics.vector.ImageVector icon, int i) {
        this.variant = 4;
        this.third = modifier;
        this.first = text;
        this.second = icon;
    }

    /**
     * Fixes variant 9, whose body reads the view model and both state holders.
     */
    public ScreenLambda(FlowSorterViewModel2 viewModel, y0.x0_2 uiState, y0.x0_2 dialogShown) {
        this.variant = 9;
        this.first = viewModel;
        this.second = uiState;
        this.third = dialogShown;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                y0.m_2 composer = (y0.m_2) obj;
                ((Integer) obj2).getClass();
                AlbumComposables.TagSection((RenameViewModel) this.first, (tg.a_2) this.second, (androidx.compose.ui.Modifier) this.third, composer, y0.x_2.H(1));
                return eg.a0_2.a;
            case 1:
                y0.m_2 composer2 = (y0.m_2) obj;
                ((Integer) obj2).getClass();
                AlbumComposables.SortOrderSection((Event) this.first, (tg.c_2) this.second, (androidx.compose.ui.Modifier) this.third, composer2, y0.x_2.H(1));
                return eg.a0_2.a;
            case 2:
                y0.m_2 composer3 = (y0.m_2) obj;
                ((Integer) obj2).getClass();
                TelmeRoUiKt.TrashScreen((PicZenNavigator) this.first, (androidx.compose.ui.Modifier) this.third, (PhotoSelectionViewModel) this.second, composer3, y0.x_2.H(1));
                return eg.a0_2.a;
            case 3:
                y0.m_2 composer4 = (y0.m_2) obj;
                ((Integer) obj2).getClass();
                PreferenceStoreKt.PreferenceSection((String) this.first, (tg.a_2) this.second, (androidx.compose.ui.Modifier) this.third, composer4, y0.x_2.H(1));
                return eg.a0_2.a;
            case 4:
                y0.m_2 composer5 = (y0.m_2) obj;
                ((Integer) obj2).getClass();
                StatsComposables.EmptyState((androidx.compose.ui.Modifier) this.third, (String) this.first, (androidx.compose.ui.graphics.vector.ImageVector) this.second, composer5, y0.x_2.H(391));
                return eg.a0_2.a;
            case 5:
                y0.m_2 composer6 = (y0.m_2) obj;
                ((Integer) obj2).getClass();
                AppUtils.showRestrictedAlbumDialog((String) this.first, (tg.a_2) this.second, (tg.a_2) this.third, composer6, y0.x_2.H(49));
                return eg.a0_2.a;
            case 6:
                y0.m_2 composer7 = (y0.m_2) obj;
                ((Integer) obj2).getClass();
                HomeComponents.EditorScreen((PicZenNavigator) this.first, (androidx.compose.ui.Modifier) this.third, (PhotoPreviewViewModel) this.second, composer7, y0.x_2.H(1));
                return eg.a0_2.a;
            case 7:
                y0.m_2 composer8 = (y0.m_2) obj;
                ((Integer) obj2).getClass();
                // In this variant third is cast to tg.c_2 and second to tg.a_2.
                ScreenHelpers.SortDialog((SortOrder) this.first, (tg.c_2) this.third, (tg.a_2) this.second, composer8, y0.x_2.H(385));
                return eg.a0_2.a;
            case 8:
                y0.m_2 composer9 = (y0.m_2) obj;
                ((Integer) obj2).getClass();
                FlowSorterKt.commitCompletionHaptic((nh.h_2) this.first, (tg.e_2) this.second, (tg.c_2) this.third, composer9, y0.x_2.H(1));
                return eg.a0_2.a;
            case 9:
                FlowSorterViewModel2 viewModel = (FlowSorterViewModel2) this.first;
                y0.k2_2 uiState = (y0.x0_2) this.second;
                y0.x0_2 dialogShown = (y0.x0_2) this.third;
                String bodyId = (String) obj;
                // The first argument is passed to the check only, and the integer is the index to
                // select.
                int intValue = (Integer) obj2;
                ug.m_2.g(bodyId, "<unused var>");
                // Selects the index and shows the dialog only while albumSnapshot.items is empty;
                // otherwise the call does nothing.
                if (((FlowSorterUiState) uiState.getValue()).albumSnapshot.items.isEmpty()) {
                    viewModel.selectIndex(intValue);
                    dialogShown.setValue(Boolean.TRUE);
                }
                return eg.a0_2.a;
            case 10:
                y0.m_2 composer10 = (y0.m_2) obj;
                ((Integer) obj2).getClass();
                SorterNoticeKt.noticeAnimated((UiMessage) this.first, (v.m0_2) this.second, (androidx.compose.ui.Modifier) this.third, composer10, y0.x_2.H(1));
                return eg.a0_2.a;
            case 11:
                y0.m_2 composer11 = (y0.m_2) obj;
                ((Integer) obj2).getClass();
                PhotoViewerUtils.renderViewerHost((ViewerStateHolder) this.first, (androidx.compose.ui.Modifier) this.third, true, (tg.g_2) this.second, composer11, y0.x_2.H(49));
                return eg.a0_2.a;
            // Covers variant 12 and any other value not listed.
            default:
                y0.m_2 composer12 = (y0.m_2) obj;
                ((Integer) obj2).getClass();
                LeaderboardKt.RankedEntry((MetricLeaderboardEntry) this.first, (LeaderboardUiState) this.second, (androidx.compose.ui.Modifier) this.third, composer12, y0.x_2.H(1));
                return eg.a0_2.a;
        }
    }
}
