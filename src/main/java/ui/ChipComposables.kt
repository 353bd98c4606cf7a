@file:JvmName("ChipComposables")

package ui

import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui3.Achievement

/** One achievement as a chip in a FlowRow (ComposeLambda2 kind 13); the click reports the achievement. */
@Composable
fun TagChip(tag: Achievement, onClick: () -> Unit, modifier: Modifier?) {
    AssistChip(onClick = onClick, label = { Text(tag.name) }, modifier = modifier ?: Modifier)
}
