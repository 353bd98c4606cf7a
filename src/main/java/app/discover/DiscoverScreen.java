/*
 * Lays out the whole discover screen inside a full-size Box holding three children:
 * pull-to-refresh list content, a month-jump button overlay at the bottom end and a month
 * navigator panel at the centre end. uiState.isScanningGps drives the refresh indicator, and a
 * pull invokes an ExploreTaskAction on the photo list view model. The list body is a variant-1
 * DiscoverContent built from the same captured state. The overlay and the panel both read
 * discoverState.showMonthNavigator and both work through memoriesViewModel and queryState.
 */
package app.discover;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import app.premium.Dimens;
import app.ui3.ComposeHelpersKt;
import app.discover.MonthJumpButton;
import app.discover.DiscoverMonthNavigator;
import app.trip.PhotoListViewModel;
import app.trip.TripsUiState;
import app.util.LambdaDispatcher;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import com.dalnevio.telmero.navigation.PicZenNavigator;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import java.lang.Object;

public final class DiscoverScreen implements Function2 {
   public final TripsUiState uiState;
   public final PhotoListViewModel viewModel;
   public final DiscoverUiState discoverState;
   public final TripMemoriesViewModel memoriesViewModel;
   public final boolean timedOut;
   public final LazyListState listState;
   public final PhotoEntity photo;
   public final Function0 onRetry;
   public final PicZenNavigator navigator;
   public final List items;
   public final CoroutineScope scope;
   public final Function1 onPageAction;
   public final State queryState;

