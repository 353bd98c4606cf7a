package personal.review

/**
 * The general model's runtime state is [GeneralModelRuntime] (the models in use, their generation,
 * the revoked versions and the remote kill switch); GeneralModelRepository names it so.
 */
typealias GeneralModelRuntimeState = GeneralModelRuntime

/**
 * Builds a runtime state; everything left out is empty. The parameters are in another order than
 * GeneralModelRuntime's own constructor so the two never clash; callers name them.
 */
fun GeneralModelRuntimeState(
    revokedVersions: Set<String> = emptySet(),
    disableRemote: Boolean = false,
    generation: Long = 0L,
    visible: LoadedGeneralModel? = null,
    previousKnownGood: LoadedGeneralModel? = null,
    shadow: LoadedGeneralModel? = null,
): GeneralModelRuntime =
    GeneralModelRuntime(generation, visible, previousKnownGood, shadow, revokedVersions, disableRemote)

fun GeneralModelRuntime.copy(
    generation: Long = this.generation,
    visible: LoadedGeneralModel? = this.visible,
    previousKnownGood: LoadedGeneralModel? = this.previousKnownGood,
    shadow: LoadedGeneralModel? = this.shadow,
    revokedVersions: Set<String> = this.revokedVersions,
    disableRemote: Boolean = this.disableRemote,
): GeneralModelRuntime =
    GeneralModelRuntime(generation, visible, previousKnownGood, shadow, revokedVersions, disableRemote)
