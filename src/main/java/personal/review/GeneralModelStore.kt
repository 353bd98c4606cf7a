package personal.review

import kotlinx.coroutines.flow.StateFlow

/**
 * Read side of the general (server-trained) model: the runtime state the ranking code combines
 * with the personal model, and the startup restore of the models kept on disk.
 * GeneralModelRepository is the implementation.
 */
interface GeneralModelStore {
    /** The current runtime state; the same flow under the name the grouping code reads. */
    val readableState: StateFlow<GeneralModelRuntime>

    /** The current runtime state; the same flow under the name the review code reads. */
    val readableModel: StateFlow<GeneralModelRuntime>

    /** Loads the persisted state and the verified artifacts it names. */
    suspend fun restore()
}
