/*
 * Renders the discover list body as a Compose Function3 in one of two roles, chosen by the
 * constructor. Variant 1 is the PullToRefreshBox content: it turns uiState.isLoading into a
 * remembered Boolean and crossfades on it, passing a variant-0 copy of itself with the same
 * captured values as the crossfade content. Variant 0 receives that Boolean. While loading, it
 * shows either a timeout message with a retry button or a skeleton. Otherwise it chooses between
 * an empty-trips screen, a filter-empty list and the full list. Each callback and list builder is
 * remembered in the composer and rebuilt only when one of the inputs it depends on changes.
 */
package app.discover;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.animation.CrossfadeKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.settings.NavigationAction;
import app.premium.Dimens;
import app.ui3.BottomNavBar;
import app.ui3.ComposeHelpersKt;
import app.ui3.PhotoStatusScreens;
import app.discover.FilterEmptyListContent;
import androidx.compose.material.icons.filled.HourglassEmptyKt;
import app.telmero.ui.ComposeSupportKt;
import app.skeleton.SkeletonLayouts;
import app.trip.PhotoListViewModel;
import app.trip.TripsUiState;

import androidx.compose.foundation.layout.PaddingValues;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import com.dalnevio.telmero.navigation.PicZenNavigator;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.lazy.LazyListState;
import t0.d5_2;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.SizeKt;
import t0.ub_2;

import app.ui3.ComposeHelpersKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.lang.Object;

public final class DiscoverContent implements Function3 {
   /**
    * The constructor taking timedOut first sets 0, and the one taking uiState first sets 1. invoke
    * runs the variant-1 body for every non-zero value.
    */
   public final int variant;
   public final TripsUiState uiState;
   /**
    * Read only in variant 0 and only while loading. When true, the timeout message replaces the
    * skeleton.
    */
   public final boolean timedOut;
   public final LazyListState listState;
   public final PhotoEntity photo;
   public final Function0 onClick;
   public final DiscoverUiState discoverState;
   public final PicZenNavigator navigator;
   public final PhotoListViewModel viewModel;
   /**
    * items, scope and onPageAction are used only by the full-list branch, where they go to
    * ExploreListBuilder and are part of its change check.
    */
   public final List items;
   public final CoroutineScope scope;
   public final Function1 onPageAction;

   /**
    * DiscoverScreen uses this constructor for the pull-to-refresh content.
    */
   public DiscoverContent(TripsUiState uiState, boolean timedOut, LazyListState listState, PhotoEntity photo, Function0 onClick, DiscoverUiState discoverState, PicZenNavigator navigator, PhotoListViewModel viewModel, List items, CoroutineScope scope, Function1 onPageAction) {
      this.variant = 1;
      this.uiState = uiState;
      this.timedOut = timedOut;
      this.listState = listState;
      this.photo = photo;
      this.onClick = onClick;
      this.discoverState = discoverState;
      this.navigator = navigator;
      this.viewModel = viewModel;
      this.items = items;
      this.scope = scope;
      this.onPageAction = onPageAction;
   }

