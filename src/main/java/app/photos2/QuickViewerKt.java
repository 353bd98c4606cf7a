/*
 * Composables for a full-screen quick photo viewer and its bottom action bar. quickViewerAction
 * draws one tappable icon-over-label column, and actionBar lays out a row of a weighted box plus a
 * trailing quickViewerAction wired to onTrash. quickViewer maps the photo entities to metadata and
 * picks the current photo from a clamped index. When no photo is left it launches a dismiss effect
 * and returns; otherwise it remembers a session handle, an id state and a loaded flag, and hands
 * these to two launched effects and a disposable effect that share them. advanceToNext moves a
 * MutableState id to the following item in a MutableState list.
 */
package app.photos2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.MinimumInteractiveModifier;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.restore.PhotoActionLambda;
import app.lifecycle.ComposableLambda;
import analytics.AnalyticsPage;
import analytics.FullscreenAnalyticsContext;
import analytics.PageScreen;
import app.model.PhotoDisplayItem;
import app.exit.ExitEffect;
import app.skeleton.GridFunction;
import app.backup.GuideRepository;
import app.ui3.ComposeHelpersKt;
import app.photos2.GuideFlags;
import app.telmero.ui.IconCatalog;
import app.filter.GuideKey;
import app.groups.SemanticsDescriptionSetter;
import app.learning.SuspendTask;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnKt;
import t0.ub_2;
import theme.Corners;
import app.premium.Dimens;
import theme.Spacing;
import photoviewer.PhotoViewerSessionHandle;

public abstract class QuickViewerKt {
   public static final int emptyIndex = 0;
   /**
    * Written once in the static initializer; contentColor is assigned the same value, so icons and
    * labels use one color.
    */
   public static final long surfaceColor;
   public static final long contentColor;

   static {
      int colorIndex = r1.t_2.i;
      surfaceColor = r1.t_2.d;
      contentColor = surfaceColor;
   }

   /**
    * Each parameter owns a 3-bit slot in $changed: icon bits 1-3, label 4-6, onClick 7-9. In each
    * slot, 2 means unchanged, 4 means changed and 6 means static; 0 means the caller gave no info,
    * so the composer compares the value itself.
    */
   public static final void quickViewerAction(androidx.compose.ui.graphics.vector.ImageVector icon, String label, Function0 onClick, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(-214634336);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.changed(icon) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= composer.changed(label) ? 32 : 16;
      }

