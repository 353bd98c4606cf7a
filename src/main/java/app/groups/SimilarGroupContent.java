/*
 * Turns a (groupId, photoId) callback into a background task. With kind 0, invoke null-checks both
 * strings, casts the stored captures to their concrete types and launches one PhotoTaskCoroutine
 * in the captured CoroutineScope, returning Unit without waiting for it. Any other kind throws
 * IllegalStateException naming the kind. The captures are fixed at construction, so every call
 * reuses the same view model, session, callback and states, and only the two ids change between
 * calls.
 */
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
     * Kind 0 casts this to CoroutineScope, so each launched task is a child of this scope and is
     * cancelled along with it.
     */
    public final Object scope;
    public final Object actions;
    public final Object label;
    /**
     * Despite its name, kind 0 casts this to PhotoViewerSessionHandle.
     */
    public final Object selectedState;
    /**
     * Kind 0 casts this to Function2 and hands it to PhotoTaskCoroutine.
     */
    public final Object keptState;
    public final Object itemState;
    public final Object progressState;
    public final MutableState state;

    /**
     * Arguments land in scope, actions, label, selectedState, keptState, itemState, progressState
     * and state in that order, with kind last. A wrong order is not caught here; it only shows as
     * a ClassCastException when kind 0 first runs invoke.
     */
    public SimilarGroupContent(Object it, Object actions, Object label, Object selectedState, Object keptState, Object itemState, Object progressState, MutableState state, int kind) {
        this.kind = kind;
        this.scope = it;
        this.actions = actions;
        this.label = label;
        this.selectedState = selectedState;
        this.keptState = keptState;
        this.itemState = itemState;
        this.progressState = progressState;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    // obj is the group id and obj2 the photo id; PhotoTaskCoroutine takes them in
                    // the other order, photoId before groupId.
                    String groupId = (String) obj;
                    String photoId = (String) obj2;
                    // Both checks run before any capture is cast or any task starts, so a null id
                    // fails with the parameter name and launches nothing.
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
                    // launch returns at once, and CoroutineStart.DEFAULT schedules the task on the
                    // scope's dispatcher. EmptyCoroutineContext adds nothing to the scope's
                    // context. The returned Job is dropped, so the task can be stopped only
                    // through the scope.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoTaskCoroutine(groupReviewViewModel, sessionLabel, photoViewerSessionHandle, photoId, function2, groupId, mutableState2, mutableState22, mutableState3, null));
                    return Unit.INSTANCE;
                }
            default:
                // Kinds 1 to 3 are built nowhere in the app (kept in SimilarGroupContentLeftOut.java).
                throw new IllegalStateException("app.groups.SimilarGroupContent kind " + this.kind + " is not built by the app");
        }
    }
}
