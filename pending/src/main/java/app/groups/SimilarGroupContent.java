package app.groups;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ColorSchemeKt;
import album.copy.DetailActions;
import album.copy.PhotoInfoViewModel;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.SizeKt;
import app.cache.ui.MessageController;
import app.compare.LightTableUiState;
import app.compare.PhotoSelectionViewModel;
import app.telmero.ui.ComposeUtils;
import app.learning.MapperFunction;
import app.photos2.SimilarOverlayGroup;
import app.premium.Dimens;
import app.premium.ZenColors;
import app.settings.DispatchLambda;
import app.settings.ScreenLambda;
import app.ui.album.AlbumComposables;
import app.ui.photo.PhotoScreensKt;
import app.ui3.AchievementCatalog;
import app.ui3.ComposeHelpersKt;
import app.ui3.StateUpdateAction;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import com.dalnevio.telmero.navigation.PicZenNavigator;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import photoviewer.PhotoViewerSessionHandle;
import telmero.ui.PhotoCleanupUiKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Function2 whose behavior is chosen by kind. Kind 0 hands a new PhotoTaskCoroutine for a
 * (groupId, photoId) pair to BuildersKt.launch. Kind 1 returns the list from
 * AchievementCatalog.buildPhotoActions. Kind 2 draws the action cards for a SimilarOverlayGroup.
 * Any other kind draws the comparison bar inside AnimatedVisibility. All kinds share the untyped
 * fields and cast them to different types.
 */
public final class SimilarGroupContent implements Function2 {
    // Selects which of the lambda bodies in invoke this instance runs.
    public final int kind;
    /**
     * What each field holds depends on kind. For example, scope holds a CoroutineScope for kinds 0
     * and 1, a SimilarOverlayGroup for kind 2, and a ProgressController for the title constructor.
     */
    public final Object scope;
    public final Object actions;
    public final Object label;
    public final Object selectedState;
    public final Object keptState;
    public final Object itemState;
    public final Object progressState;
    public final MutableState state;

