package app.trip

import app.filter.Trip
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import layout.LayoutMode

/**
 * Writes what TripLoadCoroutine collects into the trip detail state: kind 0 the album bubbles,
 * 1 the stored layout mode, 2 the stored column count, 3 the trip, its photos and sorted count
 * (the Triple StateCopyContinuation kind 0 builds). Each copy keeps every other field (mask bits set) except
 * isLoading and message, which TripDetailUiState.copy clears whenever their bits are off; only
 * kind 3, the loaded details, leaves the isLoading bit off so loading ends there.
 */
class LearnFromDecisionState(
    private val owner: TripsViewModel,
    private val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val state = owner._uiState
        when (kind) {
            0 -> state.update {
                TripDetailUiState.copy(it as TripDetailUiState, null, null, 0, false, 0, 0, value as List<*>,
                    false, null, 0, null, 0, null, null, 0xFFFF and 0x80.inv())
            }
            1 -> state.update {
                TripDetailUiState.copy(it as TripDetailUiState, null, null, 0, false, 0, 0, null,
                    false, null, 0, value as LayoutMode, 0, null, null, 0xFFFF and 0x800.inv())
            }
            2 -> state.update {
                TripDetailUiState.copy(it as TripDetailUiState, null, null, 0, false, 0, 0, null,
                    false, null, 0, null, (value as Number).toInt(), null, null, 0xFFFF and 0x1000.inv())
            }
            else -> {
                val details = value as Triple<*, *, *>
                state.update {
                    TripDetailUiState.copy(it as TripDetailUiState, details.first as Trip?, details.second as List<*>,
                        details.third as Int, false, 0, 0, null, false, null, 0, null, 0, null, null,
                        0xFFFF and 0xF.inv())
                }
            }
        }
    }
}
