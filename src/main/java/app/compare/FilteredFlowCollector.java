/*
 * A Flow wrapper: collecting it collects the upstream flow through an EventCollector, which
 * receives the downstream collector together with the selected ids, view model and photo id held
 * here.
 */
package app.compare;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import app.photos.EventCollector;
import java.util.Set;

public final class FilteredFlowCollector implements kotlinx.coroutines.flow.Flow {
    public final kotlinx.coroutines.flow.Flow upstream;
    public final Set selectedIds;
    public final PhotoSelectionViewModel viewModel;
    public final String photoId;

    public FilteredFlowCollector(kotlinx.coroutines.flow.Flow upstream, Set selectedIds, PhotoSelectionViewModel viewModel, String photoId) {
        this.upstream = upstream;
        this.selectedIds = selectedIds;
        this.viewModel = viewModel;
        this.photoId = photoId;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // A new EventCollector is built on each collect call, so two collections of this flow each
        // get their own wrapper around their own downstream collector.
        Object result = this.upstream.collect(new EventCollector(flowCollector, this.selectedIds, this.viewModel, this.photoId, 5), continuation);
        // The suspension marker must pass through unchanged so the caller suspends; any other
        // result completes with Unit.INSTANCE.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