    /**
     * Stores the arguments in field order and takes kind last. The objects must match the casts in
     * that kind's branch, or invoke throws ClassCastException. SimilarGroupItemContent builds kind
     * 0 this way.
     */
    public SimilarGroupContent(Object it, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, MutableState mutableState3, int i) {
        this.kind = i;
        this.scope = it;
        this.actions = obj;
        this.label = obj2;
        this.selectedState = obj3;
        this.keptState = obj4;
        this.itemState = obj5;
        this.progressState = obj6;
        this.state = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    String groupId = (String) obj;
                    String photoId = (String) obj2;
                    // A null id throws NullPointerException naming the parameter, so it fails here
                    // before any task is built.
                    Intrinsics.checkNotNullParameter(groupId, "groupId");
                    Intrinsics.checkNotNullParameter(photoId, "photoId");
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    GroupReviewViewModel groupReviewViewModel = (GroupReviewViewModel) this.actions;
                    String sessionLabel = (String) this.label;
                    PhotoViewerSessionHandle photoViewerSessionHandle = (PhotoViewerSessionHandle) this.selectedState;
                    Function2 function2 = (Function2) this.keptState;
                    State mutableState2 = (State) this.itemState;
                    State mutableState22 = (State) this.progressState;
                    MutableState mutableState3 = this.state;
                    // PhotoTaskCoroutine takes photoId before groupId, the reverse of invoke's
                    // argument order. Both are strings, so swapping them would not fail but would
                    // mix up the ids.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoTaskCoroutine(groupReviewViewModel, sessionLabel, photoViewerSessionHandle, photoId, function2, groupId, mutableState2, mutableState22, mutableState3, null));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    PicZenNavigator picZenNavigator = (PicZenNavigator) this.label;
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                    PhotoInfoViewModel photoInfoViewModel = (PhotoInfoViewModel) this.actions;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    // Every a0 in this branch is closed by a later p(false), and this outermost
                    // one by the p(false) just before return. An early return would have to close
                    // the open groups too.
                    composerImpl2.startReplaceGroup(657419883);
                    composerImpl2.startReplaceGroup(1325106261);
                    MutableState mutableState32 = (MutableState) this.selectedState;
                    Object objO = composerImpl2.rememberedValue();
                    // The StateUpdateAction is made only when O() returns Composer.Companion.getEmpty(), and no input is
                    // compared. A later call with a different selectedState therefore keeps the
                    // first instance. The same holds for the other StateUpdateAction slots below.
                    if (objO == Composer.Companion.getEmpty()) {
                        objO = new StateUpdateAction(mutableState32, 15);
                        composerImpl2.updateRememberedValue(objO);
                    }
                    Function0 function0 = (Function0) objO;
                    composerImpl2.endReplaceGroup();
                    composerImpl2.startReplaceGroup(1325108769);
                    MutableState mutableState33 = (MutableState) this.keptState;
                    Object objO2 = composerImpl2.rememberedValue();
                    if (objO2 == Composer.Companion.getEmpty()) {
                        objO2 = new StateUpdateAction(mutableState33, 16);
                        composerImpl2.updateRememberedValue(objO2);
                    }
                    Function0 function02 = (Function0) objO2;
                    composerImpl2.endReplaceGroup();
                    composerImpl2.startReplaceGroup(1325111229);
                    boolean zH = composerImpl2.changedInstance(photoInfoViewModel);
                    Object objO3 = composerImpl2.rememberedValue();
                    if (zH || objO3 == Composer.Companion.getEmpty()) {
                        objO3 = new DetailActions(photoInfoViewModel, 6);
                        composerImpl2.updateRememberedValue(objO3);
                    }
                    Function0 function03 = (Function0) objO3;
                    MutableState mutableState34 = this.state;
                    // Uses | rather than || so that all four checks run on every pass, even when
                    // an earlier one is already true.
                    boolean zH2 = ComposeHelpersKt.updateBooleanState(composerImpl2, false, 1325115570, mutableState34) | composerImpl2.changedInstance(photoInfoViewModel) | composerImpl2.changedInstance(coroutineScope2) | composerImpl2.changedInstance(picZenNavigator);
                    Object objO4 = composerImpl2.rememberedValue();
                    if (zH2 || objO4 == Composer.Companion.getEmpty()) {
                        objO4 = new DispatchLambda(photoInfoViewModel, coroutineScope2, mutableState34, picZenNavigator, 11);
                        composerImpl2.updateRememberedValue(objO4);
                    }
                    Function0 function04 = (Function0) objO4;
                    composerImpl2.endReplaceGroup();
                    composerImpl2.startReplaceGroup(1325171189);
                    MutableState mutableState35 = (MutableState) this.itemState;
                    Object objO5 = composerImpl2.rememberedValue();
                    if (objO5 == Composer.Companion.getEmpty()) {
                        objO5 = new StateUpdateAction(mutableState35, 17);
                        composerImpl2.updateRememberedValue(objO5);
                    }
                    Function0 function05 = (Function0) objO5;
                    composerImpl2.endReplaceGroup();
                    composerImpl2.startReplaceGroup(1325173340);
                    MutableState mutableState36 = (MutableState) this.progressState;
                    Object objO6 = composerImpl2.rememberedValue();
                    if (objO6 == Composer.Companion.getEmpty()) {
                        objO6 = new StateUpdateAction(mutableState36, 18);
                        composerImpl2.updateRememberedValue(objO6);
                    }
                    Function0 function06 = (Function0) objO6;
                    composerImpl2.endReplaceGroup();
                    // The six functions reach buildPhotoActions in this order. Reordering the
                    // arguments changes which callback lands in which position of the list.
                    List listBuildPhotoActions = AchievementCatalog.buildPhotoActions(function0, function02, function03, function04, function05, function06, composerImpl2);
                    composerImpl2.endReplaceGroup();
                    return listBuildPhotoActions;
                }
            default:
                // Kinds 2 and 3 are built nowhere in the app (kept in SimilarGroupContentLeftOut.java).
                throw new IllegalStateException("app.groups.SimilarGroupContent kind " + this.kind + " is not built by the app");
        }
    }

    public SimilarGroupContent(PhotoInfoViewModel photoInfoViewModel, MutableState mutableState3, CoroutineScope coroutineScope, PicZenNavigator picZenNavigator, MutableState mutableState31, MutableState mutableState32, MutableState mutableState33, MutableState mutableState34) {
        this.kind = 1;
        this.actions = photoInfoViewModel;
        this.state = mutableState3;
        this.scope = coroutineScope;
        this.label = picZenNavigator;
        this.selectedState = mutableState31;
        this.keptState = mutableState32;
        this.itemState = mutableState33;
        this.progressState = mutableState34;
    }
}
