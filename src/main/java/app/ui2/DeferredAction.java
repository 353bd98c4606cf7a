/*
 * A no-argument callback whose effect is picked by kind: 0 asks an UpdateViewModel to check for an
 * update, 1 replaces a set in a PhotoGalleryViewModel's screen state, and 2, set by the View
 * constructor, adjusts the status bar. target is stored as Object and cast in each branch, so kind
 * and target must match; every branch returns Unit.
 */
package app.ui2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.view.WindowInsetsControllerCompat;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.ViewModel;



import album.copy.PhotoGalleryViewModel;
import album.copy.TimelineUiState;

import app.cache.ui.UpdateViewModel;
import app.premium.AppTheme;

import trip.PhotoSummary;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DeferredAction implements Function0 {

    public final int kind;
    public final Object target;
    public final boolean selected;

    /**
     * Meant for kinds 0 and 1; any other value reaches the default branch, which casts target to
     * View and fails for a view model.
     */
    public DeferredAction(boolean selected, ViewModel viewModel, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.target = viewModel;
    }

    public DeferredAction(View view, boolean selected) {
        this.kind = 2;
        this.target = view;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                UpdateViewModel updateViewModel = (UpdateViewModel) this.target;
                boolean z = this.selected;
                // Only an unselected action triggers checkForUpdate; a selected one just returns
                // Unit.
                if (!z) {
                    updateViewModel.checkForUpdate();
                }
                return Unit.INSTANCE;
            case 1:
                PhotoGalleryViewModel photoGalleryViewModel = (PhotoGalleryViewModel) this.target;
                boolean z2 = this.selected;
                if (z2) {
                    MutableStateFlow mutableStateFlow = photoGalleryViewModel._screenState;
                    // Compare-and-set loop: read the state, build a copy, and write it only if no
                    // other writer changed the flow meanwhile; otherwise read again and retry.
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        TimelineUiState timelineUiState = (TimelineUiState) value;
                        // When selected, the field is replaced with EmptySet.INSTANCE and every other field
                        // is kept.
                        if (mutableStateFlow.compareAndSet(value, TimelineUiState.copy(timelineUiState, null, null, false, 0, EmptySet.INSTANCE, null, false, false, null, false, null, false, null, null, 32751))) {
                            break;
                        }
                    }
                } else {
                    // When unselected, the set is filled with the id of every PhotoSummary in
                    // events; e.g. ids a, b, a give {a, b}, since duplicates collapse in the set.
                    MutableStateFlow mutableStateFlow2 = photoGalleryViewModel._screenState;
                    while (true) {
                        Object value = mutableStateFlow2.getValue();
                        TimelineUiState timelineUiState = (TimelineUiState) value;
                        Iterable<PhotoSummary> iterable = (Iterable) timelineUiState.events;
                        // Sized from the events collection, or 10 if the iterable is not a
                        // Collection.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (PhotoSummary galleryItem : iterable) {
                            arrayList.add(galleryItem.id);
                        }
                        // The id set is rebuilt from the freshly read state on every attempt, so a
                        // retry never writes stale ids.
                        if (mutableStateFlow2.compareAndSet(value, TimelineUiState.copy(timelineUiState, null, null, false, 0, CollectionsKt.toSet(arrayList), null, false, false, null, false, null, false, null, null, 32751))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                View view = (View) this.target;
                Context context = view.getContext();
                // Throws if getContext() returned null.
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                Activity activityFindActivity = AppTheme.findActivity(context);
                // With no Activity found for the context, nothing changes.
                if (activityFindActivity != null) {
                    Window window = activityFindActivity.getWindow();
                    // The light status-bar appearance is the inverse of selected: false turns it
                    // on, true turns it off.
                    int i = Build.VERSION.SDK_INT;
                    (new WindowInsetsControllerCompat(window, view)).setAppearanceLightStatusBars(!this.selected);
                }
                return Unit.INSTANCE;
        }
    }
}
