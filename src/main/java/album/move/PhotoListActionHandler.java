/*
 * Turns user actions on the photo list screen into updates of a PhotoSortViewModel, one Function1
 * instance per action chosen by actionId, whose invoke casts its argument and routes it to a
 * handler. Handlers either write directly to the view model's state flows (search query, random
 * seed, scroll-to-top time, selection), rebuild the shared sortOptions settings state through a
 * compare-and-set loop, or launch a coroutine in the view model's scope and return Unit at once.
 * Sort and grid-mode changes write sortOptions before launching their task, so the new value is
 * already published when the task is created.
 */
package album.move;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import androidx.activity.result.ActivityResult;
import java.util.List;
import java.util.Set;

import layout.LayoutMode;
import app.model.PhotoDisplayItem;
import app.ui3.AlbumPickerDisplayItem;
import app.ui3.SortOption;
import album.move.SuspendTask;
import kotlin.jvm.functions.Function1;
import app.photos2.PreferencesMapper;
import kotlin.jvm.internal.Intrinsics;
import album.copy.PhotoTask;
import app.geo.StoragePermissions;

public final class PhotoListActionHandler implements Function1 {
    public final PhotoSortViewModel viewModel;
    public final int actionId;

    public PhotoListActionHandler(PhotoSortViewModel viewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    private Object onAlbumSelected(AlbumPickerDisplayItem album) {
        Intrinsics.checkNotNullParameter(album, "album");
        String bucketId = album.bucketId;
        Intrinsics.checkNotNullParameter(bucketId, "bucketId");
        // Fire-and-forget: the album's bucketId goes to a SuspendTask built with 22 in the view
        // model scope, and this method does not wait for it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(viewModel, bucketId, null, 22));
        return Unit.INSTANCE;
    }

    private Object onDeleteResult(ActivityResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // Activity.RESULT_OK is -1, so only an OK result counts as deleted; a cancel (0) or any
        // other code passes false to the launched task.
        boolean deleted = result.getResultCode() == -1;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new androidx.room.p0(viewModel, deleted, null, 11));
        return Unit.INSTANCE;
    }

    private Object onSortOptionSelected(SortOption option) {
        Intrinsics.checkNotNullParameter(option, "option");
        String key = option.optionId;
        SortOrder order;
        // Option ids are matched exactly; an unknown id falls back to DATE_DESC, the same as
        // "photo_time_desc".
        switch (key) {
            case "random":
                order = SortOrder.RANDOM;
                break;
            case "photo_time_asc":
                order = SortOrder.DATE_ASC;
                break;
            case "photo_time_desc":
                order = SortOrder.DATE_DESC;
                break;
            case "added_time_desc":
                order = SortOrder.ADDED_DESC;
                break;
            case "added_time_asc":
                order = SortOrder.ADDED_ASC;
                break;
            default:
                order = SortOrder.DATE_DESC;
                break;
        }
        Intrinsics.checkNotNullParameter(order, "order");
        if (order == SortOrder.RANDOM) {
            // a fresh positive seed every time random order is picked
            viewModel.seedCounter += 1L;
            MutableStateFlow randomSeed = viewModel.randomSeed;
            long seed = (System.currentTimeMillis() ^ viewModel.seedCounter) % Integer.MAX_VALUE;
            // Any remainder below 1, such as 0 when the XOR is a multiple of Integer.MAX_VALUE, is
            // stored as 1.
            Long seedValue = seed >= 1L ? seed : 1L;
            randomSeed.getClass();
            randomSeed.setValue(seedValue);
        }
        MutableStateFlow settings = viewModel.sortOptions;
        Object current;
        InternalState state;
        // Compare-and-set loop: read the settings, build a copy with only the new order, and retry
        // if another writer replaced the value in between, so their concurrent changes to other
        // fields are kept.
        do {
            current = settings.getValue();
            state = (InternalState) current;
        } while (!settings.compareAndSet(current,
                InternalState.copy$default(state, null, null, order, 0, null, false, false, false, 0, null, null, null, null, 32759)));
        // Launched only after the settings hold the new order, with a PhotoTask built with 17.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoTask(viewModel, order, null, 17));
        // A fresh timestamp normally differs from the last one, so the scroll request is emitted
        // again even when the same option is picked twice.
        MutableStateFlow sortChangedAt = viewModel.scrollToTopRequest;
        Long now = System.currentTimeMillis();
        sortChangedAt.getClass();
        sortChangedAt.setValue(now);
        return Unit.INSTANCE;
    }

