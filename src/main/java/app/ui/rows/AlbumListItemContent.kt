package app.ui.rows

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.premium.Dimens
import coil3.compose.AsyncImage

/**
 * The card content of app.photolist.PhotoListKt.AlbumListItem (built there as (thumbnails, card shape, selected, title,
 * dark theme, subtitle) and handed to LockedValueCardContent.GlassCard's column): the thumbnails in one row, each a
 * square image clipped to the card shape, then the title and the subtitle. Each thumbnail element (the trip card passes
 * PhotoUiHelpers.toPreviewList) is handed to Coil as the image model as it is. [selected] draws the title in the primary colour; [darkTheme] is not used (the
 * colours come from MaterialTheme, which already follows it).
 */
class AlbumListItemContent(
    private val thumbnails: List<*>,
    private val shape: Shape,
    private val selected: Boolean,
    private val title: String,
    @Suppress("unused") private val darkTheme: Boolean,
    private val subtitle: String?,
) : Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val block: @Composable ColumnScope.() -> Unit = { Body() }
        (block as ComposableLambda).invoke(scope, composer, changed)
    }

    @Composable
    private fun Body() {
        if (thumbnails.isNotEmpty()) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(Dimens.small.dp)) {
                thumbnails.forEach { thumbnail ->
                    AsyncImage(
                        model = thumbnail,
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.weight(1f).aspectRatio(1f).clip(shape)
                            .background(MaterialTheme.colorScheme.surfaceVariant)
                    )
                }
            }
            Spacer(Modifier.height(Dimens.small.dp))
        }
        Text(
            title,
            style = MaterialTheme.typography.titleMedium,
            color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
        )
        if (!subtitle.isNullOrEmpty()) {
            Text(
                subtitle,
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    }
}
