/*
 * Drives the photo viewer's open, drag and close transitions in Compose, and builds the Coil image
 * requests its hero image uses. renderViewerHost reads the holder's current session and phase and
 * keeps animation, gesture and bounds state, most of which is reset whenever the session id
 * changes. It hands that state to launched effects and lays out a full-size box: the page content
 * sits in an inner layer and the hero image from renderHeroImage is drawn above it.
 * renderHeroImage sizes its request through buildImageRequest from the host bounds and paints it
 * on a canvas, and renderThumbnailContent wires holder-bound callbacks into HomePhotoPager. The
 * remaining helpers are standalone geometry, easing, size-preset and preference code.
 */
package app.photolist;

import coil3.request.ImageRequest;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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
import app.photolist.HeroAlphaLayer;

import app.ui.membership.StateUpdateAction;
import app.photolist.ViewerHostRestart;


import app.photolist.ViewerContentLambda;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsCompat;

import photoviewer.OpenViewerAction;

import kotlin.Unit;

import app.geo.GalleryLayout;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import app.photolist.HeroCanvasDrawer;

import app.photolist.ViewerHostRestart;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.CompositionLocalsKt;

import app.model.PhotoDisplayItem;

import analytics.FullscreenAnalyticsContext;

import app.photos2.DispatchingLambda;
import photoviewer.ViewerScreenLambda;

import photoviewer.ChromeColorsJob;
import photoviewer.PhotoSelectionHandler;
import photoviewer.PhotoViewerHostUiState;
import photoviewer.PhotoViewerPhase;
import photoviewer.PhotoViewerSession;
import photoviewer.PhotoViewerSessionUi;
import photoviewer.PhotoViewerSystemBarsState;
import photoviewer.GestureHero;
import app.photos2.SemanticsStateSetter;
import photoviewer.TransitionType;
import photoviewer.ViewerActionCallback;
import photoviewer.ViewerOpenProgressHandler;
import photoviewer.ViewerLayoutInvoker;
import photoviewer.OpenViewerAction;
import photoviewer.ViewerStateHolder;
import photoviewer.WindowStyleController;

import app.premium.AppTheme;
import app.premium.SwitchedThemeAction;

import androidx.compose.ui.graphics.ImageBitmap;

import app.ui.common.BackHandlers;
import app.cache.ui.PermissionScreens;

import app.ui3.ComposeHelpersKt;
import app.ui3.PanelFractionAction;
import app.ui3.PhotoSelectionSheet;


import coil3.ImageLoader;
import coil3.SingletonImageLoader;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;
import java.lang.Object;
import androidx.compose.runtime.MutableState;

import coil3.compose.AsyncImagePainter;

/** Photo viewer composables and image request helpers. */
public abstract class PhotoViewerUtils {

  /**
   * Unboxes the held value as a Boolean, so a state holding null or a non-Boolean value throws
   * instead of yielding false.
   */
  public static final boolean readBooleanState(MutableState state) {
    return (Boolean) state.getValue();
  }

  /**
   * Stores the flag boxed as a Boolean, which is what the cast in readBooleanState expects when it
   * reads the value back.
   */
  public static final void writeBooleanState(MutableState state, boolean value) {
    state.setValue(value);
  }

  public static final int DEFAULT_STATE = 0;
  /**
   * Writes every map entry into the named preferences file in private mode (0) and commits
   * synchronously on the calling thread. Each value is cast to String, so a non-String value
   * throws ClassCastException after the earlier keys were put but before commit. An empty map
   * still commits an empty edit.
   */
  public static void savePreferences(Context context, String name, HashMap values) {
    SharedPreferences.Editor e = context.getSharedPreferences(name, 0).edit();
    if (e != null) {
      Set<String> keys = values.keySet();
      for (String key : keys) e.putString(key, (String) values.get(key));
      e.commit();
    }
  }

  public static final int DEFAULT_LAYER = 0;
  /**
   * Loads the photo from its system URI and fits it inside a square of targetPx on each side.
   * Viewer requests use a memory key of their own, so a large viewer bitmap and a smaller grid
   * bitmap of the same photo are cached as separate entries. Only non-viewer requests set a disk
   * cache key.
   */
  public static final ImageRequest buildImageRequest(Context context, PhotoDisplayItem photo, boolean isViewer, int targetPx) {
    String photoId = photo.id;
    ImageRequest.Builder builder = new ImageRequest.Builder(context);
    builder.data(Uri.parse(photo.getSystemUri()));
    // For id p1, the viewer path sets only a memory key built from p1 and the @viewer suffix. The
    // thumbnail path uses p1 for both the memory and the disk key.
    if (isViewer) builder.memoryCacheKey(app.ui3.ComposeHelpersKt.concatStrings(photoId, "@viewer")); else { builder.memoryCacheKey(photoId); builder.diskCacheKey(photoId); }
    // Keeps the requested size positive: a target of 0 or -5 becomes 1, and 1440 stays 1440.
    builder.size(targetPx < 1 ? 1 : targetPx);
    builder.scale(coil3.size.Scale.FIT);
    // Hardware bitmaps are turned off for raw-format photos and left on for every other photo.
    coil3.request.ImageRequests_androidKt.allowHardware(builder, !photo.isRawFormat());
    return builder.build();
  }

  /** Wraps the image in a painter sized to the bitmap, packed as width in the high and height in the low 32 bits. */
  public static androidx.compose.ui.graphics.painter.BitmapPainter createBitmapPainter(int filterQuality, ImageBitmap image) {
    Bitmap bitmap = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap(image);
    // A 4000 x 3000 bitmap packs to (4000L << 32) | 3000. The mask stops the height from
    // sign-extending into the width half.
    long sizePacked = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
    androidx.compose.ui.graphics.painter.BitmapPainter painter = w1.a_2.create(image, sizePacked, filterQuality);
    return painter;
  }

  public static final int DEFAULT_MODE = 0;
  /** Centers a rect of the given aspect ratio inside the screen rect; an empty screen gives the zero rect. */
  public static final androidx.compose.ui.geometry.Rect fitRectToAspect(androidx.compose.ui.geometry.Rect screen, int width, int height) {
    float containerH = screen.getBottom() - screen.getTop();
    float containerW = screen.getRight() - screen.getLeft();
    // A container without positive width and height has nothing to fit into, so the zero rect is
    // returned before any division.
    if (containerW <= 0f || containerH <= 0f) return androidx.compose.ui.geometry.Rect.Companion.getZero();
    // An unknown or non-positive image size falls back to filling the whole screen rect.
    if (width <= 0 || height <= 0) return screen;
    // Taking the smaller ratio makes the image touch one pair of edges and leaves equal margins on
    // the other axis. Example: screen (0, 0, 1080, 1920) and a 4000 x 3000 image give min(0.27,
    // 0.64) = 0.27. The fit is then 1080 x 810, placed at y = (1920 - 810) / 2 = 555, which
    // returns (0, 555, 1080, 1365).
    float scale = Math.min(containerW / (float) width, containerH / (float) height);
    float fitW = (float) width * scale;
    float fitH = (float) height * scale;
    float offsetX = (containerW - fitW) / 2f;
    float cx = screen.getLeft() + offsetX;
    float cy = screen.getTop() + ((containerH - fitH) / 2f);
    return new androidx.compose.ui.geometry.Rect(cx, cy, cx + fitW, cy + fitH);
  }

