package app.training

/**
 * Kind of preference operation recorded with an upload fact. Only the undo of a training sample
 * is named by the code.
 */
enum class PreferenceOperationType {
    TRAINING_SAMPLE_UNDO,
}
