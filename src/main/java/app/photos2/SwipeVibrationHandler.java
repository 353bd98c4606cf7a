/*
 * Handles each drag event of a photo swipe. When swiping is enabled and no swipe is in progress,
 * it consumes the pointer change, launches an OffsetAnimator with both drag animatables and the
 * drag amount, and tests the current offsets against four direction thresholds. If a crossed
 * direction maps to a non-null SwipeDirection, the shared ToggleFlags allow one haptic click while
 * active and not yet pending. The click falls back from the vibrator to z1.a_2.a, and then to a
 * log call.
 */
package app.photos2;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.Animatable;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import app.cache.ui.PhotoUtils;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.geometry.Offset;
import app.logging.Logger2;
import app.logging.Logger2;
import app.map.OffsetAnimator;
import app.media.SwipeDirection;
import app.media.HapticController;
import app.media.HapticEffects;
import app.model.SwipeGestureConfig;
import app.ui.photofilter.SwipeDismissHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SwipeVibrationHandler implements Function2 {
    public final /* synthetic */ Animatable $dragX;
    public final /* synthetic */ Animatable $dragY;
    public final /* synthetic */ CoroutineScope $scope;
    public final /* synthetic */ MutableState $swipeEnabled;
    public final /* synthetic */ MutableState $swipeInProgress;
    public final /* synthetic */ MutableState $swipeSettings;
    public final /* synthetic */ MutableState $thresholdDown;
    public final /* synthetic */ MutableState $thresholdLeft;
    public final /* synthetic */ MutableState $thresholdRight;
    public final /* synthetic */ MutableState $thresholdUp;
    public final /* synthetic */ ToggleFlags $swipeState;
    public final /* synthetic */ HapticController $vibrator;

    public SwipeVibrationHandler(CoroutineScope coroutineScope, Animatable animatable, Animatable animatable2, ToggleFlags photoSwipeState, HapticController hapticController, MutableState mutableState, MutableState mutableState2, MutableState floatState, MutableState floatState2, MutableState floatState3, MutableState floatState4, MutableState mutableState3) {
        this.$scope = coroutineScope;
        this.$dragX = animatable;
        this.$dragY = animatable2;
        this.$swipeState = photoSwipeState;
        this.$vibrator = hapticController;
        this.$swipeEnabled = mutableState;
        this.$swipeInProgress = mutableState2;
        this.$thresholdRight = floatState;
        this.$thresholdLeft = floatState2;
        this.$thresholdUp = floatState3;
        this.$thresholdDown = floatState4;
        this.$swipeSettings = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        PointerInputChange change = (PointerInputChange) obj;
        Offset dragAmount = (Offset) obj2;
        Intrinsics.checkNotNullParameter(change, "change");
        // SwipeDismissItem$lambda$1 reads $swipeInProgress. If swiping is disabled or that read is
        // true, the event stays unconsumed and nothing below runs.
        if (((Boolean) this.$swipeEnabled.getValue()).booleanValue() && !SwipeDismissHelper.SwipeDismissItem$lambda$1(this.$swipeInProgress)) {
            change.consume();
            // The offset update runs as its own coroutine in $scope. The checks below read
            // whatever dragX and dragY hold at that moment.
            BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OffsetAnimator(this.$dragX, dragAmount, this.$dragY, null, 1));
            // Thresholds are positive distances, and left and up compare against their negation.
            // With a right threshold of 100, dragX 120 passes; with a left threshold of 100, dragX
            // -120 passes.
            boolean pastRight = ((Number) this.$dragX.getValue()).floatValue() > ((Number) this.$thresholdRight.getValue()).floatValue();
            boolean pastLeft = ((Number) this.$dragX.getValue()).floatValue() < (-((Number) this.$thresholdLeft.getValue()).floatValue());
            // Vertical directions also need |dragY| > |dragX|. With thresholds of 100, the offset
            // (120, -110) counts only as right, because 110 is not greater than 120.
            boolean pastUp = ((Number) this.$dragY.getValue()).floatValue() < (-((Number) this.$thresholdUp.getValue()).floatValue()) && Math.abs(((Number) this.$dragY.getValue()).floatValue()) > Math.abs(((Number) this.$dragX.getValue()).floatValue());
            boolean pastDown = ((Number) this.$dragY.getValue()).floatValue() > ((Number) this.$thresholdDown.getValue()).floatValue() && Math.abs(((Number) this.$dragY.getValue()).floatValue()) > Math.abs(((Number) this.$dragX.getValue()).floatValue());
            State swipeSettings = this.$swipeSettings;
            // Priority is up, then down, then right, then left. With thresholds of 100 and offsets
            // (120, -130), both up and right pass, and the up action is chosen.
            SwipeDirection deleteAction = pastUp ? PhotoUtils.INSTANCE.toDeleteAction(((SwipeGestureConfig) swipeSettings.getValue()).upAction) : pastDown ? PhotoUtils.INSTANCE.toDeleteAction(((SwipeGestureConfig) swipeSettings.getValue()).downAction) : pastRight ? PhotoUtils.INSTANCE.toDeleteAction(((SwipeGestureConfig) swipeSettings.getValue()).rightAction) : pastLeft ? PhotoUtils.INSTANCE.toDeleteAction(((SwipeGestureConfig) swipeSettings.getValue()).leftAction) : null;
            // A null result means either no threshold was crossed or the direction's action mapped
            // to null, and in that case there is no haptic.
            if (deleteAction != null) {
                ToggleFlags photoSwipeState = this.$swipeState;
                // pending is set before vibrating and is not cleared here, so one swipe gives a
                // single click however many later events stay past a threshold.
                if (photoSwipeState.active && !photoSwipeState.pending) {
                    photoSwipeState.pending = true;
                    HapticController hapticController = this.$vibrator;
                    Vibrator vibrator = hapticController.vibrator;
                    // When haptics are disabled nothing vibrates, but pending has already been set
                    // to true.
                    if (hapticController.enabled) {
                        try {
                            // API 29 and later use the predefined click from HapticEffects. Older
                            // releases get a 15 ms one-shot pulse at amplitude 120 on the 1 to 255
                            // scale.
                            if (Build.VERSION.SDK_INT >= 29) {
                                VibrationEffect createPredefined = HapticEffects.click();
                                Intrinsics.checkNotNullExpressionValue(createPredefined, "createPredefined(...)");
                                // A null vibrator skips the call quietly and does not trigger the
                                // fallback.
                                if (vibrator != null) {
                                    vibrator.vibrate(createPredefined);
                                }
                            } else {
                                VibrationEffect createOneShot = VibrationEffect.createOneShot(15L, 120);
                                if (vibrator != null) {
                                    vibrator.vibrate(createOneShot);
                                }
                            }
                        } catch (Exception unused) {
                            try {
                                // Reached only when vibrating throws. It passes defaultHaptic and
                                // 0 to z1.a_2.a.
                                z1.a_2.a(hapticController.defaultHaptic, 0);
                            } catch (Exception unused2) {
                                Logger2 logger2 = Logger2.logger;
                                Object[] objArr = new Object[0];
                                logger2.getClass();
                                // Logs with an empty argument array, and neither exception
                                // propagates to the caller.
                                Logger2.log(objArr);
                            }
                        }
                    }
                }
            }
        }
        // Returns Unit on every path, so the caller learns nothing about whether the event was
        // consumed.
        return Unit.INSTANCE;
    }
}