  /** True when at least 35% of the bounds lie inside the viewport and the visible part is not thinner than the minimum. */
  public static final boolean isMostlyVisible(androidx.compose.ui.geometry.Rect bounds, long viewportSize, float minVisibleSide) {
    if (bounds == null) return false;
    // The viewport arrives packed with the width in the high and the height in the low 32 bits. A
    // zero or negative dimension means there is no viewport yet, and the bounds count as not
    // visible.
    int viewportWidth = (int) (viewportSize >> 32);
    int viewportHeight = (int) (viewportSize & 0xFFFFFFFFL);
    if (viewportWidth <= 0 || viewportHeight <= 0) return false;
    // Clipping is against a viewport whose origin is (0, 0), so the bounds must be in the
    // viewport's own coordinates.
    float visibleL = Math.max(bounds.getLeft(), 0f);
    float visibleT = Math.max(bounds.getTop(), 0f);
    float visibleR = Math.min(bounds.getRight(), (float) viewportWidth);
    float visibleB = Math.min(bounds.getBottom(), (float) viewportHeight);
    androidx.compose.ui.geometry.Rect visible = new androidx.compose.ui.geometry.Rect(visibleL, visibleT, visibleR, visibleB);
    // Bounds lying wholly outside the viewport clip to a negative width or height. For any
    // non-negative minimum, that fails here before the area ratio is reached.
    if (visible.getRight() - visible.getLeft() < minVisibleSide || visible.getBottom() - visible.getTop() < minVisibleSide) return false;
    float boundsArea = (bounds.getBottom() - bounds.getTop()) * (bounds.getRight() - bounds.getLeft());
    // Zero or negative bounds area is rejected here, which also keeps the ratio below from
    // dividing by zero.
    if (boundsArea <= 0f) return false;
    float visibleArea = (visible.getBottom() - visible.getTop()) * (visible.getRight() - visible.getLeft());
    // Example: a 1080 x 1920 viewport and bounds (-200, 100, 300, 600) clip to (0, 100, 300, 600).
    // The visible 300 x 500 = 150000 over 500 x 500 = 250000 is 0.6, which passes the 0.35
    // threshold.
    return visibleArea / boundsArea >= 0.35f;
  }

  /**
   * Maps value linearly onto 0..1 between the edges, clamps it, then applies 3t² - 2t³, so the
   * curve is flat at both ends. With edges 0 and 1, a value of 0.25 gives 0.0625 * 2.5 = 0.15625.
   * Equal edges act as a hard step, avoiding a division by zero: a value below the edge gives 0,
   * at or above it gives 1. Swapped edges make the output fall as value rises.
   */
  public static final float smoothStep(float edge0, float edge1, float value) {
    if (edge0 == edge1) return value < edge0 ? 0f : 1f;
    float normalized = kotlin.ranges.RangesKt.coerceIn((value - edge0) / (edge1 - edge0), 0f, 1f);
    return normalized * normalized * (3f - (2f * normalized));
  }

