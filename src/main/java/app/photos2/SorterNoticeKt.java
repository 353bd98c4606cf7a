/*
 * Composables that show a transient notice above other content and hide that content while the
 * notice is on screen. noticeContent reads the current message from a StateFlow and drives a
 * remembered transition state. It provides noticeVisibleLocal as true while a message is shown or
 * its animation is still running. noticeHost reads that local and composes its content only when
 * it is false. Because of this, noticeHost must sit inside noticeContent's provider to see
 * anything but the default. noticeAnimated wraps a message in AnimatedVisibility with enter and
 * exit transitions, and noticeItem draws one notice with a test tag and semantics.
 */
package app.photos2;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import album.copy.ScreenLambda;
import app.action.ScreenContentLambda;
import app.skeleton.GridFunction;
import app.ui3.DefaultValueProvider;
import app.map.ComposeContentLambda;
import app.ui.membership.DispatchInvoker;
import app.ixnetor.ActionRunner;
import app.settings.TelmeRoContent;
import t0.ra_2;
import app.wrappers.DispatchFunction2;
import androidx.compose.animation.EnterExitTransitionKt;

public abstract class SorterNoticeKt {
   /**
    * Uses structural equality, so readers of this local recompose only when the provided Boolean
    * value actually changes.
    */
   public static final ProvidableCompositionLocal noticeVisibleLocal;

   static {
      DefaultValueProvider defaultFactory = new DefaultValueProvider(14);
      noticeVisibleLocal = new DynamicProvidableCompositionLocal(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
   }

   public static final void noticeHost(ComposableLambda content, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(1615241693);
      // The content slot is never compared here; skipping depends only on the caller reporting it
      // as unchanged.
      if (($changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Boolean noticeVisible = (Boolean) composer.consume(noticeVisibleLocal);
         // The content is only shown while no notice is on screen.
         if (!noticeVisible) {
            content.invoke(composer, Integer.valueOf(6));
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DispatchFunction2(content, $changed, 2));
      }

   }

   public static final void noticeItem(UiMessage notice, androidx.compose.ui.Modifier modifier, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(2045556103);
      // The | 48 marks the modifier slot static, so only notice is compared. ($dirty & 19) == 18
      // then holds exactly when notice is unchanged (slot value 2) and skipping is allowed.
      int $dirty = (composer.changed(notice) ? 4 : 2) | $changed | 48;
      androidx.compose.ui.Modifier resolvedModifier;
      if (($dirty & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         resolvedModifier = modifier;
      } else {
         RoundedCornerShape noticeStyle = j0.e_2.b(theme.Corners.medium);
         long backgroundColor = r1.t_2.c(0.87F, t0.k1_2.p(composer.consume(ColorSchemeKt.getLocalColorScheme())));
         float noticePadding = 4;
         resolvedModifier = androidx.compose.ui.Modifier.Companion;
         androidx.compose.ui.Modifier animated = androidx.compose.animation.AnimationModifierKt.animateContentSize(androidx.compose.ui.platform.TestTagKt.testTag(resolvedModifier, "sorter_notice"), (androidx.compose.animation.core.FiniteAnimationSpec) v.d_2.s(150, 0, null, 6), null);
         composer.startReplaceGroup(-806912401);
         // Semantics are rebuilt only when notice changed (slot value 4); otherwise the remembered
         // block is reused.
         boolean noticeChanged = ($dirty & 14) == 4;
         Object cachedSemantics = composer.rememberedValue();
         if (noticeChanged || cachedSemantics == Composer.Companion.getEmpty()) {
            cachedSemantics = new GridFunction(notice, 6);
            composer.updateRememberedValue(cachedSemantics);
         }

         Function1 semanticsBlock = (Function1) cachedSemantics;
         composer.endReplaceGroup();
         ra_2.a(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(animated, true, semanticsBlock), noticeStyle, backgroundColor, 0L, 0.0F, noticePadding, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(38592012, true, new ScreenContentLambda(notice, 28), composer, 0), composer, 12779520, 88);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new MultiLambda(notice, $changed, 2, resolvedModifier));
      }

   }

   public static final void noticeContent(kotlinx.coroutines.flow.StateFlow notice, androidx.compose.ui.Modifier modifier, boolean inline, ComposableLambda content, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(notice, "notice");
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(1096920666);
      // The content slot is not filled here. Since mask 1171 includes bit 10, a skip needs the
      // caller to pass that bit in $changed; with 0 there, the body always runs.
      int $dirty = (composer.changedInstance(notice) ? 4 : 2) | $changed | (composer.changed(modifier) ? 32 : 16) | (composer.changed(inline) ? 256 : 128);
      if (($dirty & 1171) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         UiMessage message = (UiMessage) h8.d_2.v(notice, composer, $dirty & 14).getValue();
         // Only failures are shown unless inline messages are requested.
         if (message == null || !(message instanceof FailureMessage) && !inline) {
            message = null;
         }

         composer.startReplaceGroup(-1039430685);
         Object cachedState = composer.rememberedValue();
         if (cachedState == Composer.Companion.getEmpty()) {
            // Starts at false and is remembered once, so the first message animates in from hidden
            // instead of appearing already shown.
            cachedState = new androidx.compose.animation.core.MutableTransitionState(Boolean.FALSE);
            composer.updateRememberedValue(cachedState);
         }

         androidx.compose.animation.core.MutableTransitionState visibleState = (androidx.compose.animation.core.MutableTransitionState) cachedState;
         composer.endReplaceGroup();
         Boolean visible = message != null;
         // Set on every pass; setting the same target again leaves a running transition unchanged.
         visibleState.setTargetState(visible);
         // The notice counts as showing while visible or while its transition is still running.
         Boolean noticeShowing = message != null || !Intrinsics.areEqual(visibleState.getCurrentState(), visibleState.getTargetState()) || visibleState.isRunning$animation_core();
         // The local is provided only to the lambda built here, which receives the modifier,
         // content, filtered message and transition state.
         CompositionLocalKt.CompositionLocalProvider(noticeVisibleLocal.provides(noticeShowing), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1171690266, true, new TelmeRoContent(modifier, content, message, visibleState, 14), composer, 0), composer, 56);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DispatchInvoker(notice, modifier, inline, content, $changed, 3));
      }

   }

