@file:JvmName("RestoreParsingKt")

package app.restore

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable

/**
 * The restore screen's parsing section (RecoveryDialogContent kind 1, the R8 holder's y8.a_2.n: a composable
 * with no parameters), shown while RestoreBackupUiState.isParsing. No text or layout of it is told, so it is the
 * plain progress indicator.
 */
@Composable
fun RestoreParsingSection() {
    CircularProgressIndicator()
}