  /**
   * Reads the holder's PhotoViewerHostUiState each time the body runs and emits nothing while
   * there is no session. Otherwise it builds a full-size box with the page content below and the
   * hero above. State lives in replace groups, and the per-session groups are keyed on
   * changed(sessionId). A new session therefore replaces all animation, gesture and bounds state
   * with fresh defaults, while the host size and offset survive.
   */
  public static final void renderViewerHost(ViewerStateHolder state, Modifier modifier, boolean enabled, Function4 content,
      Composer composer, int changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-791649858);
    // Bit value 4 means the composer saw a different state holder and 2 means the same one. OR-ing
    // in the fixed mask 0x6d80 leaves the skip test below depending only on these bits and the
    // caller's low bits.
    int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | 0x6d80;
    Function4 pageContent;
    // The masked value equals 0x2492 when the state bits come out as 2 and changed supplies 0x10
    // with 0x1 clear. The composer must also be in skipping mode for the body to be skipped.
    if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
      // On the skip path the caller's content is kept, so the restart lambda receives it.
      pageContent = content;
    } else {
      // Off the skip path, the page content is a remembered composable lambda built from the state
      // holder.
      pageContent = ComposableLambdaKt.rememberComposableLambda(-2026747294, true, new ViewerContentLambda(state, 2), composerImpl, 0);
      PhotoViewerHostUiState uiState = state.getState();
      PhotoViewerSession session = uiState.session;
      String targetPhotoId = uiState.viewedPhotoId;
      // Without a session nothing is emitted and the restart group is closed at once. A restart
      // lambda with enabled false is registered so the composer can run this function again later.
      if (session == null) {
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
          scope.updateScope(new ViewerHostRestart(state, modifier, false, pageContent, changed, 11));
          return;
        }
        return;
      }
      List photos = session.photos;
      String currentPhotoId = session.initialPhotoId;
      String sessionId = session.id;
      PhotoViewerPhase phase = uiState.phase;
      // isDark comes from the app theme local. It gates the hero through heroEnabled and is a key
      // for the drag handler, the transition effect and the backdrop layer.
      boolean isDark = (Boolean) composerImpl.consume(AppTheme.LocalDarkTheme);
      androidx.compose.ui.unit.Density density = composerImpl.consume(CompositionLocalsKt.getLocalDensity());
      // dismissThreshold, and later cornerRadius, are computed from the density with 48 and 8 as
      // inputs on every run. Handlers that capture the threshold are rebuilt when it compares
      // changed.
      float dismissThreshold = g3.c_2.g0(density, 48.0F);
      View view = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());

      composerImpl.startReplaceGroup(1421893436);
      boolean viewChanged = composerImpl.changed(view);
      Object cachedWindow = composerImpl.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // The window is looked up only on first composition or when the view changes. Only a context
      // that is itself an Activity yields a window; any other context, such as a wrapper around an
      // Activity, gives null, and windowController is then null as well.
      if (viewChanged || cachedWindow == empty) {
        Context viewContext = view.getContext();
        Activity activity;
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
        composerImpl.updateRememberedValue(cachedWindow);
      }
      Window window = (Window) cachedWindow;
      composerImpl.endReplaceGroup();

      composerImpl.startReplaceGroup(1421896092);
      boolean windowChanged = composerImpl.changed(view) | composerImpl.changed(window);
      Object cachedController = composerImpl.rememberedValue();
      // A new WindowStyleController is created whenever the view or window compares changed, and
      // none is created without a window.
      if (windowChanged || cachedController == empty) {
        if (window != null) {
          cachedController = new WindowStyleController(window, view);
        } else {
          cachedController = null;
        }
        composerImpl.updateRememberedValue(cachedController);
      }
      WindowStyleController windowController = (WindowStyleController) cachedController;
      composerImpl.endReplaceGroup();

      composerImpl.startReplaceGroup(1421904188);
      boolean controllerChanged = composerImpl.changed(windowController);
      Object cachedBars = composerImpl.rememberedValue();
      // The bar visibility is sampled once per controller, from the root insets of the
      // controller's view at that moment. Later bar changes do not refresh it until the controller
      // itself changes.
      if (controllerChanged || cachedBars == empty) {
        if (windowController != null) {
          View controllerView = windowController.view;
          WindowInsetsCompat rootInsets = ViewCompat.getRootWindowInsets(controllerView);
          // When the root lookup yields null, systemBars stays null and is passed to
          // ViewerScreenLambda (kind 1) as is.
          if (rootInsets == null) {
            cachedBars = null;
          } else {
            cachedBars = new PhotoViewerSystemBarsState(rootInsets.isVisible(WindowInsetsCompat.Type.statusBars()), rootInsets.isVisible(WindowInsetsCompat.Type.navigationBars()));
          }
        } else {
          cachedBars = null;
        }
        composerImpl.updateRememberedValue(cachedBars);
      }
      PhotoViewerSystemBarsState systemBars = (PhotoViewerSystemBarsState) cachedBars;
      composerImpl.endReplaceGroup();

      composerImpl.startReplaceGroup(1421920628);
      boolean barsChanged = composerImpl.changed(systemBars) | composerImpl.changedInstance(windowController);
      int stateDirty = dirty & 0xe;
      // The bars effect lambda is rebuilt when the bars snapshot, the controller instance or the
      // state holder changes.
      boolean barsEffectStale = barsChanged | stateDirty == 4;
      Object cachedBarsEffect = composerImpl.rememberedValue();
      if (barsEffectStale || cachedBarsEffect == empty) {
        cachedBarsEffect = new ViewerScreenLambda(systemBars, windowController, state, 1);
        composerImpl.updateRememberedValue(cachedBarsEffect);
      }
      Function1 barsEffect = (Function1) cachedBarsEffect;
      composerImpl.endReplaceGroup();
      // Keyed on Unit, so the DisposableEffect starts once when this branch enters composition and
      // is disposed when it leaves. A rebuilt barsEffect does not restart it; both its start and
      // dispose sides use what the first lambda captured.
      EffectsKt.DisposableEffect(Unit.INSTANCE, barsEffect, composerImpl, 0);

      composerImpl.startReplaceGroup(1421940655);
      Object cachedHostSize = composerImpl.rememberedValue();
      // Host size and offset are remembered without a session key, so they keep the last measured
      // layout across sessions. Both start at 0 and are written by the onSizeChanged and
      // onGloballyPositioned callbacks attached to the host modifier below.
      if (cachedHostSize == empty) {
        cachedHostSize = SnapshotStateKt.mutableStateOf(g3.l.box(0L), SnapshotStateKt.structuralEqualityPolicy());
        composerImpl.updateRememberedValue(cachedHostSize);
      }
      MutableState hostSizeState = (MutableState) cachedHostSize;
      Object cachedHostOffset = app.ui3.ComposeHelpersKt.rememberedValueInNextGroup(1421942702, composerImpl, false);
      if (cachedHostOffset == empty) {
        cachedHostOffset = SnapshotStateKt.mutableStateOf(q1.b_2.box(0L), SnapshotStateKt.structuralEqualityPolicy());
        composerImpl.updateRememberedValue(cachedHostOffset);
      }
      MutableState hostOffsetState = (MutableState) cachedHostOffset;
      composerImpl.endReplaceGroup();

      composerImpl.startReplaceGroup(1421944781);
      // From here on each group is keyed on changed(sessionId). When a new session id arrives, the
      // progress, alpha, drag, target and bounds state are recreated at their defaults, so nothing
      // from the previous session carries into the next.
      boolean openProgressStale = composerImpl.changed(sessionId);
      Object cachedOpenProgress = composerImpl.rememberedValue();
      if (openProgressStale || cachedOpenProgress == empty) {
        cachedOpenProgress = v.d_2.a(0.0F);
        composerImpl.updateRememberedValue(cachedOpenProgress);
      }
      Animatable openProgress = (Animatable) cachedOpenProgress;
      composerImpl.endReplaceGroup();

      composerImpl.startReplaceGroup(1421946893);
      boolean dismissProgressStale = composerImpl.changed(sessionId);
      Object cachedDismissProgress = composerImpl.rememberedValue();
      if (dismissProgressStale || cachedDismissProgress == empty) {
        cachedDismissProgress = v.d_2.a(0.0F);
        composerImpl.updateRememberedValue(cachedDismissProgress);
      }
      Animatable dismissProgress = (Animatable) cachedDismissProgress;
      composerImpl.endReplaceGroup();

      composerImpl.startReplaceGroup(1421948845);
      boolean backdropAlphaStale = composerImpl.changed(sessionId);
      Object cachedBackdropAlpha = composerImpl.rememberedValue();
      if (backdropAlphaStale || cachedBackdropAlpha == empty) {
        cachedBackdropAlpha = v.d_2.a(0.0F);
        composerImpl.updateRememberedValue(cachedBackdropAlpha);
      }
      Animatable backdropAlpha = (Animatable) cachedBackdropAlpha;
      composerImpl.endReplaceGroup();

      composerImpl.startReplaceGroup(1421950765);
      boolean heroAlphaStale = composerImpl.changed(sessionId);
      Object cachedHeroAlpha = composerImpl.rememberedValue();
      if (heroAlphaStale || cachedHeroAlpha == empty) {
        cachedHeroAlpha = v.d_2.a(0.0F);
        composerImpl.updateRememberedValue(cachedHeroAlpha);
      }
      Animatable heroAlpha = (Animatable) cachedHeroAlpha;
      composerImpl.endReplaceGroup();

      composerImpl.startReplaceGroup(1421958294);
      boolean heroScaleStale = composerImpl.changed(sessionId);
      Object cachedHeroScale = composerImpl.rememberedValue();
      MutableFloatState heroScale = (MutableFloatState) (heroScaleStale || cachedHeroScale == empty
          ? app.ui3.ComposeHelpersKt.rememberNewFloatState(0.0F, composerImpl)
          : cachedHeroScale);
      composerImpl.endReplaceGroup();

      composerImpl.startReplaceGroup(1421960694);
      boolean contentAlphaStale = composerImpl.changed(sessionId);
      Object cachedContentAlpha = composerImpl.rememberedValue();
      // contentAlpha is the one float in this set that starts at 1 rather than 0.
      MutableFloatState contentAlpha = (MutableFloatState) (contentAlphaStale || cachedContentAlpha == empty
          ? app.ui3.ComposeHelpersKt.rememberNewFloatState(1.0F, composerImpl)
          : cachedContentAlpha);
      composerImpl.endReplaceGroup();

      composerImpl.startReplaceGroup(1421968481);
      boolean targetStale = composerImpl.changed(sessionId);
      Object cachedTarget = composerImpl.rememberedValue();
      if (targetStale || cachedTarget == empty) {
        // Holds the GestureHero target, read back with a cast before the phase switches below;
        // null means there is no target yet.
        cachedTarget = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        composerImpl.updateRememberedValue(cachedTarget);
      }
      MutableState targetState = (MutableState) cachedTarget;
      composerImpl.endReplaceGroup();

      composerImpl.startReplaceGroup(1421971220);
      boolean gestureStale = composerImpl.changed(sessionId);
      Object cachedGesture = composerImpl.rememberedValue();
      if (gestureStale || cachedGesture == empty) {
        cachedGesture = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        composerImpl.updateRememberedValue(cachedGesture);
      }
      MutableState gestureActive = (MutableState) cachedGesture;
      composerImpl.endReplaceGroup();

      composerImpl.startReplaceGroup(1421973718);
      boolean dragFractionStale = composerImpl.changed(sessionId);
      Object cachedDragFraction = composerImpl.rememberedValue();
      MutableFloatState dragFraction = (MutableFloatState) (dragFractionStale || cachedDragFraction == empty
          ? app.ui3.ComposeHelpersKt.rememberNewFloatState(0.0F, composerImpl)
          : cachedDragFraction);
      composerImpl.endReplaceGroup();

      composerImpl.startReplaceGroup(1421976083);
      boolean dragCounterStale = composerImpl.changed(sessionId);
      Object cachedDragCounter = composerImpl.rememberedValue();
      if (dragCounterStale || cachedDragCounter == empty) {
        // The drag counter starts at 0 for each session and is handed to the drag handler.
        cachedDragCounter = SnapshotIntStateKt.mutableIntStateOf(0);
        composerImpl.updateRememberedValue(cachedDragCounter);
      }
      MutableIntState dragCounter = (MutableIntState) cachedDragCounter;
      composerImpl.endReplaceGroup();

      composerImpl.startReplaceGroup(1421978566);
      boolean sourceBoundsStale = composerImpl.changed(sessionId);
      Object cachedSourceBounds = composerImpl.rememberedValue();
      if (sourceBoundsStale || cachedSourceBounds == empty) {
        // Source bounds are looked up once per session from the holder's bounds cache, using the
        // session's source token and initial photo id. A null result turns heroEnabled off and
        // leaves Opening without hero bounds.
        cachedSourceBounds = SnapshotStateKt.mutableStateOf(state.boundsCache.getBounds(session.sourceToken, currentPhotoId), SnapshotStateKt.structuralEqualityPolicy());
        composerImpl.updateRememberedValue(cachedSourceBounds);
      }
      MutableState sourceBoundsState = (MutableState) cachedSourceBounds;
      composerImpl.endReplaceGroup();

      composerImpl.startReplaceGroup(1421983514);
      boolean closingBoundsStale = composerImpl.changed(sessionId);
      Object cachedClosingBounds = composerImpl.rememberedValue();
      if (closingBoundsStale || cachedClosingBounds == empty) {
        // Starts null and is read as the hero bounds during Closing.
        cachedClosingBounds = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        composerImpl.updateRememberedValue(cachedClosingBounds);
      }
      MutableState closingBoundsState = (MutableState) cachedClosingBounds;
      composerImpl.endReplaceGroup();

      composerImpl.startReplaceGroup(1421985885);
      boolean transitionStale = composerImpl.changed(sessionId);
      Object cachedTransition = composerImpl.rememberedValue();
      if (transitionStale || cachedTransition == empty) {
        // Starts as Hero; during Closing the hero is shown only while this stays Hero.
        cachedTransition = SnapshotStateKt.mutableStateOf(TransitionType.Hero, SnapshotStateKt.structuralEqualityPolicy());
        composerImpl.updateRememberedValue(cachedTransition);
      }
      MutableState transitionState = (MutableState) cachedTransition;
      composerImpl.endReplaceGroup();

      composerImpl.startReplaceGroup(1421988404);
      boolean heroHiddenStale = composerImpl.changed(sessionId);
      Object cachedHeroHidden = composerImpl.rememberedValue();
      if (heroHiddenStale || cachedHeroHidden == empty) {
        // Starts false; true suppresses showHero whatever the phase.
        cachedHeroHidden = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        composerImpl.updateRememberedValue(cachedHeroHidden);
      }
      MutableState heroHiddenState = (MutableState) cachedHeroHidden;
      composerImpl.endReplaceGroup();

      float cornerRadius = g3.c_2.g0(density, 8.0F);
      long hostSize = g3.l.unbox(hostSizeState.getValue());
      composerImpl.startReplaceGroup(1421993194);
      boolean hostSizeChanged = composerImpl.changed(hostSize);
      Object cachedHostBounds = composerImpl.rememberedValue();
      if (hostSizeChanged || cachedHostBounds == empty) {
        // Rebuilt only when the packed host size changes. An unmeasured host gives a zero-size
        // rect, which keeps showHero false. Example: a size packed from 1080 and 2340 becomes
        // Rect(0, 0, 1080, 2340).
        cachedHostBounds = new androidx.compose.ui.geometry.Rect(0.0F, 0.0F, (int) (g3.l.unbox(hostSizeState.getValue()) >> 32),
            (int) (g3.l.unbox(hostSizeState.getValue()) & 0xffffffffL));
        composerImpl.updateRememberedValue(cachedHostBounds);
      }
      androidx.compose.ui.geometry.Rect hostBounds = (androidx.compose.ui.geometry.Rect) cachedHostBounds;
      composerImpl.endReplaceGroup();
      boolean heroEnabled;
      // The hero is enabled only when source bounds were found and the dark theme is off.
      if ((androidx.compose.ui.geometry.Rect) sourceBoundsState.getValue() != null && !isDark) {
        heroEnabled = true;
      } else {
        heroEnabled = false;
      }

      composerImpl.startReplaceGroup(1422015553);
      // Rebuilt whenever anything it captures compares changed. The same handler goes to the
      // predictive back handler and to the page content, so both drive the same dismiss state.
      boolean dragHandlerStale = stateDirty == 4 | composerImpl.changed(gestureActive) | composerImpl.changed(dragCounter)
          | composerImpl.changed(targetState) | composerImpl.changedInstance(dismissProgress) | composerImpl.changed(dragFraction)
          | composerImpl.changedInstance(heroAlpha) | composerImpl.changed(heroHiddenState) | composerImpl.changedInstance(session)
          | composerImpl.changed(isDark) | composerImpl.changed(dismissThreshold);
      Object cachedDragHandler = composerImpl.rememberedValue();
      if (dragHandlerStale || cachedDragHandler == empty) {
        cachedDragHandler = new ViewerOpenProgressHandler(state, session, isDark, heroAlpha, gestureActive, dragCounter,
            targetState, dismissProgress, dragFraction, heroHiddenState, dismissThreshold, hostSizeState);
        composerImpl.updateRememberedValue(cachedDragHandler);
      }
      Function1 dragHandler = (Function1) cachedDragHandler;
      composerImpl.endReplaceGroup();

      composerImpl.startReplaceGroup(1422110737);
      boolean backActionStale = stateDirty == 4;
      Object cachedBackAction = composerImpl.rememberedValue();
      if (backActionStale || cachedBackAction == empty) {
        // The back action is bound to the state holder and is rebuilt only when the holder
        // changes.
        cachedBackAction = new ViewerActionCallback(state, 2);
        composerImpl.updateRememberedValue(cachedBackAction);
      }
      Function0 onBack = (Function0) cachedBackAction;
      composerImpl.endReplaceGroup();
      BackHandlers.PredictiveBackHandler(true, dragHandler, onBack, composerImpl, 6, 0);
      // The transition effect restarts when the phase, session id, close token or heroEnabled
      // change. Rebuilding the lambda alone does not restart a LaunchedEffect, so the running
      // effect keeps the values captured at its last start.
      Object[] openKeys = new Object[] {phase, sessionId, uiState.closeToken, heroEnabled};

      composerImpl.startReplaceGroup(1422123659);
      boolean transitionEffectStale = composerImpl.changed(phase) | composerImpl.changedInstance(windowController)
          | composerImpl.changed(targetState) | composerImpl.changed(gestureActive) | stateDirty == 4
          | composerImpl.changed(dragFraction) | composerImpl.changedInstance(openProgress) | composerImpl.changedInstance(dismissProgress)
          | composerImpl.changed(heroScale) | composerImpl.changed(contentAlpha) | composerImpl.changed(closingBoundsState)
          | composerImpl.changed(transitionState) | composerImpl.changed(heroHiddenState) | composerImpl.changedInstance(session)
          | composerImpl.changed(sourceBoundsState) | composerImpl.changed(heroEnabled) | composerImpl.changedInstance(backdropAlpha)
          | composerImpl.changedInstance(heroAlpha) | composerImpl.changedInstance(uiState) | composerImpl.changed(isDark)
          | composerImpl.changed(dismissThreshold);
      Object cachedTransitionEffect = composerImpl.rememberedValue();
      if (transitionEffectStale || cachedTransitionEffect == empty) {
        cachedTransitionEffect = new ChromeColorsJob(phase, state, openProgress, dismissProgress, session,
            heroEnabled, backdropAlpha, heroAlpha, uiState, isDark, windowController, targetState, gestureActive,
            dragFraction, heroScale, contentAlpha, closingBoundsState, transitionState, heroHiddenState,
            sourceBoundsState, hostSizeState, dismissThreshold, null);
        composerImpl.updateRememberedValue(cachedTransitionEffect);
      }
      Function2 transitionEffect = (Function2) cachedTransitionEffect;
      composerImpl.endReplaceGroup();
      EffectsKt.LaunchedEffect(openKeys, transitionEffect, composerImpl, 0);

      // The target effect restarts on a new phase, session, holder photo list, viewed photo id or
      // gesture target.
      Object[] targetKeys = new Object[] {phase, sessionId, state.photos.getValue(), targetPhotoId,
          targetState.getValue()};
      composerImpl.startReplaceGroup(1422329705);
      boolean targetEffectStale = composerImpl.changed(phase) | composerImpl.changed(targetState) | composerImpl.changedInstance(uiState)
          | stateDirty == 4 | composerImpl.changedInstance(heroAlpha) | composerImpl.changed(heroHiddenState) | composerImpl.changedInstance(session);
      Object cachedTargetEffect = composerImpl.rememberedValue();
      if (targetEffectStale || cachedTargetEffect == empty) {
        cachedTargetEffect = new OpenViewerAction(phase, uiState, state, heroAlpha, session, targetState,
            heroHiddenState, null);
        composerImpl.updateRememberedValue(cachedTargetEffect);
      }
      Function2 targetEffect = (Function2) cachedTargetEffect;
      composerImpl.endReplaceGroup();
      EffectsKt.LaunchedEffect(targetKeys, targetEffect, composerImpl, 0);

      composerImpl.startReplaceGroup(1422352466);
      boolean phaseEffectStale = composerImpl.changed(phase) | stateDirty == 4 | composerImpl.changedInstance(session)
          | composerImpl.changed(targetState) | composerImpl.changed(gestureActive) | composerImpl.changedInstance(heroAlpha)
          | composerImpl.changed(heroHiddenState);
      Object cachedPhaseEffect = composerImpl.rememberedValue();
      if (phaseEffectStale || cachedPhaseEffect == empty) {
        cachedPhaseEffect = new OpenViewerAction(phase, state, session, heroAlpha, targetState, gestureActive,
            heroHiddenState, null);
        composerImpl.updateRememberedValue(cachedPhaseEffect);
      }
      Function2 phaseEffect = (Function2) cachedPhaseEffect;
      composerImpl.endReplaceGroup();
      // Keyed only on phase and session id, so changes to the target or gesture flags captured by
      // a rebuilt lambda do not restart it.
      EffectsKt.LaunchedEffect(phase, sessionId, phaseEffect, composerImpl, 0);

      Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      // The boxed host size is one of the keys, so this effect also restarts whenever the host is
      // remeasured to a new size.
      Object[] sizeKeys = new Object[] {phase, sessionId, targetPhotoId,
          g3.l.box(g3.l.unbox(hostSizeState.getValue()))};
      composerImpl.startReplaceGroup(1422381789);
      boolean sizeEffectStale = composerImpl.changed(phase) | composerImpl.changedInstance(session) | composerImpl.changedInstance(uiState)
          | composerImpl.changedInstance(context);
      Object cachedSizeEffect = composerImpl.rememberedValue();
      if (sizeEffectStale || cachedSizeEffect == empty) {
        cachedSizeEffect = new OpenViewerAction(phase, session, uiState, hostSizeState, context, null);
        composerImpl.updateRememberedValue(cachedSizeEffect);
      }
      Function2 sizeEffect = (Function2) cachedSizeEffect;
      composerImpl.endReplaceGroup();
      EffectsKt.LaunchedEffect(sizeKeys, sizeEffect, composerImpl, 0);

      GestureHero target = (GestureHero) targetState.getValue();
      // Chooses which photo the hero shows. Closing uses the viewed photo id when there is one,
      // and Open uses the gesture target's id when a target exists; every other case keeps the
      // session's initial photo id. Example: initial a and target c give c in Open but a in
      // Opening.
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

      composerImpl.startReplaceGroup(1422414767);
      // A linear search for the first photo whose id equals the chosen id, redone only when the id
      // or the list compares changed. No match leaves activeItem null, which hides the hero.
      boolean activeItemStale = composerImpl.changed(currentPhotoId) | composerImpl.changed(photos);
      Object cachedActiveItem = composerImpl.rememberedValue();
      if (activeItemStale || cachedActiveItem == empty) {
        Iterator iterator = photos.iterator();
        Object match;
        do {
          if (!iterator.hasNext()) {
            match = null;
            break;
          }
          match = iterator.next();
        } while (!Intrinsics.areEqual(((PhotoDisplayItem) match).id, currentPhotoId));
        cachedActiveItem = (PhotoDisplayItem) match;
        composerImpl.updateRememberedValue(cachedActiveItem);
      }
      PhotoDisplayItem activeItem = (PhotoDisplayItem) cachedActiveItem;
      composerImpl.endReplaceGroup();

      androidx.compose.ui.geometry.Rect heroBounds;
      // Closing uses the bounds recorded for the close. Open uses the target's window rect, or the
      // source bounds when there is no target. Opening uses the source bounds, and any other phase
      // has none.
      switch (phase) {
        case Closing:
          heroBounds = (androidx.compose.ui.geometry.Rect) closingBoundsState.getValue();
          break;
        case Open:
          if (target != null) {
            heroBounds = target.targetWindowRect;
          } else {
            heroBounds = (androidx.compose.ui.geometry.Rect) sourceBoundsState.getValue();
          }
          break;
        case Opening:
          heroBounds = (androidx.compose.ui.geometry.Rect) sourceBoundsState.getValue();
          break;
        default:
          heroBounds = null;
          break;
      }
      boolean heroAllowed;
      // Closing allows the hero only for the Hero transition type, and Open refuses it when a
      // target exists without a window rect. Opening always allows it, and other phases never do.
      switch (phase) {
        case Closing:
          heroAllowed = (TransitionType) transitionState.getValue() == TransitionType.Hero;
          break;
        case Open:
          heroAllowed = !(target != null && target.targetWindowRect == null);
          break;
        case Opening:
          heroAllowed = true;
          break;
        default:
          heroAllowed = false;
          break;
      }
      // Hero bounds are in window coordinates; shift them into the host's coordinates.
      androidx.compose.ui.geometry.Rect heroRect;
      if (heroBounds != null) {
        // The offset is stored as two float bit patterns in one long. With an offset of (0, 63),
        // the rect (0, 200, 1080, 1000) becomes (0, 137, 1080, 937).
        heroRect = heroBounds.translate(-Float.intBitsToFloat((int) (q1.b_2.unbox(hostOffsetState.getValue()) >> 32)),
            -Float.intBitsToFloat((int) (q1.b_2.unbox(hostOffsetState.getValue()) & 0xffffffffL)));
      } else {
        heroRect = null;
      }
      // All five conditions must hold: a matching photo, not hidden, allowed for the phase, known
      // bounds, and a host measured with positive width and height.
      boolean showHero = activeItem != null && !(Boolean) heroHiddenState.getValue() && heroAllowed
          && heroRect != null && (hostBounds.getRight() - hostBounds.getLeft() > 0.0F && hostBounds.getBottom() - hostBounds.getTop() > 0.0F);
      // While closing, or once a gesture target exists, the hero loads through the viewer path
      // (1440 px cap and its own memory key); otherwise it uses the thumbnail path.
      boolean heroIsViewer = phase == PhotoViewerPhase.Closing || target != null;
      // True while a target with a window rect exists but the holder's pending source token is not
      // that target's photo id. The short-circuit keeps target.photoId from being read when target
      // is null.
      boolean targetAwaitingDisplay = (target != null ? target.targetWindowRect : null) != null
          && !Intrinsics.areEqual((String) state.pendingSourceToken.getValue(), target.photoId);

      Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
      // The host fills its parent, carries the photo_viewer_host test tag, and records its size
      // and window position into the two host states. Those writers are remembered once because
      // the states they capture never change.
      Modifier hostModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier.then(fillMaxSize), "photo_viewer_host");
      composerImpl.startReplaceGroup(1422464759);
      Object cachedSizeWriter = composerImpl.rememberedValue();
      if (cachedSizeWriter == empty) {
        cachedSizeWriter = new HostLayoutWriter(hostSizeState, 1);
        composerImpl.updateRememberedValue(cachedSizeWriter);
      }
      Function1 sizeWriter = (Function1) cachedSizeWriter;
      composerImpl.endReplaceGroup();
      Modifier sizedModifier = androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(hostModifier, sizeWriter);
      composerImpl.startReplaceGroup(1422466450);
      Object cachedOffsetWriter = composerImpl.rememberedValue();
      if (cachedOffsetWriter == empty) {
        cachedOffsetWriter = new HostLayoutWriter(hostOffsetState, 2);
        composerImpl.updateRememberedValue(cachedOffsetWriter);
      }
      Function1 offsetWriter = (Function1) cachedOffsetWriter;
      composerImpl.endReplaceGroup();
      Modifier positionedModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(sizedModifier, offsetWriter);

      androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
      // Emits the outer Box node directly: a top-start box policy that does not propagate min
      // constraints, on a node created on first insertion and reused afterwards.
      MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
      int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
      CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
      Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, positionedModifier);
      kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(nodeFactory);
      } else {
        composerImpl.useNode();
      }
      kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
      y0.x_2.E(boxPolicy, setMeasurePolicy, composerImpl);
      kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      y0.x_2.E(localMap, setLocalMap, composerImpl);
      kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The composite key hash is written only when inserting or when it differs from the
      // remembered one.
      if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
        ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
      }
      kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
      y0.x_2.E(materializedModifier, setModifier, composerImpl);

      composerImpl.startReplaceGroup(84210611);
      // The backdrop layer block is rebuilt when any animation state, theme flag or the
      // awaiting-display flag changes. graphicsLayer applies it to the full-size inner box that
      // wraps the page content.
      boolean backdropStale = composerImpl.changed(phase) | composerImpl.changedInstance(openProgress) | composerImpl.changed(gestureActive)
          | composerImpl.changed(dragFraction) | composerImpl.changedInstance(dismissProgress) | composerImpl.changedInstance(backdropAlpha)
          | composerImpl.changed(transitionState) | composerImpl.changed(heroScale) | composerImpl.changed(contentAlpha)
          | composerImpl.changed(isDark) | composerImpl.changed(heroEnabled) | composerImpl.changed(targetAwaitingDisplay);
      Object cachedBackdrop = composerImpl.rememberedValue();
      if (backdropStale || cachedBackdrop == empty) {
        cachedBackdrop = new PhotoSelectionSheet(phase, openProgress, backdropAlpha, isDark, heroEnabled,
            targetAwaitingDisplay, dismissProgress, gestureActive, dragFraction, transitionState, heroScale,
            contentAlpha);
        composerImpl.updateRememberedValue(cachedBackdrop);
      }
      Function1 backdropLayer = (Function1) cachedBackdrop;
      composerImpl.endReplaceGroup();
      Modifier layerModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(fillMaxSize, backdropLayer);

      MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
      int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
      CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
      Modifier innerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, layerModifier);
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(nodeFactory);
      } else {
        composerImpl.useNode();
      }
      y0.x_2.E(innerPolicy, setMeasurePolicy, composerImpl);
      y0.x_2.E(innerLocalMap, setLocalMap, composerImpl);
      if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
        ComposeHelpersKt.updateLayoutNode(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
      }
      y0.x_2.E(innerModifier, setModifier, composerImpl);
      // A movable group keyed on sessionId ties the page content's composition to the session. A
      // new session id therefore starts the content's remembered state afresh instead of reusing
      // the previous session's.
      composerImpl.startMovableGroup(-980915967, sessionId);
      pageContent.invoke(session, dragHandler, composerImpl, 384);
      composerImpl.endReplaceGroup();
      composerImpl.endNode();

      composerImpl.startReplaceGroup(84236493);
      // The hero is emitted after the inner box inside the same Box, so it draws above the page
      // content. When showHero is false it leaves composition entirely.
      if (showHero) {
        composerImpl.startReplaceGroup(84246091);
        boolean heroProgressStale = composerImpl.changed(phase) | composerImpl.changedInstance(openProgress) | composerImpl.changed(target)
            | composerImpl.changed(gestureActive) | composerImpl.changed(dragFraction) | composerImpl.changedInstance(dismissProgress)
            | composerImpl.changed(transitionState) | composerImpl.changed(heroScale);
        Object cachedHeroProgress = composerImpl.rememberedValue();
        if (heroProgressStale || cachedHeroProgress == empty) {
          // The progress provider captures the phase, the target and the open, dismiss, drag and
          // scale state, and is rebuilt when any of them compares changed.
          cachedHeroProgress = new PanelFractionAction(phase, openProgress, target, dismissProgress, gestureActive,
              dragFraction, transitionState, heroScale);
          composerImpl.updateRememberedValue(cachedHeroProgress);
        }
        Function0 heroProgress = (Function0) cachedHeroProgress;
        composerImpl.endReplaceGroup();

        composerImpl.startReplaceGroup(84268216);
        boolean heroAlphaProviderStale = composerImpl.changedInstance(heroAlpha);
        Object cachedHeroAlphaProvider = composerImpl.rememberedValue();
        if (heroAlphaProviderStale || cachedHeroAlphaProvider == empty) {
          // Rebuilt only when the heroAlpha instance changes, which happens with a new session.
          cachedHeroAlphaProvider = new SwitchedThemeAction(heroAlpha, 7);
          composerImpl.updateRememberedValue(cachedHeroAlphaProvider);
        }
        Function0 heroAlphaProvider = (Function0) cachedHeroAlphaProvider;
        composerImpl.endReplaceGroup();

        composerImpl.startReplaceGroup(84269917);
        boolean stateChanged = stateDirty == 4;
        boolean heroLoadedStale = composerImpl.changed(activeItem) | stateChanged | composerImpl.changed(heroIsViewer);
        Object cachedHeroLoaded = composerImpl.rememberedValue();
        if (heroLoadedStale || cachedHeroLoaded == empty) {
          // Rebuilt when the active photo, the holder or the viewer flag changes, so it always
          // captures the photo and viewer flag currently drawn.
          cachedHeroLoaded = new StateUpdateAction(state, activeItem, heroIsViewer);
          composerImpl.updateRememberedValue(cachedHeroLoaded);
        }
        Function0 onHeroLoaded = (Function0) cachedHeroLoaded;
        composerImpl.endReplaceGroup();
        renderHeroImage(activeItem, heroRect, hostBounds, cornerRadius, heroIsViewer, heroProgress,
            heroAlphaProvider, onHeroLoaded, composerImpl, 0);
      }
      composerImpl.endReplaceGroup();
      composerImpl.endNode();
      // Reaching the end of a full pass sets enabled to true for the restart lambda, whatever the
      // caller passed.
      enabled = true;
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ViewerHostRestart(state, modifier, enabled, pageContent, changed, 4));
    }
  }

  /**
   * Feeds one session into HomePhotoPager: its photos, initial photo id, action and analytics
   * context, and its ui props. Five holder-bound callbacks are added, each remembered per holder.
   * onDismissGesture is passed through as given.
   */
  public static final void renderThumbnailContent(ViewerStateHolder stateHolder, PhotoViewerSession initialState,
      Function1 onDismissGesture, Composer composer, int changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(2137910797);

    int dirty;
    // Three bits per parameter: 4 or 2 for the holder, 0x20 or 0x10 for the session, and 0x100 or
    // 0x80 for the gesture callback. Each is computed only when the caller has not already
    // supplied that parameter's bits.
    if ((changed & 0x6) == 0) {
      dirty = (composerImpl.changed(stateHolder) ? 0x4 : 0x2) | changed;
    } else {
      dirty = changed;
    }

    if ((changed & 0x30) == 0) {
      dirty |= composerImpl.changedInstance(initialState)
          ? 0x20
          : 0x10;
    }

    if ((changed & 0x180) == 0) {
      dirty |= composerImpl.changedInstance(onDismissGesture)
          ? 0x100
          : 0x80;
    }

    // Skips when all three parameters read unchanged (0x2 | 0x10 | 0x80 = 0x92) with bit 0x1
    // clear. For example, the same holder, session and callback instances give exactly 0x92 under
    // the mask.
    if ((dirty & 0x93) == 0x92 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      List photos = initialState.photos;
      PhotoViewerSessionUi uiProps = initialState.ui;
      String initialPhotoId = initialState.initialPhotoId;
      Function2 itemContent = initialState.onAction;
      FullscreenAnalyticsContext config = initialState.analytics;
      Function2 bottomBarContent = uiProps.overlayContent;
      // overlayObscuresViewer is invoked once per pass, so its Boolean stays fixed until the next
      // recomposition; the other ui props are read as plain fields.
      boolean pagerEnabled = (Boolean) uiProps.overlayObscuresViewer.invoke();
      Function2 topBarContent = uiProps.topEndContent;
      Function2 detailsContent = uiProps.onPhotoRemoved;
      boolean showTopBar = uiProps.showPhotoInfo;
      boolean showBottomBar = uiProps.showBottomBar;
      boolean showActions = uiProps.showEditAction;
      Function3 overlayContent = uiProps.bottomBarContent;
      Function1 onPageChanged = uiProps.protectAction;
      boolean showDetails = uiProps.initialShowOverlay;
      String sessionId = initialState.id;

      composerImpl.startReplaceGroup(2129516021);
      int stateDirty = dirty & 0xE;
      boolean closeStale = stateDirty == 0x4;
      Object cachedClose = composerImpl.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (closeStale || cachedClose == empty) {
        cachedClose = new ViewerActionCallback(stateHolder, 0);
        composerImpl.updateRememberedValue(cachedClose);
      }
      Function0 onClose = (Function0) cachedClose;
      composerImpl.endReplaceGroup();

      composerImpl.startReplaceGroup(2129521652);
      // The page action also captures the session, so it is rebuilt per session; the other four
      // callbacks depend only on the holder.
      boolean pageActionStale = stateDirty == 0x4 | composerImpl.changedInstance(initialState);
      Object cachedPageAction = composerImpl.rememberedValue();
      if (pageActionStale || cachedPageAction == empty) {
        cachedPageAction = new DispatchingLambda(3, stateHolder, initialState);
        composerImpl.updateRememberedValue(cachedPageAction);
      }
      Function2 pageAction = (Function2) cachedPageAction;
      composerImpl.endReplaceGroup();

      composerImpl.startReplaceGroup(2129552175);
      boolean photoActionStale = stateDirty == 0x4;
      Object cachedPhotoAction = composerImpl.rememberedValue();
      if (photoActionStale || cachedPhotoAction == empty) {
        cachedPhotoAction = new PhotoSelectionHandler(stateHolder, 0);
        composerImpl.updateRememberedValue(cachedPhotoAction);
      }
      Function1 onPhotoAction = (Function1) cachedPhotoAction;
      composerImpl.endReplaceGroup();

      composerImpl.startReplaceGroup(2129554542);
      boolean secondaryActionStale = stateDirty == 0x4;
      Object cachedSecondaryAction = composerImpl.rememberedValue();
      if (secondaryActionStale || cachedSecondaryAction == empty) {
        cachedSecondaryAction = new PhotoSelectionHandler(stateHolder, 1);
        composerImpl.updateRememberedValue(cachedSecondaryAction);
      }
      Function1 onPhotoSecondaryAction = (Function1) cachedSecondaryAction;
      composerImpl.endReplaceGroup();

      composerImpl.startReplaceGroup(2129558667);
      boolean exitStale = stateDirty == 0x4;
      Object cachedExit = composerImpl.rememberedValue();
      if (exitStale || cachedExit == empty) {
        cachedExit = new ViewerActionCallback(stateHolder, 1);
        composerImpl.updateRememberedValue(cachedExit);
      }
      Function0 onExit = (Function0) cachedExit;
      composerImpl.endReplaceGroup();

      // Of the masks after the composer, the third is the only one that depends on this call. It
      // carries the onDismissGesture bits of dirty (0x380), shifted left by 3 into 0x1C00.
      PermissionScreens.HomePhotoPager(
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

    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope == null) return;

    // The restart lambda re-invokes this function with the same three arguments and the caller's
    // original changed bits.
    scope.updateScope(new app.lifecycle.ComposableLambda(stateHolder, initialState, onDismissGesture, changed, 18));
  }

  /**
   * Builds a request capped by the host's longer side and loads it into a painter. The painter is
   * drawn through a canvas drawer that receives the host bounds, hero bounds, photo, corner radius
   * and progress provider. The alpha provider feeds both a graphics layer and a draw-with-content
   * wrapper, which also receives the loaded callback.
   */
  public static final void renderHeroImage(PhotoDisplayItem photo, androidx.compose.ui.geometry.Rect heroBounds, androidx.compose.ui.geometry.Rect hostBounds,
      float cornerRadius, boolean isViewer, Function0 progress, Function0 alpha, Function0 onLoaded, Composer composer,
      int changed) {
    String photoId = photo.id;
    ContentScale contentScale = ContentScale.Companion.getFit();
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(1186056727);
    // Each of the eight parameters gets a 3-bit slot, and the higher value of each pair (4, 0x20,
    // 0x100 and so on up to 0x800000) means changed.
    int dirty = changed | (composerImpl.changed(photo) ? 0x4 : 0x2) | (composerImpl.changed(heroBounds) ? 0x20 : 0x10)
        | (composerImpl.changed(hostBounds) ? 0x100 : 0x80) | (composerImpl.changed(cornerRadius) ? 0x800 : 0x400)
        | (composerImpl.changed(isViewer) ? 0x4000 : 0x2000) | (composerImpl.changedInstance(progress) ? 0x20000 : 0x10000)
        | (composerImpl.changedInstance(alpha) ? 0x100000 : 0x80000) | (composerImpl.changedInstance(onLoaded) ? 0x800000 : 0x400000);

    // Skips only when every slot reads unchanged, so the masked value equals 0x492492, and the
    // composer allows skipping.
    if ((dirty & 0x492493) == 0x492492 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
      Context context = (Context) composerImpl.consume(localContext);
      composerImpl.startReplaceGroup(-328271874);
      int hostBoundsDirty = dirty & 0x380;
      boolean hostBoundsChanged = hostBoundsDirty == 0x100;
      Object cachedMaxSide = composerImpl.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (hostBoundsChanged || cachedMaxSide == empty) {
        // Longer host side, floored to at least 1 and remembered until the host bounds change; a
        // zero-size host yields 1 rather than 0.
        int maxSide = (int) Math.max(hostBounds.getRight() - hostBounds.getLeft(), hostBounds.getBottom() - hostBounds.getTop());
        cachedMaxSide = maxSide < 1 ? 1 : maxSide;
        composerImpl.updateRememberedValue(cachedMaxSide);
      }
      int hostMaxSide = ((Number) cachedMaxSide).intValue();
      composerImpl.endReplaceGroup();
      // Example: a 1080 x 2340 host has a longer side of 2340, so the viewer requests 1440 and the
      // thumbnail 1280. A 600 x 400 host requests 600 either way.
      int targetPx = Math.min(hostMaxSide < 1 ? 1 : hostMaxSide, isViewer ? 1440 : 1280);
      String uri = photo.getSystemUri();

      composerImpl.startReplaceGroup(-328265926);
      boolean sourceChanged = composerImpl.changed(context) | composerImpl.changed(photoId);
      // The request is rebuilt when the URI, context, photo id, target size or viewer flag
      // changes. The test (0xE000 & dirty) == 0x4000 is the isViewer slot reading changed.
      boolean requestStale = composerImpl.changed(uri) | sourceChanged | composerImpl.changed(targetPx)
          | (0xE000 & dirty) == 0x4000;
      Object cachedRequest = composerImpl.rememberedValue();
      if (requestStale || cachedRequest == empty) {
        cachedRequest = buildImageRequest(context, photo, isViewer, targetPx);
        composerImpl.updateRememberedValue(cachedRequest);
      }
      ImageRequest request = (ImageRequest) cachedRequest;
      composerImpl.endReplaceGroup();

      // Uses the process-wide Coil loader for the current context, together with the default
      // painter transform.
      ImageLoader imageLoader = SingletonImageLoader.get((Context) composerImpl.consume(localContext));
      Function1 transform = AsyncImagePainter.Companion.getDefaultTransform();
      AsyncImagePainter painter = y6.j_2.i(request, imageLoader, transform, null, contentScale, composerImpl);

      // Example: photo p1 in viewer mode gets the tag photo_viewer_hero_p1_viewer.
      Modifier heroModifier = androidx.compose.ui.platform.TestTagKt.testTag(
          SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
          "photo_viewer_hero_" + photoId + "_" + (isViewer ? "viewer" : "thumb")
      );

      composerImpl.startReplaceGroup(-328243528);
      int alphaDirty = 0x380000 & dirty;
      boolean alphaLayerStale = alphaDirty == 0x100000;
      Object cachedAlphaLayer = composerImpl.rememberedValue();
      if (alphaLayerStale || cachedAlphaLayer == empty) {
        // Rebuilt only when the alpha provider instance changes, which is the 0x380000 slot
        // reading 0x100000.
        cachedAlphaLayer = new HeroAlphaLayer(6, alpha);
        composerImpl.updateRememberedValue(cachedAlphaLayer);
      }
      Function1 alphaLayer = (Function1) cachedAlphaLayer;
      composerImpl.endReplaceGroup();
      Modifier layerModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(heroModifier, alphaLayer);

      composerImpl.startReplaceGroup(-328241336);
      // Rebuilt when the alpha provider, the painter or the loaded callback changes.
      boolean drawStale = alphaDirty == 0x100000 | composerImpl.changed(painter) | (0x1C00000 & dirty) == 0x800000;
      Object cachedDraw = composerImpl.rememberedValue();
      if (drawStale || cachedDraw == empty) {
        cachedDraw = new ViewerScreenLambda(alpha, painter, onLoaded);
        composerImpl.updateRememberedValue(cachedDraw);
      }
      Function1 drawContent = (Function1) cachedDraw;
      composerImpl.endReplaceGroup();
      Modifier drawModifier = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(layerModifier, drawContent);

      composerImpl.startReplaceGroup(-328232341);
      // The drawer is rebuilt when the host bounds, hero bounds, photo, corner radius, progress
      // provider or painter changes.
      boolean canvasStale = hostBoundsDirty == 0x100 | (dirty & 0x70) == 0x20 | (dirty & 0xE) == 0x4
          | (dirty & 0x1C00) == 0x800 | (dirty & 0x70000) == 0x20000 | composerImpl.changed(painter);
      Object cachedCanvas = composerImpl.rememberedValue();
      if (canvasStale || cachedCanvas == empty) {
        HeroCanvasDrawer drawer = new HeroCanvasDrawer(hostBounds, heroBounds, photo, cornerRadius, progress, painter);
        composerImpl.updateRememberedValue(drawer);
        cachedCanvas = drawer;
      }
      Function1 onDraw = (Function1) cachedCanvas;
      composerImpl.endReplaceGroup();
      androidx.compose.foundation.CanvasKt.Canvas(drawModifier, onDraw, composerImpl, 0);
    }

    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope == null) return;

    // Restarts re-run this function with all eight arguments and the original changed bits.
    scope.updateScope(new ViewerLayoutInvoker(photo, heroBounds, hostBounds, cornerRadius, isViewer, progress, alpha, onLoaded, changed));
  }

  /**
   * Tints the given drawable instance directly, replacing any tint it had.
   */
  public static void applyTint(Drawable drawable, int color) {
    drawable.setTint(color);
  }

  /**
   * Maps a gallery layout to a square Coil size preset in pixels and applies it to the builder.
   * Example: GRID_3_COLUMN and TIMELINE both give 300 x 300, and THUMBNAIL_SMALL gives 120 x 120.
   * A value outside the listed cases throws NoWhenBranchMatchedException, and a null layout makes
   * the enum switch throw a NullPointerException.
   */
  public static final void applySizeForContext(ImageRequest.Builder builder, GalleryLayout context) {
    coil3.size.Size preset;
    switch (context) {
      case FULLSCREEN:
        preset = coil3.size.Size.ORIGINAL;
        break;
      case CARD_PREVIEW:
        preset = coil3.size.SizeKt.Size(1200, 1200);
        break;
      case GRID_1_COLUMN:
        preset = coil3.size.SizeKt.Size(800, 800);
        break;
      case GRID_2_COLUMN:
        preset = coil3.size.SizeKt.Size(450, 450);
        break;
      case GRID_3_COLUMN:
        preset = coil3.size.SizeKt.Size(300, 300);
        break;
      case GRID_4_COLUMN:
        preset = coil3.size.SizeKt.Size(200, 200);
        break;
      case THUMBNAIL_SMALL:
        preset = coil3.size.SizeKt.Size(120, 120);
        break;
      case THUMBNAIL_MEDIUM:
        preset = coil3.size.SizeKt.Size(600, 600);
        break;
      case TIMELINE:
        preset = coil3.size.SizeKt.Size(300, 300);
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    // FULLSCREEN maps to Size.ORIGINAL and returns here, so builder.size is never called for it.
    if (preset.equals(coil3.size.Size.ORIGINAL)) return;
    builder.size(preset);
  }
}
