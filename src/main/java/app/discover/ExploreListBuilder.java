package app.discover;

import app.action.ComposeLambda2;
import app.action.ScreenRenderer;

import app.backup.ui.ScreenLambda;

import app.filter.Trip;

import app.memory.PhotoScreenRenderer;

import app.settings.TelmeRoContentLambda;

import app.trip.PhotoListViewModel;
import app.trip.TripsUiState;

import app.ui3.ComposeHelpersKt;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import com.dalnevio.telmero.navigation.PicZenNavigator;

import java.util.Collection;
import java.util.List;

import tg.Function0;
import tg.Function1;

import eg.Unit;

import ug.Intrinsics;

import app.ui3.ComposeHelpersKt;

/**
 * Fills the lazy column in a fixed order: memory card, summary, highlights, heatmap, then the
 * month headers and trip cards of listItems in list order.
 */
public final class ExploreListBuilder implements Function1 {
    public final PhotoEntity memoryPhoto;
    public final DiscoverUiState uiState;
    public final List listItems;
    public final Function0 onMemoryClick;
    public final PicZenNavigator navigator;
    public final c0.d0_2 listState;
    public final TripsUiState tripsUiState;
    public final PhotoListViewModel photoListViewModel;
    public final kh.x_2 coroutineScope;
    public final Function1 onTripAction;

    public ExploreListBuilder(PhotoEntity photoEntity, DiscoverUiState discoverUiState, List list, Function0 function0, PicZenNavigator picZenNavigator, c0.d0_2 listState, TripsUiState tripsUiState, PhotoListViewModel photoListViewModel, kh.x_2 coroutineScope, Function1 function1) {
        this.memoryPhoto = photoEntity;
        this.uiState = discoverUiState;
        this.listItems = list;
        this.onMemoryClick = function0;
        this.navigator = picZenNavigator;
        this.listState = listState;
        this.tripsUiState = tripsUiState;
        this.photoListViewModel = photoListViewModel;
        this.coroutineScope = coroutineScope;
        this.onTripAction = function1;
    }

    @Override // tg.Function1
    public final Object invoke(Object obj) {
        c0.i_2 listScope = (c0.i_2) obj;
        Intrinsics.g(listScope, "$this$LazyColumn");
        PhotoEntity photoEntity = this.memoryPhoto;
        // The memory card appears only when a photo is given.
        if (photoEntity != null) {
            PhotoCardContent content = new PhotoCardContent(photoEntity, this.onMemoryClick, 1);
            listScope.n("memory_flashback", "memory", new g1.d_2(-615660572, content, true));
        }
        DiscoverUiState discoverUiState = this.uiState;
        PicZenNavigator picZenNavigator = this.navigator;
        ComposeLambda2 headerSummary = new ComposeLambda2(25, discoverUiState, picZenNavigator);
        // The summary is added even when every other section is empty.
        listScope.n("exploration_summary", "header_summary", new g1.d_2(-315668257, headerSummary, true));
        boolean empty = ((Collection) discoverUiState.highlightCards).isEmpty();
        c0.d0_2 listState = this.listState;
        // Highlights and heatmap each appear only when their data is non-empty. Both receive the
        // same listState.
        if (!empty) {
            ScreenRenderer highlights = new ScreenRenderer(discoverUiState, picZenNavigator, listState, 17);
            listScope.n("exploration_highlights", "header_highlights", new g1.d_2(-1126802611, highlights, true));
        }
        boolean empty2 = ((Collection) discoverUiState.heatmapData).isEmpty();
        PhotoListViewModel photoListViewModel = this.photoListViewModel;
        if (!empty2) {
            PhotoScreenRenderer heatmap = new PhotoScreenRenderer(discoverUiState, this.tripsUiState, photoListViewModel, listState, 15);
            listScope.n("exploration_heatmap", "header_heatmap", new g1.d_2(-1102566804, heatmap, true));
        }
        for (ListItem listItem : (List<ListItem>) this.listItems) {
            if (listItem instanceof MonthHeader) {
                MonthHeader monthHeader = (MonthHeader) listItem;
                // The key is built from year and month, so each month should head the list only
                // once.
                String monthKey = ComposeHelpersKt.concatTwoInts(monthHeader.year, monthHeader.month, "month_", "_");
                ScreenLambda monthLambda = new ScreenLambda(monthHeader, 18);
                listScope.n(monthKey, "month_header", new g1.d_2(270945220, monthLambda, true));
            } else if (listItem instanceof TripItem) {
                Trip trip = ((TripItem) listItem).trip;
                // The key comes from tripId, so two trips sharing an id would share a key.
                String tripKey = ComposeHelpersKt.concatStrings("trip_", trip.tripId);
                TelmeRoContentLambda tripCard = new TelmeRoContentLambda(trip, picZenNavigator, this.coroutineScope, photoListViewModel, this.onTripAction, 8);
                listScope.n(tripKey, "trip_card", new g1.d_2(-342480019, tripCard, true));
            } else {
                // Any item that is neither a month header nor a trip stops the build with an
                // exception.
                throw new androidx.fragment.app.f0_2(0);
            }
        }
        return Unit.a;
    }
}
