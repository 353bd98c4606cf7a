package app.photolist;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.room.i0_2;

import callbacks.HeroLoadedAction;
import callbacks.ViewerHostRestart;

import composables.ViewerLambda;

import content.ViewerContentLambda;

import e4.f0_2;
import e4.m0_2;
import e4.s1_2;
import e4.v1_2;

import photoviewer.OpenViewerAction;

import eg.a0_2;

import app.geo.GalleryLayout;

import h2.i_2;
import h2.j_2;
import h2.r0;

import hero.HeroCanvasDrawer;

import host.ScreenRestartLambda;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import k1.r;

import k2.p1_2;

import app.model.PhotoDisplayItem;

import pagerconfig.PagerConfig;

import app.photos2.DispatchingLambda;
import photoviewer.ViewerScreenLambda;

import photoviewer.ChromeColorsJob;
import photoviewer.PhotoSelectionHandler;
import photoviewer.PhotoViewerHostUiState;
import photoviewer.PhotoViewerPhase;
import photoviewer.PhotoViewerSession;
import photoviewer.PhotoViewerSessionUi;
import photoviewer.PhotoViewerSystemBarsState;
import photoviewer.PhotoViewerTarget;
import app.photos2.SemanticsStateSetter;
import photoviewer.TransitionType;
import photoviewer.ViewerActionCallback;
import photoviewer.ViewerDragHandler;
import photoviewer.ViewerLayoutInvoker;
import photoviewer.ViewerSizeEffect;
import photoviewer.ViewerStateHolder;
import photoviewer.WindowStyleController;

import app.premium.AppTheme;
import app.premium.SwitchedThemeAction;

import compose.canvas.f_2;

import screens.BackGestureHandlerKt;
import app.cache.ui.PermissionScreens;

import app.ui3.ComposeHelpersKt;
import app.ui3.PanelFractionAction;
import app.ui3.PhotoSelectionSheet;

import app.home.h1_2;

import x6.n_2;
import x6.w_2;

import y0.b1_2;
import y0.c1_2;
import y0.j1_2;
import y0.l;
import y0.l2;
import y0.m_2;
import y0.n1_2;
import y0.q_2;
import y0.t0_2;
import y0.x0_2;

import y6.h_2;

/** Photo viewer composables and image request helpers. */
public abstract class PhotoViewerUtils {

  /**
   * The value is unboxed, so a null or non-Boolean state value throws here.
   */
  public static final boolean readBooleanState(x0_2 state) {
    return (Boolean) state.getValue();
  }

  public static final void writeBooleanState(x0_2 state, boolean value) {
    state.setValue(value);
  }

  public static final int DEFAULT_STATE = 0;
  public static void savePreferences(Context context, String name, HashMap values) {
    // Mode 0 opens the file private to the app. When no editor is returned, nothing is written.
    SharedPreferences.Editor e = context.getSharedPreferences(name, 0).edit();
    if (e != null) {
      Set<String> keys = values.keySet();
      // Keys and values must be Strings, or the casts throw partway through and the keys written
      // so far are never committed. Keys not in the map keep their old values.
      for (String key : keys) e.putString(key, (String) values.get(key));
      // commit() writes synchronously, and its result is ignored.
      e.commit();
    }
  }

  public static final int DEFAULT_LAYER = 0;
  public static final j7.g_2 buildImageRequest(Context context, PhotoDisplayItem photo, boolean isViewer, int targetPx) {
    String photoId = photo.id;
    j7.d_2 builder = new j7.d_2(context);
    builder.c = Uri.parse(photo.uriString());
    // The viewer branch builds builder.e from the id plus "@viewer", so it never shares a value
    // with the thumbnail branch, which sets e and g to the bare id.
    if (isViewer) builder.e = com.google.crypto.tink.shaded.protobuf.a_2.o(photoId, "@viewer"); else { builder.e = photoId; builder.g = photoId; }
    // A zero or negative size is raised to 1.
    builder.c(targetPx < 1 ? 1 : targetPx);
    builder.r = k7.g_2.FIT;
    j7.i_2.a(builder, !photo.isAnimated());
    return builder.a();
  }

  /** Wraps the image in a painter sized to the bitmap, packed as width in the high and height in the low 32 bits. */
  public static w1.a_2 createBitmapPainter(int filterQuality, f_2 image) {
    Bitmap bitmap = image.a;
    // The cast to long comes before the shift; an int shifted by 32 would come back unchanged. The
    // mask keeps the height from sign-extending into the width half. Example: 4000x3000 packs to
    // (4000L << 32) | 3000.
    long sizePacked = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
    w1.a_2 painter = new w1.a_2(image, sizePacked);
    painter.h = filterQuality;
    return painter;
  }

  public static final int DEFAULT_MODE = 0;
  /** Centers a rect of the given aspect ratio inside the screen rect; an empty screen gives the zero rect. */
  public static final q1.c_2 fitRectToAspect(q1.c_2 screen, int width, int height) {
    float containerH = screen.d - screen.b;
    float containerW = screen.c - screen.a;
    // An empty screen is checked first, so it yields the zero rect even when the image size is
    // also invalid.
    if (containerW <= 0f || containerH <= 0f) return q1.c_2.e;
    // A non-positive image width or height returns the screen rect unchanged rather than dividing
    // by zero.
    if (width <= 0 || height <= 0) return screen;
    // The smaller of the two ratios keeps both sides inside the screen. Example: screen 0,0 to
    // 1080x1920 with a 4000x3000 image gives scale 0.27, a fit of 1080x810, and a result of (0,
    // 555, 1080, 1365).
    float scale = Math.min(containerW / (float) width, containerH / (float) height);
    float fitW = (float) width * scale;
    float fitH = (float) height * scale;
    float offsetX = (containerW - fitW) / 2f;
    float cx = screen.a + offsetX;
    float cy = screen.b + ((containerH - fitH) / 2f);
    return new q1.c_2(cx, cy, cx + fitW, cy + fitH);
  }

