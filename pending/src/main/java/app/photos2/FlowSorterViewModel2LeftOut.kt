// Members of app.photos2.FlowSorterViewModel2 that nothing reads or calls: the private flows availableAlbums and folderSettings (over sorter.availableAlbumsFlow, repository.AvailableAlbums / FolderSettingsFlow / FolderSettingsRepositoryImpl and SorterDependencies.folderSettingsRepository) and refreshPhotoSummary (over SummaryRequest and AlbumBubbleHelper.summarize), declared nowhere; kept unchanged.
package app.photos2

import app.album.bubble.AlbumBubbleHelper
import app.backup.UserPrefsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import repository.AvailableAlbums
import repository.FolderSettingsFlow
import repository.FolderSettingsRepositoryImpl
import sorter.availableAlbumsFlow

class FlowSorterViewModel2LeftOut(
    private val dependencies: SorterDependencies,
    private val preferencesRepository: UserPrefsRepository,
    private val viewModelScope: CoroutineScope,
    private val photoSummary: MutableStateFlow<Any?>,
    private val photoQueryHelper: AlbumBubbleHelper,
) {
    private val availableAlbums = preferencesRepository.availableAlbumsFlow()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), AvailableAlbums())

    private val folderSettings = run {
        // This cast throws ClassCastException if the injected folder settings repository is not
        // FolderSettingsRepositoryImpl, because the flow needs its dataStore.
        val settingsRepository = dependencies.folderSettingsRepository as FolderSettingsRepositoryImpl
        FolderSettingsFlow(settingsRepository.dataStore.data, settingsRepository, 1)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
    }

    suspend fun refreshPhotoSummary(request: SummaryRequest) {
        photoSummary.value = photoQueryHelper.summarize(request)
    }
}
