package app.settings

import com.dalnevio.telmero.data.local.entity.PhotoEntity
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Animatable
import analytics.AnalyticsCache
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.Intrinsics
import com.dalnevio.telmero.navigation.PicZenNavigator
import app.premium.HapticFeedbackHelper
import app.telmero.ui.readFlag
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.model.PhotoStatus
import app.settings.SnapBackTask
import androidx.compose.material3.SnackbarData
import app.groups.MultiStateSuspendLambda
import album.copy.TimelineDetailUiState
import album.copy.PhotoInfoViewModel
import app.cache.ui.MessageController
import app.telmero.ui.showShortSnackbar

/**
 * Click/confirm callback shared by several screens; [caseId] selects which one runs.
 */
class DispatchLambda : () -> Any? {
    @JvmField
    val caseId: Int

    @JvmField
    val firstCapture: Any?

    @JvmField
    val secondCapture: Any?

    @JvmField
    val thirdCapture: Any?

    @JvmField
    val fourthCapture: Any?

    constructor(firstCapture: Any?, secondCapture: Any?, thirdCapture: Any?, fourthCapture: Any?, caseId: Int) {
        this.caseId = caseId
        this.firstCapture = firstCapture
        this.secondCapture = secondCapture
        this.thirdCapture = thirdCapture
        this.fourthCapture = fourthCapture
    }

    /**
     * The overloads differ only in which slots are typed `MutableState`. Each stores its arguments
     * by name, so argument position does not match field order and callers must follow the
     * overload they pick.
     */
    constructor(firstCapture: Any?, thirdCapture: Any?, fourthCapture: Any?, secondCapture: MutableState<*>?, caseId: Int) {
        this.caseId = caseId
        this.firstCapture = firstCapture
        this.thirdCapture = thirdCapture
        this.fourthCapture = fourthCapture
        this.secondCapture = secondCapture
    }

    constructor(firstCapture: Any?, thirdCapture: Any?, secondCapture: MutableState<*>?, fourthCapture: Any?, caseId: Int) {
        this.caseId = caseId
        this.firstCapture = firstCapture
        this.thirdCapture = thirdCapture
        this.secondCapture = secondCapture
        this.fourthCapture = fourthCapture
    }

    constructor(firstCapture: Any?, fourthCapture: Any?, secondCapture: MutableState<*>?, thirdCapture: MutableState<*>?, caseId: Int) {
        this.caseId = caseId
        this.firstCapture = firstCapture
        this.fourthCapture = fourthCapture
        this.secondCapture = secondCapture
        this.thirdCapture = thirdCapture
    }

