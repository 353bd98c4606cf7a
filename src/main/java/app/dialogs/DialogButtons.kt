@file:JvmName("DialogButtons")

package app.dialogs

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** A dialog's text button (DismissButtonLambda draws the update dialog's "later" button with it). */
@Composable
fun DialogTextButton(label: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(label) }
}
