@file:JvmName("FilterSheetParts")

package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.InputChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.premium.Dimens
import app.ui4.ComposableCasts
import com.dalnevio.telmero.domain.model.FilterPreset

// The filter sheet's pieces (FilterSheet draws them in its bottom sheet column); their button and icon
// contents are ComposableLambdas' shared holders.

@Suppress("UNCHECKED_CAST")
private fun Composer.emit(changed: Int, block: @Composable () -> Unit) {
    (block as (Composer, Int) -> Unit).invoke(this, changed)
}

/** The sheet's title row: 筛选 and the 重置 button, whose click clears the filter. */
@Composable
fun FilterSheetHeader(onReset: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text("\u7b5b\u9009", style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.SemiBold, modifier = Modifier.weight(1f))
        TextButton(onClick = onReset, content = ComposableCasts.lambda<@Composable RowScope.() -> Unit>(ComposableLambdas.lambda5))
    }
}

/** The saved presets as chips: a click applies the preset, the chip's close icon deletes it. */
@Composable
fun AlbumChipRow(presets: List<FilterPreset>, onSelect: (FilterPreset) -> Unit, onDelete: (FilterPreset) -> Unit) {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(Dimens.spacingSmall.dp)) {
        items(presets, key = { it.id }) { preset ->
            InputChip(
                selected = false,
                onClick = { onSelect(preset) },
                label = { Text(preset.name) },
                trailingIcon = {
                    IconButton(onClick = { onDelete(preset) }, modifier = Modifier.size(24.dp), content = ComposableCasts.lambda<@Composable () -> Unit>(ComposableLambdas.lambda6))
                },
            )
        }
    }
}

/** A titled section of the sheet: icon and title, an optional action at the end of the title row, then the content. */
@Composable
fun FilterSection(title: String, icon: ImageVector, action: (@Composable () -> Unit)? = null, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(Dimens.spacingSmall.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.primary, modifier = Modifier.size(20.dp))
            Spacer(Modifier.width(Dimens.spacingSmall.dp))
            Text(title, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold, modifier = Modifier.weight(1f))
            action?.invoke()
        }
        content()
    }
}

/** 保存预设 (enabled while [canSave]) and 应用, side by side. */
fun FilterActionButtons(changed: Int, onSave: () -> Unit, onApply: () -> Unit, composer: Composer, canSave: Boolean) {
    composer.emit(changed) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(Dimens.spacingMedium.dp)) {
            OutlinedButton(onClick = onSave, enabled = canSave, modifier = Modifier.weight(1f), content = ComposableCasts.lambda<@Composable RowScope.() -> Unit>(ComposableLambdas.lambda7))
            Button(onClick = onApply, modifier = Modifier.weight(1f), content = ComposableCasts.lambda<@Composable RowScope.() -> Unit>(ComposableLambdas.lambda8))
        }
    }
}
