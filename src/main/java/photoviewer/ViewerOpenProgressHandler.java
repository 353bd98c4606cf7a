/*
 * Turns each open-gesture progress value into viewer state changes. Input is clamped to 0..1 and
 * ignored unless the view model phase is Open and the value is below 0.999. At 0.001 or less, a
 * gesture that has started is torn down: the opened flag is cleared and a BackupImportCoroutine is
 * launched on the view model scope with the close animation and gesture state. Otherwise the first
 * call of a gesture sets the flag, marks the view model animating, bumps the gesture counter and
 * records a GestureHero, and each such call stores the clamped value in progressValue.
 */
package photoviewer;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.Animatable;
import app.backup.BackupImportCoroutine;
import kotlin.ranges.RangesKt;
import app.photolist.PhotoViewerUtils;
import app.ui3.AnimationSequence;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

// Follows the open gesture progress (clamped to 0..1) while the viewer is open.
public final class ViewerOpenProgressHandler implements Function1 {
    public final Animatable closeAnim;
    public final MutableState itemState;
    public final MutableState loadingFlag;
    public final float maxProgress;
    /**
     * Marks a gesture in progress, so the start and teardown steps run once per gesture and not on
     * every progress value.
     */
    public final MutableState openedFlag;
    public final MutableFloatState progressValue;
    public final Animatable progressAnim;
    /**
     * Counter raised by one at each gesture start; its current value is handed to the teardown
     * coroutine.
     */
    public final MutableIntState progressState;
    /**
     * Holds the GestureHero of the current gesture, which is read back when the teardown coroutine
     * is launched.
     */
    public final MutableState selectedFlag;
    /**
     * When true, the visibility test is skipped and the hero is recorded without bounds.
     */
    public final boolean skipCheck;
    public final PhotoViewerSession session;
    public final ViewerStateHolder viewModel;

    public ViewerOpenProgressHandler(ViewerStateHolder viewModel, PhotoViewerSession session, boolean skipCheck, Animatable progressAnim, MutableState openedFlag, MutableIntState progressState, MutableState selectedFlag, Animatable closeAnim, MutableFloatState progressValue, MutableState loadingFlag, float maxProgress, MutableState itemState) {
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
        float clamp = RangesKt.coerceIn(floatValue, 0.0f, 1.0f);
        ViewerStateHolder viewerStateHolder = this.viewModel;
        // Example: 1.2 clamps to 1.0 and -0.3 to 0.0; 1.0 is dropped here, while 0.0 goes on to
        // the teardown branch.
        if (viewerStateHolder.getState().phase == PhotoViewerPhase.Open && !(clamp >= 0.999f)) {
            Animatable progressAnim = this.progressAnim;
            MutableState openedFlag = this.openedFlag;
            MutableIntState progressState = this.progressState;
            MutableState selectedFlag = this.selectedFlag;
            MutableFloatState progressValue = this.progressValue;
            MutableState loadingFlag = this.loadingFlag;
            CoroutineScope coroutineScope = viewerStateHolder.scope;
            // This branch never writes progressValue, so it keeps the last in-between value.
            if (clamp <= 0.001f) {
                if (PhotoViewerUtils.readBooleanState(openedFlag)) {
                    openedFlag.setValue(Boolean.FALSE);
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackupImportCoroutine(this.closeAnim, progressState.getIntValue(), (GestureHero) selectedFlag.getValue(), progressAnim, viewerStateHolder, progressValue, progressState, loadingFlag, selectedFlag, null));
                }
            } else {
                if (!PhotoViewerUtils.readBooleanState(openedFlag)) {
                    openedFlag.setValue(Boolean.TRUE);
                    viewerStateHolder.setAnimating(true);
                    progressState.setIntValue(progressState.getIntValue() + 1);
                    String str = viewerStateHolder.getState().viewedPhotoId;
                    PhotoViewerSession viewerSession = this.session;
                    // The id falls back to the session's initial photo when the viewer has not
                    // reported a viewed photo.
                    if (str == null) {
                        str = viewerSession.initialPhotoId;
                    }
                    androidx.compose.ui.geometry.Rect bounds = viewerStateHolder.boundsCache.getBounds(viewerSession.sourceToken, str);
                    // Visibility is judged from the cached bounds of that photo under the
                    // session's source token, the unboxed item state and maxProgress.
                    boolean isMostlyVisible = !this.skipCheck ? PhotoViewerUtils.isMostlyVisible(bounds, g3.l.unbox(this.itemState.getValue()), this.maxProgress) : false;
                    // Bounds are kept only for a mostly visible photo; otherwise the hero carries
                    // null bounds.
                    selectedFlag.setValue(new GestureHero(str, !isMostlyVisible ? null : bounds));
                    if (isMostlyVisible) {
                        PhotoViewerUtils.writeBooleanState(loadingFlag, false);
                        // The extra animation starts only when progressAnim has not already
                        // reached 0.999.
                        if (((Number) progressAnim.getValue()).floatValue() < 0.999f) {
                            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimationSequence(progressAnim, null, 9));
                        }
                    }
                }
                // Reached on every in-between value: 0.4 and then 0.6 both land here, while the
                // start block runs only for the first.
                progressValue.setFloatValue(clamp);
            }
        }
        return Unit.INSTANCE;
    }
}
