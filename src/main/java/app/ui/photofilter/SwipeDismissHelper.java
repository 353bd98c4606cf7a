/*
 * Lays out one swipe-to-dismiss card in Compose and resolves how a finished drag ends, and also
 * holds a Room database builder, a pure reducer for photo viewer host state and a label lookup for
 * swipe actions. SwipeDismissItem remembers per-key offsets, a confirmed flag and a ToggleFlags
 * holder, wraps its changing inputs in updated-state holders, and passes them to semantics,
 * offset, graphics-layer and pointer-input blocks before running the content inside a Box node.
 * handleDragEnd picks the configured action for a direction and calls handleSwipeResult, which
 * either flies the card out or calls cancelSwipe; these share dragStateHolder.active, the
 * confirmed flag and both offsets. reduce maps a state and an event to the next state, guarded by
 * phase, session id and close token.
 */
package app.ui.photofilter;

import app.map.OffsetFunction;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import y0.x_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlin.NoWhenBranchMatchedException;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.room.RoomDatabase;

import v.d_2;
import androidx.compose.animation.core.Animatable;

import app.cache.ui.PhotoUtils;
import app.database.migration.PersonalMigrations;
import app.media.HapticController;
import app.model.PhotoDisplayItem;
import app.model.SwipeAction;
import app.model.SwipeGestureConfig;
import androidx.room.Room;
import app.restore.MediaStoreTask;
import androidx.compose.foundation.layout.BoxKt;
import app.ui3.ComposeHelpersKt;

import app.photos2.AlphaFadeTaskKt;
import app.photos2.FlyOutEvent;
import app.photos2.PlaceholderBase;
import app.photos2.NoEvent;
import app.photos2.SwipeActionsSemantics;
import app.photos2.SwipeCardContent2;
import app.photos2.SwipeDirection;

import app.photos2.SwipeLayerLambda;
import app.photos2.SwipeStateProvider;
import app.photos2.ToggleFlags;

import com.dalnevio.telmero.data.local.AppDatabase;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import app.photos2.FlowSorterPointerHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;



import androidx.compose.ui.node.ComposeUiNode;

import photoviewer.OpenSession;
import photoviewer.PhotoViewerCloseEvent;
import photoviewer.PhotoViewerEvent;
import photoviewer.PhotoViewerExitReason;
import photoviewer.PhotoViewerFinishCloseEvent;
import photoviewer.PhotoViewerFinishOpenEvent;
import photoviewer.PhotoViewerHostUiState;
import photoviewer.PhotoViewerPhase;
import photoviewer.PhotoViewerSession;
import photoviewer.UpdatePhotos;
import photoviewer.ViewerPhotoChanged;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.input.pointer.PointerEvent;
import pointer.SuspendingPointerInputs;


import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionContext;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.semantics.SemanticsModifierKt;


import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;

public abstract class SwipeDismissHelper {
    public static final int SWIPE_STABILITY = 0;
    public static final int VIEWER_STABILITY = 0;
    public static final int ACTION_STABILITY = 0;
    public static final int BOUNDARY_STABILITY = 0;