  /** True when at least 35% of the bounds lie inside the viewport and the visible part is not thinner than the minimum. */
  public static final boolean isMostlyVisible(q1.c_2 bounds, long viewportSize, float minVisibleSide) {
    if (bounds == null) return false;
    // viewportSize carries the width in the high 32 bits and the height in the low 32 bits, the
    // same layout as createBitmapPainter.
    int viewportWidth = (int) (viewportSize >> 32);
    int viewportHeight = (int) (viewportSize & 0xFFFFFFFFL);
    if (viewportWidth <= 0 || viewportHeight <= 0) return false;
    float visibleL = Math.max(bounds.a, 0f);
    float visibleT = Math.max(bounds.b, 0f);
    float visibleR = Math.min(bounds.c, (float) viewportWidth);
    float visibleB = Math.min(bounds.d, (float) viewportHeight);
    q1.c_2 visible = new q1.c_2(visibleL, visibleT, visibleR, visibleB);
    // The side check runs before the area check, so a strip thinner than minVisibleSide is
    // rejected even if it covers 35% of a thin bounds.
    if (visible.c - visible.a < minVisibleSide || visible.d - visible.b < minVisibleSide) return false;
    float boundsArea = (bounds.d - bounds.b) * (bounds.c - bounds.a);
    // Zero or negative bounds area returns false here, before the division below.
    if (boundsArea <= 0f) return false;
    float visibleArea = (visible.d - visible.b) * (visible.c - visible.a);
    // The 0.35 limit is inclusive. Example: bounds 0..100 by -50..50 in a 1080x1920 viewport
    // leaves 100x50 visible, 5000 of 10000, a ratio of 0.5, so the result is true.
    return visibleArea / boundsArea >= 0.35f;
  }

  public static final float smoothStep(float edge0, float edge1, float value) {
    // Equal edges would divide by zero, so the curve becomes a hard step: values below the edge
    // give 0 and all others give 1.
    if (edge0 == edge1) return value < edge0 ? 0f : 1f;
    float normalized = tf.a_2.J((value - edge0) / (edge1 - edge0), 0f, 1f);
    // This is 3t² - 2t³ on the normalized value. Example: t = 0.5 gives 0.25 * 2 = 0.5, and t =
    // 0.25 gives 0.0625 * 2.5 = 0.15625.
    return normalized * normalized * (3f - (2f * normalized));
  }

