// Parts of PhotoListViewModel left out of it so it compiles: library code R8 had merged into it and kinds or members
// that nothing in the app constructs or calls. Kept here unchanged, in their order, outside the build.
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
/*
     * Starts with AppStats(null), so the UI sees null stats until a new value is set.
     */
    private val _appStats = MutableStateFlow(
        AppStats(null)
    )

    private val _sortedSources = MutableStateFlow(SourcePage)


    val sortedSources: StateFlow<SourcePage> = _sortedSources.asStateFlow()
    private val _sortProgress = MutableStateFlow<List<app.photolist.AlbumSortProgress>>(emptyList())

    /**
*/