   public static final void noticeAnimated(UiMessage message, androidx.compose.animation.core.MutableTransitionState visibleState, androidx.compose.ui.Modifier modifier, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(1225173754);
      int $dirty = $changed | (composer.changed(message) ? 4 : 2) | (composer.changed(visibleState) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
      if (($dirty & 147) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceGroup(-1556918889);
         // A nullable snapshot state remembered once; it is shared by the side effect and the
         // visible content below.
         Object cachedSnapshot = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (cachedSnapshot == empty) {
            cachedSnapshot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(cachedSnapshot);
         }

         MutableState noticeSnapshot = (MutableState) cachedSnapshot;
         composer.endReplaceGroup();
         composer.startReplaceGroup(-1556916848);
         // The updater is rebuilt only when message changed. SideEffect runs it after each
         // successful composition.
         boolean messageChanged = ($dirty & 14) == 4;
         Object cachedUpdater = composer.rememberedValue();
         if (messageChanged || cachedUpdater == empty) {
            cachedUpdater = new ActionRunner(18, message, noticeSnapshot);
            composer.updateRememberedValue(cachedUpdater);
         }

         Function0 lastMessage = (Function0) cachedUpdater;
         composer.endReplaceGroup();
         EffectsKt.SideEffect(lastMessage, composer, 0);
         EnterTransition fadeIn = u.f0_2.c(v.d_2.s(150, 0, null, 6), 2);
         TweenSpec slideSpec = v.d_2.s(150, 0, null, 6);
         composer.startReplaceGroup(-1556909550);
         Object cachedOffset = composer.rememberedValue();
         if (cachedOffset == empty) {
            // The offset function is remembered once with no keys, so every enter slide uses the
            // same instance.
            cachedOffset = new SlideOffsets(14);
            composer.updateRememberedValue(cachedOffset);
         }

         Function1 initialOffset = (Function1) cachedOffset;
         composer.endReplaceGroup();
         EnterTransition enter = fadeIn.plus(EnterExitTransitionKt.slideInVertically(slideSpec, initialOffset));
         ExitTransition exit = u.f0_2.d(v.d_2.s(100, 0, null, 6), 2);
         ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(898535202, true, new ComposeContentLambda(3, message, noticeSnapshot), composer, 0);
         int shifted = $dirty >> 3;
         // shifted moves visibleState (slot 1) and modifier (slot 2) down one slot, e.g. 32 >> 3 =
         // 4 and 256 >> 3 = 32. 200064 marks enter, exit and content static (384, 3072 and
         // 196608).
         AnimatedVisibilityKt.AnimatedVisibility(visibleState, modifier, enter, exit, null, (kotlin.jvm.functions.Function3) content, composer, shifted & 14 | 200064 | shifted & 112, 0);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ScreenLambda(message, visibleState, modifier, $changed, 10));
      }

   }
}
