/*
 * Keeps the trip list screen state in one StateFlow and rebuilds the filtered and map lists
 * whenever trips, photos or filter choices change. The init block starts the collectors: the
 * map-provider setting and the active trips, every photo-table emission (which re-runs
 * applyFilters), and the unique "gps_batch_scan" work, whose running flag is copied into state.
 * Each filter setter writes its selection into mutableState before calling applyFilters, which
 * reads it back from there. The class also enqueues the GPS scan, sends a trip's photo ids as a
 * custom filter session, and logs filter and view-mode analytics.
 */
package app.trip

import app.backup.IndexedFlow
import app.backup.MapProvider
import app.backup.PreferenceKeys
import app.backup.SettingsMapper
import app.flow2.SyncKeys
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.BackoffPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.album.AddPhotosToAlbumUseCase
import analytics.AnalyticsCache
import app.backup.CustomFilterSession
import app.backup.UserPrefsRepository
import app.backup.TripStore
import app.filter.Trip
import app.cache.ui.MessageController
import com.dalnevio.telmero.data.local.dao.PhotoDao
import com.dalnevio.telmero.data.worker.GpsBatchScanWorker
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class PhotoListViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    val tripRepository: TripStore,
    val preferencesRepository: UserPrefsRepository,
    val snackbarManager: MessageController,
    val addPhotosToAlbumUseCase: AddPhotosToAlbumUseCase,
    private val photoDao: PhotoDao
) : ViewModel() {

    // Loading until the first trip list arrives (TripDetailActions kind 1 clears it); the map
    // provider starts at the setting's own default, AMAP.
    val mutableState = MutableStateFlow(
        TripsUiState(emptyList<Trip>(), emptyList<Trip>(), true, false, null, null, emptyList<Int>(), emptyList<String>(),
            ViewMode.LIST, null, emptyList<Trip>(), 0, MapProvider.AMAP)
    )
    /**
     * Read-only view for the UI; every write in this class goes through mutableState.
     */
    val uiState: StateFlow<TripsUiState> = mutableState.asStateFlow()

    init {
        // Each collector runs in viewModelScope, so all of them are cancelled when the ViewModel
        // is cleared.
        observeTrips()
        observeGpsScanState()
        observeDatabaseUpdates()
    }
    
    /**
     * Each emission, including the first, only triggers a re-filter of the trips already in state;
     * the photos themselves are not read.
     */
    private fun observeDatabaseUpdates() {
        viewModelScope.launch {
            // Observe database changes to refresh lists
            photoDao.getAllPhotos().collect {
                applyFilters() 
            }
        }
    }

    private fun observeGpsScanState() {
        viewModelScope.launch {
            // Only the first WorkInfo is checked, so ENQUEUED, BLOCKED or no work at all counts as
            // not running. distinctUntilChanged stops repeated reports of the same state from
            // rewriting it.
            WorkManager.getInstance(context)
                .getWorkInfosForUniqueWorkFlow("gps_batch_scan")
                .map { infos -> infos.firstOrNull()?.state == WorkInfo.State.RUNNING }
                .distinctUntilChanged()
                .collect { isRunning ->
                    mutableState.update {
                        TripsUiState.`copy$default`(it, null, null, isRunning, null, null, null, null, null, null, null, 0, null, 0x1FFF and 0x8.inv())
                    }
                }
        }
    }
    
    fun startGpsBatchScan() {
        // A repeat call returns here while the flag is set, whether this method or the work
        // observer set it.
        if (mutableState.value.isScanningGps) return
        mutableState.value = TripsUiState.`copy$default`(mutableState.value, null, null, true, null, null, null, null, null, null, null, 0, null, 0x1FFF and 0x8.inv())
        
        // The work runs expedited when quota allows and as normal work otherwise. Exponential
        // backoff from 10 000 ms gives retry delays of about 10 s, 20 s and 40 s.
        val request = OneTimeWorkRequestBuilder<GpsBatchScanWorker>()
            .setExpedited(androidx.work.OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10000L, TimeUnit.MILLISECONDS)
            .build()
            
        // With KEEP, a pending or running "gps_batch_scan" stays in place and this request is
        // dropped. The name matches the flow observed above, which links the UI flag to this job.
        WorkManager.getInstance(context).enqueueUniqueWork(
            "gps_batch_scan",
            ExistingWorkPolicy.KEEP,
            request
        )
        
        // Notify user
        viewModelScope.launch {
            snackbarManager.showMessage("已开始后台批量扫描，将自动补充照片定位")
        }
    }
    
    /**
     * The map provider setting goes to TripDetailActions kind 0; the active trips, as Trip
     * snapshots, to kind 1, which stores them with their year and city options and re-applies the
     * filters.
     */
    private fun observeTrips() {
        viewModelScope.launch {
            IndexedFlow(preferencesRepository.dataStore.data, 22).collect(TripDetailActions(this@PhotoListViewModel, 0))
        }
        // The two collectors run concurrently, so provider and trip updates may arrive in either
        // order.
        viewModelScope.launch {
            tripRepository.tripDao.getActiveTripsFlow().collect(SettingsMapper(TripDetailActions(this@PhotoListViewModel, 1), 12))
        }
    }

    /**
     * Applies the year filter and then the city filter to the unfiltered trips; a null selection
     * passes every trip. Example: 10 trips, year keeps 6, city keeps 4, 3 of those have both
     * coordinates, giving 3 map trips and a no-GPS count of 1.
     */
    fun applyFilters() {
        val currentState = mutableState.value
        var filtered = currentState.trips as List<Trip>
        
        // 应用年份筛选
        if (currentState.selectedYear != null) {
            // The year is taken in the device's zone, so a trip starting at 00:30 UTC on 1 January
            // counts for the previous year in zones behind UTC.
            val zoneId = java.time.ZoneId.systemDefault()
            filtered = filtered.filter { trip ->
                java.time.Instant.ofEpochMilli(trip.startTime).atZone(zoneId).year == currentState.selectedYear
            }
        }
        
        // 应用城市筛选
        if (currentState.selectedCity != null) {
            filtered = filtered.filter { trip ->
                // 解析城市列表并检查
                val cities = parseStringList(trip)
                // The match is exact string equality against the parsed list, so differences in
                // case or spacing do not match.
                cities.contains(currentState.selectedCity)
            }
        }
        
        // 应用无GPS筛选
        val filteredLatLng = filtered.filter { it.centerLatitude != null && it.centerLongitude != null }
        
        // Copies the current state with the filtered list, a fresh ArrayList of the located trips
        // and filtered.size minus that list's size.
        mutableState.value = TripsUiState.`copy$default`(
            mutableState.value, null, filtered, false, null, null, null, null, null, null,
            ArrayList(filteredLatLng), filtered.size - filteredLatLng.size, null,
            0x1FFF and (0x2 or 0x400 or 0x800).inv()
        )
    }
    
    companion object {
    @JvmStatic
    fun parseStringList(trip: Trip): List<String> {
        val list = mutableListOf<String>()
        trip.cityList?.let { jsonList ->
            try {
                val json = org.json.JSONArray(jsonList)
                for (i in 0 until json.length()) {
                    list.add(json.getString(i))
                }
            } catch (e: Exception) {
                Timber.e(e, "Failed to parse JSON list")
            }
        }
        // The single city is used only when the array gives nothing: cityList is null, the array
        // is empty, or parsing failed before the first item. For example, ["A","B"] returns [A, B]
        // and city is ignored.
        if (list.isEmpty() && trip.city != null) {
            list.add(trip.city)
        }
        return list
    }
    }
    
    /**
     * 在 Session 中设置指定行程的照片
     */
    suspend fun fetchTripPhotos(tripId: String): Boolean {
        val photoIds = tripRepository.tripDao.getTripPhotoIds(tripId)
        
        // A trip with no photos sends no session, and false reports this to the caller.
        if (photoIds.isEmpty()) return false
        
        // Create custom session for this trip
        // Mask 207 leaves every other field at its default (null).
        val customSession = CustomFilterSession(
            null, null, null, null,
            true,
            photoIds,
            null, null,
            207
        )
        preferencesRepository.sendEvent(customSession)
        return true
    }

    // Filter setters
    fun setCityFilter(city: String?) {
        // State is written first because applyFilters reads the selection from mutableState.
        mutableState.value = TripsUiState.`copy$default`(mutableState.value, null, null, false, null, city, null, null, null, null, null, 0, null, 0x1FFF and 0x20.inv())
        applyFilters()
        
        // 上报城市筛选
        if (city != null) {
            // Clearing the filter with null logs nothing.
            AnalyticsCache.logEvents("filter_type" to "city", "filter_value" to city)
        }
    }
    
    fun setYearFilter(year: Int?) {
        mutableState.value = TripsUiState.`copy$default`(mutableState.value, null, null, false, year, null, null, null, null, null, null, 0, null, 0x1FFF and 0x10.inv())
        applyFilters()
        
        // 上报年份筛选
        if (year != null) {
            AnalyticsCache.logEvents("filter_type" to "year", "filter_value" to year.toString())
        }
    }
    

    fun setViewMode(mode: ViewMode) {
        // Switching to LIST drops the selected trip. Any other mode keeps the current selection.
        val selectedTripId = if (mode == ViewMode.LIST) null else mutableState.value.selectedTripId
        mutableState.value = TripsUiState.`copy$default`(mutableState.value, null, null, false, null, null, null, null, mode, selectedTripId, null, 0, null, 0x1FFF and (0x100 or 0x200).inv())
        
        if (mode == ViewMode.MAP) {
            recordMapView()
        }
        
        // 上报模式切换
        AnalyticsCache.logEvent("action" to mode.name.lowercase())
    }
    
    /** Counts one opening of the trip map (the map points are the trips' own tripsWithGps). */
    private fun recordMapView() {
        viewModelScope.launch {
            // Hands this coroutine's continuation straight to addToCounter, which adds 1 to
            // mapViewCount in preferences. Every switch to MAP counts once.
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                SyncKeys.addToCounter(preferencesRepository, PreferenceKeys.mapViewCount, 1, cont)
            }
        }
    }

}
