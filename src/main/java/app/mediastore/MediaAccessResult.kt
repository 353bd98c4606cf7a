package app.mediastore

import android.content.IntentSender

/** Outcome of asking MediaStore for write access to a set of photos before moving them. */
sealed interface MediaAccessResult {
    /** Nothing to ask for (no photos left in the selection). */
    data object NotNeeded : MediaAccessResult

    /** The app may already write to every photo. */
    data object Granted : MediaAccessResult

    /** The user has to confirm through the system dialog (MediaStore.createWriteRequest). */
    data class NeedsConfirmation(val intentSender: IntentSender) : MediaAccessResult
}
