package app.compare;

import app.photos.EventCollector;
import java.util.Set;

/**
 * Flow that wraps each downstream collector in an EventCollector carrying the selection, view
 * model and photo id.
 */
public final class FilteredFlowCollector implements nh.h_2 {
    public final nh.h_2 upstream;
    public final Set selectedIds;
    public final PhotoSelectionViewModel viewModel;
    public final String photoId;

    public FilteredFlowCollector(nh.h_2 upstream, Set selectedIds, PhotoSelectionViewModel viewModel, String photoId) {
        this.upstream = upstream;
        this.selectedIds = selectedIds;
        this.viewModel = viewModel;
        this.photoId = photoId;
    }

    @Override
    public final Object b(nh.i_2 flowCollector, ig.c_2 continuation) {
        Object result = this.upstream.b(new EventCollector(flowCollector, this.selectedIds, this.viewModel, this.photoId, 5), continuation);
        // The suspension marker must pass through unchanged so the caller suspends; any other
        // result completes with eg.a0_2.a.
        return result == jg.a_2.COROUTINE_SUSPENDED ? result : eg.a0_2.a;
    }
}
