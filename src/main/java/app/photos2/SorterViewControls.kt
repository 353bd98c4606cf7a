@file:JvmName("SorterViewControls")

package app.photos2

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

// The flow sorter's view switches that its callbacks call as PreferenceStore.setPosition /
// clearCache / setLayoutMode (ClosestCardIndex kind 2, ActionRunner kind 16).
// They are extensions here, beside the view model, because PreferenceStore cannot name it; Java calls them as SorterViewControls.x(viewModel, ...).

/** Shows the card at [position]: the display index counts unsorted photos, as the list grid does. */
fun FlowSorterViewModel2.setPosition(position: Int) {
    currentDisplayIndex.value = position
}

/**
 * Drops the card preloader's state: the preload jobs still running are cancelled (as sortPhoto
 * does for the oldest job at the cap) and forgotten, and the loaded uris are forgotten, so the
 * cards around the new position are preloaded afresh.
 */
fun FlowSorterViewModel2.clearCache() {
    val preloader = dependencies.photoPreloader
    val activeJobs = preloader.cache as ConcurrentHashMap<String, Job>
    for (job in activeJobs.values) {
        job.cancel()
    }
    activeJobs.clear()
    preloader.seenKeys.clear()
}

/** Switches the sorter between card and list (the view mode the UI state's layoutMode is built from). */
fun FlowSorterViewModel2.setLayoutMode(mode: LayoutMode) {
    (sessionController.state.viewMode as MutableStateFlow<LayoutMode>).value = mode
}
