package app.cleanup2

/** What a snackbar message is about; messages of one category replace each other. */
enum class ItemCategory {
    /** Photos moved to the trash (undoable). */
    TRASH,
}
