/*
 * Serves two photo-viewer lambdas through one Function1, chosen by the constructor that runs.
 * Variant 0 fills a SemanticsPropertyReceiver for a photo tile: it sets a content description from
 * the display name and optional position, a click action wrapping StateAction over stateOpen, and
 * a long-click action labelled 更多操作 that runs SetToggleAction. Hero tiles also get a toggle state.
 * Variant 1 runs as a graphicsLayer block and sets the layer alpha from the viewer phase, reading
 * animation and float-state values on each call. The Object-typed fields are shared by both
 * variants, so what each one holds depends on variant.
 */
package app.ui3;

import kotlin.text.StringsKt;
import kotlin.reflect.KProperty;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.Animatable;
import kotlin.NoWhenBranchMatchedException;
import app.model.PhotoDisplayItem;
import app.photolist.PhotoViewerUtils;
import kotlin.Unit;
import photoviewer.PhotoViewerPhase;
import photoviewer.TransitionType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoSelectionSheet implements Function1 {
    public final int variant;
    /**
     * Variant 0 keeps the drag MutableState here for SetToggleAction. Variant 1 keeps a
     * MutableFloatState that gives the drag while stateOpen reads true.
     */
    public final MutableState dragProgress;
    /**
     * Variant 0 keeps the second label String here. Variant 1 keeps the fade MutableFloatState.
     */
    public final Object fadeProgress;
    public final boolean isHero;
    public final boolean checked;
    /**
     * Variant 0 keeps a PhotoDisplayItem here. Variant 1 keeps the PhotoViewerPhase.
     */
    public final Object photo;
    /**
     * Variant 0 keeps the optional Integer index here. Variant 1 keeps the enter Animatable.
     */
    public final Object selectedIndex;
    /**
     * Variant 0 keeps the optional Integer total here. Variant 1 keeps the alpha Animatable, whose
     * value is the starting alpha.
     */
    public final Object totalCount;
    public final MutableState stateOpen;
    public final boolean expanded;
    /**
     * Variant 0 keeps the first label String here. Variant 1 keeps the closing-progress
     * MutableFloatState.
     */
    public final Object sheetProgress;
    public final MutableState sheetState;
    /**
     * Variant 0 keeps a MutableState for SetToggleAction here. Variant 1 keeps the hero
     * Animatable, which gives the drag while stateOpen reads false.
     */
    public final Object heroProgress;

    public PhotoSelectionSheet(PhotoViewerPhase phase, Animatable enterAnimation, Animatable alphaAnimation, boolean isHero, boolean checked, boolean expanded, Animatable heroAnimation, MutableState stateOpen, MutableFloatState dragProgress, MutableState sheetState, MutableFloatState sheetProgress, MutableFloatState fadeProgress) {
        this.variant = 1;
        this.photo = phase;
        this.selectedIndex = enterAnimation;
        this.totalCount = alphaAnimation;
        this.isHero = isHero;
        this.checked = checked;
        this.expanded = expanded;
        this.heroProgress = heroAnimation;
        this.stateOpen = stateOpen;
        this.dragProgress = dragProgress;
        this.sheetState = sheetState;
        this.sheetProgress = sheetProgress;
        this.fadeProgress = fadeProgress;
    }

    /**
     * In this variant, firstLabel and secondLabel go into sheetProgress and fadeProgress, and
     * heroState goes into heroProgress. invoke casts each field back by the slot it was stored in.
     */
    public PhotoSelectionSheet(boolean isHero, boolean checked, PhotoDisplayItem photoDisplayItem, Integer index, Integer total, MutableState stateOpen, boolean expanded, String firstLabel, String secondLabel, MutableState sheetState, MutableState heroState, MutableState dragState) {
        this.variant = 0;
        this.isHero = isHero;
        this.checked = checked;
        this.photo = photoDisplayItem;
        this.selectedIndex = index;
        this.totalCount = total;
        this.stateOpen = stateOpen;
        this.expanded = expanded;
        this.sheetProgress = firstLabel;
        this.fadeProgress = secondLabel;
        this.sheetState = sheetState;
        this.heroProgress = heroState;
        this.dragProgress = dragState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                Integer num = (Integer) this.selectedIndex;
                Integer num2 = (Integer) this.totalCount;
                String label = (String) this.sheetProgress;
                String label2 = (String) this.fadeProgress;
                MutableState heroState = (MutableState) this.heroProgress;
                StringBuilder sb = new StringBuilder();
                PhotoDisplayItem photo = (PhotoDisplayItem) this.photo;
                String displayName = photo.getDisplayName();
                // When StringsKt.isBlank accepts the name, the fixed photo label is used instead.
                if (StringsKt.isBlank(displayName)) {
                    displayName = "照片";
                }
                sb.append(displayName);
                // The position is appended only when both index and total are non-null. For
                // example, a name plus index 3 and total 10 gives the name followed by ，第 3 张，共 10
                // 张.
                if (num != null && num2 != null) {
                    sb.append("，第 " + num + " 张，共 " + num2 + " 张");
                }
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, sb.toString());
                receiver.set(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick(), new androidx.compose.ui.semantics.AccessibilityAction(null, new StateAction(this.stateOpen, 26)));
                receiver.set(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnLongClick(), new androidx.compose.ui.semantics.AccessibilityAction("更多操作", new SetToggleAction(this.expanded, label, label2, this.sheetState, heroState, this.dragProgress)));
                // r2.w_2.g receives 1 for hero tiles and 0 otherwise. Only hero tiles report a
                // toggle state, which is On when checked and Off when not.
                if (this.isHero) {
                    r2.w_2.g(receiver, 1);
                    androidx.compose.ui.state.ToggleableState toggleState = this.checked ? androidx.compose.ui.state.ToggleableState.On : androidx.compose.ui.state.ToggleableState.Off;
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setToggleableState(receiver, toggleState);
                } else {
                    r2.w_2.g(receiver, 0);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                PhotoViewerPhase phase = (PhotoViewerPhase) this.photo;
                Animatable enterAnimation = (Animatable) this.selectedIndex;
                Animatable alphaAnimation = (Animatable) this.totalCount;
                Animatable heroAnimation = (Animatable) this.heroProgress;
                MutableFloatState dragValue = (MutableFloatState) this.dragProgress;
                MutableFloatState closingValue = (MutableFloatState) this.sheetProgress;
                MutableFloatState fadeValue = (MutableFloatState) this.fadeProgress;
                float enterProgress = ((Number) enterAnimation.getValue()).floatValue();
                // The drag float state supplies drag while stateOpen reads true. Otherwise the
                // hero animation's current value is used.
                float drag = PhotoViewerUtils.readBooleanState(this.stateOpen) ? dragValue.getFloatValue() : ((Number) heroAnimation.getValue()).floatValue();
                float alpha = ((Number) alphaAnimation.getValue()).floatValue();
                // In this variant, sheetState holds a TransitionType, which decides how Closing
                // fades.
                TransitionType transitionType = (TransitionType) this.sheetState.getValue();
                float closingProgress = closingValue.getFloatValue();
                float fade = fadeValue.getFloatValue();
                switch (phase) {
                    case Closing:
                        if (transitionType == TransitionType.Hero) {
                            alpha = 1.0f - PhotoViewerUtils.smoothStep(0.0f, 0.72f, closingProgress);
                            break;
                        }
                        // Any transition other than Hero takes the fade float state's value
                        // directly as the alpha.
                        alpha = fade;
                        break;
                    case Open:
                        // An expanded tile stays fully opaque while Open, whatever the drag.
                        if (this.expanded) {
                            alpha = 1.0f;
                            break;
                        }
                        // Fade out while dragging; otherwise keep the animated alpha
                        if (drag > 1.0E-4f) {
                            // A drag of 0.0001 or less leaves the alpha animation's value in
                            // place.
                            alpha = 1.0f - PhotoViewerUtils.smoothStep(0.0f, 0.72f, drag);
                        }
                        break;
                    case Opening:
                        // Only checked tiles that are not heroes replace the animated alpha during
                        // Opening. Any other tile keeps the alpha Animatable's value.
                        if (this.checked && !this.isHero) {
                            alpha = PhotoViewerUtils.smoothStep(0.45f, 1.0f, enterProgress);
                        }
                        break;
                    case Closed:
                        // A Closed viewer is always fully transparent, whatever the animations
                        // hold.
                        alpha = 0.0f;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Alpha is written on every invocation of this layer block, so the value follows
                // the state reads above.
                layerScope.setAlpha(alpha);
                return Unit.INSTANCE;
        }
    }
}
