/*
 * Re-invokes a composable when Compose restarts its scope. invoke receives the Composer and a
 * changed value, then switches on kind. It passes the captured first, second and third objects,
 * plus a recomputed changed mask, to the matching composable and returns Unit. The changed
 * argument of invoke is not read; the mask comes from flags saved at construction. Kinds with no
 * case throw IllegalStateException instead of drawing nothing, and two constructors take kind from
 * the caller while two fix it at 14 and 15.
 */
package app.lifecycle;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.lifecycle.LifecycleOwner;

import androidx.compose.foundation.layout.PaddingValues;

import app.photos2.QuickViewerKt;


import com.dalnevio.telmero.data.remote.tuchan.PlanInfo;
import com.dalnevio.telmero.navigation.PicZenNavigator;
import com.dalnevio.telmero.ui.components.RenameDialogKt;

import app.model.PhotoDisplayItem;

import kotlin.Unit;

import androidx.navigation.NavHostController;

import app.photolist.PhotoViewerUtils;


import java.util.List;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;


import app.ui.membership.BannerView;
import app.ui.membership.MemberBannerUiState;

import app.notification.NotificationTrigger;

import photoviewer.PhotoViewerSession;
import photoviewer.ViewerStateHolder;



import app.skeleton.SkeletonLayouts;

import layout.LayoutMode;


import app.ui3.PhotoStatusScreens;


import androidx.compose.runtime.Composer;
import y0.x_2;

// Restartable composable lambdas; kind selects the composable that is re-invoked with the captured arguments.
public final class ComposableLambda implements Function2 {
    public final Object first;
    public final Object second;
    /**
     * The changed mask captured when the composable first ran; most kinds pass
     * updateChangedFlags(flags | 1), setting the low bit as Compose's restart lambdas do.
     */
    public final int flags;
    public final Object third;
    public final int kind;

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
            case 1:
                ((androidx.compose.runtime.internal.ComposableLambda) this.first).invoke(this.second, this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags) | 1);
                break;
            case 2:
                BannerView.ShowBanner((MemberBannerUiState) this.first, (Function0) this.second, (Function1) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 6:
                ((androidx.compose.runtime.saveable.SaveableStateHolder) this.first).SaveableStateProvider(this.second, (Function2) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 11:
                ((PhotoStatusScreens) this.first).showSharedPhotosDeleted((Function0) this.second, (Modifier) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 12:
                RenameDialogKt.TextChip((String) this.first, (Function0) this.second, (Modifier) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 15:
                ((SkeletonLayouts) this.first).photoGridContent(this.flags, (Modifier) this.second, (LayoutMode) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(3121));
                break;
            case 17:
                QuickViewerKt.quickViewerAction((androidx.compose.ui.graphics.vector.ImageVector) this.first, (String) this.second, (Function0) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 18:
                PhotoViewerUtils.renderThumbnailContent((ViewerStateHolder) this.first, (PhotoViewerSession) this.second, (Function1) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            default:
                // Only kinds 2, 12, 15 and 18 are built; the default (19, FirstLaunchContent) and the other
                // kinds are in ComposableLambdaLibraryCopies.java.
                throw new IllegalStateException("ComposableLambda kind " + this.kind);
        }
        return Unit.INSTANCE;
    }

    /**
     * second receives the Function argument; the changed argument is not stored.
     */
    public ComposableLambda(List first, int flags, Function1 third, Function second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.flags = flags;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes kind at 14, keeping the Modifier in second and the Function1 in third.
     */
    public ComposableLambda(List first, Function1 third, Modifier modifier, int flags) {
        this.kind = 14;
        this.first = first;
        this.third = third;
        this.second = modifier;
        this.flags = flags;
    }

    /**
     * Fixes kind at 15 to match the photoGridContent case; layouts is the receiver and options
     * goes to third.
     */
    public ComposableLambda(SkeletonLayouts layouts, int flags, Modifier modifier, LayoutMode options, int changed) {
        this.kind = 15;
        this.first = layouts;
        this.flags = flags;
        this.second = modifier;
        this.third = options;
    }
}
