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

import carousel.PhotoCarouselKt;

import com.dalnevio.telmero.data.remote.tuchan.PlanInfo;
import com.dalnevio.telmero.navigation.PicZenNavigator;
import com.dalnevio.telmero.ui.components.RenameDialogKt;

import app.model.PhotoDisplayItem;

import kotlin.Unit;

import androidx.navigation.NavHostController;

import gallery.PhotoListComponents;
import app.photolist.PhotoViewerUtils;

import home.HomeComponents;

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

// Restartable composable lambdas; kind selects the composable that is re-invoked with the captured arguments.
public final class ComposableLambda implements Function2 {
    /**
     * The three captured arguments; what each one holds depends on kind. For most kinds, flags is
     * the stored changed-bits value.
     */
    public final Object first;
    public final Object second;
    public final int flags;
    public final Object third;
    public final int kind;

    /**
     * General constructor. The caller picks kind and must place the arguments in the slots that
     * case reads.
     */
    public ComposableLambda(Object first, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                // The low bit is forced on in flags before the value is converted by x_2.H.
                h8.e_2.g((LifecycleOwner) this.first, (LifecycleOwnerHolder) this.second, (Function1) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 1:
                ((androidx.compose.runtime.internal.ComposableLambda) this.first).invoke(this.second, this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags) | 1);
                break;
            case 2:
                BannerView.ShowBanner((MemberBannerUiState) this.first, (Function0) this.second, (Function1) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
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
            case 6:
                ((androidx.compose.runtime.saveable.SaveableStateHolder) this.first).SaveableStateProvider(this.second, (Function2) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 7:
                HomeComponents.HomeBackButton((NavHostController) this.first, (String) this.second, (Function0) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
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
            case 11:
                ((PhotoStatusScreens) this.first).showSharedPhotosDeleted((Function0) this.second, (Modifier) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 12:
                RenameDialogKt.TextChip((String) this.first, (Function0) this.second, (Modifier) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 13:
                h8.a_2.i((PaddingValues) this.first, (String) this.second, (String) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 14:
                PhotoListComponents.CardList((List) this.first, (Function1) this.third, (Modifier) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 15:
                ((SkeletonLayouts) this.first).SpinnerSelect(this.flags, (Modifier) this.second, (SpinnerOptions) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(3121));
                break;
            case 16:
                // flags is a plain argument, o_2.b is always passed as the fixed extra argument,
                // and changed is fixed at H(1).
                PhotoCarouselKt.PhotoCarousel((List) this.first, this.flags, (Function1) this.third, (Function0) this.second, Modifier.Companion, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 17:
                QuickViewerKt.quickViewerAction((androidx.compose.ui.graphics.vector.ImageVector) this.first, (String) this.second, (Function0) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 18:
                PhotoViewerUtils.renderThumbnailContent((ViewerStateHolder) this.first, (PhotoViewerSession) this.second, (Function1) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            default:
                // Handles kind 19 and any kind not listed above. flags is a plain argument here.
                FirstLaunchKt.FirstLaunchContent((PicZenNavigator) this.first, (Modifier) this.second, this.flags, (ErrorState) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Always builds kind 19. The changed parameter is not stored.
     */
    public ComposableLambda(PicZenNavigator navigator, Modifier modifier, int flags, ErrorState errorState, int changed) {
        this.kind = 19;
        this.first = navigator;
        this.second = modifier;
        this.flags = flags;
        this.third = errorState;
    }

    /**
     * Used for kinds 10 and 16. function goes into second and function1 into third, matching their
     * call order. changed is not stored.
     */
    public ComposableLambda(List list, int flags, Function1 function1, Function function, int changed, int kind) {
        this.kind = kind;
        this.first = list;
        this.flags = flags;
        this.third = function1;
        this.second = function;
    }

    /**
     * Always builds kind 14. modifier goes into second and function1 into third, matching the
     * CardList argument order.
     */
    public ComposableLambda(List list, Function1 function1, Modifier modifier, int flags) {
        this.kind = 14;
        this.first = list;
        this.third = function1;
        this.second = modifier;
        this.flags = flags;
    }

    /**
     * Always builds kind 15. changed is not stored, because invoke passes 3121.
     */
    public ComposableLambda(SkeletonLayouts layouts, int flags, Modifier modifier, SpinnerOptions options, int changed) {
        this.kind = 15;
        this.first = layouts;
        this.flags = flags;
        this.second = modifier;
        this.third = options;
    }
}
