/*
 * Fills a LazyColumn: invoked with the LazyListScope as its argument, it adds keyed items in a
 * fixed order from values captured at construction. An optional memory flashback comes first, then
 * the exploration summary header, then highlights and heatmap sections only when their lists in
 * DiscoverUiState are non-empty, and finally one row per entry in listItems. Each item gets a key
 * and a content type, so Compose can keep scroll position and reuse rows of the same kind as the
 * list changes. The list state, trips state, view model, coroutine scope and trip-action callback
 * are only passed through to the section and card content.
 */
package app.discover;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.NoWhenBranchMatchedException;
import app.action.ComposeLambda2;
import app.discover.HighlightsItem;

import app.discover.MonthHeaderRow;

import app.filter.Trip;

import app.discover.HeatmapItem;

import app.settings.TelmeRoContentLambda;

import app.trip.PhotoListViewModel;
import app.trip.TripsUiState;

import app.ui3.ComposeHelpersKt;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import com.dalnevio.telmero.navigation.PicZenNavigator;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.ui3.ComposeHelpersKt;

public final class ExploreListBuilder implements Function1 {
    /**
     * Null means there is no flashback, and no item is added for it.
     */
    public final PhotoEntity memoryPhoto;
    public final DiscoverUiState uiState;
    /**
     * Each element must be a MonthHeader or a TripItem; anything else makes invoke throw
     * NoWhenBranchMatchedException.
     */
    public final List listItems;
    public final Function0 onMemoryClick;
    public final PicZenNavigator navigator;
    public final LazyListState listState;
    public final TripsUiState tripsUiState;
    public final PhotoListViewModel photoListViewModel;
    public final CoroutineScope coroutineScope;
    public final Function1 onTripAction;

    public ExploreListBuilder(PhotoEntity photoEntity, DiscoverUiState discoverUiState, List listItems, Function0 onMemoryClick, PicZenNavigator picZenNavigator, LazyListState listState, TripsUiState tripsUiState, PhotoListViewModel photoListViewModel, CoroutineScope coroutineScope, Function1 onTripAction) {
        this.memoryPhoto = photoEntity;
        this.uiState = discoverUiState;
        this.listItems = listItems;
        this.onMemoryClick = onMemoryClick;
        this.navigator = picZenNavigator;
        this.listState = listState;
        this.tripsUiState = tripsUiState;
        this.photoListViewModel = photoListViewModel;
        this.coroutineScope = coroutineScope;
        this.onTripAction = onTripAction;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        PhotoEntity photoEntity = this.memoryPhoto;
        if (photoEntity != null) {
            PhotoCardContent content = new PhotoCardContent(photoEntity, this.onMemoryClick, 1);
            // Variant 1 of PhotoCardContent draws the photo thumbnail, with onMemoryClick as its
            // click handler.
            listScope.item("memory_flashback", "memory", (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-615660572, true, content));
        }
        DiscoverUiState discoverUiState = this.uiState;
        PicZenNavigator picZenNavigator = this.navigator;
        ComposeLambda2 headerSummary = new ComposeLambda2(25, discoverUiState, picZenNavigator);
        // The summary header is the only section added unconditionally, so the list is never empty
        // even with no photos or trips.
        listScope.item("exploration_summary", "header_summary", (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-315668257, true, headerSummary));
        // Highlights and heatmap are each skipped when their source list is empty, so no blank
        // section header is shown.
        boolean empty = ((Collection) discoverUiState.highlightCards).isEmpty();
        LazyListState listState = this.listState;
        if (!empty) {
            HighlightsItem highlights = new HighlightsItem(discoverUiState, picZenNavigator, listState, 17);
            listScope.item("exploration_highlights", "header_highlights", (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1126802611, true, highlights));
        }
        boolean empty2 = ((Collection) discoverUiState.heatmapData).isEmpty();
        PhotoListViewModel photoListViewModel = this.photoListViewModel;
        if (!empty2) {
            HeatmapItem heatmap = new HeatmapItem(discoverUiState, this.tripsUiState, photoListViewModel, listState, 15);
            listScope.item("exploration_heatmap", "header_heatmap", (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1102566804, true, heatmap));
        }
        for (ListItem listItem : (List<ListItem>) this.listItems) {
            if (listItem instanceof MonthHeader) {
                MonthHeader monthHeader = (MonthHeader) listItem;
                // Keys combine year and month with the given prefix and separator; LazyColumn
                // rejects duplicate keys, so two headers for the same year and month would fail at
                // runtime.
                String monthKey = ComposeHelpersKt.concatTwoInts(monthHeader.year, monthHeader.month, "month_", "_");
                MonthHeaderRow monthLambda = new MonthHeaderRow(monthHeader, 18);
                listScope.item(monthKey, "month_header", (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(270945220, true, monthLambda));
            } else if (listItem instanceof TripItem) {
                Trip trip = ((TripItem) listItem).trip;
                // Trip keys are the prefix plus tripId, so tripIds must be unique within listItems
                // for the same reason.
                String tripKey = ComposeHelpersKt.concatStrings("trip_", trip.tripId);
                TelmeRoContentLambda tripCard = new TelmeRoContentLambda(trip, picZenNavigator, this.coroutineScope, photoListViewModel, this.onTripAction, 8);
                listScope.item(tripKey, "trip_card", (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-342480019, true, tripCard));
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }
}
