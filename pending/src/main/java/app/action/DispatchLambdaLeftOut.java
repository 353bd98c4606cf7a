// Kinds 2, 6, 8-13, 17, 19, 20 and 22-26 of app.action.DispatchLambda that nothing in the app constructs (built are 0, 1, 3, 5, 7,
// 15, 18 (the quality-curation list's photo tap), 21, the default and 4 (the paywall's payment hand-over, in DispatchLambda.java, built by
// app.ui.membership.ActionRunner kind 0); 8 only in ChoiceLambdaLibraryCopies), unchanged pieces of
// DispatchLambda.java with its imports and the kind-23 constructor; they call classes or members declared nowhere.
package app.action;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.lifecycle.ViewModelKt;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import album.copy.YearMonthGroup;
import app.achievement.DiscoveryComponents;
import app.album2.AlbumBubble;
import app.album2.AlbumBubbleViewModel;
import app.cache.PhotoActionsKt;
import app.cleanup.BlurCleanupUiState;
import app.model.PhotoDisplayItem;
import app.model.SwipeAction;
import app.memory.DeleteAction;
import app.photos.util.UserSignal;
import app.photos2.FlowSorterViewModel2;
import app.photos2.PreferenceStore;
import app.telmero.ui.ComposeSupportKt;
import app.telmero.ui.ComposeUtils;
import telmero.ui.PhotoCleanupUiKt;
import app.ui3.ComposeHelpersKt;
import app.telmero.ui2.StatsComposablesScreens;
import app.settings.LambdaAction;
import app.ui.membership.DeviceLimitViewModel;
import app.ui3.Achievement;
import app.ui3.AchievementCatalog;
import app.ui3.PhotoStatusScreens;
import app.ui3.ScrollDirection;
import kotlin.text.StringsKt;
import com.dalnevio.telmero.navigation.PicZenNavigator;
import destination.DestinationState;
import destination.DestinationViewModel;
import dialogs.PhotoDialogState;
import gallery.GalleryViewModel;
import gallery.PhotoOperation;
import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import options.OptionSet;
import panels.PanelComposables;
import photo.actions.PhotoOrganizer;
import photoviewer.PhotoSessionController;
import photoviewer.PhotoViewerExitReason;
import routes.RouteScreens;
import saveable.SaveableHelper;
import sorter.SorterScreens;
import swipe.PhotoAction;
import timeline.TimelineComposables;
import toolbar.ToolbarComposables;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DispatchLambdaLeftOut {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;


    /**
     * Fixes kind 23, the OptionsPanel body.
     */
    public DispatchLambdaLeftOut(Function0 fourth, Function3 first, Modifier third, OptionSet second, int flags) {
        this.kind = 23;
        this.fourth = fourth;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 2: {
            ComposeUtils.SetActionEntry((SwipeAction) first, (String) second, (Function1) third, (Function0) fourth, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(3073));
            return Unit.INSTANCE;
            }
            case 6: {
            SaveableHelper.SignalSelector((UserSignal) first, (List) second, (Function1) third, (Function0) fourth, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(3073));
            return Unit.INSTANCE;
            }
            case 8: {
            // p1 is the chosen action and p2 the photo; actions other than these three do nothing.
            PhotoDisplayItem photo = (PhotoDisplayItem) p2;
            switch ((PhotoAction) p1) {
                case DELETE:
                    ((MutableState) first).setValue(photo.id);
                    break;
                // The viewer session is closed before sharing. If no shareable Uri can be made,
                // nothing is shared, but the session stays closed.
                case SHARE:
                    ((PhotoSessionController) fourth)
                            .closeSession(PhotoViewerExitReason.UserDismiss);
                    Uri uri = PhotoActionsKt.toShareableUri((Context) second, photo.getSystemUri());
                    if (uri != null)
                        PhotoOrganizer.organize((PhotoOrganizer) third, (Context) second,
                                kotlin.collections.CollectionsKt.listOf(uri), null, 12);
                    break;
                case OPEN_WITH:
                    PhotoActionsKt.openImage((PhotoSessionController) fourth,
                            (Context) second, photo);
                    break;
                default:
                    break;
            }
            return Unit.INSTANCE;
            }
            case 9: {
            PhotoCleanupUiKt.showMultiYearCleanupDialog((List) first, (Function1) third, (Function0) fourth, (Function0) second, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
            }
            case 10: {
            PhotoCleanupUiKt.CountHeader((String) first, (Integer) second, (Function1) third, (Function0) fourth, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(3073));
            return Unit.INSTANCE;
            }
            case 11: {
            RouteScreens.DestinationScreen((PicZenNavigator) first, (Modifier) third, (DestinationViewModel) fourth, (DestinationState) second, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(385));
            return Unit.INSTANCE;
            }
            case 12: {
            AchievementCatalog.SelectableGrid((List) first, (Set) fourth, (Function1) second, (Modifier) third, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
            }
            case 13: {
            AchievementCatalog.OptionPicker((Map) first, (Modifier) third, (String) fourth, (Function2) second, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(385));
            return Unit.INSTANCE;
            }
            case 17: {
            AchievementCatalog.SettingRow((String) first, (androidx.compose.ui.geometry.Rect) fourth, (ScrollDirection) second, (LambdaAction) third, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
            }
            case 19: {
            PreferenceStore.BubbleCard((AlbumBubble) first, (Function0) fourth, (Function0) second, (Modifier) third, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(24577));
            return Unit.INSTANCE;
            }
            case 20: {
            TimelineComposables.YearMonthList((List) first, (YearMonthGroup) second, (Function2) third, (Function0) fourth, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
            }
            case 22: {
            PhotoDisplayItem photo = (PhotoDisplayItem) p2;
            PhotoAction action = (PhotoAction) p1;
            String photoId = photo.id;
            switch (action) {
                // COPY and DELETE build the same PhotoOperation and differ only in its last
                // argument: 0 for COPY, 1 for DELETE.
                case COPY:
                    BuildersKt.launch(ViewModelKt.getViewModelScope((GalleryViewModel) first), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoOperation((GalleryViewModel) first, photoId, null, 0));
                    break;
                // Unlike case 8, the system Uri string is parsed directly instead of being
                // converted to a shareable Uri; SHARE below does the same.
                case OPEN_WITH: {
                    Uri uri = Uri.parse(photo.getSystemUri());
                    AchievementCatalog.openWith((Context) fourth, uri);
                    break;
                }
                case ADD_TO_ALBUM:
                    ((PhotoDialogState) second).albumTarget.setValue(photo);
                    ((PhotoDialogState) second).showAlbumPicker.setValue(Boolean.TRUE);
                    break;
                case SHARE:
                    PhotoOrganizer.organize((PhotoOrganizer) third, (Context) fourth,
                            kotlin.collections.CollectionsKt.listOf(Uri.parse(photo.getSystemUri())), null, 12);
                    break;
                case RENAME:
                    ((PhotoDialogState) second).renameTarget.setValue(photo);
                    ((PhotoDialogState) second).showRenameDialog.setValue(Boolean.TRUE);
                    break;
                case DELETE:
                    BuildersKt.launch(ViewModelKt.getViewModelScope((GalleryViewModel) first), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoOperation((GalleryViewModel) first, photoId, null, 1));
                    break;
                default:
                    break;
            }
            return Unit.INSTANCE;
            }
            case 23: {
            PanelComposables.OptionsPanel((Function0) fourth, (Function3) first, (Modifier) third, (OptionSet) second, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
            }
            case 24: {
            PanelComposables.TimeRangePanel((Long) first, (Long) second, (Function0) fourth, (Function2) third, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(385));
            return Unit.INSTANCE;
            }
            case 25: {
            PanelComposables.TimeRangeDialog((Long) first, (Long) third, (Function0) fourth, (Function0) second, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(385));
            return Unit.INSTANCE;
            }
            case 26: {
            SorterScreens.FlowSorterScreen((PicZenNavigator) first, (Modifier) third, (FlowSorterViewModel2) fourth, (AlbumBubbleViewModel) second, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