  /**
   * Hosts the viewer pages for the current session and overlays the hero image during opening,
   * open and closing. With no session it draws nothing and only schedules a restart.
   */
  public static final void renderViewerHost(ViewerStateHolder state, r modifier, boolean enabled, tg.g_2 content,
      m_2 composer, int changed) {
    q_2 composerImpl = (q_2) composer;
    composerImpl.c0(-791649858);
    int dirty = changed | (composerImpl.f(state) ? 4 : 2) | 0x6d80;
    tg.g_2 pageContent;
    if ((dirty & 0x2493) == 9362 && composerImpl.D()) {
      composerImpl.U();
      pageContent = content;
    } else {
      // pageContent is assigned on both branches because the restart lambda at the end captures
      // it.
      pageContent = g1.j_2.d(-2026747294, new ViewerContentLambda(state, 2), composerImpl);
      PhotoViewerHostUiState uiState = state.uiState();
      PhotoViewerSession session = uiState.session;
      String targetPhotoId = uiState.targetPhotoId;
      // This returns before any of the per-session values below are read or created, so an empty
      // host keeps none of them and the restart at the end of the method is not reached.
      if (session == null) {
        n1_2 scope = composerImpl.t();
        if (scope != null) {
          scope.d = new ScreenRestartLambda(state, modifier, pageContent, changed, 11, false);
          return;
        }
        return;
      }
      List photos = session.photos;
      String currentPhotoId = session.initialPhotoId;
      String sessionId = session.sessionId;
      PhotoViewerPhase phase = uiState.phase;
      boolean isDark = (Boolean) composerImpl.j(AppTheme.LocalDarkTheme);
      g3.c_2 density = (g3.c_2) composerImpl.j(p1_2.h);
      float dismissThreshold = density.g0(48.0F);
      View view = (View) composerImpl.j(AndroidCompositionLocals_androidKt.f);

      composerImpl.a0(1421893436);
      boolean viewChanged = composerImpl.f(view);
      Object cachedWindow = composerImpl.O();
      t0_2 empty = l.a;
      if (viewChanged || cachedWindow == empty) {
        Context viewContext = view.getContext();
        Activity activity;
        // Only a context that is itself an Activity yields a window. Any other context leaves
        // window, windowController and systemBars all null, and the later code accepts those
        // nulls.
        if (viewContext instanceof Activity) {
          activity = (Activity) viewContext;
        } else {
          activity = null;
        }
        if (activity != null) {
          cachedWindow = activity.getWindow();
        } else {
          cachedWindow = null;
        }
        composerImpl.l0(cachedWindow);
      }
      Window window = (Window) cachedWindow;
      composerImpl.p(false);

      composerImpl.a0(1421896092);
      boolean windowChanged = composerImpl.f(view) | composerImpl.f(window);
      Object cachedController = composerImpl.O();
      if (windowChanged || cachedController == empty) {
        if (window != null) {
          cachedController = new WindowStyleController(window, view);
        } else {
          cachedController = null;
        }
        composerImpl.l0(cachedController);
      }
      WindowStyleController windowController = (WindowStyleController) cachedController;
      composerImpl.p(false);

      composerImpl.a0(1421904188);
      boolean controllerChanged = composerImpl.f(windowController);
      Object cachedBars = composerImpl.O();
      if (controllerChanged || cachedBars == empty) {
        if (windowController != null) {
          View controllerView = windowController.view;
          WeakHashMap viewCompatCache = m0_2.a;
          v1_2 rootInsets = f0_2.a(controllerView);
          // When the root lookup yields null, systemBars stays null and is passed to
          // SemanticsStateSetter as is.
          if (rootInsets == null) {
            cachedBars = null;
          } else {
            s1_2 insetsImpl = rootInsets.a;
            cachedBars = new PhotoViewerSystemBarsState(insetsImpl.q(1), insetsImpl.q(2));
          }
        } else {
          cachedBars = null;
        }
        composerImpl.l0(cachedBars);
      }
      PhotoViewerSystemBarsState systemBars = (PhotoViewerSystemBarsState) cachedBars;
      composerImpl.p(false);

      composerImpl.a0(1421920628);
      boolean barsChanged = composerImpl.f(systemBars) | composerImpl.h(windowController);
      int stateDirty = dirty & 0xe;
      boolean barsEffectStale = barsChanged | stateDirty == 4;
      Object cachedBarsEffect = composerImpl.O();
      if (barsEffectStale || cachedBarsEffect == empty) {
        cachedBarsEffect = new SemanticsStateSetter(systemBars, windowController, state, 1);
        composerImpl.l0(cachedBarsEffect);
      }
      tg.c_2 barsEffect = (tg.c_2) cachedBarsEffect;
      composerImpl.p(false);
      y0.x_2.e(a0_2.a, barsEffect, composerImpl);

      composerImpl.a0(1421940655);
      // The host size and offset are not keyed by sessionId, so they carry over between sessions.
      // Until the writers below first run they hold 0, hostBounds is empty and the hero is not
      // shown.
      Object cachedHostSize = composerImpl.O();
      if (cachedHostSize == empty) {
        cachedHostSize = y0.x_2.y(new g3.l(0L));
        composerImpl.l0(cachedHostSize);
      }
      x0_2 hostSizeState = (x0_2) cachedHostSize;
      Object cachedHostOffset = com.google.crypto.tink.shaded.protobuf.a_2.e(1421942702, composerImpl, false);
      if (cachedHostOffset == empty) {
        cachedHostOffset = y0.x_2.y(new q1.b_2(0L));
        composerImpl.l0(cachedHostOffset);
      }
      x0_2 hostOffsetState = (x0_2) cachedHostOffset;
      composerImpl.p(false);

      composerImpl.a0(1421944781);
      // Each value from here to heroHiddenState is keyed by sessionId, so a new session restarts
      // it. All progress and alpha values start at 0, the target and closing bounds start at null,
      // and the flags start at false.
      boolean openProgressStale = composerImpl.f(sessionId);
      Object cachedOpenProgress = composerImpl.O();
      if (openProgressStale || cachedOpenProgress == empty) {
        cachedOpenProgress = v.d_2.a(0.0F);
        composerImpl.l0(cachedOpenProgress);
      }
      Animatable openProgress = (Animatable) cachedOpenProgress;
      composerImpl.p(false);

      composerImpl.a0(1421946893);
      boolean dismissProgressStale = composerImpl.f(sessionId);
      Object cachedDismissProgress = composerImpl.O();
      if (dismissProgressStale || cachedDismissProgress == empty) {
        cachedDismissProgress = v.d_2.a(0.0F);
        composerImpl.l0(cachedDismissProgress);
      }
      Animatable dismissProgress = (Animatable) cachedDismissProgress;
      composerImpl.p(false);

      composerImpl.a0(1421948845);
      boolean backdropAlphaStale = composerImpl.f(sessionId);
      Object cachedBackdropAlpha = composerImpl.O();
      if (backdropAlphaStale || cachedBackdropAlpha == empty) {
        cachedBackdropAlpha = v.d_2.a(0.0F);
        composerImpl.l0(cachedBackdropAlpha);
      }
      Animatable backdropAlpha = (Animatable) cachedBackdropAlpha;
      composerImpl.p(false);

      composerImpl.a0(1421950765);
      boolean heroAlphaStale = composerImpl.f(sessionId);
      Object cachedHeroAlpha = composerImpl.O();
      if (heroAlphaStale || cachedHeroAlpha == empty) {
        cachedHeroAlpha = v.d_2.a(0.0F);
        composerImpl.l0(cachedHeroAlpha);
      }
      Animatable heroAlpha = (Animatable) cachedHeroAlpha;
      composerImpl.p(false);

      composerImpl.a0(1421958294);
      boolean heroScaleStale = composerImpl.f(sessionId);
      Object cachedHeroScale = composerImpl.O();
      b1_2 heroScale = (b1_2) (heroScaleStale || cachedHeroScale == empty
          ? com.google.crypto.tink.shaded.protobuf.a_2.w(0.0F, composerImpl)
          : cachedHeroScale);
      composerImpl.p(false);

      composerImpl.a0(1421960694);
      boolean contentAlphaStale = composerImpl.f(sessionId);
      Object cachedContentAlpha = composerImpl.O();
      // contentAlpha is the one animated value that starts a new session at 1 instead of 0.
      b1_2 contentAlpha = (b1_2) (contentAlphaStale || cachedContentAlpha == empty
          ? com.google.crypto.tink.shaded.protobuf.a_2.w(1.0F, composerImpl)
          : cachedContentAlpha);
      composerImpl.p(false);

      composerImpl.a0(1421968481);
      boolean targetStale = composerImpl.f(sessionId);
      Object cachedTarget = composerImpl.O();
      if (targetStale || cachedTarget == empty) {
        cachedTarget = y0.x_2.y(null);
        composerImpl.l0(cachedTarget);
      }
      x0_2 targetState = (x0_2) cachedTarget;
      composerImpl.p(false);

      composerImpl.a0(1421971220);
      boolean gestureStale = composerImpl.f(sessionId);
      Object cachedGesture = composerImpl.O();
      if (gestureStale || cachedGesture == empty) {
        cachedGesture = y0.x_2.y(Boolean.FALSE);
        composerImpl.l0(cachedGesture);
      }
      x0_2 gestureActive = (x0_2) cachedGesture;
      composerImpl.p(false);

      composerImpl.a0(1421973718);
      boolean dragFractionStale = composerImpl.f(sessionId);
      Object cachedDragFraction = composerImpl.O();
      b1_2 dragFraction = (b1_2) (dragFractionStale || cachedDragFraction == empty
          ? com.google.crypto.tink.shaded.protobuf.a_2.w(0.0F, composerImpl)
          : cachedDragFraction);
      composerImpl.p(false);

      composerImpl.a0(1421976083);
      boolean dragCounterStale = composerImpl.f(sessionId);
      Object cachedDragCounter = composerImpl.O();
      if (dragCounterStale || cachedDragCounter == empty) {
        cachedDragCounter = new c1_2(0);
        composerImpl.l0(cachedDragCounter);
      }
      c1_2 dragCounter = (c1_2) cachedDragCounter;
      composerImpl.p(false);

      composerImpl.a0(1421978566);
      boolean sourceBoundsStale = composerImpl.f(sessionId);
      Object cachedSourceBounds = composerImpl.O();
      if (sourceBoundsStale || cachedSourceBounds == empty) {
        // The source bounds are read from the registry only when the session starts. Later changes
        // in boundsRegistry are not seen until sessionId changes.
        cachedSourceBounds = y0.x_2.y(state.boundsRegistry.boundsFor(session.source, currentPhotoId));
        composerImpl.l0(cachedSourceBounds);
      }
      x0_2 sourceBoundsState = (x0_2) cachedSourceBounds;
      composerImpl.p(false);

      composerImpl.a0(1421983514);
      boolean closingBoundsStale = composerImpl.f(sessionId);
      Object cachedClosingBounds = composerImpl.O();
      if (closingBoundsStale || cachedClosingBounds == empty) {
        cachedClosingBounds = y0.x_2.y(null);
        composerImpl.l0(cachedClosingBounds);
      }
      x0_2 closingBoundsState = (x0_2) cachedClosingBounds;
      composerImpl.p(false);

      composerImpl.a0(1421985885);
      boolean transitionStale = composerImpl.f(sessionId);
      Object cachedTransition = composerImpl.O();
      if (transitionStale || cachedTransition == empty) {
        cachedTransition = y0.x_2.y(TransitionType.Hero);
        composerImpl.l0(cachedTransition);
      }
      x0_2 transitionState = (x0_2) cachedTransition;
      composerImpl.p(false);

      composerImpl.a0(1421988404);
      boolean heroHiddenStale = composerImpl.f(sessionId);
      Object cachedHeroHidden = composerImpl.O();
      if (heroHiddenStale || cachedHeroHidden == empty) {
        cachedHeroHidden = y0.x_2.y(Boolean.FALSE);
        composerImpl.l0(cachedHeroHidden);
      }
      x0_2 heroHiddenState = (x0_2) cachedHeroHidden;
      composerImpl.p(false);

      float cornerRadius = density.g0(8.0F);
      long hostSize = ((g3.l) hostSizeState.getValue()).a;
      composerImpl.a0(1421993194);
      boolean hostSizeChanged = composerImpl.e(hostSize);
      Object cachedHostBounds = composerImpl.O();
      if (hostSizeChanged || cachedHostBounds == empty) {
        // The packed host size is split as width from the high 32 bits and height from the low 32
        // bits into a rect anchored at 0,0.
        cachedHostBounds = new q1.c_2(0.0F, 0.0F, (int) (((g3.l) hostSizeState.getValue()).a >> 32),
            (int) (((g3.l) hostSizeState.getValue()).a & 0xffffffffL));
        composerImpl.l0(cachedHostBounds);
      }
      q1.c_2 hostBounds = (q1.c_2) cachedHostBounds;
      composerImpl.p(false);
      boolean heroEnabled;
      // The hero transition is enabled only when the source bounds were known at session start and
      // the dark theme is off.
      if ((q1.c_2) sourceBoundsState.getValue() != null && !isDark) {
        heroEnabled = true;
      } else {
        heroEnabled = false;
      }

      composerImpl.a0(1422015553);
      boolean dragHandlerStale = stateDirty == 4 | composerImpl.f(gestureActive) | composerImpl.f(dragCounter)
          | composerImpl.f(targetState) | composerImpl.h(dismissProgress) | composerImpl.f(dragFraction)
          | composerImpl.h(heroAlpha) | composerImpl.f(heroHiddenState) | composerImpl.h(session)
          | composerImpl.g(isDark) | composerImpl.c(dismissThreshold);
      Object cachedDragHandler = composerImpl.O();
      if (dragHandlerStale || cachedDragHandler == empty) {
        cachedDragHandler = new ViewerDragHandler(state, session, isDark, heroAlpha, gestureActive, dragCounter,
            targetState, dismissProgress, dragFraction, heroHiddenState, dismissThreshold, hostSizeState);
        composerImpl.l0(cachedDragHandler);
      }
      tg.c_2 dragHandler = (tg.c_2) cachedDragHandler;
      composerImpl.p(false);

      composerImpl.a0(1422110737);
      boolean backActionStale = stateDirty == 4;
      Object cachedBackAction = composerImpl.O();
      if (backActionStale || cachedBackAction == empty) {
        cachedBackAction = new ViewerActionCallback(state, 2);
        composerImpl.l0(cachedBackAction);
      }
      tg.a_2 onBack = (tg.a_2) cachedBackAction;
      composerImpl.p(false);
      BackGestureHandlerKt.BackGestureHandler(true, dragHandler, onBack, composerImpl, 6, 0);
      // openRequestId is part of the keys, so a repeated open request in the same phase and
      // session still restarts this effect.
      Object[] openKeys = new Object[] {phase, sessionId, uiState.openRequestId, heroEnabled};

      composerImpl.a0(1422123659);
      boolean transitionEffectStale = composerImpl.f(phase) | composerImpl.h(windowController)
          | composerImpl.f(targetState) | composerImpl.f(gestureActive) | stateDirty == 4
          | composerImpl.f(dragFraction) | composerImpl.h(openProgress) | composerImpl.h(dismissProgress)
          | composerImpl.f(heroScale) | composerImpl.f(contentAlpha) | composerImpl.f(closingBoundsState)
          | composerImpl.f(transitionState) | composerImpl.f(heroHiddenState) | composerImpl.h(session)
          | composerImpl.f(sourceBoundsState) | composerImpl.g(heroEnabled) | composerImpl.h(backdropAlpha)
          | composerImpl.h(heroAlpha) | composerImpl.h(uiState) | composerImpl.g(isDark)
          | composerImpl.c(dismissThreshold);
      Object cachedTransitionEffect = composerImpl.O();
      if (transitionEffectStale || cachedTransitionEffect == empty) {
        cachedTransitionEffect = new ChromeColorsJob(phase, state, openProgress, dismissProgress, session,
            heroEnabled, backdropAlpha, heroAlpha, uiState, isDark, windowController, targetState, gestureActive,
            dragFraction, heroScale, contentAlpha, closingBoundsState, transitionState, heroHiddenState,
            sourceBoundsState, hostSizeState, dismissThreshold, null);
        composerImpl.l0(cachedTransitionEffect);
      }
      tg.e_2 transitionEffect = (tg.e_2) cachedTransitionEffect;
      composerImpl.p(false);
      y0.x_2.j(openKeys, transitionEffect, composerImpl);

      // This effect also restarts when the set of visible ids or the current target value changes,
      // not only on a phase or session change.
      Object[] targetKeys = new Object[] {phase, sessionId, state.visibleIds.getValue(), targetPhotoId,
          targetState.getValue()};
      composerImpl.a0(1422329705);
      boolean targetEffectStale = composerImpl.f(phase) | composerImpl.f(targetState) | composerImpl.h(uiState)
          | stateDirty == 4 | composerImpl.h(heroAlpha) | composerImpl.f(heroHiddenState) | composerImpl.h(session);
      Object cachedTargetEffect = composerImpl.O();
      if (targetEffectStale || cachedTargetEffect == empty) {
        cachedTargetEffect = new OpenViewerAction(phase, uiState, state, heroAlpha, session, targetState,
            heroHiddenState, null);
        composerImpl.l0(cachedTargetEffect);
      }
      tg.e_2 targetEffect = (tg.e_2) cachedTargetEffect;
      composerImpl.p(false);
      y0.x_2.j(targetKeys, targetEffect, composerImpl);

      composerImpl.a0(1422352466);
      boolean phaseEffectStale = composerImpl.f(phase) | stateDirty == 4 | composerImpl.h(session)
          | composerImpl.f(targetState) | composerImpl.f(gestureActive) | composerImpl.h(heroAlpha)
          | composerImpl.f(heroHiddenState);
      Object cachedPhaseEffect = composerImpl.O();
      if (phaseEffectStale || cachedPhaseEffect == empty) {
        cachedPhaseEffect = new OpenViewerAction(phase, state, session, heroAlpha, targetState, gestureActive,
            heroHiddenState, null);
        composerImpl.l0(cachedPhaseEffect);
      }
      tg.e_2 phaseEffect = (tg.e_2) cachedPhaseEffect;
      composerImpl.p(false);
      y0.x_2.h(phase, sessionId, phaseEffect, composerImpl);

      Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
      // The key holds the current host size value, so every new measured size restarts the size
      // effect.
      Object[] sizeKeys = new Object[] {phase, sessionId, targetPhotoId,
          new g3.l(((g3.l) hostSizeState.getValue()).a)};
      composerImpl.a0(1422381789);
      boolean sizeEffectStale = composerImpl.f(phase) | composerImpl.h(session) | composerImpl.h(uiState)
          | composerImpl.h(context);
      Object cachedSizeEffect = composerImpl.O();
      if (sizeEffectStale || cachedSizeEffect == empty) {
        cachedSizeEffect = new ViewerSizeEffect(phase, session, uiState, hostSizeState, context, null);
        composerImpl.l0(cachedSizeEffect);
      }
      tg.e_2 sizeEffect = (tg.e_2) cachedSizeEffect;
      composerImpl.p(false);
      y0.x_2.j(sizeKeys, sizeEffect, composerImpl);

      PhotoViewerTarget target = (PhotoViewerTarget) targetState.getValue();
      // The photo shown defaults to the session's initial id. While closing, a non-null
      // targetPhotoId takes its place; while open, the target from targetState does.
      switch (phase) {
        case Closing:
          if (targetPhotoId == null) {
            break;
          }
          currentPhotoId = targetPhotoId;
          break;
        case Open:
          if (target != null) {
            currentPhotoId = target.photoId;
          }
          break;
        default:
          break;
      }

      composerImpl.a0(1422414767);
      boolean activeItemStale = composerImpl.f(currentPhotoId) | composerImpl.f(photos);
      Object cachedActiveItem = composerImpl.O();
      if (activeItemStale || cachedActiveItem == empty) {
        // This takes the first photo whose id matches. activeItem is null when no photo matches,
        // and that alone hides the hero.
        Iterator iterator = photos.iterator();
        Object match;
        do {
          if (!iterator.hasNext()) {
            match = null;
            break;
          }
          match = iterator.next();
        } while (!ug.m_2.b(((PhotoDisplayItem) match).id, currentPhotoId));
        cachedActiveItem = (PhotoDisplayItem) match;
        composerImpl.l0(cachedActiveItem);
      }
      PhotoDisplayItem activeItem = (PhotoDisplayItem) cachedActiveItem;
      composerImpl.p(false);

      q1.c_2 heroBounds;
      // Closing uses closingBoundsState, which stays null until something sets it, so the hero is
      // hidden until then. Any phase other than the three listed never has hero bounds.
      switch (phase) {
        case Closing:
          heroBounds = (q1.c_2) closingBoundsState.getValue();
          break;
        case Open:
          if (target != null) {
            heroBounds = target.bounds;
          } else {
            heroBounds = (q1.c_2) sourceBoundsState.getValue();
          }
          break;
        case Opening:
          heroBounds = (q1.c_2) sourceBoundsState.getValue();
          break;
        default:
          heroBounds = null;
          break;
      }
      boolean heroAllowed;
      switch (phase) {
        case Closing:
          heroAllowed = (TransitionType) transitionState.getValue() == TransitionType.Hero;
          break;
        case Open:
          // In the open phase, a target that exists but has no bounds turns the hero off. A
          // missing target still allows it, using the source bounds.
          heroAllowed = !(target != null && target.bounds == null);
          break;
        case Opening:
          heroAllowed = true;
          break;
        default:
          heroAllowed = false;
          break;
      }
      // Hero bounds are in window coordinates; shift them into the host's coordinates.
      q1.c_2 heroRect;
      if (heroBounds != null) {
        // The offset is stored as two float bit patterns, x in the high 32 bits and y in the low
        // 32 bits. Example: a host at (0, 120) moves window bounds 120 pixels up.
        heroRect = heroBounds.j(-Float.intBitsToFloat((int) (((q1.b_2) hostOffsetState.getValue()).a >> 32)),
            -Float.intBitsToFloat((int) (((q1.b_2) hostOffsetState.getValue()).a & 0xffffffffL)));
      } else {
        heroRect = null;
      }
      // Every condition must hold. A host with zero width or height hides the hero even when
      // everything else is ready.
      boolean showHero = activeItem != null && !(Boolean) heroHiddenState.getValue() && heroAllowed
          && heroRect != null && (hostBounds.c - hostBounds.a > 0.0F && hostBounds.d - hostBounds.b > 0.0F);
      // Closing or having a target selects the viewer-sized request (capped at 1440 and keyed with
      // "@viewer"). Otherwise the thumbnail request is used.
      boolean heroIsViewer = phase == PhotoViewerPhase.Closing || target != null;
      // True while the target has bounds but the displayed photo id has not caught up to the
      // target's id yet.
      boolean targetAwaitingDisplay = (target != null ? target.bounds : null) != null
          && !ug.m_2.b((String) state.displayedPhotoId.getValue(), target.photoId);

      Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
      r hostModifier = androidx.compose.ui.platform.a_2.a(modifier.l(fillMaxSize), "photo_viewer_host");
      composerImpl.a0(1422464759);
      Object cachedSizeWriter = composerImpl.O();
      // Both writers capture only state objects that are created once, so they are built only when
      // the slot is empty and never rebuilt.
      if (cachedSizeWriter == empty) {
        cachedSizeWriter = new ViewerScreenLambda(hostSizeState, 1);
        composerImpl.l0(cachedSizeWriter);
      }
      tg.c_2 sizeWriter = (tg.c_2) cachedSizeWriter;
      composerImpl.p(false);
      r sizedModifier = androidx.compose.ui.layout.a_2.e(hostModifier, sizeWriter);
      composerImpl.a0(1422466450);
      Object cachedOffsetWriter = composerImpl.O();
      if (cachedOffsetWriter == empty) {
        cachedOffsetWriter = new ViewerScreenLambda(hostOffsetState, 2);
        composerImpl.l0(cachedOffsetWriter);
      }
      tg.c_2 offsetWriter = (tg.c_2) cachedOffsetWriter;
      composerImpl.p(false);
      r positionedModifier = androidx.compose.ui.layout.a_2.d(sizedModifier, offsetWriter);

      k1.j_2 topStart = k1.c_2.a;
      r0 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
      int keyHash = Long.hashCode(composerImpl.T);
      j1_2 localMap = composerImpl.l();
      r materializedModifier = k1.a_2.c(positionedModifier, composerImpl);
      j2.i_2 nodeFactory = j2.j_2.b;
      composerImpl.e0();
      if (composerImpl.S) {
        composerImpl.k(nodeFactory);
      } else {
        composerImpl.o0();
      }
      j2.h_2 setMeasurePolicy = j2.j_2.f;
      y0.x_2.E(boxPolicy, setMeasurePolicy, composerImpl);
      j2.h_2 setLocalMap = j2.j_2.e;
      y0.x_2.E(localMap, setLocalMap, composerImpl);
      j2.h_2 setKeyHash = j2.j_2.g;
      if (composerImpl.S || !ug.m_2.b(composerImpl.O(), keyHash)) {
        ComposeHelpersKt.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
      }
      j2.h_2 setModifier = j2.j_2.d;
      y0.x_2.E(materializedModifier, setModifier, composerImpl);

      composerImpl.a0(84210611);
      boolean backdropStale = composerImpl.f(phase) | composerImpl.h(openProgress) | composerImpl.f(gestureActive)
          | composerImpl.f(dragFraction) | composerImpl.h(dismissProgress) | composerImpl.h(backdropAlpha)
          | composerImpl.f(transitionState) | composerImpl.f(heroScale) | composerImpl.f(contentAlpha)
          | composerImpl.g(isDark) | composerImpl.g(heroEnabled) | composerImpl.g(targetAwaitingDisplay);
      Object cachedBackdrop = composerImpl.O();
      if (backdropStale || cachedBackdrop == empty) {
        cachedBackdrop = new PhotoSelectionSheet(phase, openProgress, backdropAlpha, isDark, heroEnabled,
            targetAwaitingDisplay, dismissProgress, gestureActive, dragFraction, transitionState, heroScale,
            contentAlpha);
        composerImpl.l0(cachedBackdrop);
      }
      tg.c_2 backdropLayer = (tg.c_2) cachedBackdrop;
      composerImpl.p(false);
      r layerModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, backdropLayer);

      r0 innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
      int innerKeyHash = Long.hashCode(composerImpl.T);
      j1_2 innerLocalMap = composerImpl.l();
      r innerModifier = k1.a_2.c(layerModifier, composerImpl);
      composerImpl.e0();
      if (composerImpl.S) {
        composerImpl.k(nodeFactory);
      } else {
        composerImpl.o0();
      }
      y0.x_2.E(innerPolicy, setMeasurePolicy, composerImpl);
      y0.x_2.E(innerLocalMap, setLocalMap, composerImpl);
      if (composerImpl.S || !ug.m_2.b(composerImpl.O(), innerKeyHash)) {
        ComposeHelpersKt.setCompositeKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
      }
      y0.x_2.E(innerModifier, setModifier, composerImpl);
      composerImpl.Y(-980915967, sessionId);
      pageContent.invoke(session, dragHandler, composerImpl, 384);
      composerImpl.p(false);
      composerImpl.p(true);

      composerImpl.a0(84236493);
      // The hero is emitted after the pages node has closed, so it comes after the pages among the
      // outer node's children.
      if (showHero) {
        composerImpl.a0(84246091);
        boolean heroProgressStale = composerImpl.f(phase) | composerImpl.h(openProgress) | composerImpl.f(target)
            | composerImpl.f(gestureActive) | composerImpl.f(dragFraction) | composerImpl.h(dismissProgress)
            | composerImpl.f(transitionState) | composerImpl.f(heroScale);
        Object cachedHeroProgress = composerImpl.O();
        if (heroProgressStale || cachedHeroProgress == empty) {
          cachedHeroProgress = new PanelFractionAction(phase, openProgress, target, dismissProgress, gestureActive,
              dragFraction, transitionState, heroScale);
          composerImpl.l0(cachedHeroProgress);
        }
        tg.a_2 heroProgress = (tg.a_2) cachedHeroProgress;
        composerImpl.p(false);

        composerImpl.a0(84268216);
        boolean heroAlphaProviderStale = composerImpl.h(heroAlpha);
        Object cachedHeroAlphaProvider = composerImpl.O();
        if (heroAlphaProviderStale || cachedHeroAlphaProvider == empty) {
          cachedHeroAlphaProvider = new SwitchedThemeAction(heroAlpha, 7);
          composerImpl.l0(cachedHeroAlphaProvider);
        }
        tg.a_2 heroAlphaProvider = (tg.a_2) cachedHeroAlphaProvider;
        composerImpl.p(false);

        composerImpl.a0(84269917);
        boolean stateChanged = stateDirty == 4;
        boolean heroLoadedStale = composerImpl.f(activeItem) | stateChanged | composerImpl.g(heroIsViewer);
        Object cachedHeroLoaded = composerImpl.O();
        if (heroLoadedStale || cachedHeroLoaded == empty) {
          cachedHeroLoaded = new HeroLoadedAction(state, activeItem, heroIsViewer);
          composerImpl.l0(cachedHeroLoaded);
        }
        tg.a_2 onHeroLoaded = (tg.a_2) cachedHeroLoaded;
        composerImpl.p(false);
        renderHeroImage(activeItem, heroRect, hostBounds, cornerRadius, heroIsViewer, heroProgress,
            heroAlphaProvider, onHeroLoaded, composerImpl, 0);
      }
      composerImpl.p(false);
      composerImpl.p(true);
      // After a full pass the restart lambda always receives true. On the skipped path it keeps
      // the caller's value.
      enabled = true;
    }
    n1_2 scope = composerImpl.t();
    if (scope != null) {
      scope.d = new ViewerHostRestart(state, modifier, enabled, pageContent, changed, 4);
    }
  }

  /**
   * Renders the pager for a session. It passes the session's photos, content and UI settings
   * through and wires close, page, photo and exit actions back to stateHolder.
   */
  public static final void renderThumbnailContent(ViewerStateHolder stateHolder, PhotoViewerSession initialState,
      tg.c_2 onDismissGesture, m_2 composer, int changed) {
    q_2 composerImpl = (q_2) composer;
    composerImpl.c0(2137910797);

    int dirty;
    // Bits the caller already set for a parameter are kept. Only a parameter whose bits are 0 is
    // checked here, and it gets 0x4/0x20/0x100 when changed or 0x2/0x10/0x80 when not.
    if ((changed & 0x6) == 0) {
      dirty = (composerImpl.f(stateHolder) ? 0x4 : 0x2) | changed;
    } else {
      dirty = changed;
    }

    if ((changed & 0x30) == 0) {
      dirty |= composerImpl.h(initialState)
          ? 0x20
          : 0x10;
    }

    if ((changed & 0x180) == 0) {
      dirty |= composerImpl.h(onDismissGesture)
          ? 0x100
          : 0x80;
    }

    // The pass is skipped only when stateHolder's 0x3 group shows exactly 0x2 and the groups for
    // the other two parameters (mask 0x90) are exactly 0x90.
    if ((dirty & 0x93) == 0x92 && composerImpl.D()) {
      composerImpl.U();
    } else {
      List photos = initialState.photos;
      PhotoViewerSessionUi uiProps = initialState.ui;
      String initialPhotoId = initialState.initialPhotoId;
      tg.e_2 itemContent = initialState.itemContent;
      PagerConfig config = initialState.config;
      tg.e_2 bottomBarContent = uiProps.bottomBarContent;
      // enabledProvider is invoked on every pass that is not skipped. Its result is not cached.
      boolean pagerEnabled = (Boolean) uiProps.enabledProvider.invoke();
      tg.e_2 topBarContent = uiProps.topBarContent;
      tg.e_2 detailsContent = uiProps.detailsContent;
      boolean showTopBar = uiProps.showTopBar;
      boolean showBottomBar = uiProps.showBottomBar;
      boolean showActions = uiProps.showActions;
      tg.f_2 overlayContent = uiProps.overlayContent;
      tg.c_2 onPageChanged = uiProps.onPageChanged;
      boolean showDetails = uiProps.showDetails;
      String sessionId = initialState.sessionId;

      composerImpl.a0(2129516021);
      int stateDirty = dirty & 0xE;
      // These callbacks capture only stateHolder, so they are rebuilt only when its bits read 0x4.
      // pageAction also captures initialState and is rebuilt when it changes.
      boolean closeStale = stateDirty == 0x4;
      Object cachedClose = composerImpl.O();
      t0_2 empty = l.a;
      if (closeStale || cachedClose == empty) {
        cachedClose = new ViewerActionCallback(stateHolder, 0);
        composerImpl.l0(cachedClose);
      }
      tg.a_2 onClose = (tg.a_2) cachedClose;
      composerImpl.p(false);

      composerImpl.a0(2129521652);
      boolean pageActionStale = stateDirty == 0x4 | composerImpl.h(initialState);
      Object cachedPageAction = composerImpl.O();
      if (pageActionStale || cachedPageAction == empty) {
        cachedPageAction = new DispatchingLambda(3, stateHolder, initialState);
        composerImpl.l0(cachedPageAction);
      }
      tg.e_2 pageAction = (tg.e_2) cachedPageAction;
      composerImpl.p(false);

      composerImpl.a0(2129552175);
      boolean photoActionStale = stateDirty == 0x4;
      Object cachedPhotoAction = composerImpl.O();
      if (photoActionStale || cachedPhotoAction == empty) {
        cachedPhotoAction = new PhotoSelectionHandler(stateHolder, 0);
        composerImpl.l0(cachedPhotoAction);
      }
      tg.c_2 onPhotoAction = (tg.c_2) cachedPhotoAction;
      composerImpl.p(false);

      composerImpl.a0(2129554542);
      boolean secondaryActionStale = stateDirty == 0x4;
      Object cachedSecondaryAction = composerImpl.O();
      if (secondaryActionStale || cachedSecondaryAction == empty) {
        cachedSecondaryAction = new PhotoSelectionHandler(stateHolder, 1);
        composerImpl.l0(cachedSecondaryAction);
      }
      tg.c_2 onPhotoSecondaryAction = (tg.c_2) cachedSecondaryAction;
      composerImpl.p(false);

      composerImpl.a0(2129558667);
      boolean exitStale = stateDirty == 0x4;
      Object cachedExit = composerImpl.O();
      if (exitStale || cachedExit == empty) {
        cachedExit = new ViewerActionCallback(stateHolder, 1);
        composerImpl.l0(cachedExit);
      }
      tg.a_2 onExit = (tg.a_2) cachedExit;
      composerImpl.p(false);

      // dirty << 3 & 0x1C00 moves onDismissGesture's bits (0x380) into the 0x1C00 group of the
      // call. For example, 0x100 becomes 0x800.
      PermissionScreens.PhotoPager(
          photos,
          0,
          initialPhotoId,
          onClose,
          itemContent,
          config,
          pageAction,
          bottomBarContent,
          pagerEnabled,
          showTopBar,
          showBottomBar,
          showActions,
          overlayContent,
          topBarContent,
          showDetails,
          detailsContent,
          sessionId,
          false,
          false,
          false,
          onPhotoAction,
          onPhotoSecondaryAction,
          onPageChanged,
          onDismissGesture,
          onExit,
          null,
          null,
          composerImpl,
          48,
          918552576,
          dirty << 3 & 0x1C00,
          100663296
      );
    }

    n1_2 scope = composerImpl.t();
    if (scope == null) return;

    scope.d = new ViewerLambda(stateHolder, initialState, onDismissGesture, changed, 18);
  }

  /**
   * Draws the hero image of photo between heroBounds and hostBounds under the given progress and
   * alpha. onLoaded is passed into the draw step.
   */
  public static final void renderHeroImage(PhotoDisplayItem photo, q1.c_2 heroBounds, q1.c_2 hostBounds,
      float cornerRadius, boolean isViewer, tg.a_2 progress, tg.a_2 alpha, tg.a_2 onLoaded, m_2 composer,
      int changed) {
    // photo is read before anything else, so it must not be null. renderViewerHost calls this only
    // when activeItem was found.
    String photoId = photo.id;
    i_2 contentScale = j_2.c;
    q_2 composerImpl = (q_2) composer;
    composerImpl.c0(1186056727);
    // Each parameter takes three bits, starting at 0x7 for photo and rising by a factor of 8:
    // heroBounds at 0x70, hostBounds at 0x380, up to onLoaded at 0x1C00000. In each group the
    // middle bit means changed and the low bit means unchanged.
    int dirty = changed | (composerImpl.f(photo) ? 0x4 : 0x2) | (composerImpl.f(heroBounds) ? 0x20 : 0x10)
        | (composerImpl.f(hostBounds) ? 0x100 : 0x80) | (composerImpl.c(cornerRadius) ? 0x800 : 0x400)
        | (composerImpl.g(isViewer) ? 0x4000 : 0x2000) | (composerImpl.h(progress) ? 0x20000 : 0x10000)
        | (composerImpl.h(alpha) ? 0x100000 : 0x80000) | (composerImpl.h(onLoaded) ? 0x800000 : 0x400000);

    if ((dirty & 0x492493) == 0x492492 && composerImpl.D()) {
      composerImpl.U();
    } else {
      l2 localContext = AndroidCompositionLocals_androidKt.b;
      Context context = (Context) composerImpl.j(localContext);
      composerImpl.a0(-328271874);
      int hostBoundsDirty = dirty & 0x380;
      boolean hostBoundsChanged = hostBoundsDirty == 0x100;
      Object cachedMaxSide = composerImpl.O();
      t0_2 empty = l.a;
      if (hostBoundsChanged || cachedMaxSide == empty) {
        // The longest host side is truncated to int and kept at least 1, so a host that has not
        // been measured still gives a positive size.
        int maxSide = (int) Math.max(hostBounds.c - hostBounds.a, hostBounds.d - hostBounds.b);
        cachedMaxSide = maxSide < 1 ? 1 : maxSide;
        composerImpl.l0(cachedMaxSide);
      }
      int hostMaxSide = ((Number) cachedMaxSide).intValue();
      composerImpl.p(false);
      // The size is capped at 1440 for the viewer and 1280 for thumbnails. Example: a 1080x2340
      // host gives min(2340, 1440) = 1440 in the viewer and 1280 for a thumbnail.
      int targetPx = Math.min(hostMaxSide < 1 ? 1 : hostMaxSide, isViewer ? 1440 : 1280);
      String uri = photo.uriString();

      composerImpl.a0(-328265926);
      boolean sourceChanged = composerImpl.f(context) | composerImpl.f(photoId);
      // The request is rebuilt when the uri, context, photo id or size changes, or when isViewer's
      // bits read 0x4000. Toggling isViewer changes the key suffix.
      boolean requestStale = composerImpl.f(uri) | sourceChanged | composerImpl.d(targetPx)
          | (0xE000 & dirty) == 0x4000;
      Object cachedRequest = composerImpl.O();
      if (requestStale || cachedRequest == empty) {
        cachedRequest = buildImageRequest(context, photo, isViewer, targetPx);
        composerImpl.l0(cachedRequest);
      }
      j7.g_2 request = (j7.g_2) cachedRequest;
      composerImpl.p(false);

      n_2 imageLoader = w_2.a((Context) composerImpl.j(localContext));
      h1_2 transform = h_2.y;
      h_2 painter = y6.j_2.i(request, imageLoader, transform, null, contentScale, composerImpl);

      // The tag includes both the photo id and the viewer or thumb mode, so two heroes for
      // different photos or modes never share a tag.
      r heroModifier = androidx.compose.ui.platform.a_2.a(
          SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
          "photo_viewer_hero_" + photoId + "_" + (isViewer ? "viewer" : "thumb")
      );

      composerImpl.a0(-328243528);
      int alphaDirty = 0x380000 & dirty;
      // The layer depends only on alpha, so it is rebuilt only when alpha's bits read 0x100000.
      boolean alphaLayerStale = alphaDirty == 0x100000;
      Object cachedAlphaLayer = composerImpl.O();
      if (alphaLayerStale || cachedAlphaLayer == empty) {
        cachedAlphaLayer = new i0_2(6, alpha);
        composerImpl.l0(cachedAlphaLayer);
      }
      tg.c_2 alphaLayer = (tg.c_2) cachedAlphaLayer;
      composerImpl.p(false);
      r layerModifier = androidx.compose.ui.graphics.a_2.a(heroModifier, alphaLayer);

      composerImpl.a0(-328241336);
      // The draw step is rebuilt when alpha, the painter or onLoaded (0x800000) changes.
      boolean drawStale = alphaDirty == 0x100000 | composerImpl.f(painter) | (0x1C00000 & dirty) == 0x800000;
      Object cachedDraw = composerImpl.O();
      if (drawStale || cachedDraw == empty) {
        cachedDraw = new SemanticsStateSetter(alpha, painter, onLoaded);
        composerImpl.l0(cachedDraw);
      }
      tg.c_2 drawContent = (tg.c_2) cachedDraw;
      composerImpl.p(false);
      r drawModifier = androidx.compose.ui.draw.a_2.c(layerModifier, drawContent);

      composerImpl.a0(-328232341);
      // The canvas drawer is rebuilt when any of the following changes: hostBounds, heroBounds,
      // photo, cornerRadius, progress or the painter. isViewer and alpha are not among them.
      boolean canvasStale = hostBoundsDirty == 0x100 | (dirty & 0x70) == 0x20 | (dirty & 0xE) == 0x4
          | (dirty & 0x1C00) == 0x800 | (dirty & 0x70000) == 0x20000 | composerImpl.f(painter);
      Object cachedCanvas = composerImpl.O();
      if (canvasStale || cachedCanvas == empty) {
        HeroCanvasDrawer drawer = new HeroCanvasDrawer(hostBounds, heroBounds, photo, cornerRadius, progress, painter);
        composerImpl.l0(drawer);
        cachedCanvas = drawer;
      }
      tg.c_2 onDraw = (tg.c_2) cachedCanvas;
      composerImpl.p(false);
      u6.a_2.a(drawModifier, onDraw, composerImpl, 0);
    }

    n1_2 scope = composerImpl.t();
    if (scope == null) return;

    scope.d = new ViewerLayoutInvoker(photo, heroBounds, hostBounds, cornerRadius, isViewer, progress, alpha, onLoaded, changed);
  }

  public static void applyTint(Drawable drawable, int color) {
    drawable.setTint(color);
  }

  /**
   * Applies a square size preset chosen by gallery layout. Grid three columns and timeline share
   * 300.
   */
  public static final void applySizeForContext(j7.d_2 builder, GalleryLayout context) {
    k7.i_2 preset;
    switch (context) {
      case FULLSCREEN:
        preset = k7.i_2.c;
        break;
      case CARD_PREVIEW:
        preset = h8.a_2.m(1200, 1200);
        break;
      case GRID_1_COLUMN:
        preset = h8.a_2.m(800, 800);
        break;
      case GRID_2_COLUMN:
        preset = h8.a_2.m(450, 450);
        break;
      case GRID_3_COLUMN:
        preset = h8.a_2.m(300, 300);
        break;
      case GRID_4_COLUMN:
        preset = h8.a_2.m(200, 200);
        break;
      case THUMBNAIL_SMALL:
        preset = h8.a_2.m(120, 120);
        break;
      case THUMBNAIL_MEDIUM:
        preset = h8.a_2.m(600, 600);
        break;
      case TIMELINE:
        preset = h8.a_2.m(300, 300);
        break;
      default:
        // Any value not listed throws instead of leaving the builder unsized.
        throw new androidx.fragment.app.f0_2(0);
    }
    // FULLSCREEN maps to k7.i_2.c and returns here, so builder.d is never called for it.
    if (preset.equals(k7.i_2.c)) return;
    builder.d(preset);
  }
}
