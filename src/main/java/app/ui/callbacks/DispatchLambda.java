/*
 * Bundles many unrelated one-argument callbacks into one Function1. The constructor stores a kind
 * and two captured objects, and invoke switches on kind, casting first, second and the argument to
 * the types that branch needs. Branches do such things as update MutableState holders, launch work
 * in a view model's coroutine scope, navigate, add items to a LazyListScope or make calls on a
 * DrawScope. Most return Unit; kind 14 returns a ViewerProtectAction and kind 16 returns the
 * result of g3.j_2.box on a packed long. Every cast depends on kind, so each caller must pair a
 * kind with the exact first, second and argument types its branch expects, or invoke throws
 * ClassCastException.
 */
package app.ui.callbacks;

import app.trip.PhotoListViewModel;
import app.ui.dispatch.DisposeHandler;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Color;
import app.action.SwitchLambda;

import app.album2.AlbumBubbleViewModel;
import app.album2.PhotoBrowserViewModel;

import analytics.AnalyticsCache;

import android.graphics.Path;
import android.graphics.RectF;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.room.p0;

import navigation.BackDispatcher;

import app.cache.PhotoActionCallback;
import app.cache.SocialAppGroupUi;
import app.cache.SocialCacheUiState;
import app.cache.SocialUiContent;



import kotlin.jvm.internal.Intrinsics;


import fg.AppUiKt;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;

import com.dalnevio.telmero.domain.preference.GeneralModelManifest;
import com.dalnevio.telmero.navigation.MainDestination;
import com.dalnevio.telmero.navigation.PicZenNavigator;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import app.cleanup2.DuplicateGroupUi;

import trip.TimeScale;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;

import androidx.compose.ui.graphics.GraphicsLayerScope;


import app.groups.ComposeContentLambda;
import app.groups.GroupReviewViewModel;
import app.groups.MultiStateSuspendLambda;

import app.ui3.DrawOutlines;


import app.home.ui.LazyItemContent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import androidx.compose.foundation.text.KeyboardActionScope;


import androidx.compose.foundation.lazy.LazyListScope;


import app.learning.LearningRepository;
import app.learning.SuggestionCandidate;
import app.learning.WeeklyReport;


import app.logging.Logger2;
import app.logging.Logger2;

import app.ui.membership.AuthUiState;
import app.ui.membership.PostLoginAction;
import app.ui.membership.RedeemViewModel;
import app.ui.membership.ShopTab;

import app.memory.CoroutineBlock;
import app.memory.LazyItemContentLambda;

import app.photos.util.GeneralModelValidator;
import app.photos.util.PhotoCategory;
import app.photos.util.UserSignal;

import androidx.navigation.NavController;

import app.permissions.PhotoRenameViewModel;

import app.model.PhotoDisplayItem;


import ui.widgets.ProgressRingParams;

import androidx.activity.result.ActivityResult;

import personal.review.GeneralModelRuntime;
import personal.review.LoadedGeneralModel;
import personal.review.VisibleGeneral;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;


import app.motion.SheetState;

import app.learning2.ScenarioItems;
import app.learning2.SummaryCard;
import app.learning2.UiState;
import app.learning2.SuggestionViewModel;
import app.action.ComposeLambda2;

import androidx.compose.material3.ColorScheme;

import app.ixnetor.PhotoSelectionViewModel;
import app.ixnetor.TrashUiState;


import app.filter.Trip;

import app.ui3.AlbumPickerDisplayItem;
import app.ui3.ComposeHelpersKt;
import app.ui3.LazyListContent;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;

import swipe.PhotoAction;
import swipe.ViewerProtectAction;

