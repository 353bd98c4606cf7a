/*
 * Compose UI for a rarity reward. RarityDialog picks a particle setup for the given Rarity and
 * starts a haptic effect. It then stacks a full-size Box holding the RarityItems particle layer
 * under a RarityGlow banner at the bottom centre. Each composable records its arguments in a
 * changed mask, skips its body when every tracked slot reads unchanged, and registers a restart
 * lambda with its original arguments. RarityDialog builds its children's masks by shifting bit
 * groups of its own mask, so those shifts must stay in step with each callee's slot layout.
 */
package app.ui3;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;

import java.util.List;

import app.action.ComposeLambda2;
import app.ui3.RarityHapticEffect;
import app.memory.ActionCallbackHandler;
import app.learning.MapperFunction;
import app.premium.AccentPalette;
import app.premium.AppTheme;
import app.premium.ExtendedPalette;
import app.compose.layout.ThumbnailLoadTask;
import androidx.compose.animation.EnterExitTransitionKt;

public abstract class RarityComponents {
    /**
     * Seven boxed colours in a fixed order.
     */
    public static final List rarityColors = CollectionsKt.listOf(r1.t_2.box(AccentPalette.rubyColor), r1.t_2.box(ExtendedPalette.highlightColor), r1.t_2.box(ExtendedPalette.sapphireColor), r1.t_2.box(ExtendedPalette.emeraldColor), r1.t_2.box(ExtendedPalette.roseColor), r1.t_2.box(ExtendedPalette.amberColor), r1.t_2.box(AccentPalette.azureColor));

