/*
 * Draws a media item as a Compose box that shows the caller's content on both paths, and adds a
 * video layer and overlays above it when the entity has a live-photo video URI and playback is
 * enabled. VideoPlayer remembers snapshot states keyed by the entity id: URI, player, ready flag,
 * orientation, user pause and delay-elapsed. It also remembers a muted flag and a lifecycle flag
 * that are not keyed. The same state objects are passed to a series of launched and disposable
 * effects, to a pointer gesture handler and to the overlay lambdas, so these pieces coordinate
 * through shared state rather than through return values. readFlag and writeFlag read and write a
 * Boolean held in one of these states.
 */
package app.player2;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.map.ComposeContentLambda;
import app.photo.ui.PhotoUiKt;
import app.selritor.TrainingSampleSync;
import app.player.ExoPlayerPool;
import app.player.PlayerTierConstants;
import app.premium.Dimens;
import app.cleanup2.DropdownMenuContent;
import app.ui3.ComposeHelpersKt;
import album.copy.PhotoTask;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;


import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import media.scan.VideoExtractorHolder;

import photoviewer.ViewerScreenLambda;

import u.f0_2;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import y0.x_2;

/**
 * Holds only static members; the abstract modifier keeps it from being instantiated.
 */
public abstract class VideoPlayerContent {
    /**
     * changed carries the caller's per-parameter stability bits and defaults marks which optional
     * parameters to replace. Bit 4 marks startDelayMs, bit 0x80 marks autoPlay and bit 0x100 marks
     * overlayAlignment. The dirty masks built below decide whether the whole body can be skipped
     * and which remembered lambdas must be rebuilt.
     */
    public static final void VideoPlayer(PhotoEntity entity, boolean isActive, long startDelayMs,
            boolean gesturesEnabled, boolean showLiveBadge, boolean showStatusIndicator, boolean playbackEnabled,
            boolean autoPlay, androidx.compose.ui.Alignment overlayAlignment, Modifier modifier, ExoPlayerPool exoPlayerPool,
            VideoExtractorHolder videoResolver, ComposableLambda content, Composer composer, int changed, int defaults) {
        // Serves two roles: it is the fallback overlay alignment and the content alignment of both
        // outer boxes.
        androidx.compose.ui.Alignment defaultAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
        // Passed to content as its own changed mask on both paths.
        Integer contentChanged = 6;
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(1139560353);
        int dirty;
        // If the caller's bits for entity are unset, the composer compares entity with the
        // previous call. It sets 4 when entity differs and 2 when it is the same; otherwise the
        // caller's bits are kept. The checks below follow the same pattern, each on a higher bit
        // pair.
        if ((changed & 6) == 0) {
            dirty = changed | (comp.changed(entity) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(isActive) ? 32 : 16;
        }
        // When startDelayMs is defaulted, both of its bits are set, so later checks against 256
        // never count it as changed.
        int delayDefault = defaults & 4;
        if (delayDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= comp.changed(startDelayMs) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changed(gesturesEnabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.changed(showLiveBadge) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= comp.changed(showStatusIndicator) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= comp.changed(playbackEnabled) ? 1048576 : 524288;
        }
        // A defaulted autoPlay is treated the same way: the value 0xc00000 keeps autoPlayChanged
        // below from ever equalling 8388608.
        int autoPlayDefault = defaults & 0x80;
        if (autoPlayDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= comp.changed(autoPlay) ? 8388608 : 4194304;
        }
        int alignmentDefault = defaults & 0x100;
        if (alignmentDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= comp.changed(overlayAlignment) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= comp.changed(modifier) ? 536870912 : 268435456;
        }
        // The pool and resolver are compared by identity with changedInstance and are not tracked
        // in the caller's mask; 0x180 fills the content slot as already decided.
        int dirty1 = 0x180 | (comp.changedInstance(exoPlayerPool) ? 4 : 2) | (comp.changedInstance(videoResolver) ? 32 : 16);
        androidx.compose.ui.Alignment alignment;
        // The body is skipped only when every masked bit pair reports unchanged for both masks and
        // the composer allows skipping; any changed argument runs the full body.
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146 || !comp.getSkipping()) {
            // Defaults are substituted only after the skip check, so the restart lambda below is
            // handed the substituted values.
            if (delayDefault != 0) {
                startDelayMs = 0L;
            }
            if (autoPlayDefault != 0) {
                autoPlay = false;
            }
            if (alignmentDefault != 0) {
                alignment = defaultAlignment;
            } else {
                alignment = overlayAlignment;
            }
            // Opens a group around the early-return branch; the early path closes it itself, and
            // the playback path closes it straight after the branch.
            comp.startReplaceGroup(-545741039);
            // Without a video source or with playback disabled only the content is shown.
            if (entity.getLivePhotoVideoUri() == null || !playbackEnabled) {
                // The fallback box has no video state and no effects, so it costs only a layout
                // node and the content call.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(defaultAlignment, false);
                int compositeKeyHash = Long.hashCode(comp.getCompositeKeyHashCode());
                CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
                Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(comp, modifier);
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(nodeFactory);
                } else {
                    comp.useNode();
                }
                x_2.E(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), comp);
                x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), comp);
                kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is written only on first insertion or when the remembered
                // hash differs, which avoids rewriting the node on each recomposition.
                if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), compositeKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(compositeKeyHash, comp, compositeKeyHash, setCompositeKeyHash);
                }
                x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), comp);
                content.invoke(comp, contentChanged);
                comp.endNode();
                comp.endReplaceGroup();
                // The restart scope gets every argument with the caller's original masks, so a
                // later recomposition can call back in. The trailing 0 separates this exit from
                // the one at the end of the method, which passes 1.
                ScopeUpdateScope scope = comp.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new PhotoPlayerLambda(entity, isActive, startDelayMs, gesturesEnabled, showLiveBadge,
                            showStatusIndicator, playbackEnabled, autoPlay, alignment, modifier, exoPlayerPool,
                            videoResolver, content, changed, defaults, 0));
                }
                return;
            }
            // Closes the group opened before the early-return check on the path that continues to
            // playback.
            comp.endReplaceGroup();
            // The Android context is read here because the orientation effect below needs it.
            Context context = comp.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String uriKey = entity.getId();
            comp.startReplaceGroup(-545734853);
            boolean uriKeyChanged = comp.changed(uriKey);
            Object uriSlot = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // This state and the ones after it are keyed by entity.getId(). A new key resets the URI
            // and player to null and the ready flag to false.
            if (uriKeyChanged || uriSlot == empty) {
                uriSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(uriSlot);
            }
            MutableState videoUri = (MutableState) uriSlot;
            comp.endReplaceGroup();
            String playerKey = entity.getId();
            comp.startReplaceGroup(-545732671);
            boolean playerKeyChanged = comp.changed(playerKey);
            Object playerSlot = comp.rememberedValue();
            if (playerKeyChanged || playerSlot == empty) {
                playerSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(playerSlot);
            }
            MutableState player = (MutableState) playerSlot;
            comp.endReplaceGroup();
            String readyKey = entity.getId();
            comp.startReplaceGroup(-545730218);
            boolean readyKeyChanged = comp.changed(readyKey);
            Object readySlot = comp.rememberedValue();
            if (readyKeyChanged || readySlot == empty) {
                readySlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(readySlot);
            }
            MutableState videoReady = (MutableState) readySlot;
            comp.endReplaceGroup();
            String orientationKey = entity.getId();
            comp.startReplaceGroup(-545725803);
            boolean orientationKeyChanged = comp.changed(orientationKey);
            Object orientationSlot = comp.rememberedValue();
            if (orientationKeyChanged || orientationSlot == empty) {
                // Orientation starts at 0 for every new entity id, until an effect writes a value.
                orientationSlot = SnapshotIntStateKt.mutableIntStateOf(0);
                comp.updateRememberedValue(orientationSlot);
            }
            MutableIntState videoOrientation = (MutableIntState) orientationSlot;
            comp.endReplaceGroup();
            // The muted default comes from the PlayerTierConstants.MAX_TIER composition local. The
            // slot is filled only when empty and has no key check, so a mute choice survives a
            // change of entity.
            Boolean mutedDefault = (Boolean) comp.consume(PlayerTierConstants.MAX_TIER);
            comp.startReplaceGroup(-545721933);
            Object mutedSlot = comp.rememberedValue();
            if (mutedSlot == empty) {
                mutedSlot = SnapshotStateKt.mutableStateOf(mutedDefault, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(mutedSlot);
            }
            MutableState muted = (MutableState) mutedSlot;
            comp.endReplaceGroup();
            String pausedKey = entity.getId();
            comp.startReplaceGroup(-545719754);
            boolean pausedKeyChanged = comp.changed(pausedKey);
            Object pausedSlot = comp.rememberedValue();
            if (pausedKeyChanged || pausedSlot == empty) {
                pausedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(pausedSlot);
            }
            MutableState pausedByUser = (MutableState) pausedSlot;
            // The lifecycle flag, like muted, is remembered without an entity key and starts
            // false; it is handed to the lifecycle observer and to several effects below.
            Object lifecycleSlot = app.ui3.ComposeHelpersKt.rememberedValueInNextGroup(-545717396, comp, false);
            if (lifecycleSlot == empty) {
                lifecycleSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(lifecycleSlot);
            }
            MutableState lifecycleActive = (MutableState) lifecycleSlot;
            comp.endReplaceGroup();
            String delayKey = entity.getId();
            comp.startReplaceGroup(-545712635);
            boolean delayKeyChanged = comp.changed(delayKey);
            Object delaySlot = comp.rememberedValue();
            if (delayKeyChanged || delaySlot == empty) {
                // Starts true when no delay is needed. For example, startDelayMs 0 gives true at
                // once, while 500 gives false until something sets it.
                delaySlot = SnapshotStateKt.mutableStateOf(startDelayMs <= 0L, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(delaySlot);
            }
            MutableState delayElapsed = (MutableState) delaySlot;
            comp.endReplaceGroup();
            String resolveKey = entity.getId();
            comp.startReplaceGroup(-545708712);
            // The resolve lambda is rebuilt when any of its states changes identity, when the
            // caller marked startDelayMs changed ((dirty & 0x380) == 256), when the resolver
            // instance changes, or when entity is marked changed ((dirty & 0xe) == 4).
            boolean resolveStatesChanged = comp.changed(videoUri) | comp.changed(videoReady) | comp.changed(delayElapsed);
            int delayChanged = dirty & 0x380;
            boolean resolveResolverChanged = resolveStatesChanged | delayChanged == 256 | comp.changedInstance(videoResolver);
            int entityChanged = dirty & 0xe;
            boolean resolveChanged = resolveResolverChanged | entityChanged == 4;
            Object resolveSlot = comp.rememberedValue();
            Object resolveValue;
            if (!resolveChanged && resolveSlot != empty) {
                resolveValue = resolveSlot;
            } else {
                resolveValue = new TrainingSampleSync(startDelayMs, videoResolver, entity, videoUri, videoReady,
                        delayElapsed, null);
                comp.updateRememberedValue(resolveValue);
            }
            Function2 resolveEffect = (Function2) resolveValue;
            comp.endReplaceGroup();
            // LaunchedEffect restarts only when its key changes. A TrainingSampleSync rebuilt
            // under the same entity id is stored but does not relaunch the running coroutine.
            EffectsKt.LaunchedEffect(resolveKey, resolveEffect, comp, 0);
            String orientationEffectKey = entity.getId();
            comp.startReplaceGroup(-545694545);
            // Rebuilt when entity is marked changed, when the orientation state object changes, or
            // when the context instance changes.
            boolean orientationChanged = entityChanged == 4 | comp.changed(videoOrientation) | comp.changedInstance(context);
            Object orientationEffectSlot = comp.rememberedValue();
            if (orientationChanged || orientationEffectSlot == empty) {
                orientationEffectSlot = new PhotoTask(entity, context, videoOrientation, null, 21);
                comp.updateRememberedValue(orientationEffectSlot);
            }
            Function2 orientationEffect = (Function2) orientationEffectSlot;
            comp.endReplaceGroup();
            // The orientation coroutine is also keyed by entity id alone, so it runs once for each
            // id.
            EffectsKt.LaunchedEffect(orientationEffectKey, orientationEffect, comp, 0);
            String delayEffectKey = entity.getId();
            comp.startReplaceGroup(-545666035);
            // The delay lambda captures startDelayMs, isActive and autoPlay by value, so it is
            // rebuilt when any of them is marked changed or when the delay or player states
            // change.
            boolean delayStatesChanged = delayChanged == 256 | comp.changed(delayElapsed) | comp.changed(player);
            int activeChanged = dirty & 0x70;
            int autoPlayChanged = dirty & 0x1c00000;
            boolean delayEffectChanged = delayStatesChanged | activeChanged == 32 | autoPlayChanged == 8388608;
            Object delayEffectSlot = comp.rememberedValue();
            if (delayEffectChanged || delayEffectSlot == empty) {
                delayEffectSlot = new PreviewAutoPlay(startDelayMs, isActive, autoPlay, delayElapsed, player,
                        lifecycleActive);
                comp.updateRememberedValue(delayEffectSlot);
            }
            Function2 delayEffect = (Function2) delayEffectSlot;
            comp.endReplaceGroup();
            // Keyed by both entity id and startDelayMs, so a new delay restarts the coroutine for
            // the same entity.
            EffectsKt.LaunchedEffect(delayEffectKey, startDelayMs, delayEffect, comp, 0);
            LifecycleOwner lifecycleOwner = comp.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            comp.startReplaceGroup(-545645330);
            // A new lifecycle owner both rebuilds the observer lambda and, as the DisposableEffect
            // key, disposes the old one and registers again.
            boolean lifecycleChanged = comp.changed(player) | comp.changedInstance(lifecycleOwner);
            Object lifecycleEffectSlot = comp.rememberedValue();
            if (lifecycleChanged || lifecycleEffectSlot == empty) {
                lifecycleEffectSlot = new ViewerScreenLambda(lifecycleOwner, lifecycleActive, player, 4);
                comp.updateRememberedValue(lifecycleEffectSlot);
            }
            Function1 lifecycleEffect = (Function1) lifecycleEffectSlot;
            comp.endReplaceGroup();
            EffectsKt.DisposableEffect(lifecycleOwner, lifecycleEffect, comp, 0);
            // Reading these two states during composition subscribes this scope to them. When the
            // player or the lifecycle flag changes, the function recomposes and the playback
            // effect below gets new keys.
            ExoPlayer currentPlayer = (ExoPlayer) player.getValue();
            Boolean currentLifecycleActive = (Boolean) lifecycleActive.getValue();
            comp.startReplaceGroup(-545621420);
            boolean playbackChanged = autoPlayChanged == 8388608 | comp.changed(player) | activeChanged == 32
                    | comp.changed(pausedByUser) | comp.changed(delayElapsed);
            Object playbackSlot = comp.rememberedValue();
            if (playbackChanged || playbackSlot == empty) {
                playbackSlot = new PlaybackSyncCoroutine(autoPlay, isActive, player, lifecycleActive, pausedByUser,
                        delayElapsed, null);
                comp.updateRememberedValue(playbackSlot);
            }
            Function2 playbackEffect = (Function2) playbackSlot;
            comp.endReplaceGroup();
            // The playback coroutine restarts when autoPlay, the current player instance or the
            // lifecycle flag changes; changes to isActive or pausedByUser only rebuild the stored
            // lambda.
            EffectsKt.LaunchedEffect(autoPlay, currentPlayer, currentLifecycleActive, playbackEffect, comp, 0);
            String playerEffectKey = entity.getId();
            // Reading the URI here makes its resolution a key change for the player effect, so
            // that effect is disposed and run again once a URI appears.
            Uri currentUri = (Uri) videoUri.getValue();
            comp.startReplaceGroup(-545596542);
            // Rebuilt on changes to autoPlay, isActive, the pool instance or any of the captured
            // states; muted and lifecycleActive are captured but are not part of this check.
            boolean playerEffectChanged = autoPlayChanged == 8388608
                    | (comp.changed(videoUri) | activeChanged == 32 | comp.changedInstance(exoPlayerPool) | comp.changed(delayElapsed))
                    | comp.changed(videoReady) | comp.changed(player);
            Object playerEffectSlot = comp.rememberedValue();
            Object playerEffectValue;
            if (!playerEffectChanged && playerEffectSlot != empty) {
                playerEffectValue = playerEffectSlot;
            } else {
                playerEffectValue = new PlayerEffect(isActive, exoPlayerPool, videoUri, muted, autoPlay, delayElapsed,
                        lifecycleActive, videoReady, player);
                comp.updateRememberedValue(playerEffectValue);
            }
            Function1 playerEffect = (Function1) playerEffectValue;
            comp.endReplaceGroup();
            // Keyed by entity id, current URI and isActive, so switching a page active or inactive
            // disposes and re-runs the player setup.
            EffectsKt.DisposableEffect(playerEffectKey, currentUri, isActive, playerEffect, comp, 0);
            String releaseKey = entity.getId();
            comp.startReplaceGroup(-545525634);
            // This release effect is keyed by entity id only, so its dispose step runs when the id
            // changes or when the player leaves composition.
            boolean releaseChanged = comp.changed(player) | comp.changed(videoReady) | comp.changedInstance(exoPlayerPool);
            Object releaseSlot = comp.rememberedValue();
            if (releaseChanged || releaseSlot == empty) {
                releaseSlot = new ViewerScreenLambda(exoPlayerPool, player, videoReady, 5);
                comp.updateRememberedValue(releaseSlot);
            }
            Function1 releaseEffect = (Function1) releaseSlot;
            comp.endReplaceGroup();
            EffectsKt.DisposableEffect(releaseKey, releaseEffect, comp, 0);
            // The main box stacks its children in call order: content first, then the animated
            // video layer, then the gesture layer and the overlay row.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(defaultAlignment, false);
            int compositeKeyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(comp, modifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            x_2.E(boxMeasurePolicy, setMeasurePolicy, comp);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            x_2.E(localMap, setLocalMap, comp);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), compositeKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(compositeKeyHash, comp, compositeKeyHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            x_2.E(materialized, setModifier, comp);
            content.invoke(comp, contentChanged);
            // The video layer is composed only while videoReady is true, so the content stays
            // visible underneath until then. The lambda receives the player and orientation
            // states.
            AnimatedVisibilityKt.AnimatedVisibility((Boolean) videoReady.getValue(), null, f0_2.c(v.d_2.s(200, 0, null, 6), 2), f0_2.d(v.d_2.s(200, 0, null, 6), 2), null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1326609535, true, new ComposeContentLambda(player, videoOrientation, 9), comp, 0), comp, 200064, 18);
            comp.startReplaceGroup(545854886);
            // Gestures are attached only when enabled and once the URI has resolved; before that,
            // touches fall through to whatever lies below.
            if (gesturesEnabled && (Uri) videoUri.getValue() != null) {
                // The gesture box fills the parent so the whole item area receives pointer input.
                Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                String gestureKey = entity.getId();
                Uri gestureUri = (Uri) videoUri.getValue();
                comp.startReplaceGroup(545860597);
                boolean handlerChanged = activeChanged == 32 | (comp.changed(pausedByUser) | comp.changed(videoUri)
                        | comp.changed(player) | comp.changed(videoReady) | comp.changedInstance(exoPlayerPool));
                Object handlerSlot = comp.rememberedValue();
                if (handlerChanged || handlerSlot == empty) {
                    handlerSlot = new PointerGestureHandler(exoPlayerPool, pausedByUser, videoUri, player, videoReady,
                            muted, isActive);
                    comp.updateRememberedValue(handlerSlot);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
                comp.endReplaceGroup();
                // (The build read compose's empty pointer event here only to initialise its holder; the element below does that itself.)
                // Keying the pointer input by entity key and URI restarts the handler when either
                // changes. The handler is rebuilt when the pause, URI, player, ready, pool or
                // active inputs change.
                BoxKt.Box(fillModifier.then(new SuspendPointerInputElement(gestureKey, gestureUri, null, handler)), comp, 0);
            }
            // The overlay row needs a resolved URI and at least one of the badge or the status
            // indicator to be requested.
            if ((Uri) app.ui3.ComposeHelpersKt.readStateInNextGroup(comp, false, 546021180, videoUri) != null
                    && (showLiveBadge || showStatusIndicator)) {
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // The row is placed inside the outer box at the chosen overlay alignment, with
                // Dimens.overlayPadding applied.
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(
                        BoxScopeInstance.INSTANCE.align(modifierCompanion, alignment),
                        Dimens.overlayPadding);
                androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, comp, 48);
                int rowKeyHash = Long.hashCode(comp.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = comp.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(comp, rowModifier);
                // The node factory and setter functions from the outer box are reused, because
                // every layout node is built through the same ComposeUiNode hooks.
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(nodeFactory);
                } else {
                    comp.useNode();
                }
                x_2.E(rowMeasurePolicy, setMeasurePolicy, comp);
                x_2.E(rowLocalMap, setLocalMap, comp);
                if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), rowKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(rowKeyHash, comp, rowKeyHash, setCompositeKeyHash);
                }
                x_2.E(rowMaterialized, setModifier, comp);
                comp.startReplaceGroup(-1137669198);
                // The badge appears as soon as the URI exists, without waiting for the video to be
                // ready.
                if (showLiveBadge) {
                    PhotoUiKt.LiveBadge(PlayerMode.OVERLAY, null, comp, 6, 2);
                }
                comp.endReplaceGroup();
                // The status indicator waits for both the flag and a ready video. Its lambda gets
                // showLiveBadge, the player and the muted state.
                boolean indicatorVisible = showStatusIndicator && (Boolean) videoReady.getValue();
                EnterTransition enterTransition = f0_2.c(null, 3);
                ExitTransition exitTransition = f0_2.d(null, 3);
                ComposableLambda indicatorContent = ComposableLambdaKt.rememberComposableLambda(597864501, true, new DropdownMenuContent(player, showLiveBadge, muted), comp, 0);
                androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(RowScopeInstance.INSTANCE, indicatorVisible, null, enterTransition, exitTransition, null,
                        (kotlin.jvm.functions.Function3) indicatorContent, comp, 1600518, 18);
                // Closes the row node; the call after the group closes the outer box node, so the
                // node starts and ends stay balanced on every branch.
                comp.endNode();
            }
            comp.endReplaceGroup();
            comp.endNode();
        } else {
            // When skipped, the existing alignment argument is kept so the restart lambda below
            // still gets a value.
            comp.skipToGroupEnd();
            alignment = overlayAlignment;
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PhotoPlayerLambda(entity, isActive, startDelayMs, gesturesEnabled, showLiveBadge,
                    showStatusIndicator, playbackEnabled, autoPlay, alignment, modifier, exoPlayerPool, videoResolver,
                    content, changed, defaults, 1));
        }
    }

    /**
     * The value is unboxed, so a state holding null throws a NullPointerException here.
     */
    public static final boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * The new value is boxed to a Boolean before it is stored, which notifies any snapshot readers
     * of the state.
     */
    public static final void writeFlag(MutableState state, boolean newValue) {
        state.setValue(newValue);
    }
}
