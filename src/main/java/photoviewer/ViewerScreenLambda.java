package photoviewer;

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

import eg.a0_2;

import ug.m_2;

import y0.k2_2;
import y0.x0_2;

// Bodies of several viewer screen lambdas, chosen by kind.
public final class ViewerScreenLambda implements tg.c_2 {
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
     * Shorthand for kind 0, the draw-with-content case.
     */
    public ViewerScreenLambda(tg.a_2 state, AsyncImagePainter stateHolder, tg.a_2 onSwipe) {
        this.kind = 0;
        this.state = state;
        this.stateHolder = stateHolder;
        this.onSwipe = onSwipe;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        a0_2 unit = a0_2.a;
        Object stateHolder = this.stateHolder;
        Object onSwipe = this.onSwipe;
        Object state = this.state;
        // The casts in each case must match how that kind was constructed; a mismatched kind gives
        // a ClassCastException.
        switch (kind) {
            case 0:
                tg.a_2 alphaProvider = (tg.a_2) state;
                AsyncImagePainter painter = (AsyncImagePainter) stateHolder;
                tg.a_2 onVisible = (tg.a_2) onSwipe;
                j2.k0_2 drawScope = (j2.k0_2) obj;
                m_2.g(drawScope, "$this$drawWithContent");
                // Content is drawn before the check, so the callback never replaces the normal
                // drawing.
                drawScope.b();
                // Runs on every draw pass while alpha exceeds 0.01 and the painter state is a
                // AsyncImagePainter.State.Success, so onVisible can fire repeatedly.
                if (((Number) alphaProvider.invoke()).floatValue() > 0.01f && (painter.getState().getValue() instanceof AsyncImagePainter.State.Success)) {
                    onVisible.invoke();
                }
                return unit;
            case 1:
                y0.h0_2 effectScope = (y0.h0_2) obj;
                m_2.g(effectScope, "$this$DisposableEffect");
                // Kind 6 of CleanupRunnable serves this effect; kind 7 serves the player pool case
                // below.
                return new CleanupRunnable((PhotoViewerSystemBarsState) state, (WindowStyleController) onSwipe, (ViewerStateHolder) stateHolder, 6);
            case 2:
                List list = (List) state;
                k2_2 uiState = (x0_2) onSwipe;
                x0_2 footerState = (x0_2) stateHolder;
                c0.i_2 lazyListScope = (c0.i_2) obj;
                m_2.g(lazyListScope, "$this$LazyColumn");
                // Empty placeholder only when nothing is loading and there is no error.
                if (list.isEmpty()) {
                    int stability = LeaderboardKt.stability;
                    if (!((LeaderboardUiState) uiState.getValue()).isLoading && ((LeaderboardUiState) uiState.getValue()).error == null) {
                        c0.i_2.o(lazyListScope, null, LeaderboardComposables.emptyContent, 3);
                    }
                }
                LambdaSwitch keySelector = new LambdaSwitch(2);
                int size = list.size();
                ComposeLambda itemKey = new ComposeLambda(29, keySelector, list);
                IndexedListAccessor itemContentType = new IndexedListAccessor(1, list);
                LazyItemContentLambda itemContent = new LazyItemContentLambda(list, uiState, 1);
                lazyListScope.p(size, itemKey, itemContentType, new g1.d_2(-632812321, itemContent, true));
                // The footer is always appended after the items, even when the list is empty and
                // the placeholder shows.
                CleanupScreenComposables footer = new CleanupScreenComposables(footerState, 14);
                c0.i_2.o(lazyListScope, null, new g1.d_2(-199520247, footer, true), 3);
                return unit;
            case 3:
                Set set = (Set) obj;
                m_2.g(set, "newSelection");
                // A selection above 15 is rejected whole: a snackbar states the limit and no
                // toggles happen.
                if (set.size() > 15) {
                    TelmeRoUiHelpers.showShortSnackbar((MessageController) state, "最多可对比15张照片");
                } else {
                    // Toggles each photo whose selection differs from the new selection.
                    for (String str : (Set<String>) set) {
                        float spacing = PhotoScreens.SPACING;
                        if (!((LightTableUiState) ((k2_2) stateHolder).getValue()).selectedForComparison.contains(str)) {
                            ((PhotoSelectionViewModel) onSwipe).togglePhotoSelection(str);
                        }
                    }
                    float spacingAfter = PhotoScreens.SPACING;
                    // Reads the selection state again after the first loop and toggles off any
                    // photo missing from the new selection.
                    for (String str2 : (Set<String>) ((LightTableUiState) ((k2_2) stateHolder).getValue()).selectedForComparison) {
                        if (!set.contains(str2)) {
                            ((PhotoSelectionViewModel) onSwipe).togglePhotoSelection(str2);
                        }
                    }
                }
                return unit;
            case 4:
                m_2.g((y0.h0_2) obj, "$this$DisposableEffect");
                // One callback instance is both registered here and handed to the returned
                // DisposeHandler, so disposal refers to the observer that was added.
                LifecycleCallback lifecycleCallback = new LifecycleCallback(3, (x0_2) onSwipe, (x0_2) stateHolder);
                ((LifecycleOwner) state).getLifecycle().addObserver(lifecycleCallback);
                return new DisposeHandler(26, (LifecycleOwner) state, lifecycleCallback);
            default:
                y0.h0_2 effectScope2 = (y0.h0_2) obj;
                m_2.g(effectScope2, "$this$DisposableEffect");
                return new CleanupRunnable((ExoPlayerPool) state, (x0_2) onSwipe, (x0_2) stateHolder, 7);
        }
    }
}
