package photoviewer;

import androidx.compose.animation.core.Animatable;
import app.backup.BackupImportCoroutine;
import app.cache.ui.FloatMath;
import app.photolist.PhotoViewerUtils;
import app.ui3.AnimationSequence;

import eg.a0_2;

import kh.b0_2;
import kh.x_2;

import y0.b1_2;
import y0.c1_2;
import y0.x0_2;

// Follows the open gesture progress (clamped to 0..1) while the viewer is open.
public final class ViewerOpenProgressHandler implements tg.c_2 {
    public final Animatable closeAnim;
    public final x0_2 itemState;
    public final x0_2 loadingFlag;
    public final float maxProgress;
    public final x0_2 openedFlag;
    public final b1_2 progressValue;
    public final Animatable progressAnim;
    public final c1_2 progressState;
    public final x0_2 selectedFlag;
    public final boolean skipCheck;
    public final ViewerSession session;
    public final ViewerStateHolder viewModel;

    public ViewerOpenProgressHandler(ViewerStateHolder viewModel, ViewerSession session, boolean skipCheck, Animatable progressAnim, x0_2 openedFlag, c1_2 progressState, x0_2 selectedFlag, Animatable closeAnim, b1_2 progressValue, x0_2 loadingFlag, float maxProgress, x0_2 itemState) {
        this.viewModel = viewModel;
        this.session = session;
        this.skipCheck = skipCheck;
        this.progressAnim = progressAnim;
        this.openedFlag = openedFlag;
        this.progressState = progressState;
        this.selectedFlag = selectedFlag;
        this.closeAnim = closeAnim;
        this.progressValue = progressValue;
        this.loadingFlag = loadingFlag;
        this.maxProgress = maxProgress;
        this.itemState = itemState;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = ((Float) obj).floatValue();
        float clamp = FloatMath.clamp(floatValue, 0.0f, 1.0f);
        ViewerStateHolder viewerStateHolder = this.viewModel;
        // Nothing happens outside the Open phase or at progress 0.999 and above; an input of 1.2
        // clamps to 1.0 and is ignored, leaving progressValue unchanged.
        if (viewerStateHolder.getState().phase == PhotoViewerPhase.Open && !(clamp >= 0.999f)) {
            Animatable progressAnim = this.progressAnim;
            x0_2 openedFlag = this.openedFlag;
            c1_2 progressState = this.progressState;
            x0_2 selectedFlag = this.selectedFlag;
            b1_2 progressValue = this.progressValue;
            x0_2 loadingFlag = this.loadingFlag;
            x_2 coroutineScope = viewerStateHolder.scope;
            // At 0.001 or below the gesture counts as closed; the close sequence starts once, only
            // if the opened flag was set.
            if (clamp <= 0.001f) {
                if (PhotoViewerUtils.readBooleanState(openedFlag)) {
                    openedFlag.setValue(Boolean.FALSE);
                    b0_2.y(coroutineScope, null, null, new BackupImportCoroutine(this.closeAnim, progressState.h(), (GestureHero) selectedFlag.getValue(), progressAnim, viewerStateHolder, progressValue, progressState, loadingFlag, selectedFlag, null), 3);
                }
            } else {
                // The first progress above 0.001 opens the hero once; later calls only update
                // progressValue.
                if (!PhotoViewerUtils.readBooleanState(openedFlag)) {
                    openedFlag.setValue(Boolean.TRUE);
                    viewerStateHolder.setAnimating(true);
                    progressState.i(progressState.h() + 1);
                    String str = viewerStateHolder.getState().currentPhotoId;
                    ViewerSession viewerSession = this.session;
                    // Without a current photo, the session's initial photo supplies the bounds
                    // key.
                    if (str == null) {
                        str = viewerSession.initialPhotoId;
                    }
                    q1.c_2 bounds = viewerStateHolder.boundsCache.boundsOf(viewerSession.sourceToken, str);
                    // With skipCheck the hero always gets null bounds, and the loading and
                    // animation steps are skipped.
                    boolean isMostlyVisible = !this.skipCheck ? PhotoViewerUtils.isMostlyVisible(bounds, ((g3.l) this.itemState.getValue()).a, this.maxProgress) : false;
                    selectedFlag.setValue(new GestureHero(str, !isMostlyVisible ? null : bounds));
                    if (isMostlyVisible) {
                        PhotoViewerUtils.writeBooleanState(loadingFlag, false);
                        // The animation starts only if progressAnim has not already nearly
                        // finished.
                        if (((Number) progressAnim.d()).floatValue() < 0.999f) {
                            b0_2.y(coroutineScope, null, null, new AnimationSequence(progressAnim, null, 9), 3);
                        }
                    }
                }
                // Stores the clamped value, so 0.5 stays 0.5.
                progressValue.i(clamp);
            }
        }
        return a0_2.a;
    }
}