    private Object onGridModeSelected(LayoutMode mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        MutableStateFlow settings = viewModel.sortOptions;
        Object current;
        InternalState state;
        int columns;
        do {
            current = settings.getValue();
            state = (InternalState) current;
            // The receiver of the inlined column rule, kept only as its null check: the view model's
            // section/grid preference mapper (app.photos2.GridPreferences).
            PreferencesMapper gridPreferences = viewModel.getPreferencesMapper();
            // Recomputed on each retry from the freshly read state; for example SQUARE with 1
            // column stores 2, while any other mode keeps 1.
            columns = state.gridColumns;
            gridPreferences.getClass();
            // the square grid needs at least two columns
            if (mode == LayoutMode.SQUARE && columns < 2) {
                columns = 2;
            }
        } while (!settings.compareAndSet(current,
                InternalState.copy$default(state, null, null, null, columns, mode, false, false, false, 0, null, null, null, null, 32719)));
        // Same ordering as the sort path: settings first, then a PhotoTask built with the mode and
        // 16.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoTask(viewModel, mode, null, 16));
        return Unit.INSTANCE;
    }

    private Object onGridColumnsChanged(int columns) {
        // The column count is passed on unchanged; no range check is made here.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GridColumnsTask(columns, null, viewModel));
        return Unit.INSTANCE;
    }

    private Object onSearchQueryChanged(String query) {
        Intrinsics.checkNotNullParameter(query, "it");
        MutableStateFlow searchQuery = viewModel.searchQuery;
        searchQuery.getClass();
        // The query is stored as given, including an empty string, with no trimming.
        searchQuery.setValue(query);
        return Unit.INSTANCE;
    }

    private Object onClassify(String bucketId) {
        Intrinsics.checkNotNullParameter(bucketId, "bucketId");
        PhotoListUiState state = viewModel.uiState.getValue();
        List photos = state.classifyModePhotos;
        // getOrNull yields null for an index outside the list, e.g. index 3 of three photos, and
        // the action then does nothing.
        PhotoDisplayItem photo = (PhotoDisplayItem) CollectionsKt.getOrNull( photos,state.classifyModeIndex);
        if (photo != null) {
            viewModel.albumActionHandler.getClass();
            // Where all-files access is supported but not granted, the move goes to a SuspendTask
            // built with the photo, the bucket and 23 instead of to the classifier.
            if (StoragePermissions.supportsAllFilesAccess() && !StoragePermissions.hasAllFilesAccess()) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(viewModel, photo, bucketId, null, 23));
            } else {
                PhotoOrganizer classifier = viewModel.albumActionHandler;
                AlbumState preferences = viewModel.albumStateFlow.getValue();
                // The classifier is PhotoOrganizer (launchBucketTask), the classify preferences the album state
                // handed over as AlbumMoveState, and the follow-up BubbleActions 26 (progress refresh), as BubbleActions 1 does.
                classifier.launchBucketTask(bucketId, photo, new AlbumMoveState(preferences.albumBubbleList, preferences.albumAddAction, preferences.myAlbumBucketIds),
                        ViewModelKt.getViewModelScope(viewModel), viewModel.sortOptions, new BubbleActions(viewModel, 26));
            }
        }
        return Unit.INSTANCE;
    }

    private Object onToggleSelection(String photoId) {
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        viewModel.toggleSelection(photoId);
        return Unit.INSTANCE;
    }

    private Object onSelectAll(Set it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Select-all and selection-changed both replace the whole selection with the given set.
        viewModel.setSelection(it);
        return Unit.INSTANCE;
    }

    private Object onSelectionChanged(Set newSelection) {
        Intrinsics.checkNotNullParameter(newSelection, "newSelection");
        viewModel.setSelection(newSelection);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p) {
        // Maps actionId to a handler; 7 and 10 both toggle a photo, and any id outside 0..10 is
        // treated as a column change. The argument is cast for its handler, so a wrong type throws
        // ClassCastException, and a null Integer for 4 or the default throws when unboxed.
        switch (actionId) {
            case 0:
                return onAlbumSelected((AlbumPickerDisplayItem) p);
            case 1:
                return onDeleteResult((ActivityResult) p);
            case 2:
                return onSortOptionSelected((SortOption) p);
            case 3:
                return onGridModeSelected((LayoutMode) p);
            case 4:
                return onGridColumnsChanged((Integer) p);
            case 5:
                return onSearchQueryChanged((String) p);
            case 6:
                return onClassify((String) p);
            case 7:
                return onToggleSelection((String) p);
            case 8:
                return onSelectAll((Set) p);
            case 9:
                return onSelectionChanged((Set) p);
            case 10:
                return onToggleSelection((String) p);
            default:
                return onGridColumnsChanged((Integer) p);
        }
    }
}