   public DiscoverScreen(TripsUiState uiState, PhotoListViewModel viewModel, DiscoverUiState discoverState, TripMemoriesViewModel memoriesViewModel, boolean timedOut, LazyListState listState, PhotoEntity photo, Function0 onRetry, PicZenNavigator navigator, List items, CoroutineScope scope, Function1 onPageAction, State queryState) {
      this.uiState = uiState;
      this.viewModel = viewModel;
      this.discoverState = discoverState;
      this.memoriesViewModel = memoriesViewModel;
      this.timedOut = timedOut;
      this.listState = listState;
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
      Composer composer = (Composer)arg1;
      ComposerImpl composerImpl;
      // Checks bits 0 and 1 of the changed mask. A value of 2 means no inputs changed, so a
      // skipping composer skips the whole box; any other value, such as 3, recomposes it.
      if ((((Number)arg2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
         // Unlike DiscoverContent, the key hash comes from
         // ComposablesKt.getCurrentCompositeKeyHash. The node setup steps otherwise follow the
         // same order.
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         ComposerImpl impl = (ComposerImpl)composer;
         CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
         Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         y0.x_2.E(boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
         y0.x_2.E(locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
         Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
            app.ui3.ComposeHelpersKt.updateLayoutNode(keyHash, impl, keyHash, setKeyHash);
         }
         y0.x_2.E(boxModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
         TripsUiState state = this.uiState;
         // The refresh indicator follows GPS scanning state, not isLoading. isLoading is read only
         // inside DiscoverContent's crossfade.
         boolean refreshing = state.isScanningGps;
         impl.startReplaceGroup(599440387);
         PhotoListViewModel viewModel = this.viewModel;
         boolean changedViewModel = impl.changedInstance(viewModel);
         Object refresh = impl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The refresh callback is remembered and rebuilt only when the viewModel instance
         // changes.
         if (changedViewModel || refresh == empty) {
            refresh = new ExploreTaskAction(viewModel, 1);
            impl.updateRememberedValue(refresh);
         }
         Function0 onRefresh = (Function0)refresh;
         impl.endReplaceGroup();
         DiscoverUiState discoverState = this.discoverState;
         // PullToRefreshBox gets the same full-size modifier as the outer box. Its content is a
         // variant-1 DiscoverContent, the one whose constructor takes uiState first, kept under a
         // fixed lambda key.
         androidx.compose.material3.pulltorefresh.PullToRefreshKt.PullToRefreshBox(refreshing, onRefresh, fillMaxSize, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(50685207, true, new DiscoverContent(state, this.timedOut, this.listState, this.photo, this.onRetry, discoverState, this.navigator, viewModel, this.items, this.scope, this.onPageAction), composer, 0), composer, 1573248, 56);
         // Overlay slides in from the bottom end while the list has items and the query bar is collapsed
         boolean showOverlay = !discoverState.showMonthNavigator && !state.filteredTrips.isEmpty();
         // Enter and exit are each built from the same 0.7 and 500 arguments, joined with a second
         // transition by plus.
         EnterTransition enter = u.f0_2.f(v.d_2.r(0.7F, 500.0F, null, 4), 0.0F, 6).plus(u.f0_2.c(null, 3));
         ExitTransition exit = u.f0_2.g(v.d_2.r(0.7F, 500.0F, null, 4), 0.0F, 6).plus(u.f0_2.d(null, 3));
         androidx.compose.ui.Alignment bottomEnd = androidx.compose.ui.Alignment.Companion.getBottomEnd();
         BoxScope boxScope = BoxScopeInstance.INSTANCE;
         androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
         float padding = Dimens.screenPadding;
         TripMemoriesViewModel memoriesViewModel = this.memoriesViewModel;
         State queryState = this.queryState;
         // The overlay is aligned to the outer box's bottom end, with Dimens.screenPadding passed
         // twice into its modifier. MonthJumpButton receives memoriesViewModel and queryState.
         AnimatedVisibilityKt.AnimatedVisibility(showOverlay, androidx.compose.foundation.layout.a_2.o(boxScope.align(modifier, bottomEnd), 0.0F, 0.0F, padding, padding, 3), enter, exit, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(926968341, true, new MonthJumpButton(memoriesViewModel, queryState), composer, 0), composer, 200064, 16);
         List suggestions = discoverState.tripYearMonths;
         // queryState is read during composition, so a change in its value recomposes this screen
         // and passes the new query to the panel.
         String query = (String)queryState.getValue();
         // The overlay above is shown only when this flag is false, so the jump button and an
         // expanded panel are never visible together.
         boolean expanded = discoverState.showMonthNavigator;
         impl.startReplaceGroup(599979486);
         // The select callback uses variant 19 of LambdaDispatcher and the dismiss callback uses
         // variant 1 of ExploreStateAction, both bound to memoriesViewModel.
         boolean changedMemoriesViewModel = impl.changedInstance(memoriesViewModel);
         Object select = impl.rememberedValue();
         // The select and dismiss lambdas each have their own slot and are rebuilt only when the
         // memoriesViewModel instance changes.
         if (changedMemoriesViewModel || select == empty) {
            select = new LambdaDispatcher(memoriesViewModel, 19);
            impl.updateRememberedValue(select);
         }
         Function2 onSelect = (Function2)select;
         impl.endReplaceGroup();
         impl.startReplaceGroup(599983681);
         boolean changedMemoriesViewModelAgain = impl.changedInstance(memoriesViewModel);
         Object dismiss = impl.rememberedValue();
         if (changedMemoriesViewModelAgain || dismiss == empty) {
            dismiss = new ExploreStateAction(memoriesViewModel, 1);
            impl.updateRememberedValue(dismiss);
         }
         Function0 onDismiss = (Function0)dismiss;
         impl.endReplaceGroup();
         // The panel is aligned to the centre end and receives the tripYearMonths suggestions, the
         // current query and the two remembered callbacks.
         DiscoverMonthNavigator.MonthNavigatorPanel(suggestions, query, expanded, onSelect, onDismiss, boxScope.align(modifier, androidx.compose.ui.Alignment.Companion.getCenterEnd()), composer, 0);
         // Closes the Box node opened by startReusableNode. Everything emitted above is its
         // content.
         impl.endNode();
      }
      return Unit.INSTANCE;
   }
}
