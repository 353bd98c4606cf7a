/*
 * Holds six unrelated lambda bodies behind one Function1, picked by kind, with three captured
 * objects whose real types differ per branch and are cast inside invoke. Kind 0 is a
 * drawWithContent step that draws first and may then report the image as visible. Kinds 1, 4 and
 * the default build DisposableEffect results, kind 2 fills a LazyColumn from a list, and kind 3
 * reconciles a photo comparison selection with a new set. The field names say little about what
 * each branch stores in them.
 */
package photoviewer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import coil3.compose.AsyncImagePainter;
import java.util.List;
import java.util.Set;

import androidx.lifecycle.LifecycleOwner;

import app.cache.ui.MessageController;
import app.compare.LightTableUiState;
import app.compare.PhotoScreens;
import app.compare.PhotoSelectionViewModel;
import app.home.LambdaSwitch;
import app.leaderboard2.LeaderboardComposables;
import app.leaderboard2.LeaderboardKt;
import app.leaderboard2.LeaderboardUiState;
import app.lifecycle.CleanupRunnable;
import app.telmero.ui.TelmeRoUiHelpers;
import app.player.ExoPlayerPool;
import app.settings.LifecycleCallback;
import app.trip.ComposeLambda;
import app.ui.dispatch.DisposeHandler;

import app.photos2.IndexedListAccessor;

import app.memory.CleanupScreenComposables;
import app.memory.LazyItemContentLambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

// Bodies of several viewer screen lambdas, chosen by kind.
public final class ViewerScreenLambda implements Function1 {
    /**
     * Values 0 to 4 select a branch; any other value runs the ExoPlayerPool cleanup branch.
     */
    public final int kind;
    public final Object onSwipe;
    public final Object state;
    public final Object stateHolder;

    public ViewerScreenLambda(Object state, Object onSwipe, Object stateHolder, int kind) {
        this.kind = kind;
        this.state = state;
        this.onSwipe = onSwipe;
        this.stateHolder = stateHolder;
    }

    /**
     * Typed constructor for the draw branch: it fixes kind to 0 and stores the alpha provider in
     * state, the painter in stateHolder and the visibility callback in onSwipe.
     */
    public ViewerScreenLambda(Function0 state, AsyncImagePainter stateHolder, Function0 onSwipe) {
        this.kind = 0;
        this.state = state;
        this.stateHolder = stateHolder;
        this.onSwipe = onSwipe;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object stateHolder = this.stateHolder;
        Object onSwipe = this.onSwipe;
        Object state = this.state;
        switch (kind) {
            case 0:
                Function0 alphaProvider = (Function0) state;
                AsyncImagePainter painter = (AsyncImagePainter) stateHolder;
                Function0 onVisible = (Function0) onSwipe;
                androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                // Content is drawn before the check, so the image appears whatever the alpha or
                // painter state.
                drawScope.drawContent();
                // Runs on every draw pass while alpha exceeds 0.01 and the painter state is a
                // AsyncImagePainter.State.Success, so onVisible can fire repeatedly.
                if (((Number) alphaProvider.invoke()).floatValue() > 0.01f && (painter.getState().getValue() instanceof AsyncImagePainter.State.Success)) {
                    onVisible.invoke();
                }
                return unit;
            case 1:
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                // The returned object serves as the effect's result and is built from the system
                // bars state, the window style controller and the view model.
                return new CleanupRunnable((PhotoViewerSystemBarsState) state, (WindowStyleController) onSwipe, (ViewerStateHolder) stateHolder, 6);
            case 2:
                List list = (List) state;
                State uiState = (MutableState) onSwipe;
                MutableState footerState = (MutableState) stateHolder;
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Empty placeholder only when nothing is loading and there is no error.
                if (list.isEmpty()) {
                    int stability = LeaderboardKt.stability;
                    // Loading and error are both read from the same uiState at this point; the
                    // items below are added whatever this check decides.
                    if (!((LeaderboardUiState) uiState.getValue()).loading && ((LeaderboardUiState) uiState.getValue()).error == null) {
                        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) LeaderboardComposables.emptyLambda);
                    }
                }
                // After the optional placeholder, items adds one entry per list element, keyed
                // through keySelector and typed by index, and then one footer item built on
                // footerState, so the footer is present even for an empty list.
                LambdaSwitch keySelector = new LambdaSwitch(2);
                int size = list.size();
                ComposeLambda itemKey = new ComposeLambda(29, keySelector, list);
                IndexedListAccessor itemContentType = new IndexedListAccessor(1, list);
                LazyItemContentLambda itemContent = new LazyItemContentLambda(list, uiState, 1);
                lazyListScope.items(size, itemKey, itemContentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, itemContent));
                CleanupScreenComposables footer = new CleanupScreenComposables(footerState, 14);
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-199520247, true, footer));
                return unit;
            case 3:
                Set set = (Set) obj;
                Intrinsics.checkNotNullParameter(set, "newSelection");
                // More than 15 entries, such as 16, shows a short snackbar and leaves the
                // selection unchanged; exactly 15 is accepted.
                if (set.size() > 15) {
                    TelmeRoUiHelpers.showShortSnackbar((MessageController) state, "最多可对比15张照片");
                } else {
                    // Toggles each photo whose selection differs from the new selection.
                    for (String str : (Set<String>) set) {
                        float spacing = PhotoScreens.SPACING;
                        if (!((LightTableUiState) ((State) stateHolder).getValue()).selectedForComparison.contains(str)) {
                            ((PhotoSelectionViewModel) onSwipe).togglePhotoSelection(str);
                        }
                    }
                    float spacingAfter = PhotoScreens.SPACING;
                    // Reads the selection again after the first loop. Example: new {a, b} against
                    // current {b, c} toggles a in the first loop and c here, leaving {a, b}.
                    for (String str2 : (Set<String>) ((LightTableUiState) ((State) stateHolder).getValue()).selectedForComparison) {
                        if (!set.contains(str2)) {
                            ((PhotoSelectionViewModel) onSwipe).togglePhotoSelection(str2);
                        }
                    }
                }
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // The observer gets both MutableStates and is registered on the owner's lifecycle
                // as soon as the effect starts.
                LifecycleCallback lifecycleCallback = new LifecycleCallback(3, (MutableState) onSwipe, (MutableState) stateHolder);
                ((LifecycleOwner) state).getLifecycle().addObserver(lifecycleCallback);
                // The DisposeHandler receives the same owner and observer and serves as the
                // effect's dispose result.
                return new DisposeHandler(26, (LifecycleOwner) state, lifecycleCallback);
            default:
                DisposableEffectScope effectScope2 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(effectScope2, "$this$DisposableEffect");
                // Same pattern as kind 1, building a CleanupRunnable from the player pool and the
                // two states.
                return new CleanupRunnable((ExoPlayerPool) state, (MutableState) onSwipe, (MutableState) stateHolder, 7);
        }
    }
}
