/*
 * Runs one of four click actions chosen by kind, each casting the five stored slots to its own
 * types. Kind 0 prefills and opens the nickname editor, or shows a login prompt when logged out.
 * Kind 1 resets every compare transform, and kind 3 clears a visibility state and launches a
 * photo-browser coroutine. Kind 4 picks which unsorted photo to target and launches DeleteAction
 * with it. Any other kind, including 2, throws IllegalArgumentException. The two constructors fill
 * the same slots but take kind first or last.
 */
package app.ui.membership;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;
import com.dalnevio.telmero.navigation.PicZenNavigator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class DispatchAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Declared out of slot order; each field keeps whatever its like-named constructor parameter
     * received.
     */
    public final Object fifth;
    public final Object third;
    public final Object fourth;

    /**
     * Takes kind first and requires a MutableState for fifth; the other constructor takes kind
     * last and accepts any fifth.
     */
    public DispatchAction(int kind, Object first, Object second, Object third, Object fourth, MutableState fifth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        // Only kind 4 uses this, as the index of the selected photo in the photo list.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                app.cache.ui.ConfirmHandler confirmHandler = (app.cache.ui.ConfirmHandler) first;
                RedeemViewModel redeemViewModel = (RedeemViewModel) second;
                State loggedIn = (State) third;
                State uiState = (State) fourth;
                MutableState dialogState = (MutableState) fifth;
                // When logged out, only a prompt with a no-op callback is shown, and both the
                // dialog state and the view model are left untouched.
                if (!((Boolean) loggedIn.getValue()).booleanValue()) {
                    app.cache.ui.ConfirmPrompts.show(confirmHandler, "登录图禅", "登录后可设置昵称", (kotlin.jvm.functions.Function0) () -> Unit.INSTANCE, 28);
                } else {
                    // A missing nickname becomes an empty string, so onCodeChanged always receives
                    // a non-null value.
                    String str = ((MemberHomeUiState) uiState.getValue()).profileNickname;
                    if (str == null) {
                        str = "";
                    }
                    redeemViewModel.onCodeChanged(str);
                    // The text is set before the dialog state switches, so the value is already in
                    // place when EDIT_NICKNAME takes effect.
                    dialogState.setValue(ProfileDialogState.EDIT_NICKNAME);
                }
                return unit;
            }
            case 1: {
                androidx.compose.ui.hapticfeedback.HapticFeedback feedback = (androidx.compose.ui.hapticfeedback.HapticFeedback) first;
                String screenId = (String) second;
                State uiState = (MutableState) fifth;
                app.compare.TransformState transformState = (app.compare.TransformState) third;
                List list = (List) fourth;
                z1.a_2.a(feedback, 0);
                ConcurrentHashMap registry = analytics.AnalyticsCache.registry;
                MapsKt.mapOf(new Pair[] {new Pair("compare_type", "share_compare"), new Pair("action", "reset_zoom"), new Pair("selected_count", Integer.valueOf(((app.permissions.ShareCompareUiState) uiState.getValue()).selectedUris.size())), new Pair("screen_id", screenId)});
                // The shared transform is reset first, then every transform in the list; an empty
                // list resets only the shared one.
                transformState.reset();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ((app.compare.TransformState) it.next()).reset();
                }
                return unit;
            }
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope) first;
                MutableState visibleState = (MutableState) fifth;
                app.album2.PhotoBrowserViewModel photoBrowserViewModel = (app.album2.PhotoBrowserViewModel) second;
                app.cache.ui.MessageController messageController = (app.cache.ui.MessageController) third;
                androidx.activity.result.ActivityResultLauncher actionCallback = (androidx.activity.result.ActivityResultLauncher) fourth;
                // Visibility is cleared synchronously, before the coroutine is launched, so hiding
                // does not wait on the launched work.
                visibleState.setValue(Boolean.FALSE);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.groups.MultiStateSuspendLambda(photoBrowserViewModel, messageController, actionCallback, null, 21));
                return unit;
            }
            case 4: {
                State uiState = (MutableState) fifth;
                app.album2.PhotoBrowserViewModel photoBrowserViewModel = (app.album2.PhotoBrowserViewModel) first;
                PicZenNavigator picZenNavigator = (PicZenNavigator) third;
                String screenId = (String) fourth;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                // The first selected id, or null when nothing is selected; it stays the target
                // only if it names an unsorted photo.
                String targetId = (String) CollectionsKt.firstOrNull((Iterable) ((app.album2.AlbumPhotoListUiState) uiState.getValue()).selectedIds);
                // Collects unsorted photos in list order; their ids decide both the early exit and
                // the fallback target.
                Iterable iterable = (Iterable) ((app.album2.AlbumPhotoListUiState) uiState.getValue()).photos;
                ArrayList arrayList = new ArrayList();
                for (Object item : iterable) {
                    if (((app.model.PhotoDisplayItem) item).status == app.model.PhotoStatus.UNSORTED) {
                        arrayList.add(item);
                    }
                }
                // With no unsorted photo, nothing is launched. Instead the state flow receives a
                // message, written in a compareAndSet loop that retries until no concurrent update
                // intervened.
                if (arrayList.isEmpty()) {
                    MutableStateFlow stateFlow = photoBrowserViewModel.uiStateFlow;
                    while (true) {
                        Object value = stateFlow.getValue();
                        if (stateFlow.compareAndSet(value, app.album2.AlbumPhotoListUiState.copyWithDefaults((app.album2.AlbumPhotoListUiState) value, null, null, null, null, 0, 0, false, false, null, null, null, null, null, false, null, "该相册没有未整理的照片", null, null, 0, null, null, false, 0, 33423359))) {
                            return unit;
                        }
                    }
                } else {
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    int size = arrayList.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        arrayList2.add(((app.model.PhotoDisplayItem) arrayList.get(i2)).id);
                    }
                    // toSet keeps insertion order, so the set's first element is the first
                    // unsorted photo in list order.
                    Set set = CollectionsKt.toSet(arrayList2);
                    // A selected unsorted photo is used as is; otherwise the nearest unsorted
                    // neighbour of the selection is chosen.
                    if (targetId == null || !set.contains(targetId)) {
                        // Finds the selection's index in the full photo list, giving -1 when the
                        // id is null or absent.
                        Iterator it2 = ((app.album2.AlbumPhotoListUiState) uiState.getValue()).photos.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                i = -1;
                                break;
                            }
                            if (Intrinsics.areEqual(((app.model.PhotoDisplayItem) it2.next()).id, targetId)) {
                                break;
                            }
                            i++;
                        }
                        // Photos after the selection; with i = -1 nothing is dropped, so the
                        // search covers the whole list. For example, photos A, B (selected,
                        // sorted) and C (unsorted) give i = 1, a search over C only, and C as the
                        // pick.
                        Iterable iterable2 = (Iterable) CollectionsKt.drop((Iterable) ((app.album2.AlbumPhotoListUiState) uiState.getValue()).photos, i + 1);
                        Iterator it3 = iterable2.iterator();
                        Object match;
                        while (true) {
                            if (it3.hasNext()) {
                                Object next = it3.next();
                                if (((app.model.PhotoDisplayItem) next).status == app.model.PhotoStatus.UNSORTED) {
                                    match = next;
                                    break;
                                }
                            } else {
                                match = null;
                                break;
                            }
                        }
                        app.model.PhotoDisplayItem nextUnsorted = (app.model.PhotoDisplayItem) match;
                        // Photos before the selection; with i = -1 or 0 this is empty, so no
                        // earlier match can be found.
                        List list2 = CollectionsKt.take((Iterable) ((app.album2.AlbumPhotoListUiState) uiState.getValue()).photos, Math.max(i, 0));
                        // Walks backwards, so the unsorted photo closest before the selection is
                        // found first.
                        ListIterator listIterator = list2.listIterator(list2.size());
                        while (true) {
                            if (listIterator.hasPrevious()) {
                                Object previous = listIterator.previous();
                                if (((app.model.PhotoDisplayItem) previous).status == app.model.PhotoStatus.UNSORTED) {
                                    match = previous;
                                    break;
                                }
                            } else {
                                match = null;
                                break;
                            }
                        }
                        app.model.PhotoDisplayItem previousUnsorted = (app.model.PhotoDisplayItem) match;
                        // The order of preference is the next unsorted photo after the selection,
                        // then the previous one, then the first unsorted photo overall.
                        if (nextUnsorted == null || (targetId = nextUnsorted.id) == null) {
                            if (previousUnsorted != null) {
                                targetId = previousUnsorted.id;
                            } else {
                                // The set is non-empty here because at least one unsorted photo
                                // exists, so first() does not throw.
                                targetId = (String) CollectionsKt.first((Iterable) set);
                            }
                        }
                    }
                    album.move.SortOrder sortOption = ((app.album2.AlbumPhotoListUiState) uiState.getValue()).sortOrder;
                    app.model.SortOrder sortOrder;
                    // DATE_DESC and DATE_ASC map by name; any other sort option falls back to
                    // DATE_DESC.
                    switch (sortOption) {
                        case DATE_DESC:
                            sortOrder = app.model.SortOrder.DATE_DESC;
                            break;
                        case DATE_ASC:
                            sortOrder = app.model.SortOrder.DATE_ASC;
                            break;
                        default:
                            sortOrder = app.model.SortOrder.DATE_DESC;
                            break;
                    }
                    // The launch receives the chosen id, the mapped order, the navigator and the
                    // screen id; this branch returns at once without waiting for it.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.memory.DeleteAction(photoBrowserViewModel, targetId, sortOrder, picZenNavigator, screenId, null));
                    return unit;
                }
            }
            default:
                // The exception message is the unknown kind's number.
                throw new IllegalArgumentException(String.valueOf(this.kind));
        }
    }

    /**
     * Fills the same slots as the other constructor but takes kind last. Here fifth is untyped,
     * but kinds 0, 1, 3 and 4 each cast it to MutableState.
     */
    public DispatchAction(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

}
