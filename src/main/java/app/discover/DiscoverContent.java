package app.discover;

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

import app.actions.NavigatorActions;
import app.premium.Dimens;
import app.components.BottomBarInsets;
import app.components.ComposeOutlines;
import app.components.EmptyState;
import app.highlights.HighlightListContent;
import app.media.AppIcons;
import app.media.PhotoCards;
import app.skeleton.DiscoverSkeleton;
import app.trip.PhotoListViewModel;
import app.trip.TripsUiState;

import androidx.compose.foundation.layout.PaddingValues;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import com.dalnevio.telmero.navigation.PicZenNavigator;

import h2.r0;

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

import v.j0_2;

import y0.j1_2;
import y0.l2;
import y0.t0_2;

/**
 * Composable lambda with two bodies chosen by variant. Variant 1 wraps the loading state in a
 * transition. Variant 0 renders one loading state. Both constructors store the same fields in the
 * same slots.
 */
public final class DiscoverContent implements Function3 {
   public final int variant;
   public final TripsUiState uiState;
   public final boolean timedOut;
   public final LazyListState sheetState;
   public final PhotoEntity photo;
   public final Function0 onClick;
   public final DiscoverUiState pager;
   public final PicZenNavigator navigator;
   public final PhotoListViewModel viewModel;
   public final List items;
   public final kh.x_2 scope;
   public final Function1 onPageAction;

   /**
    * This constructor always sets variant 1. It differs from the other only in the order of the
    * first two parameters, so argument order alone picks the body.
    */
   public DiscoverContent(TripsUiState uiState, boolean timedOut, LazyListState sheetState, PhotoEntity photo, Function0 onClick, DiscoverUiState pager, PicZenNavigator navigator, PhotoListViewModel viewModel, List items, kh.x_2 scope, Function1 onPageAction) {
      this.variant = 1;
      this.uiState = uiState;
      this.timedOut = timedOut;
      this.sheetState = sheetState;
      this.photo = photo;
      this.onClick = onClick;
      this.pager = pager;
      this.navigator = navigator;
      this.viewModel = viewModel;
      this.items = items;
      this.scope = scope;
      this.onPageAction = onPageAction;
   }

