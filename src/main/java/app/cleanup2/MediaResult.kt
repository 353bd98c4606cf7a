package app.cleanup2

/** Outcome of a batch trash operation on MediaStore items. */
sealed interface MediaResult {
    /** All items were trashed. */
    data object Success : MediaResult

    /** The system must first grant write access to the items (MediaStore permission request). */
    data object NeedsMediaStorePermission : MediaResult

    /** The operation failed. */
    data class Failure(val message: String?) : MediaResult
}