    /**
     * Composable body of the swipe card; changed carries the caller's per-parameter change bits,
     * three bits per parameter in the order key, isTopItem, scale, isInteractive,
     * swipeGestureConfig, onSwipeConfirmed, onTriggerSwipe, label, tags, modifier. content is not
     * tracked in these bits.
     */
    public static final void SwipeDismissItem(Object key,
            boolean isTopItem,
            float scale,
            boolean isInteractive,
            SwipeGestureConfig swipeGestureConfig,
            Function2 onSwipeConfirmed,
            Function0 onTriggerSwipe,
            String label,
            List tags,
            Modifier modifier,
            ComposableLambda content,
            Composer composer, int changed) {
        // onTriggerSwipe, label, tags, modifier and content are not null-checked here.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(swipeGestureConfig, "swipeGestureConfig");
        Intrinsics.checkNotNullParameter(onSwipeConfirmed, "onSwipeConfirmed");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2077095713);
        // For each parameter whose bits the caller left at zero, the composer is asked and the
        // slot gets 4 when the value changed or 2 when it did not; e.g. key in the lowest slot
        // gives 4 or 2, isTopItem shifted by 3 gives 32 or 16.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changedInstance(key) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(isTopItem) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(scale) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(isInteractive) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(swipeGestureConfig) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSwipeConfirmed) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onTriggerSwipe) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.changed(label) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composerImpl.changedInstance(tags) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 536870912 : 268435456;
        }
        // The mask keeps the low two bits of every slot plus bit 0; the body is skipped only when
        // all ten slots read exactly "unchanged" (pattern 2), bit 0 is clear and the composer
        // allows skipping.
        if ((dirty & 306783379) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // One composition-bound coroutine scope is remembered for the card's lifetime; every
            // animation launched by the drag helpers runs in it.
            Object scopeValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // Shifting dirty by 9 brings isInteractive's slot (1024/2048) down to 2/4, and the
            // mask 14 keeps those change bits for the callee's first parameter.
            HapticController hapticController = PhotoUtils.rememberLoader(isInteractive, composerImpl, (dirty >> 9) & 14);
            composerImpl.startReplaceGroup(-9900285);
            // Keyed on key: a new item gets a fresh ToggleFlags, so drag flags never carry over
            // between items.
            boolean holderKeyChanged = composerImpl.changed(key);
            Object holderValue = composerImpl.rememberedValue();
            if (holderKeyChanged || holderValue == empty) {
                holderValue = new ToggleFlags();
                composerImpl.updateRememberedValue(holderValue);
            }
            ToggleFlags dragStateHolder = (ToggleFlags) holderValue;
            composerImpl.endReplaceGroup();
            Configuration configuration = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            Density density = composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            // widthPx and heightPx are derived from the screen size in dp and the current density,
            // and both feed the fly-out targets and the thresholds below.
            float widthPx = g3.c_2.g0(density, configuration.screenWidthDp);
            float heightPx = g3.c_2.g0(density, configuration.screenHeightDp);
            // Example: scale 1 and widthPx 1080 give threshold 216, so the four values below are
            // 216, 194.4, 172.8 and 183.6.
            float threshold = 0.2f * scale * widthPx;
            // rememberUpdatedState lets long-lived blocks read the latest value without being
            // rebuilt when it changes.
            MutableState topScale = (MutableState) SnapshotStateKt.rememberUpdatedState(1.0f * threshold, composerImpl, 0);
            MutableState rightScale = (MutableState) SnapshotStateKt.rememberUpdatedState(0.9f * threshold, composerImpl, 0);
            MutableState leftScale = (MutableState) SnapshotStateKt.rememberUpdatedState(0.8f * threshold, composerImpl, 0);
            MutableState downScale = (MutableState) SnapshotStateKt.rememberUpdatedState(threshold * 0.85f, composerImpl, 0);
            // Inputs read through these holders reach the semantics and pointer blocks as current
            // values at event time.
            MutableState isTopItemState = (MutableState) SnapshotStateKt.rememberUpdatedState(isTopItem, composerImpl, 0);
            MutableState configState = (MutableState) SnapshotStateKt.rememberUpdatedState(swipeGestureConfig, composerImpl, 0);
            MutableState onSwipeConfirmedState = (MutableState) SnapshotStateKt.rememberUpdatedState(onSwipeConfirmed, composerImpl, 0);
            MutableState labelState = (MutableState) SnapshotStateKt.rememberUpdatedState(label, composerImpl, 0);
            MutableState tagsState = (MutableState) SnapshotStateKt.rememberUpdatedState(tags, composerImpl, 0);
            composerImpl.startReplaceGroup(-9854336);
            // Like the drag holder, both offsets and the confirmed flag are keyed on key, so a new
            // item starts from fresh holders built from 0.0f and unconfirmed.
            boolean offsetXKeyChanged = composerImpl.changed(key);
            Object offsetXValue = composerImpl.rememberedValue();
            if (offsetXKeyChanged || offsetXValue == empty) {
                offsetXValue = d_2.a(0.0f);
                composerImpl.updateRememberedValue(offsetXValue);
            }
            Animatable offsetX = (Animatable) offsetXValue;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-9852704);
            boolean offsetYKeyChanged = composerImpl.changed(key);
            Object offsetYValue = composerImpl.rememberedValue();
            if (offsetYKeyChanged || offsetYValue == empty) {
                offsetYValue = d_2.a(0.0f);
                composerImpl.updateRememberedValue(offsetYValue);
            }
            Animatable offsetY = (Animatable) offsetYValue;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-9850713);
            boolean confirmedKeyChanged = composerImpl.changed(key);
            Object confirmedValue = composerImpl.rememberedValue();
            if (confirmedKeyChanged || confirmedValue == empty) {
                // Structural equality means writing the same Boolean again does not invalidate
                // readers.
                confirmedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(confirmedValue);
            }
            MutableState isConfirmed = (MutableState) confirmedValue;
            composerImpl.endReplaceGroup();
            // The top card keeps its swipes from the system's edge gestures (foundation's
            // systemGestureExclusion() on Modifier.Companion).
            Modifier itemModifier = modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f))
                    .then(isTopItem ? androidx.compose.foundation.SystemGestureExclusionKt.systemGestureExclusion(Modifier.Companion) : Modifier.Companion);
            // The semantics block is rebuilt when any holder it captures changes identity, or when
            // the direct values it captures change.
            composerImpl.startReplaceGroup(-9750891);
            boolean semanticsChanged = composerImpl.changed(isTopItemState) | composerImpl.changed(isConfirmed)
                    | composerImpl.changed(labelState) | composerImpl.changed(configState)
                    | composerImpl.changedInstance(dragStateHolder) | composerImpl.changed(onSwipeConfirmedState);
            // 0x380000 isolates onTriggerSwipe's slot; equality with 1048576 means a different
            // lambda instance arrived, which is captured directly rather than through a holder, so
            // blocks holding it must be rebuilt.
            int triggerBits = dirty & 0x380000;
            boolean semanticsInvalid = triggerBits == 1048576 | semanticsChanged
                    | composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(offsetX)
                    | composerImpl.changedInstance(offsetY) | composerImpl.changed(widthPx)
                    | composerImpl.changed(heightPx) | composerImpl.changed(tagsState);
            Object semanticsValue = composerImpl.rememberedValue();
            if (semanticsInvalid || semanticsValue == empty) {
                semanticsValue = new SwipeActionsSemantics(isTopItemState, isConfirmed, labelState, configState,
                        dragStateHolder, widthPx, heightPx, onTriggerSwipe, coroutineScope, onSwipeConfirmedState,
                        offsetX, offsetY, tagsState);
                composerImpl.updateRememberedValue(semanticsValue);
            }
            Function1 semanticsBlock = (Function1) semanticsValue;
            composerImpl.endReplaceGroup();
            // Semantics are applied before the offset and layer, so the accessibility node sits on
            // the full-size box.
            Modifier semanticsModifier = SemanticsModifierKt.semantics(itemModifier, false, semanticsBlock);
            composerImpl.startReplaceGroup(-9715771);
            // The offset block reads both animatables when placing, so only a change of animatable
            // instance needs a new block.
            boolean offsetChanged = composerImpl.changedInstance(offsetX) | composerImpl.changedInstance(offsetY);
            Object offsetValue = composerImpl.rememberedValue();
            if (offsetChanged || offsetValue == empty) {
                offsetValue = new OffsetFunction(offsetX, offsetY, 1);
                composerImpl.updateRememberedValue(offsetValue);
            }
            Function1 offsetBlock = (Function1) offsetValue;
            composerImpl.endReplaceGroup();
            // Offset is applied after semantics and before the graphics layer in the modifier
            // chain.
            Modifier offsetModifier = OffsetKt.offset(semanticsModifier, offsetBlock);
            composerImpl.startReplaceGroup(-9712043);
            // The layer block uses screen size, both offsets and density to set its layer
            // properties while the card moves.
            boolean layerChanged = composerImpl.changed(widthPx) | composerImpl.changed(heightPx)
                    | composerImpl.changedInstance(offsetX) | composerImpl.changedInstance(offsetY)
                    | composerImpl.changed(density);
            Object layerValue = composerImpl.rememberedValue();
            if (layerChanged || layerValue == empty) {
                layerValue = new SwipeLayerLambda(widthPx, heightPx, offsetX, offsetY, density);
                composerImpl.updateRememberedValue(layerValue);
            }
            Function1 layerBlock = (Function1) layerValue;
            composerImpl.endReplaceGroup();
            Modifier layerModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(offsetModifier, layerBlock);
            Float scaleKey = scale;
            composerImpl.startReplaceGroup(-9685104);
            // Same rebuild rule as the semantics block, widened to the four threshold holders, the
            // haptic controller and both screen sizes that the pointer handler captures.
            boolean gestureInvalid = triggerBits == 1048576 | (composerImpl.changed(isTopItemState)
                    | composerImpl.changed(isConfirmed) | composerImpl.changedInstance(dragStateHolder)
                    | composerImpl.changedInstance(offsetX) | composerImpl.changed(topScale)
                    | composerImpl.changed(rightScale) | composerImpl.changedInstance(offsetY)
                    | composerImpl.changed(leftScale) | composerImpl.changed(downScale)
                    | composerImpl.changed(onSwipeConfirmedState)) | composerImpl.changedInstance(coroutineScope)
                    | composerImpl.changed(configState) | composerImpl.changed(heightPx)
                    | composerImpl.changed(widthPx) | composerImpl.changedInstance(hapticController);
            Object gestureValue = composerImpl.rememberedValue();
            if (gestureInvalid || gestureValue == empty) {
                gestureValue = new FlowSorterPointerHandler(dragStateHolder, isTopItemState, isConfirmed, offsetX, offsetY,
                        heightPx, widthPx, topScale, rightScale, leftScale, downScale, configState, onTriggerSwipe,
                        coroutineScope, onSwipeConfirmedState, hapticController);
                composerImpl.updateRememberedValue(gestureValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) gestureValue;
            composerImpl.endReplaceGroup();
            PointerEvent emptyPointerEvent = SuspendingPointerInputs.EMPTY_POINTER_EVENT;
            // key and scale are the pointer element's keys, so a new item or scale restarts the
            // gesture coroutine, while other changes reach the running handler through its
            // holders.
            Modifier pointerModifier = layerModifier.then(new SuspendPointerInputElement(key, scaleKey, null, handler));
            // A top-start Box policy without propagated minimum constraints lays out the content.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, pointerModifier);
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emits the Box layout node inline: created on first composition, reused afterwards,
            // then given its measure policy, locals, key hash and modifier in that order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            x_2.E(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            x_2.E(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered hash differs,
            // avoiding a node update on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            x_2.E(materializedModifier, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            // The content gets a provider over both offsets, sizes and the four threshold holders,
            // rebuilt only when one of those inputs changes.
            composerImpl.startReplaceGroup(-1525200051);
            boolean contentChanged = composerImpl.changedInstance(offsetX) | composerImpl.changedInstance(offsetY)
                    | composerImpl.changed(widthPx) | composerImpl.changed(topScale)
                    | composerImpl.changed(rightScale) | composerImpl.changed(leftScale)
                    | composerImpl.changed(downScale) | composerImpl.changed(heightPx);
            Object contentValue = composerImpl.rememberedValue();
            if (contentChanged || contentValue == empty) {
                contentValue = new SwipeStateProvider(offsetX, offsetY, widthPx, heightPx, topScale, rightScale,
                        leftScale, downScale);
                composerImpl.updateRememberedValue(contentValue);
            }
            Function0 swipeDirectionCallback = (Function0) contentValue;
            composerImpl.endReplaceGroup();
            Integer contentFlags = 390;
            // Content runs inside the Box node, before endNode closes it.
            content.invoke(BoxScopeInstance.INSTANCE, swipeDirectionCallback, composerImpl, contentFlags);
            composerImpl.endNode();
        }
        // When the group can restart, the registered block re-runs this composable with the same
        // arguments and the original changed bits.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwipeCardContent2(key, isTopItem, scale, isInteractive, swipeGestureConfig,
                    onSwipeConfirmed, onTriggerSwipe, label, tags, modifier, content, changed));
        }
    }

    /**
     * Applies the outcome of a finished drag: the current onSwipeAction callback decides, and its
     * result selects fly-out or snap-back.
     */
    public static final void SwipeDismissItem$handleSwipeResult(Function0 onTriggerSwipe, ToggleFlags dragStateHolder,
            CoroutineScope coroutineScope, MutableState onSwipeAction, MutableState isConfirmedState,
            Animatable offsetX, Animatable offsetY, SwipeDirection direction, SwipeAction action, float targetX,
            float targetY) {
        // Reads the holder at call time, so the newest callback passed to SwipeDismissItem
        // decides.
        PlaceholderBase result = (PlaceholderBase) ((Function2) onSwipeAction.getValue()).invoke(direction, action);
        if (result instanceof FlyOutEvent) {
            // The confirmed flag is set before anything else, so handleDragEnd rejects any later
            // drag end on this card.
            isConfirmedState.setValue(Boolean.TRUE);
            onTriggerSwipe.invoke();
            dragStateHolder.active = false;
            // The fade-out animation runs in the shared composition scope toward the given target,
            // so it stops if the card leaves composition.
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, AlphaFadeTaskKt.alphaFadeTask(targetX, offsetX, offsetY, targetY));
            return;
        }
        // Only FlyOutEvent and NoEvent are handled; any other result type throws.
        if (!(result instanceof NoEvent)) {
            throw new NoWhenBranchMatchedException();
        }
        // A declined swipe returns the card through cancelSwipe, which also clears the active
        // flag.
        SwipeDismissItem$cancelSwipe(dragStateHolder, coroutineScope, offsetX, offsetY);
    }

    /**
     * Reads a Boolean state holder; used for the confirmed flag.
     */
    public static final boolean SwipeDismissItem$lambda$1(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Ends a drag without dismissing: clears active and launches an animation on both offsets in
     * the shared scope.
     */
    public static final void SwipeDismissItem$cancelSwipe(ToggleFlags dragStateHolder, CoroutineScope coroutineScope,
            Animatable offsetX, Animatable offsetY) {
        dragStateHolder.active = false;
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaStoreTask(offsetX, offsetY, null, 28));
    }

    /**
     * Entry point when a drag ends in a direction; it acts only for the top card that is not yet
     * confirmed, and NONE does nothing.
     */
    public static final void SwipeDismissItem$handleDragEnd(ToggleFlags dragStateHolder, float widthPx, float heightPx,
            MutableState isTopItemState, MutableState isConfirmedState, MutableState config,
            Function0 onTriggerSwipe, CoroutineScope coroutineScope, MutableState onSwipeAction,
            Animatable offsetX, Animatable offsetY, SwipeDirection direction) {
        // Once a card is confirmed or no longer on top, further drag ends are ignored, which stops
        // a second confirmation.
        if ((Boolean) isTopItemState.getValue() && !SwipeDismissItem$lambda$1(isConfirmedState)) {
            SwipeAction action;
            // The action comes from the config holder, so the newest SwipeGestureConfig applies
            // even if the handler was built earlier.
            switch (direction) {
                case LEFT:
                    action = ((SwipeGestureConfig) config.getValue()).leftAction;
                    break;
                case RIGHT:
                    action = ((SwipeGestureConfig) config.getValue()).rightAction;
                    break;
                case UP:
                    action = ((SwipeGestureConfig) config.getValue()).upAction;
                    break;
                case DOWN:
                    action = ((SwipeGestureConfig) config.getValue()).downAction;
                    break;
                // NONE returns before the flags change, leaving the drag state untouched.
                case NONE:
                    return;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // active is set just before handleSwipeResult, and both of its branches set it back to
            // false, so it stays true only during the callback.
            dragStateHolder.active = true;
            dragStateHolder.pending = false;
            switch (direction) {
                case LEFT:
                    // Horizontal targets are 1.5 screen widths out; with widthPx 1080, left goes
                    // to -1620 and right to 1620, y stays 0.
                    SwipeDismissItem$handleSwipeResult(onTriggerSwipe, dragStateHolder, coroutineScope, onSwipeAction, isConfirmedState, offsetX, offsetY, direction, action, -widthPx * 1.5f, 0.0f);
                    break;
                case RIGHT:
                    SwipeDismissItem$handleSwipeResult(onTriggerSwipe, dragStateHolder, coroutineScope, onSwipeAction, isConfirmedState, offsetX, offsetY, direction, action, widthPx * 1.5f, 0.0f);
                    return;
                case UP:
                    // Up moves 1.5 heights; with heightPx 2400 the target is y = -3600.
                    SwipeDismissItem$handleSwipeResult(onTriggerSwipe, dragStateHolder, coroutineScope, onSwipeAction, isConfirmedState, offsetX, offsetY, direction, action, 0.0f, 1.5f * -heightPx);
                    return;
                case DOWN:
                    // Down moves only 0.6 of the height; with heightPx 2400 the target is y =
                    // 1440.
                    SwipeDismissItem$handleSwipeResult(onTriggerSwipe, dragStateHolder, coroutineScope, onSwipeAction, isConfirmedState, offsetX, offsetY, direction, action, 0.0f, heightPx * 0.6f);
                    return;
                case NONE:
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Builds the Room database for AppDatabase under a fixed file name; each call returns a new
     * builder result.
     */
    public static final AppDatabase buildDatabase(Context context) {
        androidx.room.RoomDatabase.Builder builder = Room.databaseBuilder(context, AppDatabase.class, "piczen_database");
        // Registers only the first 43 entries of the migration array.
        builder.addMigrations(Arrays.copyOf(PersonalMigrations.MIGRATIONS, 43));
        // No migration required: a missing path, a downgrade included, recreates every table.
        builder.fallbackToDestructiveMigration(true);
        return (AppDatabase) builder.build();
    }

    /**
     * Pure reducer: returns a new state for an accepted event and the same state object for any
     * event its guards reject.
     */
    public static final PhotoViewerHostUiState reduce(PhotoViewerHostUiState state, PhotoViewerEvent event) {
        Intrinsics.checkNotNullParameter(state, "state");
        PhotoViewerSession session = state.session;
        long closeToken = state.closeToken;
        PhotoViewerPhase phase = state.phase;
        // Opening needs the initial photo id to be in the session's photos; with an empty list or
        // no match, the state stays unchanged.
        if (event instanceof OpenSession) {
            PhotoViewerSession openedSession = ((OpenSession) event).session;
            Iterable photos = (Iterable) openedSession.photos;
            // The emptiness check only skips the loop for an empty Collection; other Iterables go
            // straight to iteration.
            if (!(photos instanceof Collection) || !((Collection) photos).isEmpty()) {
                for (PhotoDisplayItem item : (Iterable<PhotoDisplayItem>) photos) {
                    if (Intrinsics.areEqual(item.id, openedSession.initialPhotoId)) {
                        // An accepted open starts in Opening, shows the initial photo, bumps the
                        // close token and resets the exit reason to UserDismiss.
                        return new PhotoViewerHostUiState(PhotoViewerPhase.Opening, openedSession, openedSession.initialPhotoId, closeToken + 1L, PhotoViewerExitReason.UserDismiss);
                    }
                }
            }
        } else if (event instanceof UpdatePhotos) {
            // Without a session, a photo update is dropped.
            if (session != null) {
                List photos = ((UpdatePhotos) event).photos;
                // The session is rebuilt with every field kept except the photo list, so id and
                // callbacks survive the update.
                return PhotoViewerHostUiState.copy(state, null, new PhotoViewerSession(session.id, session.sourceToken, session.initialPhotoId, photos, session.analytics, session.ui, session.onAction, session.onExit, session.onRequestReveal), null, 0L, null, 29);
            }
        } else if (event instanceof ViewerPhotoChanged) {
            // Photo changes are ignored with no session or while Closing.
            if (session != null && phase != PhotoViewerPhase.Closing) {
                ViewerPhotoChanged photoChanged = (ViewerPhotoChanged) event;
                String photoId = photoChanged.photoId;
                // Changing to the already viewed id, or to an id absent from the photo list,
                // leaves state unchanged.
                if (!Intrinsics.areEqual(photoId, state.viewedPhotoId)) {
                    Iterable photos = (Iterable) session.photos;
                    if (!(photos instanceof Collection) || !((Collection) photos).isEmpty()) {
                        for (PhotoDisplayItem item : (Iterable<PhotoDisplayItem>) photos) {
                            if (Intrinsics.areEqual(item.id, photoId)) {
                                return PhotoViewerHostUiState.copy(state, null, null, photoChanged.photoId, 0L, null, 27);
                            }
                        }
                    }
                }
            }
        } else if (event instanceof PhotoViewerCloseEvent) {
            // A close while Closed or Closing is ignored; from any other phase it enters Closing
            // with a fresh token and the event's reason.
            switch (phase) {
                case Closed:
                case Closing:
                    break;
                default:
                    // Example: closeToken 4 becomes 5 here, and only a finish-close carrying 5
                    // will complete it.
                    return PhotoViewerHostUiState.copy(state, PhotoViewerPhase.Closing, null, null, closeToken + 1L, ((PhotoViewerCloseEvent) event).reason, 6);
            }
        } else if (event instanceof PhotoViewerFinishOpenEvent) {
            // Finish-open applies only in Opening and only for the current session's id, so a late
            // event from an older session is dropped.
            if (phase == PhotoViewerPhase.Opening && Intrinsics.areEqual(session != null ? session.id : null, ((PhotoViewerFinishOpenEvent) event).sessionId)) {
                return PhotoViewerHostUiState.copy(state, PhotoViewerPhase.Open, null, null, 0L, null, 30);
            }
        } else {
            // Every other event type throws rather than passing through.
            if (!(event instanceof PhotoViewerFinishCloseEvent)) {
                throw new NoWhenBranchMatchedException();
            }
            if (phase == PhotoViewerPhase.Closing) {
                long token = ((PhotoViewerFinishCloseEvent) event).closeToken;
                // A finish-close with an older token, e.g. from before a reopen or a second close,
                // is ignored because both bump the token.
                if (closeToken == token) {
                    // The closed state is built from the matching token, so the next open or close
                    // counts on from it.
                    return new PhotoViewerHostUiState(token, 23);
                }
            }
        }
        // All rejected cases fall through to here and return the input state unchanged.
        return state;
    }

    /**
     * Maps each of the four swipe actions to a fixed display label in Chinese; any other value
     * throws.
     */
    public static final String actionLabel(SwipeAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        switch (action) {
            case KEEP:
                return "保留";
            case TRASH:
                return "删除";
            case MAYBE:
                return "待定";
            case UNDO:
                return "撤销";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

}