   /**
    * This constructor always sets variant 0. The default branch builds one this way, passing
    * timedOut first.
    */
   public DiscoverContent(boolean timedOut, TripsUiState uiState, LazyListState sheetState, PhotoEntity photo, Function0 onClick, DiscoverUiState pager, PicZenNavigator navigator, PhotoListViewModel viewModel, List items, kh.x_2 scope, Function1 onPageAction) {
      this.variant = 0;
      this.timedOut = timedOut;
      this.uiState = uiState;
      this.sheetState = sheetState;
      this.photo = photo;
      this.onClick = onClick;
      this.pager = pager;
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
         // In variant 0 the first argument is the loading flag from the transition, not the field.
         // A null here would throw on unboxing.
         boolean isLoading = (Boolean)arg1;
         y0.m_2 composer = (y0.m_2)arg2;
         int changed = ((Number)arg3).intValue();
         y0.q_2 composerImpl;
         // The isLoading bit field is filled in when bits 6 are clear: 4 if g(isLoading) reports a
         // change, otherwise 2. Only an unchanged flag gives 18 (0x12: bits 2 and 16 set, bit 1
         // clear). With D() true, that skips the whole body and calls only U().
         if ((((changed & 6) == 0 ? changed | (((y0.q_2)composer).g(isLoading) ? 4 : 2) : changed) & 0x13) == 18 && (composerImpl = (y0.q_2)composer).D()) {
            composerImpl.U();
         } else {
            k1.o_2 modifier = k1.o_2.b;
            PhotoListViewModel viewModel = this.viewModel;
            t0_2 empty = y0.l.a;
            if (isLoading) {
               y0.q_2 impl = (y0.q_2)composer;
               // Every a0(...) here is closed by a later p(false) on the same path, and each e0()
               // by p(true). Keep these counts matched when adding or removing a branch.
               impl.a0(-754475247);
               if (this.timedOut) {
                  // Loading took too long: message with a retry button
                  impl.a0(-754436900);
                  Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                  k1.h_2 horizontalAlignment = k1.c_2.n;
                  MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontalAlignment, impl, 54);
                  // The key hash is read before the node opens, so the layout node gets this
                  // position's hash.
                  int keyHash = Long.hashCode(impl.T);
                  j1_2 locals = impl.l();
                  k1.r columnModifier = k1.a_2.c(fillMaxSize, impl);
                  j2.i_2 factory = j2.j_2.b;
                  impl.e0();
                  if (impl.S) {
                     impl.k(factory);
                  } else {
                     impl.o0();
                  }
                  y0.x_2.E(columnPolicy, j2.j_2.f, impl);
                  y0.x_2.E(locals, j2.j_2.e, impl);
                  j2.h_2 setKeyHash = j2.j_2.g;
                  // The stored hash is rewritten only while inserting, or when the slot no longer
                  // equals keyHash. This avoids a write on every recomposition.
                  if (impl.S || !Intrinsics.areEqual(impl.O(), keyHash)) {
                     ComposeOutlines.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
                  }
                  y0.x_2.E(columnModifier, j2.j_2.d, impl);
                  x1.f_2 icon = AppIcons.timeout();
                  k1.r iconModifier = androidx.compose.foundation.layout.d_2.p(modifier, 48);
                  l2 colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                  // The icon description and the title share the same string. Change both
                  // together.
                  d5_2.b(icon, "\u52a0\u8f7d\u8d85\u65f6", iconModifier, t0.k1_2.s((ColorScheme)impl.j(colorSchemeLocal)), impl, 432, 0);
                  SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, Dimens.screenPadding), impl, 0);
                  l2 typographyLocal = TypographyKt.getLocalTypography();
                  ub_2.b("\u52a0\u8f7d\u8d85\u65f6", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)impl.j(typographyLocal)).getTitleMedium(), impl, 6, 0, 65534);
                  SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, Dimens.textSpacing), impl, 0);
                  u2.o0_2 bodyStyle = ((Typography)impl.j(typographyLocal)).getBodyMedium();
                  ub_2.b("\u52a0\u8f7d\u65f6\u95f4\u8f83\u957f\uff0c\u53ef\u91cd\u8bd5\u6216\u7a0d\u540e\u518d\u8bd5", null, t0.k1_2.s((ColorScheme)impl.j(colorSchemeLocal)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, impl, 6, 0, 65530);
                  SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, Dimens.buttonSpacing), impl, 0);
                  impl.a0(-1716083435);
                  boolean changedViewModel = impl.h(viewModel);
                  Object retry = impl.O();
                  // The retry lambda is rebuilt only when the view model instance changes or the
                  // slot still holds the empty marker on first composition. Otherwise the cached
                  // lambda is reused.
                  if (changedViewModel || retry == empty) {
                     retry = new ExploreTaskAction(viewModel, 2);
                     impl.l0(retry);
                  }
                  Function0 onRetry = (Function0)retry;
                  impl.p(false);
                  // The spacers above give the order icon, title, body, then button. Each gap
                  // comes from Dimens, so spacing changes belong there.
                  ButtonKt.FilledTonalButton(onRetry, null, false, null, null, null, null, null, null, DiscoverComposables.retryButtonContent, impl, 805306368, 510);
                  impl.p(true);
                  impl.p(false);
               } else {
                  impl.a0(-752963315);
                  // Without a timeout, loading shows only the skeleton filling the whole size.
                  DiscoverSkeleton.INSTANCE.Content(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), impl, 54);
                  impl.p(false);
               }
               impl.p(false);
            } else {
               y0.q_2 impl = (y0.q_2)composer;
               impl.a0(252825770);
               TripsUiState state = this.uiState;
               // An empty photo list takes this branch even when highlights or items exist, so it
               // is checked before them.
               boolean noPhotos = state.photos.isEmpty();
               Function0 onClick = this.onClick;
               PicZenNavigator navigator = this.navigator;
               PhotoEntity photo = this.photo;
               if (noPhotos) {
                  // Nothing to discover yet: optional header photo plus empty state
                  impl.a0(-752659608);
                  Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                  MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), k1.c_2.m, impl, 0);
                  int keyHash = Long.hashCode(impl.T);
                  j1_2 locals = impl.l();
                  k1.r columnModifier = k1.a_2.c(fillMaxSize, impl);
                  j2.i_2 factory = j2.j_2.b;
                  impl.e0();
                  if (impl.S) {
                     impl.k(factory);
                  } else {
                     impl.o0();
                  }
                  j2.h_2 setMeasurePolicy = j2.j_2.f;
                  y0.x_2.E(columnPolicy, setMeasurePolicy, impl);
                  j2.h_2 setLocals = j2.j_2.e;
                  y0.x_2.E(locals, setLocals, impl);
                  j2.h_2 setKeyHash = j2.j_2.g;
                  if (impl.S || !Intrinsics.areEqual(impl.O(), keyHash)) {
                     ComposeOutlines.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
                  }
                  j2.h_2 setModifier = j2.j_2.d;
                  y0.x_2.E(columnModifier, setModifier, impl);
                  impl.a0(-1716065248);
                  // The header is skipped when photo is null. The empty state still fills the
                  // rest.
                  if (photo != null) {
                     float padding = Dimens.screenPadding;
                     // The header is padded on start, top and end only. The trailing 8 leaves
                     // bottom padding at its default.
                     PhotoCards.PhotoHeader(photo, onClick, androidx.compose.foundation.layout.a_2.o(modifier, padding, Dimens.topPadding, padding, 0.0F, 8), impl, 0);
                  }
                  impl.p(false);
                  k1.r fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                  // Weight must be above zero or this throws. The literal 1.0 always passes.
                  if (!(1.0F > 0.0)) {
                     throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                  }
                  // A weight of 1 with fill true makes the empty-state box take all height left
                  // below the optional header.
                  k1.r weighted = fillWidth.l(new LayoutWeightElement(1.0F, true));
                  r0 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(k1.c_2.e, false);
                  int boxKeyHash = Long.hashCode(impl.T);
                  j1_2 boxLocals = impl.l();
                  k1.r boxModifier = k1.a_2.c(weighted, impl);
                  impl.e0();
                  if (impl.S) {
                     impl.k(factory);
                  } else {
                     impl.o0();
                  }
                  y0.x_2.E(boxPolicy, setMeasurePolicy, impl);
                  y0.x_2.E(boxLocals, setLocals, impl);
                  if (impl.S || !Intrinsics.areEqual(impl.O(), boxKeyHash)) {
                     ComposeOutlines.updateKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash);
                  }
                  y0.x_2.E(boxModifier, setModifier, impl);
                  impl.a0(1465243607);
                  boolean changedNavigator = impl.h(navigator);
                  Object openAction = impl.O();
                  // The navigator action is cached per navigator instance, like the retry lambda.
                  if (changedNavigator || openAction == empty) {
                     openAction = new NavigatorActions(navigator, 23);
                     impl.l0(openAction);
                  }
                  Function0 onOpen = (Function0)openAction;
                  impl.p(false);
                  EmptyState.INSTANCE.Content(onOpen, null, impl, 384);
                  j0_2.n(impl, true, true, false);
               } else {
                  boolean noItems = state.items.isEmpty();
                  DiscoverUiState pager = this.pager;
                  // Highlights replace the list only when items are empty and at least one
                  // highlight is set. Empty items with no highlight fall through to the full list.
                  if (noItems && (state.primaryHighlight != null || state.secondaryHighlight != null)) {
                     impl.a0(-751251991);
                     // Bottom padding is the bottom bar height plus screen padding, so the last
                     // row clears the bar. Other sides are zero.
                     PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 0.0F, BottomBarInsets.height(impl) + Dimens.screenPadding, 7);
                     impl.a0(252870751);
                     boolean changedFirst = impl.f(photo) | impl.f(onClick) | impl.h(pager);
                     // These flags cover every value HighlightListContent captures. A newly
                     // captured value must be added here too, or a stale lambda is kept.
                     boolean changedAll = impl.h(state) | changedFirst | impl.h(navigator) | impl.h(viewModel);
                     Object content = impl.O();
                     if (changedAll || content == empty) {
                        HighlightListContent highlightContent = new HighlightListContent(this.photo, this.onClick, this.pager, this.uiState, this.navigator, this.viewModel, 1);
                        impl.l0(highlightContent);
                        content = highlightContent;
                     }
                     Function1 listContent = (Function1)content;
                     impl.p(false);
                     b2.c_2.k(null, this.sheetState, contentPadding, null, null, null, false, listContent, impl, 0, 249);
                     impl.p(false);
                  } else {
                     impl.a0(-747485274);
                     PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 0.0F, BottomBarInsets.height(impl) + Dimens.screenPadding, 7);
                     impl.a0(252989592);
                     // The full list captures ten values, and all ten appear across these two
                     // flags. Keep them in step with the DiscoverListContent constructor.
                     boolean changedFirst = impl.f(photo) | impl.f(onClick) | impl.h(pager) | impl.h(navigator) | impl.f(this.sheetState);
                     boolean changedAll = impl.h(state) | changedFirst | impl.h(viewModel) | impl.h(this.items) | impl.h(this.scope) | impl.f(this.onPageAction);
                     Object content = impl.O();
                     if (changedAll || content == empty) {
                        DiscoverListContent discoverContent = new DiscoverListContent(this.photo, this.pager, this.items, this.onClick, this.navigator, this.sheetState, this.uiState, this.viewModel, this.scope, this.onPageAction);
                        impl.l0(discoverContent);
                        content = discoverContent;
                     }
                     Function1 listContent = (Function1)content;
                     impl.p(false);
                     // Both list branches pass the same sheetState, so scroll position carries
                     // over when switching between them.
                     b2.c_2.k(null, this.sheetState, contentPadding, null, null, null, false, listContent, impl, 0, 249);
                     impl.p(false);
                  }
               }
               impl.p(false);
            }
         }
         return Unit.INSTANCE;
      }
      default: {
         BoxScope boxScope = (BoxScope)arg1;
         y0.m_2 composer = (y0.m_2)arg2;
         int changed = ((Number)arg3).intValue();
         // The box scope receiver must be non-null. The name string is used only in the exception.
         Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
         y0.q_2 composerImpl;
         if ((changed & 0x11) == 16 && (composerImpl = (y0.q_2)composer).D()) {
            composerImpl.U();
         } else {
            // Loading is read from the flow on each recomposition. It drives the transition, not
            // the timedOut field.
            Boolean loading = fg.f0_2.I(this.uiState.loadingFlow, composer);
            kh.x_2 scope = this.scope;
            Function1 onPageAction = this.onPageAction;
            // This builds a variant-0 instance by passing timedOut first. The g1.j_2.d key keeps
            // the content lambda stable across recompositions.
            CrossfadeKt.Crossfade(loading, null, null, "discoverLoadingTransition", g1.j_2.d(-1258146888, new DiscoverContent(this.timedOut, this.uiState, this.sheetState, this.photo, this.onClick, this.pager, this.navigator, this.viewModel, this.items, scope, onPageAction), composer), composer, 27648, 6);
         }
         return Unit.INSTANCE;
      }
      }
   }
}
