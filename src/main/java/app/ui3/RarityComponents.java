package app.ui3;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import java.util.List;

import app.action.ComposeLambda2;
import app.backup.SuspendTask;
import app.memory.ActionCallbackHandler;
import app.learning.MapperFunction;
import app.premium.AccentPalette;
import app.premium.AppTheme;
import app.premium.ExtendedPalette;
import app.compose.layout.ThumbnailLoadTask;

public abstract class RarityComponents {
    public static final List rarityColors = fg.o_2.X(new r1.t_2(AccentPalette.rubyColor), new r1.t_2(ExtendedPalette.highlightColor), new r1.t_2(ExtendedPalette.sapphireColor), new r1.t_2(ExtendedPalette.emeraldColor), new r1.t_2(ExtendedPalette.roseColor), new r1.t_2(ExtendedPalette.amberColor), new r1.t_2(AccentPalette.azureColor));

    /**
     * Shows the particle layer with the glow card above it. The rarity and onDismiss arguments
     * must be non-null, as the two checks below enforce.
     */
    public static final void RarityDialog(String title, String message, Rarity rarity, tg.a_2 onDismiss, k1.r modifier, y0.m_2 composer, int changedFlags) {
        ug.m_2.g(rarity, "rarity");
        ug.m_2.g(onDismiss, "onDismiss");
        y0.q_2 composerImpl = (y0.q_2) composer;
        composerImpl.c0(-2126528510);
        // Each argument owns a pair of bits. The higher bit is set when the composer reports a
        // change and the lower bit when it does not, e.g. 4 or 2 for title and 32 or 16 for
        // message. 196608 sets both bits of slot 5.
        int changed = changedFlags | (composerImpl.f(title) ? 4 : 2) | (composerImpl.f(message) ? 32 : 16) | (composerImpl.f(rarity) ? 256 : 128) | (composerImpl.h(onDismiss) ? 16384 : 8192) | 196608;
        k1.r resultModifier;
        // 74898 is the sum of the lower ("unchanged") bit of all six slots:
        // 2+16+128+1024+8192+65536. The mask 74899 also takes bit 0, which must be clear. Only
        // then, and if the composer allows it, is the body skipped and the caller's modifier kept.
        if ((74899 & changed) == 74898 && composerImpl.D()) {
            composerImpl.U();
            resultModifier = modifier;
        } else {
            composerImpl.a0(-46011180);
            // The config is rebuilt only when the rarity slot reports a change (256) or nothing
            // has been stored yet. Otherwise the cached config is reused across recompositions.
            int rarityChanged = (changed & 896) == 256 ? 1 : 0;
            Object cachedConfig = composerImpl.O();
            y0.t0_2 emptySlot = y0.l.a;
            if (rarityChanged != 0 || cachedConfig == emptySlot) {
                // Particle count, colors and display time grow with the rarity
                switch (rarity) {
                    case COMMON:
                        cachedConfig = new RarityFxConfig(20, fg.o_2.X(new r1.t_2(ExtendedPalette.steelColor), new r1.t_2(ExtendedPalette.mauveColor), new r1.t_2(ExtendedPalette.sandColor)), 2500L, 0);
                        break;
                    case RARE:
                        cachedConfig = new RarityFxConfig(40, fg.o_2.X(new r1.t_2(ExtendedPalette.emeraldColor), new r1.t_2(ExtendedPalette.sapphireColor), new r1.t_2(ExtendedPalette.plumColor)), 3000L, 1);
                        break;
                    case EPIC:
                        cachedConfig = new RarityFxConfig(60, fg.o_2.X(new r1.t_2(ExtendedPalette.slateColor), new r1.t_2(ExtendedPalette.emeraldColor), new r1.t_2(ExtendedPalette.roseColor)), 3500L, 2);
                        break;
                    case LEGENDARY:
                        cachedConfig = new RarityFxConfig(80, fg.o_2.X(new r1.t_2(ExtendedPalette.goldColor), new r1.t_2(ExtendedPalette.peachColor), new r1.t_2(ExtendedPalette.amberColor)), 4000L, 3);
                        break;
                    case MYTHIC:
                        cachedConfig = new RarityFxConfig(100, fg.o_2.X(new r1.t_2(ExtendedPalette.goldColor), new r1.t_2(r1.t_2.d), new r1.t_2(ExtendedPalette.mintColor)), 5000L, 4);
                        break;
                    default:
                        // This is reached only by a Rarity constant without a case above. A new
                        // constant throws here until it is given one.
                        throw new androidx.fragment.app.f0_2(0);
                }
                composerImpl.l0(cachedConfig);
            }
            RarityFxConfig config = (RarityFxConfig) cachedConfig;
            composerImpl.p(false);
            z1.a_2 progress = (z1.a_2) composerImpl.j(k2.p1_2.l);
            Boolean trueValue = Boolean.TRUE;
            composerImpl.a0(-46006841);
            // The effect object is rebuilt when either the config or the progress instance differs
            // from the last composition.
            boolean dirty = composerImpl.h(config) | composerImpl.h(progress);
            Object cachedEffect = composerImpl.O();
            if (dirty || cachedEffect == emptySlot) {
                cachedEffect = new SuspendTask(config, progress, null, 14);
                composerImpl.l0(cachedEffect);
            }
            tg.e_2 effect = (tg.e_2) cachedEffect;
            composerImpl.p(false);
            y0.x_2.h(trueValue, rarity, effect, composerImpl);
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            h2.r0 measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(k1.c_2.a, false);
            int keyHash = Long.hashCode(composerImpl.T);
            y0.j1_2 compositionContext = composerImpl.l();
            k1.r layoutModifier = k1.a_2.c(fill, composerImpl);
            j2.k_2.t.getClass();
            j2.i_2 constructor = j2.j_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(measurePolicy, j2.j_2.f, composerImpl);
            y0.x_2.E(compositionContext, j2.j_2.e, composerImpl);
            j2.h_2 setter = j2.j_2.g;
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), keyHash)) {
                ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setter);
            }
            y0.x_2.E(layoutModifier, j2.j_2.d, composerImpl);
            // Children are emitted in order, so the particles come first and the glow card is
            // placed after them. 54 is 32+16+4+2, which marks both bits of slots 0 and 1, so
            // RarityItems uses those two as given.
            RarityItems(config.particleCount, 54, config.particleColors, fill, composerImpl);
            k1.j_2 center = k1.c_2.h;
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            k1.o_2 modifier2 = k1.o_2.b;
            // changed & 126 keeps the title and message slots in place. 384 sets both bits of
            // RarityGlow's slot 2. changed >> 3 & 7168 moves onDismiss from slot 4 to slot 3, e.g.
            // 16384 >> 3 = 2048.
            RarityGlow(title, message, onDismiss, boxScope.align(modifier2, center), config.toastDurationMs, composerImpl, changed & 126 | 384 | changed >> 3 & 7168);
            composerImpl.p(true);
            resultModifier = modifier2;
        }
        // The stored callback keeps the original changedFlags, not the widened mask.
        y0.n1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ActionCallbackHandler(title, message, rarity, onDismiss, resultModifier, changedFlags, 2);
        }
    }

    /**
     * Slot 2 is always the constant true. durationMs and onDismiss feed an effect keyed on the
     * duration, and alpha and scale feed the card content.
     */
    public static final void RarityGlow(String title, String message, tg.a_2 onDismiss, k1.r modifier, long durationMs, y0.m_2 composer, int changedFlags) {
        ug.m_2.g(onDismiss, "onDismiss");
        y0.q_2 composerImpl = (y0.q_2) composer;
        composerImpl.c0(-778890663);
        int changed = changedFlags;
        // A slot is probed only when the caller left both of its bits zero. Bits already set by
        // the caller, such as RarityDialog's 384, are used as given.
        if ((changedFlags & 6) == 0) {
            changed |= composerImpl.f(title) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changed |= composerImpl.f(message) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            changed |= composerImpl.g(true) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            changed |= composerImpl.h(onDismiss) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            changed |= composerImpl.f(modifier) ? 16384 : 8192;
        }
        if ((changedFlags & 196608) == 0) {
            changed |= composerImpl.e(durationMs) ? 131072 : 65536;
        }
        if ((74899 & changed) == 74898 && composerImpl.D()) {
            composerImpl.U();
        } else {
            Boolean trueValue = Boolean.TRUE;
            Long durationBoxed = durationMs;
            composerImpl.a0(-2006782773);
            // The effect is rebuilt when slot 2 (256), the duration (131072) or onDismiss (2048)
            // reports a change.
            int effectChanged = ((changed & 896) == 256 ? 1 : 0) | ((458752 & changed) == 131072 ? 1 : 0) | ((changed & 7168) != 2048 ? 0 : 1);
            Object cached = composerImpl.O();
            y0.t0_2 emptySlot = y0.l.a;
            if (effectChanged != 0 || cached == emptySlot) {
                ThumbnailLoadTask task = new ThumbnailLoadTask(durationMs, onDismiss, null, 9);
                composerImpl.l0(task);
                cached = task;
            }
            tg.e_2 effect = (tg.e_2) cached;
            composerImpl.p(false);
            // This moves slot 2's bits 7 and 8 down to slot 0, e.g. 256 >> 6 = 4. It becomes the
            // flag for the first argument of the call below.
            int shifted = changed >> 6 & 14;
            y0.x_2.h(trueValue, durationBoxed, effect, composerImpl);
            y0.k2_2 scale = AnimateAsStateKt.animateFloatAsState(1.0f, v.d_2.r(0.5f, 1500.0f, null, 4), 0.01f, "scale", null, composerImpl, 3120, 20);
            boolean booleanValue = (Boolean) composerImpl.j(AppTheme.LocalLightDarkFlag);
            composerImpl.a0(-2006764315);
            float alpha;
            // When the theme flag is true the glow alpha is fixed at 0.5. Otherwise it comes from
            // the "glow" transition, or from the fallback state built with 0.6 when that
            // transition is null.
            if (booleanValue) {
                alpha = 0.5f;
            } else {
                InfiniteTransition glowTransition = AppTheme.loadFontOrNull("glow", composerImpl);
                composerImpl.a0(-2006757334);
                Object cachedGlow = composerImpl.O();
                // Read unconditionally so this group holds the same slot whether or not the
                // transition exists.
                y0.k2_2 fallbackGlow = (y0.b1_2) (cachedGlow == emptySlot ? com.google.crypto.tink.shaded.protobuf.a_2.w(0.6f, composerImpl) : cachedGlow);
                composerImpl.p(false);
                y0.k2_2 glowAlphaState;
                if (glowTransition == null) {
                    glowAlphaState = null;
                } else {
                    glowAlphaState = InfiniteTransitionKt.animateFloat(glowTransition, 0.3f, 0.7f, v.d_2.o(v.d_2.s(800, 0, EasingKt.getFastOutSlowInEasing(), 2), RepeatMode.Reverse, 4), "glowAlpha", composerImpl, 29112, 0);
                }
                alpha = ((Number) (glowAlphaState != null ? glowAlphaState : fallbackGlow).getValue()).floatValue();
            }
            composerImpl.p(false);
            SpringSpec springSpec = v.d_2.r(0.5f, 1500.0f, null, 4);
            composerImpl.a0(-2006738735);
            Object cachedFn = composerImpl.O();
            // Stored once with no keys, so the same mapper instance is reused for the life of this
            // composition.
            if (cachedFn == emptySlot) {
                cachedFn = new MapperFunction(21);
                composerImpl.l0(cachedFn);
            }
            tg.c_2 mapper = (tg.c_2) cachedFn;
            composerImpl.p(false);
            EnterTransition enterTransition = u.f0_2.l(mapper, springSpec).a(u.f0_2.c(null, 3));
            TweenSpec tweenSpec = v.d_2.s(300, 0, null, 6);
            composerImpl.a0(-2006730479);
            Object cachedFn2 = composerImpl.O();
            if (cachedFn2 == emptySlot) {
                cachedFn2 = new MapperFunction(21);
                composerImpl.l0(cachedFn2);
            }
            tg.c_2 mapper2 = (tg.c_2) cachedFn2;
            composerImpl.p(false);
            // 196608 marks the content lambda slot. shifted carries the visible flag. changed >> 9
            // & 112 moves the modifier from slot 4 to slot 1, e.g. 16384 >> 9 = 32.
            AnimatedVisibilityKt.AnimatedVisibility(true, modifier, enterTransition, u.f0_2.o(mapper2, tweenSpec).a(u.f0_2.d(null, 3)), null, g1.j_2.d(-1313037695, new AlbumBubblesContent(alpha, scale, title, message), composerImpl), composerImpl, 196608 | shifted | changed >> 9 & 112, 16);
        }
        y0.n1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new DialogContentWrapper(title, message, onDismiss, modifier, durationMs, changedFlags);
        }
    }

    /**
     * Slot 0 is the constant true, slot 1 the modifier, slot 2 particleCount and slot 3
     * particleColors. The parameter order differs from the slot order.
     */
    public static final void RarityItems(int particleCount, int changedFlags, List particleColors, k1.r modifier, y0.m_2 composer) {
        y0.q_2 composerImpl = (y0.q_2) composer;
        composerImpl.c0(1201146592);
        int changed = changedFlags;
        if ((changedFlags & 6) == 0) {
            changed |= composerImpl.g(true) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changed |= composerImpl.f(modifier) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            changed |= composerImpl.d(particleCount) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            changed |= composerImpl.h(particleColors) ? 2048 : 1024;
        }
        // 1170 = 2+16+128+1024 is the "unchanged" bit of slots 0 to 3. Bit 0 must also be clear
        // for the body to be skipped.
        if ((changed & 1171) == 1170 && composerImpl.D()) {
            composerImpl.U();
        } else {
            g3.c_2 density = (g3.c_2) composerImpl.j(k2.p1_2.h);
            composerImpl.a0(2089020808);
            Object cached = composerImpl.O();
            y0.t0_2 emptySlot = y0.l.a;
            // Created once and kept across recompositions. New counts and colors reach it only
            // through the effect below.
            if (cached == emptySlot) {
                cached = new i1.q_2();
                composerImpl.l0(cached);
            }
            i1.q_2 menuState = (i1.q_2) cached;
            Object cachedState = com.google.crypto.tink.shaded.protobuf.a_2.e(2089023155, composerImpl, false);
            if (cachedState == emptySlot) {
                cachedState = y0.x_2.y(0);
                composerImpl.l0(cachedState);
            }
            y0.x0_2 mutableState = (y0.x0_2) cachedState;
            composerImpl.p(false);
            Boolean trueValue = Boolean.TRUE;
            Integer countBoxed = particleCount;
            composerImpl.a0(2089027862);
            int argChanged = changed & 14;
            // argChanged == 4 means slot 0 reported a change. A change in count (256) or in colors
            // also rebuilds the effect.
            boolean dirty = argChanged == 4 | composerImpl.h(particleColors) | (changed & 896) == 256;
            Object cachedEffect = composerImpl.O();
            if (dirty || cachedEffect == emptySlot) {
                cachedEffect = new SuspendTask(menuState, particleColors, particleCount, null);
                composerImpl.l0(cachedEffect);
            }
            tg.e_2 effect = (tg.e_2) cachedEffect;
            composerImpl.p(false);
            y0.x_2.h(trueValue, countBoxed, effect, composerImpl);
            boolean booleanValue = (Boolean) composerImpl.j(AppTheme.LocalLightDarkFlag);
            composerImpl.a0(2089063996);
            boolean dirty2 = argChanged == 4 | composerImpl.g(booleanValue);
            Object cachedEffect2 = composerImpl.O();
            if (dirty2 || cachedEffect2 == emptySlot) {
                // Rebuilt when the light/dark flag changes, so the coroutine always holds the
                // current flag.
                androidx.room.p0 coroutine = new androidx.room.p0(booleanValue, menuState, mutableState, null, 3);
                composerImpl.l0(coroutine);
                cachedEffect2 = coroutine;
            }
            tg.e_2 effect2 = (tg.e_2) cachedEffect2;
            composerImpl.p(false);
            y0.x_2.i(trueValue, effect2, composerImpl);
            // The content is shown only while menuState holds at least one entry.
            AnimatedVisibilityKt.AnimatedVisibility(menuState.isEmpty() ^ true, null, u.f0_2.c(null, 3), u.f0_2.d(null, 3), null, g1.j_2.d(-290999880, new ComposeLambda2(19, modifier, menuState), composerImpl), composerImpl, 200064, 18);
        }
        y0.n1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper(particleCount, changedFlags, particleColors, modifier);
        }
    }
}