    public static final void RarityDialog(String title, String message, Rarity rarity, Function0 onDismiss, androidx.compose.ui.Modifier modifier, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(rarity, "rarity");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2126528510);
        // Unlike RarityGlow, this does not consult the caller's bits. Each argument is compared
        // and one bit of its pair is OR-ed in: title 2/4, message 16/32, rarity 128/256, onDismiss
        // 8192/16384. 196608 is always added. Nothing here sets 1024, so that bit can only come
        // from changedFlags.
        int changed = changedFlags | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(message) ? 32 : 16) | (composerImpl.changed(rarity) ? 256 : 128) | (composerImpl.changedInstance(onDismiss) ? 16384 : 8192) | 196608;
        androidx.compose.ui.Modifier resultModifier;
        // 74898 is 2, 16, 128, 1024, 8192 and 65536 with the low bit clear. For example, if all
        // four arguments are unchanged and changedFlags is 1024, the masked value equals 74898 and
        // the body is skipped when the composer allows it. A changed argument sets its higher bit
        // instead, so the test fails.
        if ((74899 & changed) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // After a skip, the restart lambda gets the caller's modifier. After a full run it
            // gets Modifier.Companion, because the body never applies the passed modifier.
            resultModifier = modifier;
        } else {
            composerImpl.startReplaceGroup(-46011180);
            // True only when rarity's slot reads 256, meaning rarity differs from the previous
            // composition.
            int rarityChanged = (changed & 896) == 256 ? 1 : 0;
            Object cachedConfig = composerImpl.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            // The config is rebuilt on first composition, while the slot is still empty, and
            // whenever rarity changes. Otherwise the stored config is reused.
            if (rarityChanged != 0 || cachedConfig == emptySlot) {
                // Particle count, colors and display time grow with the rarity
                switch (rarity) {
                    case COMMON:
                        // Arguments are particle count, three colours, display time in
                        // milliseconds and a fourth int from 0 to 4. RARE, for example, gives 40
                        // particles shown for 3000 ms.
                        cachedConfig = new RarityFxConfig(20, CollectionsKt.listOf(r1.t_2.box(ExtendedPalette.steelColor), r1.t_2.box(ExtendedPalette.mauveColor), r1.t_2.box(ExtendedPalette.sandColor)), 2500L, 0);
                        break;
                    case RARE:
                        cachedConfig = new RarityFxConfig(40, CollectionsKt.listOf(r1.t_2.box(ExtendedPalette.emeraldColor), r1.t_2.box(ExtendedPalette.sapphireColor), r1.t_2.box(ExtendedPalette.plumColor)), 3000L, 1);
                        break;
                    case EPIC:
                        cachedConfig = new RarityFxConfig(60, CollectionsKt.listOf(r1.t_2.box(ExtendedPalette.slateColor), r1.t_2.box(ExtendedPalette.emeraldColor), r1.t_2.box(ExtendedPalette.roseColor)), 3500L, 2);
                        break;
                    case LEGENDARY:
                        cachedConfig = new RarityFxConfig(80, CollectionsKt.listOf(r1.t_2.box(ExtendedPalette.goldColor), r1.t_2.box(ExtendedPalette.peachColor), r1.t_2.box(ExtendedPalette.amberColor)), 4000L, 3);
                        break;
                    case MYTHIC:
                        cachedConfig = new RarityFxConfig(100, CollectionsKt.listOf(r1.t_2.box(ExtendedPalette.goldColor), r1.t_2.box(r1.t_2.d), r1.t_2.box(ExtendedPalette.mintColor)), 5000L, 4);
                        break;
                    default:
                        // Reached only for a Rarity constant not listed above.
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.updateRememberedValue(cachedConfig);
            }
            RarityFxConfig config = (RarityFxConfig) cachedConfig;
            composerImpl.endReplaceGroup();
            androidx.compose.ui.hapticfeedback.HapticFeedback progress = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalHapticFeedback());
            Boolean trueValue = Boolean.TRUE;
            composerImpl.startReplaceGroup(-46006841);
            // changedInstance compares identity, so a new config or a new HapticFeedback instance
            // builds a fresh RarityHapticEffect.
            boolean dirty = composerImpl.changedInstance(config) | composerImpl.changedInstance(progress);
            Object cachedEffect = composerImpl.rememberedValue();
            if (dirty || cachedEffect == emptySlot) {
                cachedEffect = new RarityHapticEffect(config, progress, null);
                composerImpl.updateRememberedValue(cachedEffect);
            }
            Function2 effect = (Function2) cachedEffect;
            composerImpl.endReplaceGroup();
            // The keys are TRUE and rarity, so the coroutine restarts only when rarity changes. A
            // fresh effect lambda on its own, such as one built for a new HapticFeedback, leaves
            // the running coroutine in place.
            EffectsKt.LaunchedEffect(trueValue, rarity, effect, composerImpl, 0);
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // Measure policy for a Box with top-start alignment that does not propagate minimum
            // constraints. The steps down to endNode lay out this Box inline.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier layoutModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fill);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            y0.x_2.E(compositionContext, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setter);
            }
            y0.x_2.E(layoutModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl);
            // Mask 54 sets both bits of RarityItems' first two slots, so it skips comparing the
            // constant and the modifier. Its skip test then depends only on the count bit 128 and
            // the colours bit 1024.
            RarityItems(config.particleCount, 54, config.particleColors, fill, composerImpl);
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getBottomCenter();
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion modifier2 = androidx.compose.ui.Modifier.Companion;
            // The child mask keeps the title and message bits (changed & 126) and marks the
            // constant third slot with 384. It also shifts the onDismiss bits down three places,
            // so 16384 becomes 2048 and 8192 becomes 1024 in RarityGlow's fourth slot.
            RarityGlow(title, message, onDismiss, boxScope.align(modifier2, center), config.toastDurationMs, composerImpl, changed & 126 | 384 | changed >> 3 & 7168);
            composerImpl.endNode();
            resultModifier = modifier2;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restart lambda of kind 2. It holds the original changedFlags, not the computed mask.
            scope.updateScope(new ActionCallbackHandler(title, message, rarity, onDismiss, resultModifier, changedFlags, 2));
        }
    }

    /**
     * Shows title and message in a banner with an entrance animation, and runs an effect built
     * from durationMs and onDismiss. Slot masks are: title 6, message 48, a constant true 384,
     * onDismiss 3072, modifier 24576, durationMs 196608. A slot the caller already filled is left
     * as it is.
     */
    public static final void RarityGlow(String title, String message, Function0 onDismiss, androidx.compose.ui.Modifier modifier, long durationMs, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-778890663);
        int changed = changedFlags;
        if ((changedFlags & 6) == 0) {
            changed |= composerImpl.changed(title) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changed |= composerImpl.changed(message) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            changed |= composerImpl.changed(true) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            changed |= composerImpl.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            changed |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((changedFlags & 196608) == 0) {
            changed |= composerImpl.changed(durationMs) ? 131072 : 65536;
        }
        // Skips when the low bit is clear and all six slots read unchanged. With a zero caller
        // mask and identical arguments, the masked bits come to exactly 74898.
        if ((74899 & changed) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Boolean trueValue = Boolean.TRUE;
            Long durationBoxed = durationMs;
            composerImpl.startReplaceGroup(-2006782773);
            // The stored effect is replaced when the constant slot reads changed, when durationMs
            // changed (131072), or when onDismiss changed (2048).
            int effectChanged = ((changed & 896) == 256 ? 1 : 0) | ((458752 & changed) == 131072 ? 1 : 0) | ((changed & 7168) != 2048 ? 0 : 1);
            Object cached = composerImpl.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (effectChanged != 0 || cached == emptySlot) {
                ThumbnailLoadTask task = new ThumbnailLoadTask(durationMs, onDismiss, null, 9);
                composerImpl.updateRememberedValue(task);
                cached = task;
            }
            Function2 effect = (Function2) cached;
            composerImpl.endReplaceGroup();
            // Shifts the third slot's bits down six places into AnimatedVisibility's first slot,
            // which receives the same constant true.
            int shifted = changed >> 6 & 14;
            // The keys are TRUE and the boxed duration, so a new onDismiss replaces the stored
            // lambda without restarting a running coroutine.
            EffectsKt.LaunchedEffect(trueValue, durationBoxed, effect, composerImpl, 0);
            // Scale animates towards 1.0, using the spring from v.d_2.r and a visibility threshold
            // of 0.01.
            State scale = AnimateAsStateKt.animateFloatAsState(1.0f, v.d_2.r(0.5f, 1500.0f, null, 4), 0.01f, "scale", null, composerImpl, 3120, (20) | 0x4);
            boolean booleanValue = (Boolean) composerImpl.consume(AppTheme.LocalReduceMotion);
            composerImpl.startReplaceGroup(-2006764315);
            float alpha;
            // With reduce motion on, the glow is fixed at 0.5 and no transition is requested.
            if (booleanValue) {
                alpha = 0.5f;
            } else {
                InfiniteTransition glowTransition = AppTheme.loadFontOrNull("glow", composerImpl);
                composerImpl.startReplaceGroup(-2006757334);
                Object cachedGlow = composerImpl.rememberedValue();
                // A float state starting at 0.6 is remembered in its own group. It supplies the
                // alpha whenever loadFontOrNull returns null.
                State fallbackGlow = (MutableFloatState) (cachedGlow == emptySlot ? app.ui3.ComposeHelpersKt.rememberNewFloatState(0.6f, composerImpl) : cachedGlow);
                composerImpl.endReplaceGroup();
                State glowAlphaState;
                if (glowTransition == null) {
                    glowAlphaState = null;
                } else {
                    // Otherwise the alpha swings between 0.3 and 0.7 over 800 ms with
                    // fast-out-slow-in easing, reversing at each end.
                    glowAlphaState = InfiniteTransitionKt.animateFloat(glowTransition, 0.3f, 0.7f, v.d_2.o(v.d_2.s(800, 0, EasingKt.getFastOutSlowInEasing(), 2), RepeatMode.Reverse, 4), "glowAlpha", composerImpl, 29112, 0);
                }
                // Reading the value during composition subscribes this function, so every change
                // of the glow recomposes it.
                alpha = ((Number) (glowAlphaState != null ? glowAlphaState : fallbackGlow).getValue()).floatValue();
            }
            composerImpl.endReplaceGroup();
            SpringSpec springSpec = v.d_2.r(0.5f, 1500.0f, null, 4);
            composerImpl.startReplaceGroup(-2006738735);
            Object cachedFn = composerImpl.rememberedValue();
            // Remembered without keys, so the same mapper instance is kept for the life of this
            // call site.
            if (cachedFn == emptySlot) {
                cachedFn = new MapperFunction(21);
                composerImpl.updateRememberedValue(cachedFn);
            }
            Function1 mapper = (Function1) cachedFn;
            composerImpl.endReplaceGroup();
            EnterTransition enterTransition = EnterExitTransitionKt.slideInVertically(springSpec, mapper).plus(u.f0_2.c(null, 3));
            TweenSpec tweenSpec = v.d_2.s(300, 0, null, 6);
            composerImpl.startReplaceGroup(-2006730479);
            Object cachedFn2 = composerImpl.rememberedValue();
            if (cachedFn2 == emptySlot) {
                cachedFn2 = new MapperFunction(21);
                composerImpl.updateRememberedValue(cachedFn2);
            }
            Function1 mapper2 = (Function1) cachedFn2;
            composerImpl.endReplaceGroup();
            // Visibility is the constant true. The modifier bits are shifted down nine places, so
            // 16384 becomes 32 and 8192 becomes 16 in AnimatedVisibility's second slot. The
            // content lambda captures alpha, the scale state, title and message.
            AnimatedVisibilityKt.AnimatedVisibility(true, modifier, enterTransition, EnterExitTransitionKt.slideOutVertically(tweenSpec, mapper2).plus(u.f0_2.d(null, 3)), null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1313037695, true, new AlbumBubblesContent(alpha, scale, title, message), composerImpl, 0), composerImpl, 196608 | shifted | changed >> 9 & 112, 16);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogContentWrapper(title, message, onDismiss, modifier, durationMs, changedFlags));
        }
    }

    /**
     * Runs a burst of particleCount particles in particleColors and shows them while any exist.
     * The slot masks are: a constant true 6, modifier 48, particleCount 384, particleColors 3072.
     * These slots follow a different order from the parameters.
     */
    public static final void RarityItems(int particleCount, int changedFlags, List particleColors, androidx.compose.ui.Modifier modifier, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1201146592);
        int changed = changedFlags;
        if ((changedFlags & 6) == 0) {
            changed |= composerImpl.changed(true) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changed |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            changed |= composerImpl.changed(particleCount) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            changed |= composerImpl.changedInstance(particleColors) ? 2048 : 1024;
        }
        // 1170 is 2, 16, 128 and 1024 with the low bit clear, so the body is skipped only when all
        // four slots read unchanged.
        if ((changed & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.unit.Density density = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            composerImpl.startReplaceGroup(2089020808);
            Object cached = composerImpl.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (cached == emptySlot) {
                // The particle list is created once per call site and shared by both effects and
                // the visibility check.
                cached = new SnapshotStateList();
                composerImpl.updateRememberedValue(cached);
            }
            SnapshotStateList menuState = (SnapshotStateList) cached;
            Object cachedState = app.ui3.ComposeHelpersKt.rememberedValueInNextGroup(2089023155, composerImpl, false);
            if (cachedState == emptySlot) {
                // Integer state starting at 0, handed to the second effect together with the list.
                cachedState = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(cachedState);
            }
            MutableState mutableState = (MutableState) cachedState;
            composerImpl.endReplaceGroup();
            Boolean trueValue = Boolean.TRUE;
            Integer countBoxed = particleCount;
            composerImpl.startReplaceGroup(2089027862);
            int argChanged = changed & 14;
            // The burst lambda is replaced when the first slot reads 4, when the colours list is a
            // different instance, or when the count changed.
            boolean dirty = argChanged == 4 | composerImpl.changedInstance(particleColors) | (changed & 896) == 256;
            Object cachedEffect = composerImpl.rememberedValue();
            if (dirty || cachedEffect == emptySlot) {
                cachedEffect = new RarityConfettiBurst(menuState, particleColors, particleCount, null);
                composerImpl.updateRememberedValue(cachedEffect);
            }
            Function2 effect = (Function2) cachedEffect;
            composerImpl.endReplaceGroup();
            // Besides TRUE, this is keyed only on the count, so a new colours list replaces the
            // lambda without restarting a running burst.
            EffectsKt.LaunchedEffect(trueValue, countBoxed, effect, composerImpl, 0);
            boolean booleanValue = (Boolean) composerImpl.consume(AppTheme.LocalReduceMotion);
            composerImpl.startReplaceGroup(2089063996);
            boolean dirty2 = argChanged == 4 | composerImpl.changed(booleanValue);
            Object cachedEffect2 = composerImpl.rememberedValue();
            if (dirty2 || cachedEffect2 == emptySlot) {
                // Rebuilt when the reduce-motion flag changes; the effect is keyed on the flag
                // too, so the running coroutine always holds the current flag.
                androidx.room.p0 coroutine = new androidx.room.p0(booleanValue, menuState, mutableState, null, 3);
                composerImpl.updateRememberedValue(coroutine);
                cachedEffect2 = coroutine;
            }
            Function2 effect2 = (Function2) cachedEffect2;
            composerImpl.endReplaceGroup();
            EffectsKt.LaunchedEffect(trueValue, Boolean.valueOf(booleanValue), effect2, composerImpl, 0);
            // Visible while the particle list holds at least one entry. The content lambda
            // receives the modifier and that list.
            AnimatedVisibilityKt.AnimatedVisibility(menuState.isEmpty() ^ true, null, u.f0_2.c(null, 3), u.f0_2.d(null, 3), null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-290999880, true, new ComposeLambda2(19, modifier, menuState), composerImpl, 0), composerImpl, 200064, 18);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restart lambda with the original arguments and caller mask.
            scope.updateScope(new ComposeLambdaWrapper(particleCount, changedFlags, particleColors, modifier));
        }
    }
}
