/*
 * Keeps a general model's files and its persisted selection in step, holding the runtime state in
 * a StateFlow that readers watch. restore rebuilds that state from the stored record and the
 * artifacts on disk. refresh applies remote metadata in stages: it drops revoked versions, then
 * updates the visible model, then the shadow model, persisting after each change. Both take one
 * mutex, so only one of them touches state at a time. Artifacts are downloaded into a temp file,
 * size-checked, validated, synced and then moved into place under a name built from their SHA-256.
 */
package personal.review

import com.dalnevio.telmero.data.preference.general.GeneralModelPersistedState
import com.dalnevio.telmero.data.preference.general.GeneralModelStore
import com.dalnevio.telmero.domain.preference.GeneralModelManifest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File

// Not sealed: its members Applied/Disabled/Unchanged/UnavailableState are Java classes, and javac refuses a Java class
// under a Kotlin sealed interface (Kotlin's PermittedSubclasses names only Kotlin inheritors).
interface GeneralModelRefreshResult

/** Coordinates remote metadata, artifact download, validation, atomic promotion and persisted state. */
class GeneralModelRepository(
    private val directory: File,
    private val remoteSource: GeneralModelRemoteSource,
    private val verifier: GeneralModelValidator,
    private val stateStore: GeneralModelStore,
) : personal.review.GeneralModelStore {
    /**
     * Held for the whole of restore and refresh. Their read-modify-persist steps would interleave
     * without it.
     */
    private val mutex = Mutex()
    /**
     * Starts empty (generation 0, no models, nothing revoked) until restore or refresh publishes
     * something.
     */
    private val stateFlow = MutableStateFlow(runtimeState())
    val state: StateFlow<GeneralModelRuntime> = stateFlow.asStateFlow()
    /**
     * Both overrides return the same flow.
     */
    override val readableState: StateFlow<GeneralModelRuntime> get() = state
    override val readableModel: StateFlow<GeneralModelRuntime> get() = state

    override suspend fun restore(): Unit = mutex.withLock {
        // An unreadable record is treated as no record, so restore leaves the current state
        // untouched.
        val saved = try {
            stateStore.readState()
        } catch (_: Exception) {
            null
        } ?: return@withLock
        val revoked = saved.revokedVersions
        // When remote is disabled, no models are loaded. Only the generation and revoked set carry
        // over.
        val restored = if (saved.disableRemote) {
            runtimeState(
                generation = saved.generation,
                revokedVersions = revoked,
                disableRemote = true,
            )
        } else {
            // A stored manifest that is missing, revoked, invalid or shadow-only loads as null.
            val visible = loadLocal(saved.visible, revoked)
                ?.takeUnless { it.manifest.shadowOnly }
            val previous = loadLocal(saved.previous, revoked)
                ?.takeUnless { it.manifest.shadowOnly }
            // If visible fails to load but previous loads, previous becomes visible and
            // previousKnownGood stays empty. It is never the same model in both places.
            runtimeState(
                generation = saved.generation,
                visible = visible ?: previous,
                previousKnownGood = previous?.takeIf { visible != null },
                shadow = loadLocal(saved.shadow, revoked),
                revokedVersions = revoked,
                disableRemote = false,
            )
        }
        // The record is rewritten only when reloading changed it, for example after dropping a
        // revoked model. If that write fails, the restored state is still published. It is
        // published either way.
        if (restored.toSaved() != saved) {
            if (!persistState(restored)) stateFlow.value = restored
        } else {
            stateFlow.value = restored
        }
    }

    suspend fun refresh(): GeneralModelRefreshResult = mutex.withLock {
        // Cancellation is rethrown so the caller's coroutine stops. Any other fetch error yields
        // UnavailableState without touching state.
        val remote = try {
            remoteSource.fetchState()
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (_: Exception) {
            return UnavailableState.INSTANCE
        }
        val state = remote.state
        if (state.disableRemote) {
            // Disabling clears all three models. It reports Unavailable when the write fails.
            val disabled = runtimeState(
                generation = stateFlow.value.generation + 1,
                revokedVersions = state.revokedVersions,
                disableRemote = true,
            )
            return if (persistState(disabled)) DisabledState.INSTANCE else UnavailableState.INSTANCE
        }
        var current = stateFlow.value
        val revoked = state.revokedVersions
        // Revocation first. If visible is revoked, a non-revoked previousKnownGood takes its
        // place. A revoked previous or shadow is just dropped.
        val visibleRevoked = current.visible?.let { it.manifest.modelVersion in revoked } == true
        val previous = current.previousKnownGood
            ?.takeUnless { it.manifest.modelVersion in revoked }
        val cleared = current.copy(
            visible = if (visibleRevoked) previous else current.visible,
            previousKnownGood = if (visibleRevoked) null else previous,
            shadow = current.shadow?.takeUnless { it.manifest.modelVersion in revoked },
            disableRemote = false,
            revokedVersions = revoked,
        )
        var changed = false
        // Runtime equality gates the write, so an unchanged state persists nothing and keeps its
        // generation.
        if (cleared != current) {
            val next = cleared.copy(generation = current.generation + 1)
            if (!persistState(next)) {
                return UnavailableState.INSTANCE
            }
            current = next
            changed = true
        }

        // Visible model: clear it when the remote offers none, otherwise install the active manifest.
        var failed = false
        val visibleActive = state.visibleActive
        // The remote offers no visible model, so both visible and the fallback are cleared.
        if (!remote.hasVisibleActive) {
            if (current.visible != null || current.previousKnownGood != null) {
                val next = current.copy(
                    generation = current.generation + 1,
                    visible = null,
                    previousKnownGood = null,
                )
                if (!persistState(next)) {
                    return UnavailableState.INSTANCE
                }
                current = next
                changed = true
            }
        } else if (visibleActive != null && !visibleActive.shadowOnly) {
            // Nothing is downloaded when the version is revoked or the manifest already equals the
            // visible one.
            if (visibleActive.modelVersion !in current.revokedVersions &&
                visibleActive != current.visible?.manifest
            ) {
                val downloaded = downloadArtifact(visibleActive)
                val next = downloaded?.let {
                    // The old visible model becomes previousKnownGood unless revoked.
                    current.copy(
                        generation = current.generation + 1,
                        visible = it,
                        previousKnownGood = current.visible
                            ?.takeUnless { visible -> visible.manifest.modelVersion in current.revokedVersions },
                    )
                }
                if (next != null && persistState(next)) {
                    current = next
                    changed = true
                } else {
                    // A failed download or write leaves visible as it was. Shadow handling still
                    // runs.
                    failed = true
                }
            }
        } else {
            // The remote claims a visible model but sends none, or sends one marked shadow-only.
            // This is reported as a failure and changes nothing.
            failed = true
        }

        // Shadow model: clear it when the remote offers none, otherwise install the candidate.
        val shadowCandidate = state.shadowCandidate
        if (!remote.hasShadowCandidate) {
            if (current.shadow != null) {
                val next = current.copy(generation = current.generation + 1, shadow = null)
                if (persistState(next)) {
                    current = next
                    changed = true
                } else {
                    failed = true
                }
            }
        } else if (shadowCandidate == null) {
            // The remote claims a shadow candidate but sends none. This counts as failure.
            failed = true
        } else if (shadowCandidate.modelVersion !in current.revokedVersions &&
            shadowCandidate != current.shadow?.manifest
        ) {
            val downloaded = downloadArtifact(shadowCandidate)
            val next = downloaded?.let { current.copy(generation = current.generation + 1, shadow = it) }
            if (next != null && persistState(next)) {
                current = next
                changed = true
            } else {
                failed = true
            }
        }
        // Failure outranks change. Writes made earlier in this call stay persisted even when the
        // result is Unavailable.
        return when {
            failed -> UnavailableState.INSTANCE
            changed -> AppliedState.INSTANCE
            else -> UnchangedState.INSTANCE
        }
    }

    fun loadLocal(
        manifest: GeneralModelManifest?,
        revokedVersions: Set<String> = emptySet(),
    ): LoadedGeneralModel? {
        // Returns null for a null manifest, a revoked version, a malformed hash, an invalid
        // artifact or any validation exception.
        if (manifest == null || manifest.modelVersion in revokedVersions) return null
        val file = artifactFile(manifest) ?: return null
        return try {
            when (val result = verifier.validate(manifest, file)) {
                is Valid -> LoadedGeneralModel(manifest, result.artifact, file)
                else -> null // Invalid: the denied reasons are not kept
            }
        } catch (_: Exception) {
            null
        }
    }

    suspend fun downloadArtifact(manifest: GeneralModelManifest): LoadedGeneralModel? {
        val destination = artifactFile(manifest) ?: return null
        // An existing, still-valid artifact is reused without downloading. This check passes no
        // revoked set.
        if (destination.isFile) {
            loadLocal(manifest)?.let { return it }
        }
        // Creates the directory when absent. Returns null if mkdirs fails.
        val baseDir = if (directory.exists()) directory else if (!directory.mkdirs()) return null else directory
        if (!baseDir.isDirectory) return null
        // The temp file is created inside the target directory, so the later move stays on one
        // file system.
        val temp = try {
            File.createTempFile("general-model-", ".tmp", baseDir)
        } catch (_: Exception) {
            return null
        }
        return try {
            downloadAtomically(manifest, temp, destination)
        } catch (cancelled: CancellationException) {
            temp.delete()
            throw cancelled
        } catch (_: Exception) {
            temp.delete()
            null
        } finally {
            // After a successful move the temp path no longer exists. This only removes leftovers.
            if (temp.exists()) temp.delete()
        }
    }

    private suspend fun downloadAtomically(
        manifest: GeneralModelManifest,
        temp: File,
        destination: File,
    ): LoadedGeneralModel? {
        // The expected size goes only to sources that implement SizedGeneralModelRemoteSource.
        if (remoteSource is SizedGeneralModelRemoteSource) {
            remoteSource.downloadExpectingSize(manifest.url, temp, manifest.sizeBytes)
        } else {
            remoteSource.download(manifest.url, temp, null)
        }
        // A length mismatch rejects the file before validation runs. For example, 1,000 bytes
        // against a sizeBytes of 1,024 gives null.
        if (temp.length() != manifest.sizeBytes) return null
        val artifact = (
            verifier.validate(manifest, temp) as? Valid
            ) ?: return null
        // Flushes the written bytes to the device before the rename, so the final file is not left
        // visible with partial contents after a crash.
        java.io.FileOutputStream(temp, true).use { output ->
            output.fd.sync()
        }
        // An atomic rename either shows the whole artifact or the old one. It replaces any
        // existing file with the same hash.
        java.nio.file.Files.move(
            temp.toPath(),
            destination.toPath(),
            java.nio.file.StandardCopyOption.ATOMIC_MOVE,
            java.nio.file.StandardCopyOption.REPLACE_EXISTING,
        )
        return LoadedGeneralModel(manifest, artifact.artifact, destination)
    }

    private fun artifactFile(manifest: GeneralModelManifest): File? {
        // The file name is built only from exactly 64 lowercase hex characters. Anything else,
        // uppercase included, gives no file.
        if (!SHA256_PATTERN.matches(manifest.sha256)) return null
        return File(directory, "artifact-${manifest.sha256}.json")
    }

    /**
     * Writes first and publishes only on success, so the flow never shows a state the store lacks.
     */
    private fun persistState(nextState: GeneralModelRuntime): Boolean {
        try {
            stateStore.writeState(nextState.toSaved())
        } catch (_: Exception) {
            return false
        }
        stateFlow.value = nextState
        return true
    }

    /**
     * Only manifests are stored. Loaded artifacts are rebuilt from disk by loadLocal during
     * restore.
     */
    private fun GeneralModelRuntime.toSaved(): GeneralModelPersistedState = GeneralModelPersistedState(
        generation = generation,
        visible = visible?.manifest,
        previous = previousKnownGood?.manifest,
        shadow = shadow?.manifest,
        revokedVersions = revokedSet(),
        disableRemote = disableRemote,
    )

    @Suppress("UNCHECKED_CAST")
    private fun GeneralModelRuntime.revokedSet(): Set<String> = revokedVersions as Set<String>

    /** The runtime state with named fields; unset fields are empty, as before anything is restored. */
    private fun runtimeState(
        generation: Long = 0L,
        visible: LoadedGeneralModel? = null,
        previousKnownGood: LoadedGeneralModel? = null,
        shadow: LoadedGeneralModel? = null,
        revokedVersions: Set<String> = emptySet(),
        disableRemote: Boolean = false,
    ) = GeneralModelRuntime(generation, visible, previousKnownGood, shadow, revokedVersions, disableRemote)

    /**
     * Each argument defaults to the receiver's current value, so callers name only what changes.
     */
    private fun GeneralModelRuntime.copy(
        generation: Long = this.generation,
        visible: LoadedGeneralModel? = this.visible,
        previousKnownGood: LoadedGeneralModel? = this.previousKnownGood,
        shadow: LoadedGeneralModel? = this.shadow,
        revokedVersions: Set<String> = revokedSet(),
        disableRemote: Boolean = this.disableRemote,
    ) = GeneralModelRuntime(generation, visible, previousKnownGood, shadow, revokedVersions, disableRemote)

    private companion object {
        // The pattern is applied with matches, so it must cover the whole string.
        val SHA256_PATTERN = Regex("[0-9a-f]{64}")
    }
}
