/*
 * Reads the current TripDetailUiState from the MutableState at call time, resolves each selected
 * id to its PhotoEntity by scanning the photo list, and parses each found photo's URI string. The
 * collected URIs go to PhotoOrganizer.organize with the context and the stored organizer, after
 * which the view model's selection is cleared. Both kind branches run the same steps, so kind has
 * no effect on the result.
 */
package app.trip;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.net.Uri;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import java.util.ArrayList;
import java.util.Iterator;

import photo.actions.PhotoOrganizer;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

// Hands the URIs of the selected photos to the organizer, then leaves selection mode.
// Does nothing when none of the selected ids resolve to a photo.
public final class AddToAlbumAction implements Function0 {

    public final int kind;

    /**
     * Passed as the first argument to the static PhotoOrganizer.organize rather than used as a
     * receiver.
     */
    public final PhotoOrganizer sharer;

    public final Context context;

    public final TripsViewModel viewModel;

    /**
     * Read on each invoke rather than captured at construction, so the latest selection and photo
     * list are used.
     */
    public final MutableState uiState;

    public AddToAlbumAction(PhotoOrganizer sharer, Context context, TripsViewModel viewModel, MutableState uiState, int kind) {
        this.kind = kind;
        this.sharer = sharer;
        this.context = context;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    State uiState = this.uiState;
                    // URIs are collected in the iteration order of selectedIds, not the order of
                    // photos.
                    Iterable selectedIds = (Iterable) ((TripDetailUiState) uiState.getValue()).selectedIds;
                    ArrayList uris = new ArrayList();
                    Iterator iterator = selectedIds.iterator();
                    while (iterator.hasNext()) {
                        String id = (String) iterator.next();
                        // A linear scan per id: 50 selected ids over 1,000 photos can take up to
                        // 50,000 comparisons, and the first photo with a matching id wins.
                        Iterator photoIterator = ((Iterable) ((TripDetailUiState) uiState.getValue()).photos).iterator();
                        PhotoEntity photo = null;
                        while (photoIterator.hasNext()) {
                            PhotoEntity candidate = (PhotoEntity) photoIterator.next();
                            // areEqual is null-safe, so a null id only matches a photo whose id is
                            // also null.
                            if (Intrinsics.areEqual(candidate.getId(), id)) {
                                photo = candidate;
                                break;
                            }
                        }
                        // parse is null only when no photo matched, so ids with no photo are
                        // skipped without error.
                        android.net.Uri parse = photo == null ? null : Uri.parse(photo.getUri());
                        if (parse != null) {
                            uris.add(parse);
                        }
                    }
                    // With no resolvable ids, nothing is handed off and selection mode stays
                    // active.
                    if (!uris.isEmpty()) {
                        PhotoOrganizer.organize(sharer, context, uris, null, 12);
                        viewModel.clearSelection();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    State uiState = this.uiState;
                    Iterable selectedIds = (Iterable) ((TripDetailUiState) uiState.getValue()).selectedIds;
                    ArrayList uris = new ArrayList();
                    Iterator iterator = selectedIds.iterator();
                    while (iterator.hasNext()) {
                        String id = (String) iterator.next();
                        Iterator photoIterator = ((Iterable) ((TripDetailUiState) uiState.getValue()).photos).iterator();
                        PhotoEntity photo = null;
                        while (photoIterator.hasNext()) {
                            PhotoEntity candidate = (PhotoEntity) photoIterator.next();
                            if (Intrinsics.areEqual(candidate.getId(), id)) {
                                photo = candidate;
                                break;
                            }
                        }
                        android.net.Uri parse = photo == null ? null : Uri.parse(photo.getUri());
                        if (parse != null) {
                            uris.add(parse);
                        }
                    }
                    if (!uris.isEmpty()) {
                        PhotoOrganizer.organize(sharer, context, uris, null, 12);
                        viewModel.clearSelection();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