public final class DispatchLambda implements Function1 {
    /**
     * kind selects the branch in invoke. first and second are the two captured values, typed
     * Object because their real types differ per kind and are cast inside each branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * kind is not checked here. A value that invoke does not handle reaches its default branch,
     * which expects a DuplicateGroupUi and a Function1.
     */
    public DispatchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 1:
                RedeemViewModel redeemViewModel = (RedeemViewModel) this.first;
                MutableState tabState = (MutableState) this.second;
                PostLoginAction action = (PostLoginAction) arg;
                // A null action is rejected by checkNotNullParameter before the switch, so no
                // branch sees null.
                Intrinsics.checkNotNullParameter(action, "action");
                // GO_DEVICES only resets the tab state to ShopTab.HOME, and RETRY_SYNC launches
                // work. Any other action reaches the outer default and changes nothing.
                switch (action) {
                    case GO_DEVICES:
                        tabState.setValue(ShopTab.HOME);
                        break;
                    case RETRY_SYNC:
                        switch (action) {
                            case RETRY_SYNC:
                                // The work runs in the view model's own scope, so it inherits that
                                // scope's dispatcher and is cancelled when the view model is
                                // cleared; CoroutineStart.DEFAULT schedules it at once.
                                BuildersKt.launch(ViewModelKt.getViewModelScope(redeemViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBlock(9, null, redeemViewModel));
                                return Unit.INSTANCE;
                            default:
                                Logger2 logger = Logger2.logger;
                                Object[] logArgs = {action};
                                logger.getClass();
                                Logger2.log(logArgs);
                                return Unit.INSTANCE;
                        }
                    default:
                        break;
                }
                return Unit.INSTANCE;
            case 2:
                AuthUiState authUiState = (AuthUiState) this.first;
                final Function0 onSubmit = (Function0) this.second;
                // The KeyboardActionScope receiver is null-checked but otherwise unused, and the
                // decision rests only on authUiState. For example, a countdown of 30 with no token
                // ignores the key, while a countdown of 0 with a null token calls onSubmit.
                Intrinsics.checkNotNullParameter((KeyboardActionScope) arg, "$this$KeyboardActions");
                // The keyboard action sends the code only while no resend countdown runs and no SMS
                // session is open (the same state LoginFormContent picks the phone field's IME action by).
                if (authUiState.smsCountdown == 0 && authUiState.smsToken == null) {
                    onSubmit.invoke();
                }
                return Unit.INSTANCE;
            case 6:
                // Kind 6 (built nowhere; it launches the (String, view model, completion) form of androidx.room.p0, which
                // waits in p0OrphanKinds.kt) waits in DispatchLambdaLibraryCopies.
                throw new IllegalStateException("DispatchLambda kind 6");
            case 7:
                NavController navController = (NavController) this.first;
                MutableState routeState = (MutableState) this.second;
                MainDestination destination = (MainDestination) arg;
                Intrinsics.checkNotNullParameter(destination, "destination");
                // routeState takes the destination's route before navigate runs, so the stored
                // route and the navigation request use the same string.
                // SwitchLambda(navController, 15) is passed as the NavOptionsBuilder block applied
                // to that navigation.
                routeState.setValue(destination.getRoute());
                Intrinsics.checkNotNullParameter(navController, "<this>");
                navController.navigate(destination.getRoute(), new SwitchLambda(navController, 15));
                return Unit.INSTANCE;
            case 9:
                MutableState pendingPhoto = (MutableState) this.first;
                GroupReviewViewModel reviewViewModel = (GroupReviewViewModel) this.second;
                AlbumPickerDisplayItem targetAlbum = (AlbumPickerDisplayItem) arg;
                Intrinsics.checkNotNullParameter(targetAlbum, "album");
                // The photo to act on comes from pendingPhoto, not from the argument; the argument
                // supplies only the target album's bucketId.
                PhotoDisplayItem photoDisplayItem = (PhotoDisplayItem) pendingPhoto.getValue();
                if (photoDisplayItem != null) {
                    String photoId = photoDisplayItem.id;
                    String bucketId = targetAlbum.bucketId;
                    Intrinsics.checkNotNullParameter(photoId, "photoId");
                    Intrinsics.checkNotNullParameter(bucketId, "bucketId");
                    // The launch hands the photo id and bucket id to MultiStateSuspendLambda in
                    // the review view model's scope.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(reviewViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStateSuspendLambda(reviewViewModel, photoId, bucketId, null));
                }
                // pendingPhoto is cleared whether or not a photo was pending, so a later album
                // pick with nothing pending launches nothing.
                pendingPhoto.setValue(null);
                return Unit.INSTANCE;
            case 10:
                // Kind 10 (built nowhere; over GroupReviewViewModel.pendingOperations, declared nowhere) waits in
                // DispatchLambdaLibraryCopies.
                throw new IllegalStateException("DispatchLambda kind 10");
            case 14:
                State signalsState = (State) this.first;
                PhotoBrowserViewModel browserViewModel = (PhotoBrowserViewModel) this.second;
                PhotoDisplayItem viewed = (PhotoDisplayItem) arg;
                Intrinsics.checkNotNullParameter(viewed, "viewed");
                // Signals are looked up by the viewed photo's id. A photo with no map entry is
                // treated as having an empty signal set, so both flags below come out false.
                Set signals = (Set) ((Map) signalsState.getValue()).get(viewed.id);
                if (signals == null) {
                    signals = EmptySet.INSTANCE;
                }
                boolean userMarked = signals.contains(UserSignal.USER_MARKED);
                Iterable signalList = (Iterable) signals;
                // True when any signal other than USER_MARKED is present
                boolean hasOtherSignal = false;
                // The instanceof and isEmpty test skips iteration for an empty collection. For
                // example, {USER_MARKED} gives userMarked true and hasOtherSignal false;
                // {USER_MARKED, any other signal} gives both true; an empty set gives both false.
                if (!(signalList instanceof Collection) || !((Collection) signalList).isEmpty()) {
                    Iterator signalIterator = signalList.iterator();
                    while (signalIterator.hasNext()) {
                        if (((UserSignal) signalIterator.next()) != UserSignal.USER_MARKED) {
                            hasOtherSignal = true;
                            break;
                        }
                    }
                }
                // The callback captures the browser view model and this photo, so each returned
                // ViewerProtectAction carries a callback bound to the photo it was built for.
                final PhotoActionCallback callback = new PhotoActionCallback(browserViewModel, viewed);
                return new ViewerProtectAction(userMarked, hasOtherSignal, callback);
            case 16:
                FloatState horizontal = (FloatState) this.first;
                FloatState vertical = (FloatState) this.second;
                Intrinsics.checkNotNullParameter((Density) arg, "$this$offset");
                // Rounds both floats, then packs x into the upper 32 bits and y into the lower 32;
                // the 0xffffffffL mask stops a negative y from sign-extending over x. For example,
                // 12.6 and -3.2 round to 13 and -3, giving (13L << 32) | 0xFFFFFFFDL; without the
                // mask the OR would yield -3L and lose x.
                return g3.j_2.box((long) kotlin.math.MathKt.roundToInt(horizontal.getFloatValue()) << 32 | kotlin.math.MathKt.roundToInt(vertical.getFloatValue()) & 0xffffffffL);
            case 17:
                Function0 onItemClick = (Function0) this.second;
                LazyListScope lazyRow = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                // first must be the List shown in the row. Its size sets the item count, and the
                // same list goes to LazyItemContent together with onItemClick to build each item.
                int itemCount = ((List) this.first).size();
                LazyItemContent itemContent = new LazyItemContent(1, this.first, onItemClick);
                // A null key function leaves items keyed by position, and the content-type lambda
                // returns null for every index, so all items share one content type.
                lazyRow.items(itemCount, null, (kotlin.jvm.functions.Function1) index -> null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-359578614, true, itemContent));
                return Unit.INSTANCE;
            case 18:
                State uiState = (State) this.first;
                SuggestionViewModel suggestionViewModel = (SuggestionViewModel) this.second;
                LazyListScope suggestionColumn = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(suggestionColumn, "$this$LazyColumn");
                // The weekly summary item is added only when the state holds a report, so the
                // column starts with either the report or the header.
                WeeklyReport weeklyReport = ((UiState) uiState.getValue()).weekly;
                if (weeklyReport != null) {
                    SummaryCard summaryCard = new SummaryCard(weeklyReport, 0);
                    suggestionColumn.item("weekly_report", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(317172697, true, summaryCard));
                }
                ComposeContentLambda headerLambda = new ComposeContentLambda(uiState, 1);
                suggestionColumn.item("header", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(58743485, true, headerLambda));
                Iterable<SuggestionCandidate> suggestionCandidates = (Iterable) ((UiState) uiState.getValue()).candidates;
                // LinkedHashMap keeps categories in the order their first candidate appears, and
                // each bucket keeps candidate order. For example, candidates with scenarios A, B,
                // A become A→[first, third] then B→[second].
                final LinkedHashMap byCategory = new LinkedHashMap<>();
                for (SuggestionCandidate suggestionCandidate : suggestionCandidates) {
                    PhotoCategory photoCategory = suggestionCandidate.scenario;
                    Object bucket = byCategory.get(photoCategory);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        byCategory.put(photoCategory, bucket);
                    }
                    ((List) bucket).add(suggestionCandidate);
                }
                // Each category adds a header item keyed "scenario_" plus the category key, then
                // that category's candidates, with LazyListContent(2, categoryItems) as their key
                // function. Lazy list keys must be unique across the column, so distinct
                // categories need distinct getKey values.
                for (Map.Entry entry : (Set<Map.Entry>) byCategory.entrySet()) {
                    PhotoCategory category = (PhotoCategory) entry.getKey();
                    final List categoryItems = (List) entry.getValue();
                    String scenarioKey = ComposeHelpersKt.concatStrings("scenario_", category.getKey());
                    ComposeLambda2 scenarioHeader = new ComposeLambda2(22, category, categoryItems);
                    suggestionColumn.item(scenarioKey, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1710340606, true, scenarioHeader));
                    int scenarioSize = categoryItems.size();
                    LazyListContent lazyListContent = new LazyListContent(2, categoryItems);
                    final ScenarioItems scenarioItems = new ScenarioItems(categoryItems, suggestionViewModel, uiState);
                    suggestionColumn.items(scenarioSize, lazyListContent, (kotlin.jvm.functions.Function1) index -> null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(359067417, true, scenarioItems));
                }
                return Unit.INSTANCE;
            case 25:
                Trip selectedTrip = (Trip) this.first;
                PicZenNavigator picZenNavigator = (PicZenNavigator) this.second;
                String albumBucket = (String) arg;
                Intrinsics.checkNotNullParameter(albumBucket, "bucketId");
                ConcurrentHashMap tripAnalyticsCache = AnalyticsCache.cache;
                String selectedTripId = selectedTrip.tripId;
                MapsKt.mapOf(new Pair("trip_id", selectedTripId));
                // Opens the album photo list for the bucket id received, passing a fixed string
                // literal as the second argument.
                picZenNavigator.navigateToAlbumPhotoList(albumBucket, "出行相册");
                return Unit.INSTANCE;
            case 26:
                ColorScheme colorScheme = (ColorScheme) this.first;
                List points = (List) this.second;
                DrawScope chartScope = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(chartScope, "$this$Canvas");
                // The long from t1.d_2.g is split into two floats: its upper 32 bits are read as
                // chartWidth and its lower 32 bits as chartHeight.
                float chartWidth = Float.intBitsToFloat((int) (t1.d_2.g(chartScope) >> 32));
                float chartHeight = Float.intBitsToFloat((int) (t1.d_2.g(chartScope) & 0xffffffffL));
                // lineColor passes 0.38 and the value from t0.k1_2.a through r1.t_2.c, while each
                // dot below uses the t0.k1_2.a value unchanged.
                long lineColor = r1.t_2.c(0.38F, t0.k1_2.a(colorScheme));
                int lastIndex = points.size() - 1;
                // Segments join consecutive points, so n points make n - 1 calls to t1.d_2.f0.
                // With zero or one point this loop runs no times, though a single point still gets
                // its call in the loop below.
                for (int index = 0; index < lastIndex; index++) {
                    long start = q1.b_2.unbox(((Offset) points.get(index)));
                    long end = q1.b_2.unbox(((Offset) points.get(index + 1)));
                    // Point coordinates are scaled by chartWidth and chartHeight, so points hold
                    // fractions: (0.5, 0.25) with width 400 and height 200 maps to (200, 50). Each
                    // result is repacked as raw float bits, x high and y low, with y masked so
                    // that a negative value's sign does not spread into x.
                    float startX = Float.intBitsToFloat((int) (start >> 32)) * chartWidth;
                    float startY = Float.intBitsToFloat((int) (start & 0xffffffffL)) * chartHeight;
                    long from = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                    float endX = Float.intBitsToFloat((int) (end >> 32)) * chartWidth;
                    float endY = Float.intBitsToFloat((int) (end & 0xffffffffL)) * chartHeight;
                    t1.d_2.f0(chartScope, lineColor, from, (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL, 2.0F, 0, 496);
                }
                float dotRadius = g3.c_2.g0(chartScope, 4);
                // Every point, including the first and last, gets one call to t1.d_2.y with the
                // radius from g3.c_2.g0, and these calls come after all segment calls.
                for (Offset point : (List<Offset>) points) {
                    long position = q1.b_2.unbox(point);
                    long dotColor = t0.k1_2.a(colorScheme);
                    float dotX = Float.intBitsToFloat((int) (position >> 32)) * chartWidth;
                    float dotY = Float.intBitsToFloat((int) (position & 0xffffffffL)) * chartHeight;
                    t1.d_2.y(chartScope, dotColor, dotRadius, (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL, null, 120);
                }
                return Unit.INSTANCE;
            case 23:
                MutableState pendingTrip = (MutableState) this.first;
                PhotoListViewModel photoListViewModel = (PhotoListViewModel) this.second;
                AlbumPickerDisplayItem tripAlbum = (AlbumPickerDisplayItem) arg;
                Intrinsics.checkNotNullParameter(tripAlbum, "album");
                // As in the photo case, the trip comes from pendingTrip and the argument supplies
                // only the target album's bucketId. The launch in the list view model's scope
                // receives tripId and albumBucketId.
                Trip trip = (Trip) pendingTrip.getValue();
                if (trip != null) {
                    String tripId = trip.tripId;
                    String albumBucketId = tripAlbum.bucketId;
                    photoListViewModel.getClass();
                    Intrinsics.checkNotNullParameter(tripId, "tripId");
                    Intrinsics.checkNotNullParameter(albumBucketId, "albumBucketId");
                    BuildersKt.launch(ViewModelKt.getViewModelScope(photoListViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new androidx.lifecycle.m0_2(photoListViewModel, tripId, albumBucketId, null, 7));
                }
                // Cleared on every call, so nothing stays pending after an album is picked,
                // whether or not a launch happened.
                pendingTrip.setValue(null);
                return Unit.INSTANCE;
            case 24: {
                final androidx.compose.ui.graphics.Path path = (androidx.compose.ui.graphics.Path) this.first;
                SheetState sheetState = (SheetState) this.second;
                final androidx.compose.ui.graphics.drawscope.ContentDrawScope drawWithContent = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) arg;
                Intrinsics.checkNotNullParameter(drawWithContent, "$this$drawWithContent");
                // R8 had inlined clipPath(path) { drawContent() } here over the path's internals (graphics.PathHolder,
                // layout.ContentDrawScope, MultiTaskHelper): the reused path is rewound, gets the oval of radius
                // revealFraction x content diagonal around the reveal centre, and clips the content; RevealClipKt
                // does the same through the real API (Java can't call the value-class members).
                RevealClipKt.drawRevealed(drawWithContent, path, sheetState);
                return Unit.INSTANCE;
            }
            case 27:
                PhotoSelectionViewModel selectionViewModel = (PhotoSelectionViewModel) this.first;
                State trashState = (MutableState) this.second;
                PhotoDisplayItem photo = (PhotoDisplayItem) arg;
                Intrinsics.checkNotNullParameter(photo, "photo");
                // Taps are ignored while the trash state reports busy (isDeleting: a delete is running).
                if (!((TrashUiState) trashState.getValue()).isDeleting) {
                    // The selection becomes a one-element set holding only the tapped photo's id,
                    // which is passed to replaceSelection.
                    selectionViewModel.replaceSelection(kotlin.collections.SetsKt.setOf(photo.id));
                }
                return Unit.INSTANCE;
            case 28:
                final Function2 onAction = (Function2) this.first;
                final PhotoDisplayItem actionPhoto = (PhotoDisplayItem) this.second;
                PhotoAction actionType = (PhotoAction) arg;
                Intrinsics.checkNotNullParameter(actionType, "actionType");
                // Arguments go to onAction in the order (action type, photo). The photo is
                // captured at construction, and the action arrives with each call.
                onAction.invoke(actionType, actionPhoto);
                return Unit.INSTANCE;
            default:
                // Any kind without its own case lands here, so first must be a DuplicateGroupUi
                // and second a Function1, or the casts throw ClassCastException.
                DuplicateGroupUi duplicateGroupUi = (DuplicateGroupUi) this.first;
                Function1 onDuplicateClick = (Function1) this.second;
                LazyListScope duplicateRow = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(duplicateRow, "$this$LazyRow");
                int duplicateCount = duplicateGroupUi.photos.size();
                // The row has one item per photo in the group. SwitchLambda(duplicateGroupUi, 27)
                // is passed as the key function, and LazyItemContent(2, group, onDuplicateClick)
                // builds each item.
                SwitchLambda duplicateKeys = new SwitchLambda(duplicateGroupUi, 27);
                final LazyItemContent lazyItemContent = new LazyItemContent(2, duplicateGroupUi, onDuplicateClick);
                duplicateRow.items(duplicateCount, duplicateKeys, (kotlin.jvm.functions.Function1) index -> null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(1549571234, true, lazyItemContent));
                return Unit.INSTANCE;
        }
    }
}
