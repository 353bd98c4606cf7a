package app.discover;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import app.premium.Dimens;
import app.components.ComposeOutlines;
import app.overlay.OverlayContent;
import app.query.QueryBar;
import app.trip.PhotoListViewModel;
import app.trip.TripsUiState;
import app.util.LambdaDispatcher;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import com.dalnevio.telmero.navigation.PicZenNavigator;

import h2.r0;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import y0.j1_2;
import y0.k2_2;
import y0.t0_2;

/**
 * Screen body. It adds, in order, the refresh container, the bottom-end overlay, then the query
 * bar, all in one full-size container.
 */
public final class DiscoverScreen implements Function2 {
   public final TripsUiState uiState;
   public final PhotoListViewModel viewModel;
   public final DiscoverUiState pager;
   public final Banner banner;
   public final boolean timedOut;
   public final LazyListState sheetState;
   public final PhotoEntity photo;
   public final Function0 onRetry;
   public final PicZenNavigator navigator;
   public final List items;
   public final kh.x_2 scope;
   public final Function1 onPageAction;
   public final k2_2 queryState;

   public DiscoverScreen(TripsUiState uiState, PhotoListViewModel viewModel, DiscoverUiState pager, Banner banner, boolean timedOut, LazyListState sheetState, PhotoEntity photo, Function0 onRetry, PicZenNavigator navigator, List items, kh.x_2 scope, Function1 onPageAction, k2_2 queryState) {
      this.uiState = uiState;
      this.viewModel = viewModel;
      this.pager = pager;
      this.banner = banner;
      this.timedOut = timedOut;
      this.sheetState = sheetState;
      this.photo = photo;
      this.onRetry = onRetry;
      this.navigator = navigator;
      this.items = items;
      this.scope = scope;
      this.onPageAction = onPageAction;
      this.queryState = queryState;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      y0.m_2 composer = (y0.m_2)arg1;
      y0.q_2 composerImpl;
      // With the low two bits equal to 2 and D() true, composition is skipped with U().
      if ((((Number)arg2).intValue() & 3) == 2 && (composerImpl = (y0.q_2)composer).D()) {
         composerImpl.U();
      } else {
         Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
         r0 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(k1.c_2.a, false);
         // The key hash is taken before the node opens so the node gets this position's hash.
         int keyHash = y0.x_2.u(composer);
         y0.q_2 impl = (y0.q_2)composer;
         j1_2 locals = impl.l();
         k1.r boxModifier = k1.a_2.c(fillMaxSize, composer);
         j2.i_2 factory = j2.j_2.b;
         impl.e0();
         if (impl.S) {
            impl.k(factory);
         } else {
            impl.o0();
         }
         y0.x_2.E(boxPolicy, j2.j_2.f, composer);
         y0.x_2.E(locals, j2.j_2.e, composer);
         j2.h_2 setKeyHash = j2.j_2.g;
         if (impl.S || !Intrinsics.areEqual(impl.O(), keyHash)) {
            ComposeOutlines.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
         }
         y0.x_2.E(boxModifier, j2.j_2.d, composer);
         TripsUiState state = this.uiState;
         boolean refreshing = state.isRefreshing;
         impl.a0(599440387);
         PhotoListViewModel viewModel = this.viewModel;
         boolean changedViewModel = impl.h(viewModel);
         Object refresh = impl.O();
         t0_2 empty = y0.l.a;
         if (changedViewModel || refresh == empty) {
            // Refresh uses variant 1 of ExploreTaskAction and the timeout retry uses variant 2.
            // Both are cached per view model.
            refresh = new ExploreTaskAction(viewModel, 1);
            impl.l0(refresh);
         }
         Function0 onRefresh = (Function0)refresh;
         impl.p(false);
         DiscoverUiState pager = this.pager;
         // The first DiscoverContent constructor gives variant 1. this.onRetry fills its onClick
         // slot, which the header photo and list contents receive.
         v0.h_2.a(refreshing, onRefresh, fillMaxSize, null, null, null, g1.j_2.d(50685207, new DiscoverContent(state, this.timedOut, this.sheetState, this.photo, this.onRetry, pager, this.navigator, viewModel, this.items, this.scope, this.onPageAction), composer), composer, 1573248);
         // Overlay slides in from the bottom end while the list has items and the query bar is collapsed
         boolean showOverlay = !pager.isExpanded && !state.items.isEmpty();
         // Enter and exit share spring values 0.7 and 500. Change them together so the overlay
         // moves the same way in and out.
         EnterTransition enter = u.f0_2.f(v.d_2.r(0.7F, 500.0F, null, 4), 0.0F, 6).plus(u.f0_2.c(null, 3));
         ExitTransition exit = u.f0_2.g(v.d_2.r(0.7F, 500.0F, null, 4), 0.0F, 6).plus(u.f0_2.d(null, 3));
         k1.j_2 bottomEnd = k1.c_2.i;
         BoxScope boxScope = BoxScopeInstance.INSTANCE;
         k1.o_2 modifier = k1.o_2.b;
         float padding = Dimens.screenPadding;
         Banner banner = this.banner;
         k2_2 queryState = this.queryState;
         // The overlay is padded by screenPadding on end and bottom only. The mask 3 leaves start
         // and top at their defaults.
         AnimatedVisibilityKt.AnimatedVisibility(showOverlay, androidx.compose.foundation.layout.a_2.o(boxScope.align(modifier, bottomEnd), 0.0F, 0.0F, padding, padding, 3), enter, exit, null, g1.j_2.d(926968341, new OverlayContent(26, banner, queryState), composer), composer, 200064, 16);
         List suggestions = pager.suggestions;
         String query = (String)queryState.getValue();
         boolean expanded = pager.isExpanded;
         impl.a0(599979486);
         boolean changedBanner = impl.h(banner);
         Object select = impl.O();
         // The select and dismiss lambdas each have their own slot and are rebuilt only when the
         // banner instance changes.
         if (changedBanner || select == empty) {
            select = new LambdaDispatcher(banner, 19);
            impl.l0(select);
         }
         Function2 onSelect = (Function2)select;
         impl.p(false);
         impl.a0(599983681);
         boolean changedBannerAgain = impl.h(banner);
         Object dismiss = impl.O();
         if (changedBannerAgain || dismiss == empty) {
            dismiss = new FlowContinuation(banner, 1);
            impl.l0(dismiss);
         }
         Function0 onDismiss = (Function0)dismiss;
         impl.p(false);
         QueryBar.Content(suggestions, query, expanded, onSelect, onDismiss, boxScope.align(modifier, k1.c_2.f), composer, 0);
         // p(true) closes the node opened by e0() at the top.
         impl.p(true);
      }
      return Unit.INSTANCE;
   }
}
