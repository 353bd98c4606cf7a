package app.photos2;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import animated.NoticeAnimatedRestarter;
import effects.NoticeTextContent;
import app.skeleton.GridFunction;
import helpers.LocalDefaultFactory;
import map.SnapshotNoticeContent;
import membership.NoticeContentRestarter;
import app.ixnetor.ActionRunner;
import settings.NoticeAnimatedContent;
import t0.ra_2;
import wrappers.NoticeHostRestarter;

public abstract class SorterNoticeKt {
   public static final y0.b0_2 noticeVisibleLocal;

   static {
      LocalDefaultFactory defaultFactory = new LocalDefaultFactory(14);
      // noticeContent provides this value as whether a notice is showing or still moving.
      noticeVisibleLocal = new y0.b0_2(defaultFactory);
   }

   public static final void noticeHost(g1.d_2 content, y0.m_2 $composer, int $changed) {
      y0.q_2 composer = (y0.q_2) $composer;
      composer.c0(1615241693);
      // content is the only field here, and the body is skipped when ($changed & 3) == 2.
      if (($changed & 3) == 2 && composer.D()) {
         composer.U();
      } else {
         // Unboxing throws if this local ever holds null.
         Boolean noticeVisible = (Boolean) composer.j(noticeVisibleLocal);
         // The content is only shown while no notice is on screen.
         if (!noticeVisible) {
            content.invoke(composer, Integer.valueOf(6));
         }
      }

      y0.n1_2 scope = composer.t();
      if (scope != null) {
         scope.d = new NoticeHostRestarter(content, $changed, 2);
      }

   }

   public static final void noticeItem(UiMessage notice, k1.r modifier, y0.m_2 $composer, int $changed) {
      y0.q_2 composer = (y0.q_2) $composer;
      composer.c0(2045556103);
      // notice uses 2/4. 48 fills the modifier field, so modifier is never compared.
      int $dirty = (composer.f(notice) ? 4 : 2) | $changed | 48;
      k1.r resolvedModifier;
      // 19 is notice's field, modifier's low bit and bit 1.
      if (($dirty & 19) == 18 && composer.D()) {
         composer.U();
         resolvedModifier = modifier;
      } else {
         RoundedCornerShape noticeStyle = j0.e_2.b(Corners.notice);
         long backgroundColor = r1.t_2.c(0.87F, t0.k1_2.p((ColorScheme) composer.j(ColorSchemeKt.getLocalColorScheme())));
         float noticePadding = 4;
         resolvedModifier = k1.o_2.b;
         k1.r animated = androidx.compose.animation.b_2.a(androidx.compose.ui.platform.a_2.a(resolvedModifier, "sorter_notice"), v.d_2.s(150, 0, null, 6), 2);
         composer.a0(-806912401);
         // The semantics block is rebuilt only when the notice field is 4, or when nothing is
         // cached yet.
         boolean noticeChanged = ($dirty & 14) == 4;
         Object cachedSemantics = composer.O();
         if (noticeChanged || cachedSemantics == y0.l.a) {
            cachedSemantics = new GridFunction(notice, 6);
            composer.l0(cachedSemantics);
         }

         tg.c_2 semanticsBlock = (tg.c_2) cachedSemantics;
         composer.p(false);
         ra_2.a(r2.n_2.b(animated, true, semanticsBlock), noticeStyle, backgroundColor, 0L, 0.0F, noticePadding, null, g1.j_2.d(38592012, new NoticeTextContent(notice, 28), composer), composer, 12779520, 88);
      }

      y0.n1_2 scope = composer.t();
      if (scope != null) {
         // When the body was skipped this is the incoming modifier; otherwise it is k1.o_2.b.
         scope.d = new MultiLambda(notice, $changed, 2, resolvedModifier);
      }

   }

