package app.player2;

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

import app.exchange.i0_2;

import h2.r0;

import k1.o_2;
import k1.r;

import media.scan.VideoExtractorHolder;

import photoviewer.ViewerScreenLambda;

import u.f0_2;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import y0.c1_2;
import y0.j1_2;
import y0.n1_2;
import y0.q_2;
import y0.t0_2;
import y0.x0_2;
import y0.x_2;

public abstract class VideoPlayerContent {
    /**
     * Shows content and, when the entity has a video source and playbackEnabled is true, layers a
     * video player, tap handling and an optional badge row over it. Each parameter has a 3-bit
     * group in changed and dirty, starting at bit 1. Bits in defaults are parameter positions: 4
     * is startDelayMs, 0x80 is autoPlay and 0x100 is overlayAlignment.
     */
    public static final void VideoPlayer(PhotoEntity entity, boolean isActive, long startDelayMs,
            boolean gesturesEnabled, boolean showLiveBadge, boolean showStatusIndicator, boolean playbackEnabled,
            boolean autoPlay, k1.e_2 overlayAlignment, r modifier, ExoPlayerPool exoPlayerPool,
            VideoExtractorHolder videoResolver, g1.d_2 content, y0.m_2 composer, int changed, int defaults) {
        k1.j_2 defaultAlignment = k1.c_2.a;
        Integer contentChanged = 6;
        q_2 comp = (q_2) composer;
        comp.c0(1139560353);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (comp.f(entity) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(isActive) ? 32 : 16;
        }
        int delayDefault = defaults & 4;
        if (delayDefault != 0) {
            // A defaulted parameter gets both bits, 0x180, which includes the lower bit. It never
            // counts as changed.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= comp.e(startDelayMs) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.g(gesturesEnabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.g(showLiveBadge) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= comp.g(showStatusIndicator) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= comp.g(playbackEnabled) ? 1048576 : 524288;
        }
        int autoPlayDefault = defaults & 0x80;
        if (autoPlayDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= comp.g(autoPlay) ? 8388608 : 4194304;
        }
        int alignmentDefault = defaults & 0x100;
        if (alignmentDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= comp.f(overlayAlignment) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= comp.f(modifier) ? 536870912 : 268435456;
        }
        // The third group of dirty1 is always 0x180, so only exoPlayerPool and videoResolver can
        // vary here.
        int dirty1 = 0x180 | (comp.h(exoPlayerPool) ? 4 : 2) | (comp.h(videoResolver) ? 32 : 16);
        k1.e_2 alignment;
        // The body is skipped only when bit 0 is clear and every group holds its lower value, such
        // as 2 for entity or 16 for isActive. 0x12492492 is that lower bit in all ten groups. Any
        // group holding 4, 32 and so on forces the full body. dirty1 must likewise be 2 | 16 |
        // 0x80, so both the pool and the resolver are at their lower values.
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146 || !comp.D()) {
            // Defaults are applied only on the full path. On the skipped path startDelayMs and
            // autoPlay keep the values passed in.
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
            comp.a0(-545741039);
            // Without a video source or with playback disabled only the content is shown.
            if (entity.y() == null || !playbackEnabled) {
                r0 measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(defaultAlignment, false);
                int compositeKeyHash = Long.hashCode(comp.T);
                j1_2 localMap = comp.l();
                r materialized = k1.a_2.c(modifier, comp);
                j2.i_2 nodeFactory = j2.j_2.b;
                comp.e0();
                if (comp.S) {
                    comp.k(nodeFactory);
                } else {
                    comp.o0();
                }
                x_2.E(measurePolicy, j2.j_2.f, comp);
                x_2.E(localMap, j2.j_2.e, comp);
                j2.h_2 setCompositeKeyHash = j2.j_2.g;
                if (comp.S || !ug.m_2.b(comp.O(), compositeKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(compositeKeyHash, comp, compositeKeyHash, setCompositeKeyHash);
                }
                x_2.E(materialized, j2.j_2.d, comp);
                content.invoke(comp, contentChanged);
                comp.p(true);
                comp.p(false);
                n1_2 scope = comp.t();
                if (scope != null) {
                    scope.d = new PhotoPlayerLambda(entity, isActive, startDelayMs, gesturesEnabled, showLiveBadge,
                            showStatusIndicator, playbackEnabled, autoPlay, alignment, modifier, exoPlayerPool,
                            videoResolver, content, changed, defaults, 0);
                }
                // Returns early, so the restart lambda has to be installed here as well.
                return;
            }
            comp.p(false);
            Context context = (Context) comp.j(AndroidCompositionLocals_androidKt.b);
            String uriKey = entity.u();
            comp.a0(-545734853);
            boolean uriKeyChanged = comp.f(uriKey);
            Object uriSlot = comp.O();
            t0_2 empty = y0.l.a;
            // This state and the ones after it are keyed by entity.u(). A new key resets the URI
            // and player to null and the ready flag to false.
            if (uriKeyChanged || uriSlot == empty) {
                uriSlot = x_2.y(null);
                comp.l0(uriSlot);
            }
            x0_2 videoUri = (x0_2) uriSlot;
            comp.p(false);
            String playerKey = entity.u();
            comp.a0(-545732671);
            boolean playerKeyChanged = comp.f(playerKey);
            Object playerSlot = comp.O();
            if (playerKeyChanged || playerSlot == empty) {
                playerSlot = x_2.y(null);
                comp.l0(playerSlot);
            }
            x0_2 player = (x0_2) playerSlot;
            comp.p(false);
            String readyKey = entity.u();
            comp.a0(-545730218);
            boolean readyKeyChanged = comp.f(readyKey);
            Object readySlot = comp.O();
            if (readyKeyChanged || readySlot == empty) {
                readySlot = x_2.y(Boolean.FALSE);
                comp.l0(readySlot);
            }
            x0_2 videoReady = (x0_2) readySlot;
            comp.p(false);
            String orientationKey = entity.u();
            comp.a0(-545725803);
            boolean orientationKeyChanged = comp.f(orientationKey);
            Object orientationSlot = comp.O();
            if (orientationKeyChanged || orientationSlot == empty) {
                // Orientation restarts at 0 for each new key.
                orientationSlot = new c1_2(0);
                comp.l0(orientationSlot);
            }
            c1_2 videoOrientation = (c1_2) orientationSlot;
            comp.p(false);
            Boolean mutedDefault = (Boolean) comp.j(PlayerTierConstants.LocalMuted);
            comp.a0(-545721933);
            Object mutedSlot = comp.O();
            // Muted has no key, so it survives a change of entity. LocalMuted only seeds it the
            // first time this slot is filled.
            if (mutedSlot == empty) {
                mutedSlot = x_2.y(mutedDefault);
                comp.l0(mutedSlot);
            }
            x0_2 muted = (x0_2) mutedSlot;
            comp.p(false);
            String pausedKey = entity.u();
            comp.a0(-545719754);
            boolean pausedKeyChanged = comp.f(pausedKey);
            Object pausedSlot = comp.O();
            if (pausedKeyChanged || pausedSlot == empty) {
                pausedSlot = x_2.y(Boolean.FALSE);
                comp.l0(pausedSlot);
            }
            x0_2 pausedByUser = (x0_2) pausedSlot;
            Object lifecycleSlot = com.google.crypto.tink.shaded.protobuf.a_2.e(-545717396, comp, false);
            // The lifecycle flag is not keyed by entity either. It starts false until the
            // lifecycle effect sets it.
            if (lifecycleSlot == empty) {
                lifecycleSlot = x_2.y(Boolean.FALSE);
                comp.l0(lifecycleSlot);
            }
            x0_2 lifecycleActive = (x0_2) lifecycleSlot;
            comp.p(false);
            String delayKey = entity.u();
            comp.a0(-545712635);
            boolean delayKeyChanged = comp.f(delayKey);
            Object delaySlot = comp.O();
            if (delayKeyChanged || delaySlot == empty) {
                // Zero or negative delays count as already elapsed. For example, startDelayMs = 0
                // starts delayElapsed as true.
                delaySlot = x_2.y(startDelayMs <= 0L);
                comp.l0(delaySlot);
            }
            x0_2 delayElapsed = (x0_2) delaySlot;
            comp.p(false);
            String resolveKey = entity.u();
            comp.a0(-545708712);
            boolean resolveStatesChanged = comp.f(videoUri) | comp.f(videoReady) | comp.f(delayElapsed);
            // A masked value of 256 means the caller marked startDelayMs as changed. A value of
            // 128 or 384 does not trigger a rebuild.
            int delayChanged = dirty & 0x380;
            boolean resolveResolverChanged = resolveStatesChanged | delayChanged == 256 | comp.h(videoResolver);
            int entityChanged = dirty & 0xe;
            // entityChanged == 4 is the changed marker for entity. Any of these conditions
            // rebuilds the resolve effect with the current delay, resolver and entity.
            boolean resolveChanged = resolveResolverChanged | entityChanged == 4;
            Object resolveSlot = comp.O();
            Object resolveValue;
            if (!resolveChanged && resolveSlot != empty) {
                resolveValue = resolveSlot;
            } else {
                resolveValue = new TrainingSampleSync(startDelayMs, videoResolver, entity, videoUri, videoReady,
                        delayElapsed, null);
                comp.l0(resolveValue);
            }
            tg.e_2 resolveEffect = (tg.e_2) resolveValue;
            comp.p(false);
            x_2.i(resolveKey, resolveEffect, comp);
            String orientationEffectKey = entity.u();
            comp.a0(-545694545);
            boolean orientationChanged = entityChanged == 4 | comp.f(videoOrientation) | comp.h(context);
            Object orientationEffectSlot = comp.O();
            if (orientationChanged || orientationEffectSlot == empty) {
                orientationEffectSlot = new PhotoTask(entity, context, videoOrientation, null, 21);
                comp.l0(orientationEffectSlot);
            }
            tg.e_2 orientationEffect = (tg.e_2) orientationEffectSlot;
            comp.p(false);
            x_2.i(orientationEffectKey, orientationEffect, comp);
            String delayEffectKey = entity.u();
            Long delayValue = startDelayMs;
            comp.a0(-545666035);
            boolean delayStatesChanged = delayChanged == 256 | comp.f(delayElapsed) | comp.f(player);
            int activeChanged = dirty & 0x70;
            int autoPlayChanged = dirty & 0x1c00000;
            // 32 and 8388608 are the changed markers for isActive and autoPlay, so a new flag
            // value rebuilds the delay effect.
            boolean delayEffectChanged = delayStatesChanged | activeChanged == 32 | autoPlayChanged == 8388608;
            Object delayEffectSlot = comp.O();
            if (delayEffectChanged || delayEffectSlot == empty) {
                delayEffectSlot = new PreviewAutoPlay(startDelayMs, isActive, autoPlay, delayElapsed, player,
                        lifecycleActive, null);
                comp.l0(delayEffectSlot);
            }
            tg.e_2 delayEffect = (tg.e_2) delayEffectSlot;
            comp.p(false);
            // startDelayMs is passed along with the entity key, so a different delay for the same
            // item gets its own effect.
            x_2.h(delayEffectKey, delayValue, delayEffect, comp);
            androidx.lifecycle.x_2 lifecycleOwner = (androidx.lifecycle.x_2) comp.j(a5.l.a);
            comp.a0(-545645330);
            boolean lifecycleChanged = comp.f(player) | comp.h(lifecycleOwner);
            Object lifecycleEffectSlot = comp.O();
            if (lifecycleChanged || lifecycleEffectSlot == empty) {
                // This effect takes the lifecycle owner and writes lifecycleActive, which the
                // delay, playback and player effects all read.
                lifecycleEffectSlot = new ViewerScreenLambda(lifecycleOwner, lifecycleActive, player, 4);
                comp.l0(lifecycleEffectSlot);
            }
            tg.c_2 lifecycleEffect = (tg.c_2) lifecycleEffectSlot;
            comp.p(false);
            x_2.e(lifecycleOwner, lifecycleEffect, comp);
            // The key values are read now. A later change to the player or lifecycle flag produces
            // different keys on recomposition.
            Boolean autoPlayKey = autoPlay;
            ExoPlayer currentPlayer = (ExoPlayer) player.getValue();
            Boolean currentLifecycleActive = (Boolean) lifecycleActive.getValue();
            comp.a0(-545621420);
            boolean playbackChanged = autoPlayChanged == 8388608 | comp.f(player) | activeChanged == 32
                    | comp.f(pausedByUser) | comp.f(delayElapsed);
            Object playbackSlot = comp.O();
            if (playbackChanged || playbackSlot == empty) {
                playbackSlot = new PlaybackSyncCoroutine(autoPlay, isActive, player, lifecycleActive, pausedByUser,
                        delayElapsed, null);
                comp.l0(playbackSlot);
            }
            tg.e_2 playbackEffect = (tg.e_2) playbackSlot;
            comp.p(false);
            x_2.g(autoPlayKey, currentPlayer, currentLifecycleActive, playbackEffect, comp);
            String playerEffectKey = entity.u();
            Uri currentUri = (Uri) videoUri.getValue();
            Boolean activeKey = isActive;
            comp.a0(-545596542);
            // The player effect is rebuilt whenever the URI, readiness, delay, active flag, pool,
            // autoPlay or player holder changes. It receives muted, so the shared mute state
            // reaches the player.
            boolean playerEffectChanged = autoPlayChanged == 8388608
                    | (comp.f(videoUri) | activeChanged == 32 | comp.h(exoPlayerPool) | comp.f(delayElapsed))
                    | comp.f(videoReady) | comp.f(player);
            Object playerEffectSlot = comp.O();
            Object playerEffectValue;
            if (!playerEffectChanged && playerEffectSlot != empty) {
                playerEffectValue = playerEffectSlot;
            } else {
                playerEffectValue = new PlayerEffect(isActive, exoPlayerPool, videoUri, muted, autoPlay, delayElapsed,
                        lifecycleActive, videoReady, player);
                comp.l0(playerEffectValue);
            }
            tg.c_2 playerEffect = (tg.c_2) playerEffectValue;
            comp.p(false);
            // Keyed by entity, the current URI and isActive, so resolving a URI or changing focus
            // gives a new effect.
            x_2.c(playerEffectKey, currentUri, activeKey, playerEffect, comp);
            String releaseKey = entity.u();
            comp.a0(-545525634);
            boolean releaseChanged = comp.f(player) | comp.f(videoReady) | comp.h(exoPlayerPool);
            Object releaseSlot = comp.O();
            if (releaseChanged || releaseSlot == empty) {
                // This effect takes the pool together with the player and ready states, so it
                // stays tied to the pool that supplied the player.
                releaseSlot = new ViewerScreenLambda(exoPlayerPool, player, videoReady, 5);
                comp.l0(releaseSlot);
            }
            tg.c_2 releaseEffect = (tg.c_2) releaseSlot;
            comp.p(false);
            x_2.e(releaseKey, releaseEffect, comp);
            r0 boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(defaultAlignment, false);
            int compositeKeyHash = Long.hashCode(comp.T);
            j1_2 localMap = comp.l();
            r materialized = k1.a_2.c(modifier, comp);
            j2.i_2 nodeFactory = j2.j_2.b;
            comp.e0();
            if (comp.S) {
                comp.k(nodeFactory);
            } else {
                comp.o0();
            }
            j2.h_2 setMeasurePolicy = j2.j_2.f;
            x_2.E(boxMeasurePolicy, setMeasurePolicy, comp);
            j2.h_2 setLocalMap = j2.j_2.e;
            x_2.E(localMap, setLocalMap, comp);
            j2.h_2 setCompositeKeyHash = j2.j_2.g;
            if (comp.S || !ug.m_2.b(comp.O(), compositeKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(compositeKeyHash, comp, compositeKeyHash, setCompositeKeyHash);
            }
            j2.h_2 setModifier = j2.j_2.d;
            x_2.E(materialized, setModifier, comp);
            // Content is emitted before the video layer. It stays in place underneath while
            // videoReady is false.
            content.invoke(comp, contentChanged);
            // The same 200 is used for the enter and exit transitions, and the video layer is
            // shown only while videoReady is true.
            AnimatedVisibilityKt.AnimatedVisibility((Boolean) videoReady.getValue(), null, f0_2.c(v.d_2.s(200, 0, null, 6), 2), f0_2.d(v.d_2.s(200, 0, null, 6), 2), null, g1.j_2.d(1326609535, new ComposeContentLambda(player, videoOrientation, 9), comp), comp, 200064, 18);
            comp.a0(545854886);
            // Taps are attached only after a URI is resolved. Before that, the content receives no
            // handler from this layer.
            if (gesturesEnabled && (Uri) videoUri.getValue() != null) {
                r fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                String gestureKey = entity.u();
                Uri gestureUri = (Uri) videoUri.getValue();
                comp.a0(545860597);
                boolean handlerChanged = activeChanged == 32 | (comp.f(pausedByUser) | comp.f(videoUri)
                        | comp.f(player) | comp.f(videoReady) | comp.h(exoPlayerPool));
                Object handlerSlot = comp.O();
                if (handlerChanged || handlerSlot == empty) {
                    handlerSlot = new PointerGestureHandler(exoPlayerPool, pausedByUser, videoUri, player, videoReady,
                            muted, isActive);
                    comp.l0(handlerSlot);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
                comp.p(false);
                d2.l inputDefaults = i0_2.a;
                // Keying the pointer input by entity key and URI restarts the handler when either
                // changes. The handler is rebuilt when the pause, URI, player, ready, pool or
                // active inputs change.
                BoxKt.Box(fillModifier.l(new SuspendPointerInputElement(gestureKey, gestureUri, null, handler, 4)), comp, 0);
            }
            // The overlay row needs a resolved URI and at least one of the badge or the status
            // indicator.
            if ((Uri) com.google.crypto.tink.shaded.protobuf.a_2.h(comp, false, 546021180, videoUri) != null
                    && (showLiveBadge || showStatusIndicator)) {
                o_2 modifierCompanion = o_2.b;
                r rowModifier = androidx.compose.foundation.layout.a_2.k(
                        BoxScopeInstance.INSTANCE.align(modifierCompanion, alignment),
                        Dimens.overlayPadding);
                k1.i_2 verticalAlignment = k1.c_2.k;
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, comp, 48);
                int rowKeyHash = Long.hashCode(comp.T);
                j1_2 rowLocalMap = comp.l();
                r rowMaterialized = k1.a_2.c(rowModifier, comp);
                comp.e0();
                if (comp.S) {
                    comp.k(nodeFactory);
                } else {
                    comp.o0();
                }
                x_2.E(rowMeasurePolicy, setMeasurePolicy, comp);
                x_2.E(rowLocalMap, setLocalMap, comp);
                if (comp.S || !ug.m_2.b(comp.O(), rowKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(rowKeyHash, comp, rowKeyHash, setCompositeKeyHash);
                }
                x_2.E(rowMaterialized, setModifier, comp);
                comp.a0(-1137669198);
                if (showLiveBadge) {
                    PhotoUiKt.LiveBadge(PlayerMode.OVERLAY, null, comp, 6, 2);
                }
                comp.p(false);
                // The indicator waits for videoReady even when showStatusIndicator is true.
                boolean indicatorVisible = showStatusIndicator && (Boolean) videoReady.getValue();
                EnterTransition enterTransition = f0_2.c(null, 3);
                ExitTransition exitTransition = f0_2.d(null, 3);
                g1.d_2 indicatorContent = g1.j_2.d(597864501,
                        new DropdownMenuContent(player, showLiveBadge, muted), comp);
                androidx.compose.animation.a_2.c(RowScopeInstance.INSTANCE, indicatorVisible, null, enterTransition, exitTransition, null,
                        indicatorContent, comp, 1600518);
                comp.p(true);
            }
            comp.p(false);
            comp.p(true);
        } else {
            comp.U();
            alignment = overlayAlignment;
        }
        // The restart lambda captures the original changed and defaults, not dirty, so defaults
        // are re-applied on every rerun.
        n1_2 scope = comp.t();
        if (scope != null) {
            scope.d = new PhotoPlayerLambda(entity, isActive, startDelayMs, gesturesEnabled, showLiveBadge,
                    showStatusIndicator, playbackEnabled, autoPlay, alignment, modifier, exoPlayerPool, videoResolver,
                    content, changed, defaults, 1);
        }
    }

    /**
     * The state must hold a non-null Boolean. Null would throw on unboxing.
     */
    public static final boolean readFlag(x0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void writeFlag(x0_2 state, boolean newValue) {
        state.setValue(newValue);
    }
}