   /**
    * Variant 1 calls this constructor with its own captured values to build the crossfade content.
    */
   public DiscoverContent(boolean timedOut, TripsUiState uiState, LazyListState listState, PhotoEntity photo, Function0 onClick, DiscoverUiState discoverState, PicZenNavigator navigator, PhotoListViewModel viewModel, List items, CoroutineScope scope, Function1 onPageAction) {
      this.variant = 0;
      this.timedOut = timedOut;
      this.uiState = uiState;
      this.listState = listState;
      this.photo = photo;
      this.onClick = onClick;
      this.discoverState = discoverState;
      this.navigator = navigator;
      this.viewModel = viewModel;
      this.items = items;
      this.scope = scope;
      this.onPageAction = onPageAction;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      switch(this.variant) {
      case 0: {
         // The value the crossfade passes in, which is the Boolean produced by rememberDelayedFlag
         // in variant 1.
         boolean isLoading = (Boolean)arg1;
         Composer composer = (Composer)arg2;
         int changed = ((Number)arg3).intValue();
         ComposerImpl composerImpl;
         // When the caller left bits 1 and 2 unset (changed & 6 is 0), the composer's
         // changed(isLoading) fills them in: 4 if the value differs, 2 if not. After masking with
         // 0x13 the result must equal 18 to skip. For example, changed = 16 with an unchanged
         // value gives 16 | 2 = 18, so a skipping composer jumps to the group end. A changed value
         // gives 16 | 4 = 20, which masks to 16, so the body runs.
         if ((((changed & 6) == 0 ? changed | (((ComposerImpl)composer).changed(isLoading) ? 4 : 2) : changed) & 0x13) == 18 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
         } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            PhotoListViewModel viewModel = this.viewModel;
            // rememberedValue returns this sentinel for a slot that has never been written, so
            // each remember block below also builds its value on first composition.
            Object empty = Composer.Companion.getEmpty();
            if (isLoading) {
               ComposerImpl impl = (ComposerImpl)composer;
               // Each branch opens a replace group with its own key, so switching between timeout,
               // skeleton and list content replaces the previous group's slots instead of reusing
               // them.
               impl.startReplaceGroup(-754475247);
               // The timeout is checked only while loading. Once the flag turns false, the list
               // branches run even if timedOut is still true.
               if (this.timedOut) {
                  // Loading took too long: message with a retry button
                  impl.startReplaceGroup(-754436900);
                  Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                  androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                  // The column fills the available size and centres its children both vertically
                  // and horizontally.
                  MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontalAlignment, impl, 54);
                  // Standard layout-node emission: the column's measure policy, composition
                  // locals, key hash and modifier are pushed into the node. createNode runs only
                  // while inserting; otherwise the existing node is reused.
                  int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                  CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                  androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, fillMaxSize);
                  Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                  impl.startReusableNode();
                  if (impl.getInserting()) {
                     impl.createNode(factory);
                  } else {
                     impl.useNode();
                  }
                  y0.x_2.E(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), impl);
                  y0.x_2.E(locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), impl);
                  kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                  // The key hash is written only on insertion or when it differs from the
                  // remembered one, which avoids a node update on every recomposition.
                  if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                     ComposeHelpersKt.updateLayoutNode(keyHash, impl, keyHash, setKeyHash);
                  }
                  y0.x_2.E(columnModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), impl);
                  // The timeout icon (AppIcons.timeout) is HourglassEmpty, as the same 加载超时 block in app.settings.ComposeScreenLambda.
                  androidx.compose.ui.graphics.vector.ImageVector icon = HourglassEmptyKt.getHourglassEmpty(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                  androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.d_2.p(modifier, 48);
                  ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                  // The same string literal is passed here and as the title below. The colour is
                  // taken from the current colour scheme read through LocalColorScheme.
                  d5_2.b(icon, "\u52a0\u8f7d\u8d85\u65f6", iconModifier, t0.k1_2.s((ColorScheme)impl.consume(colorSchemeLocal)), impl, 432, 0);
                  // The spacers between icon, title, body text and button take their sizes from
                  // Dimens.screenPadding, Dimens.textSpacing and Dimens.buttonSpacing, in that
                  // order.
                  SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, Dimens.screenPadding), impl, 0);
                  ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                  // The title uses the theme's titleMedium style. The body below uses bodyMedium
                  // plus a colour from the colour scheme.
                  ub_2.b("\u52a0\u8f7d\u8d85\u65f6", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)impl.consume(typographyLocal)).getTitleMedium(), impl, 6, 0, 65534);
                  SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, Dimens.textSpacing), impl, 0);
                  androidx.compose.ui.text.TextStyle bodyStyle = ((Typography)impl.consume(typographyLocal)).getBodyMedium();
                  ub_2.b("\u52a0\u8f7d\u65f6\u95f4\u8f83\u957f\uff0c\u53ef\u91cd\u8bd5\u6216\u7a0d\u540e\u518d\u8bd5", null, t0.k1_2.s((ColorScheme)impl.consume(colorSchemeLocal)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, impl, 6, 0, 65530);
                  SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, Dimens.buttonSpacing), impl, 0);
                  impl.startReplaceGroup(-1716083435);
                  // The retry callback is remembered and rebuilt only when the viewModel instance
                  // changes. It uses variant 2 of ExploreTaskAction, while DiscoverScreen's
                  // refresh uses variant 1 with the same view model.
                  boolean changedViewModel = impl.changedInstance(viewModel);
                  Object retry = impl.rememberedValue();
                  if (changedViewModel || retry == empty) {
                     retry = new ExploreTaskAction(viewModel, 2);
                     impl.updateRememberedValue(retry);
                  }
                  Function0 onRetry = (Function0)retry;
                  impl.endReplaceGroup();
                  // The button label comes from the shared ComposableSingletons.retryButtonLambda
                  // rather than a lambda built on each call.
                  ButtonKt.FilledTonalButton(onRetry, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableSingletons.retryButtonLambda, impl, 805306368, 510);
                  // Closes the column node opened by startReusableNode. It must come before the
                  // enclosing replace group ends.
                  impl.endNode();
                  impl.endReplaceGroup();
               } else {
                  impl.startReplaceGroup(-752963315);
                  // Without a timeout, loading shows only the skeleton filling the whole size.
                  // The discover placeholder (DiscoverSkeleton): 120 + 3 x 140 blocks (a header over trip cards).
                  SkeletonLayouts.INSTANCE.photoGridPlaceholder(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), impl, 54);
                  impl.endReplaceGroup();
               }
               impl.endReplaceGroup();
            } else {
               // Not loading: the content depends first on trips, then on filteredTrips and the
               // active filters.
               ComposerImpl impl = (ComposerImpl)composer;
               impl.startReplaceGroup(252825770);
               TripsUiState state = this.uiState;
               // An empty trips list takes priority over filters. With no trips at all, the
               // empty-state screen appears whatever selectedYear or selectedCity hold.
               boolean noPhotos = state.trips.isEmpty();
               Function0 onClick = this.onClick;
               PicZenNavigator navigator = this.navigator;
               PhotoEntity photo = this.photo;
               if (noPhotos) {
                  // Nothing to discover yet: optional header photo plus empty state
                  impl.startReplaceGroup(-752659608);
                  Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                  // A top-start column, so the optional photo banner sits above a box that takes
                  // the remaining height.
                  MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), impl, 0);
                  int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                  CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                  androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, fillMaxSize);
                  Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                  impl.startReusableNode();
                  if (impl.getInserting()) {
                     impl.createNode(factory);
                  } else {
                     impl.useNode();
                  }
                  kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                  y0.x_2.E(columnPolicy, setMeasurePolicy, impl);
                  kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                  y0.x_2.E(locals, setLocals, impl);
                  kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                  if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                     ComposeHelpersKt.updateLayoutNode(keyHash, impl, keyHash, setKeyHash);
                  }
                  kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                  y0.x_2.E(columnModifier, setModifier, impl);
                  impl.startReplaceGroup(-1716065248);
                  // The banner is drawn only when a photo is present. Its own replace group keeps
                  // later slot positions stable when photo switches between null and non-null.
                  if (photo != null) {
                     float padding = Dimens.screenPadding;
                     ComposeSupportKt.photoBanner(photo, onClick, androidx.compose.foundation.layout.a_2.o(modifier, padding, Dimens.topPadding, padding, 0.0F, 8), impl, 0);
                  }
                  impl.endReplaceGroup();
                  androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                  if (!(1.0F > 0.0)) {
                     throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                  }
                  // Weight 1 with fill set makes the box take the column's height left after the
                  // banner, and the box centres its content.
                  androidx.compose.ui.Modifier weighted = fillWidth.then(new LayoutWeightElement(1.0F, true));
                  MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                  int boxKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                  CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
                  androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, weighted);
                  impl.startReusableNode();
                  if (impl.getInserting()) {
                     // Reuses the node factory obtained for the column.
                     impl.createNode(factory);
                  } else {
                     impl.useNode();
                  }
                  y0.x_2.E(boxPolicy, setMeasurePolicy, impl);
                  y0.x_2.E(boxLocals, setLocals, impl);
                  if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), boxKeyHash)) {
                     ComposeHelpersKt.updateLayoutNode(boxKeyHash, impl, boxKeyHash, setKeyHash);
                  }
                  y0.x_2.E(boxModifier, setModifier, impl);
                  impl.startReplaceGroup(1465243607);
                  boolean changedNavigator = impl.changedInstance(navigator);
                  Object openAction = impl.rememberedValue();
                  // The action passed to showNoTripsFound is remembered and rebuilt only when the
                  // navigator instance changes.
                  if (changedNavigator || openAction == empty) {
                     openAction = new NavigationAction(navigator, 23);
                     impl.updateRememberedValue(openAction);
                  }
                  Function0 onOpen = (Function0)openAction;
                  impl.endReplaceGroup();
                  PhotoStatusScreens.INSTANCE.showNoTripsFound(onOpen, null, impl, 384);
                  ComposeHelpersKt.endGroups(impl, true, true, false);
               } else {
                  // filteredTrips is checked only once trips is known to be non-empty.
                  boolean noItems = state.filteredTrips.isEmpty();
                  DiscoverUiState discoverState = this.discoverState;
                  // The filter-empty list (the notice with its clear-filter button) replaces the full list only when a year or
                  // city filter (selectedYear / selectedCity) leaves no trips; with no filter an empty result falls through to it.
                  if (noItems && (state.selectedYear != null || state.selectedCity != null)) {
                     impl.startReplaceGroup(-751251991);
                     // The padding value is BottomNavBar.bottomNavHeight plus
                     // Dimens.screenPadding, and the other three values are 0. For example, a
                     // height of 80 and padding of 16 give 96.
                     PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 0.0F, BottomNavBar.bottomNavHeight(impl) + Dimens.screenPadding, 7);
                     impl.startReplaceGroup(252870751);
                     // Uses | rather than || so every changed call runs and records its value in
                     // the slot table on each pass. Short-circuiting would skip slots and misalign
                     // later reads.
                     boolean changedFirst = impl.changed(photo) | impl.changed(onClick) | impl.changedInstance(discoverState);
                     // These flags cover every value FilterEmptyListContent captures. A newly
                     // captured value must be added here too, or a stale lambda is kept.
                     boolean changedAll = impl.changedInstance(state) | changedFirst | impl.changedInstance(navigator) | impl.changedInstance(viewModel);
                     Object content = impl.rememberedValue();
                     if (changedAll || content == empty) {
                        // Variant 1 of FilterEmptyListContent captures photo, onClick,
                        // discoverState, uiState, navigator and viewModel, which are the values
                        // checked above. listState, items, scope and onPageAction are not
                        // captured.
                        FilterEmptyListContent highlightContent = new FilterEmptyListContent(this.photo, this.onClick, this.discoverState, this.uiState, this.navigator, this.viewModel, 1);
                        impl.updateRememberedValue(highlightContent);
                        content = highlightContent;
                     }
                     Function1 listContent = (Function1)content;
                     impl.endReplaceGroup();
                     // Both list branches make this same call with listState and the computed
                     // padding. They differ only in the remembered builder passed as content.
                     b2.c_2.k(null, this.listState, contentPadding, null, null, null, false, listContent, impl, 0, 249);
                     impl.endReplaceGroup();
                  } else {
                     impl.startReplaceGroup(-747485274);
                     PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 0.0F, BottomNavBar.bottomNavHeight(impl) + Dimens.screenPadding, 7);
                     impl.startReplaceGroup(252989592);
                     // This check also covers listState and, on the next line, items, scope and
                     // onPageAction, because ExploreListBuilder captures all ten values.
                     boolean changedFirst = impl.changed(photo) | impl.changed(onClick) | impl.changedInstance(discoverState) | impl.changedInstance(navigator) | impl.changed(this.listState);
                     boolean changedAll = impl.changedInstance(state) | changedFirst | impl.changedInstance(viewModel) | impl.changedInstance(this.items) | impl.changedInstance(this.scope) | impl.changed(this.onPageAction);
                     Object content = impl.rememberedValue();
                     if (changedAll || content == empty) {
                        ExploreListBuilder listContentBuilder = new ExploreListBuilder(this.photo, this.discoverState, this.items, this.onClick, this.navigator, this.listState, this.uiState, this.viewModel, this.scope, this.onPageAction);
                        impl.updateRememberedValue(listContentBuilder);
                        content = listContentBuilder;
                     }
                     Function1 listContent = (Function1)content;
                     impl.endReplaceGroup();
                     // Both list branches pass the same listState, so scroll position carries
                     // over when switching between them.
                     b2.c_2.k(null, this.listState, contentPadding, null, null, null, false, listContent, impl, 0, 249);
                     impl.endReplaceGroup();
                  }
               }
               impl.endReplaceGroup();
            }
         }
         return Unit.INSTANCE;
      }
      default: {
         BoxScope boxScope = (BoxScope)arg1;
         Composer composer = (Composer)arg2;
         int changed = ((Number)arg3).intValue();
         // The receiver is the PullToRefreshBox scope. A null scope throws here before any UI is
         // emitted.
         Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
         ComposerImpl composerImpl;
         // Only the 0x11 bits are inspected: bit 16 set and bit 1 clear (for example changed = 16)
         // lets a skipping composer jump to the group end. The box scope's own change bits are not
         // consulted.
         if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
         } else {
            // The Boolean returned here, not uiState.isLoading itself, is the Crossfade target
            // state that variant 0 receives.
            Boolean loading = fg.AppUiKt.rememberDelayedFlag(this.uiState.isLoading, composer);
            CoroutineScope scope = this.scope;
            Function1 onPageAction = this.onPageAction;
            // This builds a variant-0 instance by passing timedOut first. The ComposableLambdaKt.d key keeps
            // the content lambda stable across recompositions.
            CrossfadeKt.Crossfade(loading, null, null, "discoverLoadingTransition", (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1258146888, true, new DiscoverContent(this.timedOut, this.uiState, this.listState, this.photo, this.onClick, this.discoverState, this.navigator, this.viewModel, this.items, scope, onPageAction), composer, 0), composer, 27648, 6);
         }
         return Unit.INSTANCE;
      }
      }
   }
}
