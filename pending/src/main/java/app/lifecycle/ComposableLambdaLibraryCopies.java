// ComposableLambda's restart kinds 0, 3, 4, 5, 7, 8, 9, 10, 13, 14, 16 and the default (19, FirstLaunchContent) with its constructor, unchanged pieces of app/lifecycle/ComposableLambda.java: nothing in the app builds these kinds (BannerView builds 2, RenameDialogKt 12, SkeletonLayouts 15, PhotoViewerUtils 18).
package app.lifecycle;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import album.AlbumUiState;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.foundation.layout.PaddingValues;
import app.photos2.QuickViewerKt;
import app.gallery.ui.GalleryComposables;
import com.dalnevio.telmero.data.remote.tuchan.PlanInfo;
import com.dalnevio.telmero.navigation.PicZenNavigator;
import com.dalnevio.telmero.ui.components.RenameDialogKt;
import app.model.PhotoDisplayItem;
import kotlin.Unit;
import androidx.navigation.NavHostController;
import gallery.PhotoListComponents;
import app.photolist.PhotoViewerUtils;
import app.ui2.MainScreenKt;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import membercenter.MemberCenterComponents;
import app.ui.membership.BannerView;
import membership.CachedStats;
import app.ui.membership.MemberBannerUiState;
import app.notification.NotificationTrigger;
import photoviewer.PhotoViewerSession;
import photoviewer.ViewerStateHolder;
import reminder.ReminderDialogs;
import similar.SimilarPickerScreen;
import app.skeleton.SkeletonLayouts;
import spinner.SpinnerOptions;
import startup.FirstLaunchKt;
import app.ui3.PhotoStatusScreens;
import uistate.ErrorState;
import androidx.compose.runtime.Composer;
import y0.x_2;

final class ComposableLambdaLibraryCopies {
    int kind; Object first; Object second; Object third; int flags;

    // from the switch at line 93 of ComposableLambda.java
    Object cases0(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                // The low bit is forced on in flags before the value is converted by x_2.H.
                h8.e_2.g((LifecycleOwner) this.first, (LifecycleOwnerHolder) this.second, (Function1) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 3:
                MemberCenterComponents.OptionSelector((List) this.first, (String) this.second, (Function1) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 4:
                MemberCenterComponents.PlanCard((PlanInfo) this.first, (CachedStats) this.second, (Function0) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 5:
                MemberCenterComponents.ConfirmDialog((String) this.first, (Function0) this.second, (Function0) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 7:
                MainScreenKt.HomeBackButton((NavHostController) this.first, (String) this.second, (Function0) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 8:
                ReminderDialogs.ReminderConfirmDialog((Function0) this.first, (Function0) this.second, (NotificationTrigger) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 9:
                PhotoListComponents.PhotoRow((PhotoDisplayItem) this.first, (AlbumUiState) this.second, (String) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 10:
                // Here flags is a plain argument, not changed bits, and changed is fixed at H(1).
                // third is passed before second, matching how the list constructor stores the two
                // functions.
                SimilarPickerScreen.createSimilarPicker((List) this.first, this.flags, (Function1) this.third, (Function1) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 13:
                h8.a_2.i((PaddingValues) this.first, (String) this.second, (String) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 14:
                app.telmero.ui2.HighlightCardList.CardList((List) this.first, (Function1) this.third, (Modifier) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 16:
                // flags is a plain argument, o_2.b is always passed as the fixed extra argument,
                // and changed is fixed at H(1).
                GalleryComposables.PhotoCarousel((List) this.first, this.flags, (Function1) this.third, (Function0) this.second, Modifier.Companion, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return null;
    }

    // the default branch
    Object defaultCase(androidx.compose.runtime.Composer composer) {
        switch (this.kind) {
            default:
                // Handles kind 19 and any kind not listed above. flags is a plain argument here.
                FirstLaunchKt.FirstLaunchContent((PicZenNavigator) this.first, (Modifier) this.second, this.flags, (ErrorState) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return null;
    }

    /**
     * Always builds kind 19. The changed parameter is not stored.
     */
    ComposableLambdaLibraryCopies(PicZenNavigator navigator, Modifier modifier, int flags, ErrorState errorState, int changed) {
        this.kind = 19;
        this.first = navigator;
        this.second = modifier;
        this.flags = flags;
        this.third = errorState;
    }

}