      // Example: icon changed (4), label equal (16) and onClick equal (128) give dirty 148; 148 &
      // 147 is 144, not 146, so the body runs again.
      int dirty = ($changed & 384) == 0 ? $dirty | (composer.changedInstance(onClick) ? 256 : 128) : $dirty;
      // 147 covers the three fields plus bit 1. The body is skipped only when every field holds
      // its low code (2, 16, 128) and composer.getSkipping() is true.
      if ((dirty & 147) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         float inset = Spacing.actionInset;
         androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
         androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.d_2.s(inset, inset, 0.0F, modifier, 12);
         ProvidableCompositionLocal contentLocal = androidx.compose.material3.InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize();
         androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.f(androidx.compose.ui.draw.ClipKt.clip(padded.then(androidx.compose.material3.MinimumInteractiveModifier.INSTANCE), j0.e_2.b(Corners.action)), false, null, onClick, 7);
         composer.startReplaceGroup(-220070713);
         // Reads the label slot: 32 means the label changed. The semantics block is rebuilt only
         // then, or on first composition; otherwise the remembered one is reused. Static labels
         // (slot value 48) never rebuild it.
         boolean labelChanged = (dirty & 112) == 32;
         Object cachedSemantics = composer.rememberedValue();
         if (labelChanged || cachedSemantics == Composer.Companion.getEmpty()) {
            cachedSemantics = new SemanticsDescriptionSetter(label, 6);
            composer.updateRememberedValue(cachedSemantics);
         }

         Function1 semanticsBlock = (Function1) cachedSemantics;
         composer.endReplaceGroup();
         // The tag is the prefix plus the label, so two actions with the same label get the same
         // tag.
         androidx.compose.ui.Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(clickable, true, semanticsBlock), "quick_viewer_action_".concat(label));
         float actionPadding = Dimens.actionPadding;
         androidx.compose.ui.Modifier content = androidx.compose.foundation.layout.a_2.l(tagged, actionPadding, actionPadding);
         androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
         // The composite key hash is stored on the node below; it is only rewritten when inserting
         // or when the remembered hash differs.
         int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, content);
         Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         // A fresh layout node is created on first composition and the existing node is reused on
         // later passes; endNode at the end of this branch closes it.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         y0.x_2.E(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
         y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
         Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
            ComposeHelpersKt.updateLayoutNode(hashCode, composer, hashCode, setHash);
         }

         y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
         // dirty & 14 forwards only the icon's change bits into the callee's first slot, so it can
         // skip when the icon is unchanged.
         t0.d5_2.b(icon, null, androidx.compose.foundation.layout.d_2.p(modifier, 24), contentColor, composer, dirty & 14 | 3504, 0);
         SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.p(modifier, 4), composer, 0);
         androidx.compose.ui.text.TextStyle labelStyle = composer.consume(TypographyKt.getLocalTypography()).getLabelSmall();
         // dirty >> 3 & 14 moves the label slot (bits 4-6) into the callee's first slot: 32 >> 3
         // gives 4 (changed), 16 >> 3 gives 2 (same).
         ub_2.b(label, null, surfaceColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, labelStyle, composer, dirty >> 3 & 14 | 384, 3072, 57338);
         composer.endNode();
      }

      // The restart lambda captures the original $changed, not dirty, so a recomposition of this
      // scope re-evaluates every parameter.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposableLambda(icon, label, onClick, $changed, 17));
      }

   }

   /**
    * Each of the six callbacks takes one 3-bit slot in $dirty, in parameter order. $changed is
    * OR-ed in as given, and each slot is also set from the composer's instance comparison.
    */
   public static final void actionBar(Function0 onOpenWith, Function0 onShare, Function0 onAddToAlbum, Function0 onKeep, Function0 onMaybe, Function0 onTrash, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(onOpenWith, "onOpenWith");
      Intrinsics.checkNotNullParameter(onShare, "onShare");
      Intrinsics.checkNotNullParameter(onAddToAlbum, "onAddToAlbum");
      Intrinsics.checkNotNullParameter(onKeep, "onKeep");
      Intrinsics.checkNotNullParameter(onMaybe, "onMaybe");
      Intrinsics.checkNotNullParameter(onTrash, "onTrash");
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(-436253586);
      int $dirty = $changed | (composer.changedInstance(onOpenWith) ? 4 : 2) | (composer.changedInstance(onShare) ? 32 : 16) | (composer.changedInstance(onAddToAlbum) ? 256 : 128) | (composer.changedInstance(onKeep) ? 2048 : 1024) | (composer.changedInstance(onMaybe) ? 16384 : 8192) | (composer.changedInstance(onTrash) ? 131072 : 65536);
      // 74899 keeps the low bits of all six slots plus bits 0 and 1. The body is skipped only when
      // every callback reports "same" and the composer allows skipping.
      if ((74899 & $dirty) == 74898 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
         float weight = 1.0F;
         // The bar spans the full width and gets a rectangle-shaped background.
         androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(SizeKt.fillMaxWidth(modifier, 1.0F), r1.t_2.c(0.7F, r1.t_2.b), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
         float verticalPadding = Dimens.barVerticalPadding;
         androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.l(background, Dimens.barHorizontalPadding, verticalPadding);
         androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
         int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
         Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         y0.x_2.E(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
         y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
         Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
            ComposeHelpersKt.updateLayoutNode(hashCode, composer, hashCode, setHash);
         }

         y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
         if (!(1.0F > 0.0)) {
            String message = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0F);
            throw new IllegalArgumentException(message.toString());
         }

         // LayoutWeightElement with weight 1 and fill true makes this box take all the width left
         // over after the trailing action. The first five callbacks are drawn inside it through a
         // remembered composable lambda.
         BoxKt.Box(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), null, false, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(867208360, true, new BoxLayoutContent(onOpenWith, onShare, onAddToAlbum, onKeep, onMaybe, 1), composer, 0), composer, 3072, 6);
         // onTrash sits in slot 5 (bits 16-18). Shifting right by 9 and masking with 896 moves it
         // to quickViewerAction's onClick slot, e.g. 131072 >> 9 = 256 (changed). The 48 marks the
         // literal label as static, so the callee never compares it or rebuilds its semantics.
         quickViewerAction(IconCatalog.getDelete(), "\u5220\u9664", onTrash, composer, 48 | $dirty >> 9 & 896);
         composer.endNode();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new PhotoActionLambda(onOpenWith, onShare, onAddToAlbum, onKeep, onMaybe, onTrash, $changed));
      }

   }

   /**
    * $dirty holds the first ten parameters, photos through onShare. $dirty1 holds the next six in
    * order: onAddToAlbum, hasPermission, onDismiss, guideRepository, sourceLogLabel and
    * fullscreenAnalyticsContext. Only $dirty receives $changed.
    */
   public static final void quickViewer(List photos, int currentIndex, Function1 onIndexChange, Function1 onKeep, Function1 onMaybe, Function1 onTrash, Function0 onUndo, int undoStackSize, Function1 onOpenWith, Function1 onShare, Function1 onAddToAlbum, boolean hasPermission, Function0 onDismiss, GuideRepository guideRepository, String sourceLogLabel, FullscreenAnalyticsContext fullscreenAnalyticsContext, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(photos, "photos");
      Intrinsics.checkNotNullParameter(onIndexChange, "onIndexChange");
      Intrinsics.checkNotNullParameter(onKeep, "onKeep");
      Intrinsics.checkNotNullParameter(onMaybe, "onMaybe");
      Intrinsics.checkNotNullParameter(onTrash, "onTrash");
      Intrinsics.checkNotNullParameter(onUndo, "onUndo");
      Intrinsics.checkNotNullParameter(onOpenWith, "onOpenWith");
      Intrinsics.checkNotNullParameter(onShare, "onShare");
      Intrinsics.checkNotNullParameter(onAddToAlbum, "onAddToAlbum");
      Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
      Intrinsics.checkNotNullParameter(guideRepository, "guideRepository");
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(525194687);
      int $dirty = $changed | (composer.changedInstance(photos) ? 4 : 2) | (composer.changed(currentIndex) ? 32 : 16) | (composer.changedInstance(onIndexChange) ? 256 : 128) | (composer.changedInstance(onKeep) ? 2048 : 1024) | (composer.changedInstance(onMaybe) ? 16384 : 8192) | (composer.changedInstance(onTrash) ? 131072 : 65536) | (composer.changedInstance(onUndo) ? 1048576 : 524288) | (composer.changed(undoStackSize) ? 8388608 : 4194304) | (composer.changedInstance(onOpenWith) ? 67108864 : 33554432) | (composer.changedInstance(onShare) ? 536870912 : 268435456);
      // The base 390 puts 6 (static) into slot 0 (onAddToAlbum) and slot 2 (onDismiss), so neither
      // is compared. The other four slots are filled from composer.changed.
      int $dirty1 = 390 | (composer.changed(hasPermission) ? 32 : 16) | (composer.changed(guideRepository) ? 2048 : 1024) | (composer.changed(sourceLogLabel) ? 16384 : 8192) | (composer.changed(fullscreenAnalyticsContext) ? 131072 : 65536);
      // The body is skipped only if all ten slots of $dirty and the six of $dirty1 report "same"
      // and the composer allows skipping.
      if (($dirty & 306783379) == 306783378 && ($dirty1 & 74899) == 74898 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceGroup(-511719562);
         // The metadata list is rebuilt only when photos changes, so its identity is stable across
         // recompositions with the same photos. Effects keyed on it below restart only then.
         boolean photosChanged = composer.changed(photos);
         Object cachedMetadata = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (photosChanged || cachedMetadata == empty) {
            Iterable iterable = (Iterable) photos;
            ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            cachedMetadata = destination;

            for (PhotoEntity entity : (Iterable<PhotoEntity>) iterable) {
               destination.add(app.icons2.HomeComponents.toMetadata(entity));
            }

            composer.updateRememberedValue(cachedMetadata);
         }

         List photoMetadata = (List) cachedMetadata;
         composer.endReplaceGroup();
         int lastIndex = CollectionsKt.getLastIndex(photos);
         // lastIndex is -1 for an empty list, so the upper bound becomes 0 and getOrNull returns
         // null. Examples: 3 photos with currentIndex 7 clamp to 2, and currentIndex -1 clamps to
         // 0.
         PhotoEntity currentPhoto = (PhotoEntity) CollectionsKt.getOrNull( photos,kotlin.ranges.RangesKt.coerceIn(currentIndex, 0, lastIndex < 0 ? 0 : lastIndex));
         String photoId = currentPhoto != null ? currentPhoto.getId() : null;
         composer.startReplaceGroup(-511713168);
         Unit unit = Unit.INSTANCE;
         if (photoId == null) {
            // Nothing left to show: close the viewer.
            composer.startReplaceGroup(-511708849);
            // The exit effect is remembered without keys, so it is built once and keeps the
            // onDismiss seen on first use.
            Object cachedDismiss = composer.rememberedValue();
            if (cachedDismiss == empty) {
               cachedDismiss = new ExitEffect(onDismiss, null, 2);
               composer.updateRememberedValue(cachedDismiss);
            }

            Function2 dismissBlock = (Function2) cachedDismiss;
            composer.endReplaceGroup();
            // Keyed on Unit, so it launches once while this branch stays composed.
            EffectsKt.LaunchedEffect(unit, dismissBlock, composer, 0);
            // Both open groups are closed before the early return; leaving either open would
            // unbalance the composer's group stack.
            composer.endReplaceGroup();
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
               scope.updateScope(new SortScreenRenderer(photos, currentIndex, onIndexChange, onKeep, onMaybe, onTrash, onUndo, undoStackSize, onOpenWith, onShare, onAddToAlbum, hasPermission, onDismiss, guideRepository, sourceLogLabel, fullscreenAnalyticsContext, $changed, 0));
               return;
            }

            return;
         }

         // Closes group -511713168 on this path too, so both paths leave the same group structure.
         composer.endReplaceGroup();
         // rememberUpdatedState lets long-running effects read the latest flag. The flags value
         // $dirty1 >> 6 & 112 moves guideRepository's slot 3 (bits 10-12) into slot 1: 2048 >> 6
         // is 32. The 6 marks the key argument static.
         MutableState pinchZoomEnabledState = (MutableState) SnapshotStateKt.rememberUpdatedState(GuideFlags.rememberGuideFlag(GuideKey.FLOW_SORTER_PINCH_ZOOM, guideRepository, composer, $dirty1 >> 6 & 112 | 6), composer, 0);
         // The coroutine scope is created once, with no keys, and reused on every later
         // recomposition.
         Object cachedScope = composer.rememberedValue();
         if (cachedScope == empty) {
            cachedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(cachedScope);
         }

         CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
         String pageName = ((AnalyticsPage) composer.consume(PageScreen.pageLocal)).pageName;
         // 390 marks the two string literals (slots 0 and 2) static. $dirty1 >> 3 & 7168 moves
         // sourceLogLabel from slot 4 to slot 3, e.g. 16384 >> 3 = 2048. photoMetadata's slot is
         // left 0, so it is compared.
         PhotoViewerSessionHandle session = PhotoViewerSessionHandles.rememberPhotoViewerSessionHandle("quick_viewer", photoMetadata, "list", sourceLogLabel, composer, 390 | $dirty1 >> 3 & 7168);
         // These wrappers give the effects the latest metadata list and undo count without
         // rebuilding the effect blocks.
         MutableState photoDisplayItemsState = (MutableState) SnapshotStateKt.rememberUpdatedState(photoMetadata, composer, 0);
         MutableState totalCountState = (MutableState) SnapshotStateKt.rememberUpdatedState(undoStackSize, composer, 0);
         composer.startReplaceGroup(-511673462);
         // The current id starts as null and the loaded flag as false. Both are remembered without
         // keys and shared between the two launched effects.
         Object cachedSessionId = composer.rememberedValue();
         if (cachedSessionId == empty) {
            cachedSessionId = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(cachedSessionId);
         }

         MutableState currentSessionIdState = (MutableState) cachedSessionId;
         Object cachedLoaded = app.ui3.ComposeHelpersKt.rememberedValueInNextGroup(-511671294, composer, false);
         if (cachedLoaded == empty) {
            cachedLoaded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(cachedLoaded);
         }

         MutableState sessionLoaded = (MutableState) cachedLoaded;
         composer.endReplaceGroup();
         composer.startReplaceGroup(-511650993);
         // Each masked test reads one parameter's slot and is true only for "changed", e.g.
         // ($dirty & 896) == 256 for onIndexChange. onAddToAlbum and onDismiss are not among the
         // keys, so the remembered block keeps the instances it was built with.
         boolean sessionInvalid = composer.changed(session) | composer.changed(photoId) | ($dirty1 & 458752) == 131072 | composer.changed(pageName) | ($dirty1 & 112) == 32 | (234881024 & $dirty) == 67108864 | (1879048192 & $dirty) == 536870912 | composer.changed(photoDisplayItemsState) | ($dirty & 7168) == 2048 | (57344 & $dirty) == 16384 | ($dirty & 458752) == 131072 | composer.changed(totalCountState) | (3670016 & $dirty) == 1048576 | composer.changed(pinchZoomEnabledState) | composer.changedInstance(coroutineScope) | ($dirty1 & 7168) == 2048 | ($dirty & 896) == 256;
         Object cachedSessionEffect = composer.rememberedValue();
         if (sessionInvalid || cachedSessionEffect == empty) {
            InitialLoadCoroutine sessionEffect = new InitialLoadCoroutine(session, photoId, fullscreenAnalyticsContext, pageName, hasPermission, onDismiss, onOpenWith, onShare, onAddToAlbum, photoDisplayItemsState, onKeep, onMaybe, onTrash, currentSessionIdState, totalCountState, onUndo, pinchZoomEnabledState, coroutineScope, guideRepository, onIndexChange, sessionLoaded, null);
            composer.updateRememberedValue(sessionEffect);
            cachedSessionEffect = sessionEffect;
         }

         Function2 sessionBlock = (Function2) cachedSessionEffect;
         composer.endReplaceGroup();
         // Keyed on Unit, so the coroutine starts when this branch first composes and is not
         // restarted when the block above is rebuilt.
         EffectsKt.LaunchedEffect(unit, sessionBlock, composer, 0);
         composer.startReplaceGroup(-511480859);
         boolean loaderInvalid = composer.changed(session) | composer.changedInstance(photoMetadata);
         Object cachedLoader = composer.rememberedValue();
         if (loaderInvalid || cachedLoader == empty) {
            SuspendTask loader = new SuspendTask(session, photoMetadata, sessionLoaded, currentSessionIdState, null, 10);
            composer.updateRememberedValue(loader);
            cachedLoader = loader;
         }

         Function2 loaderBlock = (Function2) cachedLoader;
         composer.endReplaceGroup();
         // Keyed on photoMetadata, so the loader is cancelled and relaunched each time the photos
         // list changes.
         EffectsKt.LaunchedEffect(photoMetadata, loaderBlock, composer, 0);
         composer.startReplaceGroup(-511466316);
         boolean sessionChanged = composer.changed(session);
         Object cachedDisposer = composer.rememberedValue();
         if (sessionChanged || cachedDisposer == empty) {
            cachedDisposer = new GridFunction(session, 5);
            composer.updateRememberedValue(cachedDisposer);
         }

         Function1 disposeBlock = (Function1) cachedDisposer;
         composer.endReplaceGroup();
         // Keyed on session: the effect is disposed and rerun whenever the session handle changes,
         // and disposed when this composable leaves.
         EffectsKt.DisposableEffect(session, disposeBlock, composer, 0);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SortScreenRenderer(photos, currentIndex, onIndexChange, onKeep, onMaybe, onTrash, onUndo, undoStackSize, onOpenWith, onShare, onAddToAlbum, hasPermission, onDismiss, guideRepository, sourceLogLabel, fullscreenAnalyticsContext, $changed, 1));
      }

   }

   // Moves the current photo to the item after photoId, wrapping to the first; clears it when at most one item is left.
   public static final void advanceToNext(MutableState photoDisplayItems, MutableState currentPhotoId, String photoId) {
      // The list is read once, so the search and the index lookup see the same snapshot.
      List items = (List) photoDisplayItems.getValue();
      int idx = -1;
      Iterator iterator = items.iterator();

      // The scan stops at the first match, so with duplicate ids the earliest one wins.
      for (int i = 0; iterator.hasNext(); ++i) {
         Object item = iterator.next();
         if (Intrinsics.areEqual(((PhotoDisplayItem) item).id, photoId)) {
            idx = i;
            break;
         }
      }

      // When photoId is not in the list, nothing is written and the current id stays as it was.
      if (idx >= 0) {
         String nextId = null;
         int last = items.size() - 1;
         // Example with ids a, b, c: from b the next index is 2 (c); from c, idx equals last, so
         // it wraps to 0 (a). With one item, last is 0 and the id becomes null.
         if (last > 0) {
            int next = idx >= last ? 0 : idx + 1;
            nextId = ((PhotoDisplayItem) items.get(next)).id;
         }

         currentPhotoId.setValue(nextId);
         return;
      }
   }
}
