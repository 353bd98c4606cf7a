package album.move;

import androidx.lifecycle.ViewModelKt;
import androidx.activity.result.ActivityResult;
import java.util.List;
import java.util.Set;

import layout.LayoutMode;
import app.model.PhotoDisplayItem;
import app.ui3.AlbumPickerDisplayItem;
import app.ui3.SortOption;
import app.home.SuspendTask;
import tg.Function1;
import app.photos2.GridPreferences;
import ug.Intrinsics;
import album.copy.PhotoTask;
import app.geo.StoragePermissions;

/**
 * One Function1 serving several screen callbacks; actionId picks both the handler and the cast of
 * p. Ids 7 and 10 both toggle selection, 8 and 9 both replace it, and any id outside 0 to 10 is
 * treated like 4. An argument of the wrong type fails with ClassCastException at the cast.
 */
public final class PhotoListActionHandler implements Function1 {
    public final PhotoSortViewModel viewModel;
    public final int actionId;

    public PhotoListActionHandler(PhotoSortViewModel viewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    private Object onAlbumSelected(AlbumPickerDisplayItem album) {
        Intrinsics.g(album, "album");
        String bucketId = album.bucketId;
        Intrinsics.g(bucketId, "bucketId");
        kh.b0_2.y(ViewModelKt.getViewModelScope(viewModel), null, null, new SuspendTask(viewModel, bucketId, null, 22), 3);
        return eg.Unit.a;
    }

    private Object onDeleteResult(ActivityResult result) {
        Intrinsics.g(result, "result");
        // Only a equal to -1 is passed on as deleted; every other value passes false.
        boolean deleted = result.getResultCode() == -1;
        kh.b0_2.y(ViewModelKt.getViewModelScope(viewModel), null, null, new androidx.room.p0(viewModel, deleted, null, 11), 3);
        return eg.Unit.a;
    }

    private Object onSortOptionSelected(SortOption option) {
        Intrinsics.g(option, "option");
        String key = option.key;
        SortOrder order;
        // Unknown keys fall back to DATE_DESC, the same as photo_time_desc.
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
        Intrinsics.g(order, "order");
        if (order == SortOrder.RANDOM) {
            // a fresh positive seed every time random order is picked
            viewModel.seedCounter += 1L;
            nh.p1_2 randomSeed = viewModel.randomSeed;
            // Example: an XOR of 2147483647 gives remainder 0, which is raised to 1 below. While
            // the XOR is non-negative, the seed stays within 1 to 2147483646.
            long seed = (System.currentTimeMillis() ^ viewModel.seedCounter) % Integer.MAX_VALUE;
            Long seedValue = seed >= 1L ? seed : 1L;
            randomSeed.getClass();
            randomSeed.n(null, seedValue);
        }
        nh.p1_2 settings = viewModel.settings;
        Object current;
        PhotoListSettings state;
        // Each pass re-reads settings and builds the copy from that read; the loop repeats while l
        // returns false.
        do {
            current = settings.getValue();
            state = (PhotoListSettings) current;
        } while (!settings.l(current,
                PhotoListSettings.copy$default(state, null, null, order, 0, null, false, false, false, 0, null, null, null, null, 32759)));
        // The task is launched only after the loop ends, with the chosen order; sortChangedAt is
        // set after that.
        kh.b0_2.y(ViewModelKt.getViewModelScope(viewModel), null, null, new PhotoTask(viewModel, order, null, 17), 3);
        nh.p1_2 sortChangedAt = viewModel.sortChangedAt;
        Long now = System.currentTimeMillis();
        sortChangedAt.getClass();
        sortChangedAt.n(null, now);
        return eg.Unit.a;
    }

    private Object onGridModeSelected(LayoutMode mode) {
        Intrinsics.g(mode, "mode");
        nh.p1_2 settings = viewModel.settings;
        Object current;
        PhotoListSettings state;
        int columns;
        // columns is recomputed from each fresh read, so the square-mode minimum applies to the
        // value actually replaced.
        do {
            current = settings.getValue();
            state = (PhotoListSettings) current;
            GridPreferences gridPreferences = viewModel.gridPreferences;
            columns = state.gridColumns;
            gridPreferences.getClass();
            // the square grid needs at least two columns
            if (mode == LayoutMode.SQUARE && columns < 2) {
                columns = 2;
            }
        } while (!settings.l(current,
                PhotoListSettings.copy$default(state, null, null, null, columns, mode, false, false, false, 0, null, null, null, null, 32719)));
        kh.b0_2.y(ViewModelKt.getViewModelScope(viewModel), null, null, new PhotoTask(viewModel, mode, null, 16), 3);
        return eg.Unit.a;
    }

    private Object onGridColumnsChanged(int columns) {
        kh.b0_2.y(ViewModelKt.getViewModelScope(viewModel), null, null, new GridColumnsTask(columns, null, viewModel), 3);
        return eg.Unit.a;
    }

    private Object onSearchQueryChanged(String query) {
        Intrinsics.g(query, "it");
        nh.p1_2 searchQuery = viewModel.searchQuery;
        searchQuery.getClass();
        searchQuery.n(null, query);
        return eg.Unit.a;
    }

    private Object onClassify(String bucketId) {
        Intrinsics.g(bucketId, "bucketId");
        PhotoListUiState state = (PhotoListUiState) viewModel.uiState.a.getValue();
        List photos = state.classifyModePhotos;
        PhotoDisplayItem photo = (PhotoDisplayItem) fg.n_2.B0(state.classifyModeIndex, photos);
        // When the lookup at classifyModeIndex yields null, nothing is classified.
        if (photo != null) {
            viewModel.classifier.storagePermissions.getClass();
            // Scoped storage without all-files access goes through a launched SuspendTask.
            // Otherwise the classifier runs right away with the current classify preferences.
            if (StoragePermissions.isScopedStorage() && !StoragePermissions.hasAllFilesAccess()) {
                kh.b0_2.y(ViewModelKt.getViewModelScope(viewModel), null, null, new SuspendTask(viewModel, photo, bucketId, null, 23), 3);
            } else {
                PhotoClassifier classifier = viewModel.classifier;
                ClassifyPreferences preferences = (ClassifyPreferences) viewModel.classifyPreferences.getValue();
                classifier.classify(bucketId, photo, new ClassifyOptions(preferences.mode, preferences.option, preferences.target),
                        ViewModelKt.getViewModelScope(viewModel), viewModel.settings, new PhotoListCallback(viewModel, 26));
            }
        }
        return eg.Unit.a;
    }

    private Object onToggleSelection(String photoId) {
        Intrinsics.g(photoId, "photoId");
        viewModel.toggleSelection(photoId);
        return eg.Unit.a;
    }

    private Object onSelectAll(Set it) {
        Intrinsics.g(it, "it");
        viewModel.updateSelection(it);
        return eg.Unit.a;
    }

    private Object onSelectionChanged(Set newSelection) {
        Intrinsics.g(newSelection, "newSelection");
        viewModel.updateSelection(newSelection);
        return eg.Unit.a;
    }

    @Override
    public final Object invoke(Object p) {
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
                // Cast to Integer and unboxed, so a null argument throws NullPointerException.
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