    /**
     * Fixes `caseId` to 1. Note that `onResult` goes into the fourth slot and `sink` into the
     * third.
     */
    constructor(scope: CoroutineScope, controller: PhotoListViewModel, onResult: Function1<*, *>, sink: MessageController) {
        this.caseId = 1
        this.firstCapture = scope
        this.secondCapture = controller
        this.fourthCapture = onResult
        this.thirdCapture = sink
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (caseId) {
            1 -> {
                // The settings' full photo sync confirm (fg.FullSyncConfirmButton): the sync runs when the app holds
                // full album access, then the dialog closes, through the settings view model's syncIfPermitted
                // (true: full access granted, sync started) and the MessageController short message, as LambdaAction's settings actions post theirs.
                val scope = firstCapture as CoroutineScope
                val controller = secondCapture as PhotoListViewModel
                val onResult = fourthCapture as Function1<Any?, Any?>
                val sink = thirdCapture as MessageController
                scope.launch {
                    if (controller.syncIfPermitted()) {
                        onResult(false)
                        showShortSnackbar(sink, "\u5df2\u5f00\u59cb\u5b8c\u6574\u540c\u6b65\u7167\u7247")
                    } else {
                        showShortSnackbar(sink,
                                "\u9700\u8981\u5b8c\u6574\u7684\u76f8\u518c\u8bbf\u95ee\u6743\u9650\u624d\u80fd\u6267\u884c\u5b8c\u6574\u540c\u6b65")
                    }
                }
            }
            0 -> {
                val dismissible = firstCapture as HapticFeedbackHelper
                val submittedState = secondCapture as MutableState<Boolean>
                val textState = thirdCapture as State<String>
                val onNumber = fourthCapture as (Int) -> Unit
                // The flag is read before being set to true, so the first call gives no haptic
                // feedback and any later call does (as ConfirmActionLambda does for the chips).
                val wasSubmitted = readFlag(submittedState)
                if (Intrinsics.areEqual(wasSubmitted, true)) {
                    dismissible.performHaptic()
                }
                submittedState.value = true
                // Empty text, text that is not a whole number (such as "12a"), and values outside
                // the Int range all give no callback.
                if (textState.value.length > 0) {
                    val number = textState.value.toIntOrNull()
                    if (number != null) {
                        onNumber(number)
                    }
                }
            }
            7 -> {
                val screenId = firstCapture as String
                val viewModel = thirdCapture as app.album2.AlbumBubbleViewModel
                val album = fourthCapture as app.album2.AlbumBubbleData
                val nameState = secondCapture as State<String>
                AnalyticsCache.registry
                mapOf("album_action" to "rename", "screen_id" to screenId)
                val bucketId = album.bucketId
                // Surrounding whitespace is dropped, so "  Trip " is saved as "Trip".
                val newName = nameState.value.trim()
                viewModel.viewModelScope.launch(block = MultiStateSuspendLambda(viewModel, bucketId, newName, null, 18) as (suspend CoroutineScope.() -> Unit))
            }
            10 -> {
                val offset = firstCapture as Animatable<Float, AnimationVector1D>
                val scope = secondCapture as CoroutineScope
                val onSwiped = thirdCapture as () -> Any?
                val cardState = fourthCapture as SnackbarData
                // Far enough to count as a swipe; otherwise animate the card back
                if (abs(offset.value) > 150.0f) {
                    scope.launch(block = MultiStateSuspendLambda(offset, onSwiped, cardState, null, 28) as (suspend CoroutineScope.() -> Unit))
                } else {
                    scope.launch(block = SnapBackTask(offset, null, 0) as (suspend CoroutineScope.() -> Unit))
                }
            }
            11 -> {
                val viewModel = firstCapture as PhotoInfoViewModel
                val scope = thirdCapture as CoroutineScope
                val uiState = secondCapture as State<TimelineDetailUiState>
                val navigator = fourthCapture as PicZenNavigator
                // `targetId` may be null or absent from `photos`. Then `index` is -1, `drop(0)`
                // scans the whole list, and `take(0)` yields no previous photo.
                var targetId: String? = (uiState.value.selectedIds as Set<String>).firstOrNull()
                val unsorted = (uiState.value.photos as List<PhotoEntity>).filter { it.status == PhotoStatus.UNSORTED }
                // Navigation is launched only when the group has at least one unsorted photo;
                // otherwise only the message is set.
                if (unsorted.isEmpty()) {
                    // TimelineDetailUiState.copy keeps every field whose mask bit is set; only message (bit 13) is written.
                    (viewModel.albumState as kotlinx.coroutines.flow.MutableStateFlow<TimelineDetailUiState>).update {
                        TimelineDetailUiState.copy(it, null, 0L, 0L, null, null, 0, 0, false, false, null, null, null, null, "\u8be5\u65f6\u95f4\u5206\u7ec4\u6ca1\u6709\u672a\u6574\u7406\u7684\u7167\u7247", null, null, 0, null, 0, null, 0xFFFFF and 0x2000.inv())
                    }
                } else {
                    val unsortedIds = unsorted.map { it.id }.toSet()
                    if (targetId == null || !unsortedIds.contains(targetId)) {
                        // Nearest unsorted photo after the current one, else before it, else the first unsorted one
                        val index = (uiState.value.photos as List<PhotoEntity>).indexOfFirst { it.id == targetId }
                        // For example, with photos [A sorted, B sorted and selected, C unsorted],
                        // `index` is 1 and C becomes the target.
                        val next = (uiState.value.photos as List<PhotoEntity>).drop(index + 1).firstOrNull { it.status == PhotoStatus.UNSORTED }
                        val previous = (uiState.value.photos as List<PhotoEntity>).take(maxOf(index, 0)).lastOrNull { it.status == PhotoStatus.UNSORTED }
                        targetId = next?.id ?: if (previous != null) previous.id else unsortedIds.first()
                    }
                    // The group's time range as a custom session opened at the target photo, then the sorter on it,
                    // as the timeline's own sort-this-group (album.copy.TitleUpdateCoroutine branch 1: start, end,
                    // DATE_DESC, initial photo, mask 290) builds it.
                    val sessionStart = uiState.value.startTime
                    val sessionEnd = uiState.value.endTime
                    val initialPhotoId = targetId
                    scope.launch {
                        viewModel.preferencesRepository.sendEvent(app.backup.CustomFilterSession(null, null, sessionStart, sessionEnd, true, null, app.model.SortOrder.DATE_DESC, initialPhotoId, 290))
                        navigator.navigateToFlowSorter()
                    }
                }
            }
            13 -> {
                val scope = firstCapture as CoroutineScope
                val viewModel = secondCapture as app.trip.PhotoListViewModel
                val item = thirdCapture as app.filter.Trip
                val navigator = fourthCapture as PicZenNavigator
                // The trip card's sort action (TelmeRoContentLambda kind 8): puts the trip's photos in a custom
                // session, then opens the sorter on it, as TripActionCallback's sort-all does; a trip
                // without photos sends no session and opens nothing.
                scope.launch {
                    if (viewModel.fetchTripPhotos(item.tripId)) {
                        navigator.navigateToFlowSorter()
                    }
                }
            }
            // Cases 1-6, 8, 9, 12, 14-18 and the compiled else branch, which nothing constructs, wait in DispatchLambdaLibraryCopies.
            else -> throw IllegalStateException("DispatchLambda case $caseId")
        }
        return Unit
    }
}