   public static final void noticeContent(nh.n1_2 notice, k1.r modifier, boolean inline, g1.d_2 content, y0.m_2 $composer, int $changed) {
      ug.m_2.g(notice, "notice");
      y0.q_2 composer = (y0.q_2) $composer;
      composer.c0(1096920666);
      // notice 2/4, modifier 16/32, inline 128/256. The 1024 bit checked next can come only from
      // $changed.
      int $dirty = (composer.h(notice) ? 4 : 2) | $changed | (composer.f(modifier) ? 32 : 16) | (composer.g(inline) ? 256 : 128);
      if (($dirty & 1171) == 1170 && composer.D()) {
         composer.U();
      } else {
         UiMessage message = (UiMessage) h8.d_2.v(notice, composer, $dirty & 14).getValue();
         // Only failures are shown unless inline messages are requested.
         if (message == null || !(message instanceof FailureMessage) && !inline) {
            message = null;
         }

         composer.a0(-1039430685);
         Object cachedState = composer.O();
         if (cachedState == y0.l.a) {
            // Created once, starting at FALSE.
            cachedState = new v.m0_2(Boolean.FALSE);
            composer.l0(cachedState);
         }

         v.m0_2 visibleState = (v.m0_2) cachedState;
         composer.p(false);
         Boolean visible = message != null;
         // The target is set on every pass to whether a message remains after filtering.
         visibleState.c.setValue(visible);
         // The notice counts as showing while visible or while its transition is still running.
         Boolean noticeShowing = message != null || !ug.m_2.b(visibleState.b.getValue(), visibleState.c.getValue()) || (Boolean) ((y0.f1_2) visibleState.a).getValue();
         // Everything inside reads noticeShowing through the local, so noticeHost hides its
         // content until the notice is fully gone.
         y0.x_2.a(noticeVisibleLocal.a(noticeShowing), g1.j_2.d(1171690266, new NoticeAnimatedContent(modifier, content, message, visibleState, 14), composer), composer, 56);
      }

      y0.n1_2 scope = composer.t();
      if (scope != null) {
         scope.d = new NoticeContentRestarter(notice, modifier, inline, content, $changed, 3);
      }

   }

   public static final void noticeAnimated(UiMessage message, v.m0_2 visibleState, k1.r modifier, y0.m_2 $composer, int $changed) {
      y0.q_2 composer = (y0.q_2) $composer;
      composer.c0(1225173754);
      int $dirty = $changed | (composer.f(message) ? 4 : 2) | (composer.f(visibleState) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
      if (($dirty & 147) == 146 && composer.D()) {
         composer.U();
      } else {
         composer.a0(-1556918889);
         Object cachedSnapshot = composer.O();
         y0.t0_2 empty = y0.l.a;
         if (cachedSnapshot == empty) {
            // The snapshot starts null and is created once.
            cachedSnapshot = y0.x_2.y(null);
            composer.l0(cachedSnapshot);
         }

         y0.x0_2 noticeSnapshot = (y0.x0_2) cachedSnapshot;
         composer.p(false);
         composer.a0(-1556916848);
         boolean messageChanged = ($dirty & 14) == 4;
         Object cachedUpdater = composer.O();
         // The updater is rebuilt only when the message field is 4. It holds the current message
         // and the snapshot state.
         if (messageChanged || cachedUpdater == empty) {
            cachedUpdater = new ActionRunner(18, message, noticeSnapshot);
            composer.l0(cachedUpdater);
         }

         tg.a_2 lastMessage = (tg.a_2) cachedUpdater;
         composer.p(false);
         y0.x_2.k(lastMessage, composer);
         EnterTransition fadeIn = u.f0_2.c(v.d_2.s(150, 0, null, 6), 2);
         TweenSpec slideSpec = v.d_2.s(150, 0, null, 6);
         composer.a0(-1556909550);
         Object cachedOffset = composer.O();
         if (cachedOffset == empty) {
            cachedOffset = new u2.z_2(14);
            composer.l0(cachedOffset);
         }

         tg.c_2 initialOffset = (tg.c_2) cachedOffset;
         composer.p(false);
         EnterTransition enter = fadeIn.plus(u.f0_2.l(initialOffset, slideSpec));
         ExitTransition exit = u.f0_2.d(v.d_2.s(100, 0, null, 6), 2);
         g1.d_2 content = g1.j_2.d(898535202, new SnapshotNoticeContent(3, message, noticeSnapshot), composer);
         // shifted moves visibleState from 16/32 to 2/4 (& 14) and modifier from 128/256 to 16/32
         // (& 112).
         int shifted = $dirty >> 3;
         AnimatedVisibilityKt.AnimatedVisibility(visibleState, modifier, enter, exit, null, content, composer, shifted & 14 | 200064 | shifted & 112, 0);
      }

      y0.n1_2 scope = composer.t();
      if (scope != null) {
         scope.d = new NoticeAnimatedRestarter(message, visibleState, modifier, $changed, 10);
      }

   }
}
