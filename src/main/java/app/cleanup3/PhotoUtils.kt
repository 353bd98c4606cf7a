package app.cleanup3

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.compare.CompareMode
import app.compare.GridLayoutContent
import app.compare.LayoutConfig
import app.compare.PhotoScreens
import coil3.compose.AsyncImage
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import com.dalnevio.telmero.ui.theme.TelmeRoColors
import theme.Corners
import theme.Spacing

/**
 * Every distinct ordering of [rowCounts] (how many photos each row of the light table holds), in
 * first-found order: [3, 2, 2] gives [3, 2, 2], [2, 3, 2], [2, 2, 3].
 */
fun getCombinations(rowCounts: List<Int>): List<List<Int>> {
    val result = LinkedHashSet<List<Int>>()
    fun permute(prefix: MutableList<Int>, rest: MutableList<Int>) {
        if (rest.isEmpty()) {
            result.add(prefix.toList())
            return
        }
        val tried = HashSet<Int>()
        for (i in rest.indices) {
            val value = rest[i]
            if (!tried.add(value)) continue
            prefix.add(value)
            rest.removeAt(i)
            permute(prefix, rest)
            rest.add(i, value)
            prefix.removeAt(prefix.size - 1)
        }
    }
    permute(ArrayList(rowCounts.size), rowCounts.toMutableList())
    return result.toList()
}

/**
 * The largest width x height with the aspect ratio [ratio] (width / height) that fits in
 * [maxWidth] x [maxHeight].
 */
fun fitSizeToRatio(maxWidth: Float, maxHeight: Float, ratio: Float): Pair<Float, Float> =
    if (maxWidth / maxHeight > ratio) {
        Pair(maxHeight * ratio, maxHeight)
    } else {
        Pair(maxWidth, maxWidth / ratio)
    }

/**
 * The light table's comparison view (app.compare.GridContentLambda is its restart lambda): the compared [photos] laid
 * out in rows by app.compare.GridLayoutContent, the BoxWithConstraints content that picks the row split with the largest
 * photo area and draws it with [photoGrid]. The layout works in pixels: its spacing is the grid's item spacing
 * (PhotoScreens.SPACING dp, which photoGrid puts between cells) in pixels. The cells are fitted to the
 * first photo's aspect ratio (width / height), or square while its size is unknown; the compared photos are usually
 * shots of one scene. The JVM form is the Java callers' (one changed int), so the composable body runs
 * through a lambda in the caller's composer.
 */
fun photoThumbnailStrip(
    photos: List<*>,
    mode: CompareMode,
    isLoading: Boolean,
    photoItems: List<*>,
    selectedIds: Set<*>,
    onSelect: (String) -> Unit,
    onLongPress: (String) -> Unit,
    title: String?,
    qualityMetrics: Map<*, *>?,
    exifSummaries: Map<*, *>,
    modifier: Modifier,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    val body: @Composable () -> Unit = {
        ComparisonStrip(photos, mode, isLoading, photoItems, selectedIds, onSelect, onLongPress, title, qualityMetrics, exifSummaries, modifier)
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 1)
}

@Composable
private fun ComparisonStrip(
    photos: List<*>,
    mode: CompareMode,
    isLoading: Boolean,
    photoItems: List<*>,
    selectedIds: Set<*>,
    onSelect: (String) -> Unit,
    onLongPress: (String) -> Unit,
    title: String?,
    qualityMetrics: Map<*, *>?,
    exifSummaries: Map<*, *>,
    modifier: Modifier,
) {
    val itemSpacing = PhotoScreens.SPACING
    val spacing = with(LocalDensity.current) { itemSpacing.dp.toPx() }
    val first = photos.firstOrNull() as? PhotoEntity
    val aspectRatio = if (first != null && first.width > 0 && first.height > 0) first.width.toFloat() / first.height else 1f
    val content = GridLayoutContent(
        spacing, photos.size, aspectRatio, photos, mode, isLoading, photoItems, selectedIds, onSelect, onLongPress,
        itemSpacing, title, qualityMetrics, exifSummaries,
    )
    BoxWithConstraints(modifier) {
        content.invoke(this, currentComposer, 0)
    }
}

/**
 * The rows of the comparison view as [layout] (GridLayoutContent's pick; app.compare.LightTableLambda is its restart
 * lambda) gives them: its row counts from top to bottom, each cell [LayoutConfig.photoWidth] x photoHeight pixels,
 * [itemSpacing] dp between rows and cells, centred, as the share-compare grid (app.permissions.ShareCompareContent)
 * draws its rows. A cell shows the photo (its display name as description); a tap hands its id to [onSelect], a long
 * press to [onLongPress]; a photo in [selectedIds] has a border and a check (已选中), as the light table's tile
 * (LightTablePhotoTile) marks it. mode, isLoading, photoItems, title, qualityMetrics and exifSummaries are handed on by
 * the callers; the grid shows none of them.
 */
fun photoGrid(
    layout: LayoutConfig,
    photos: List<*>,
    @Suppress("UNUSED_PARAMETER") mode: CompareMode,
    @Suppress("UNUSED_PARAMETER") isLoading: Boolean,
    @Suppress("UNUSED_PARAMETER") photoItems: List<*>,
    selectedIds: Set<*>,
    onSelect: (String) -> Unit,
    onLongPress: (String) -> Unit,
    itemSpacing: Float,
    @Suppress("UNUSED_PARAMETER") title: String?,
    @Suppress("UNUSED_PARAMETER") qualityMetrics: Map<*, *>?,
    @Suppress("UNUSED_PARAMETER") exifSummaries: Map<*, *>,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    val body: @Composable () -> Unit = { ComparisonRows(layout, photos, selectedIds, onSelect, onLongPress, itemSpacing) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 1)
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ComparisonRows(
    layout: LayoutConfig,
    photos: List<*>,
    selectedIds: Set<*>,
    onSelect: (String) -> Unit,
    onLongPress: (String) -> Unit,
    itemSpacing: Float,
) {
    val density = LocalDensity.current
    val cellWidth = with(density) { layout.photoWidth.toDp() }
    val cellHeight = with(density) { layout.photoHeight.toDp() }
    val shape = RoundedCornerShape(Corners.small.dp)
    Column(
        Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(itemSpacing.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        var index = 0
        for (count in layout.photos) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(itemSpacing.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                repeat((count as Number).toInt()) {
                    val photo = photos.getOrNull(index++) as? PhotoEntity ?: return@repeat
                    val selected = photo.id in selectedIds
                    Box(
                        Modifier.size(cellWidth, cellHeight)
                            .clip(shape)
                            .background(MaterialTheme.colorScheme.surfaceVariant, RectangleShape)
                            .then(if (selected) Modifier.border(3.dp, TelmeRoColors.selection, shape) else Modifier)
                            .combinedClickable(onLongClick = { onLongPress(photo.id) }) { onSelect(photo.id) },
                    ) {
                        AsyncImage(
                            model = photo.uri,
                            contentDescription = photo.displayName,
                            contentScale = ContentScale.Fit,
                            modifier = Modifier.fillMaxSize(),
                        )
                        if (selected) {
                            Icon(
                                Icons.Filled.Check,
                                contentDescription = "\u5df2\u9009\u4e2d",
                                modifier = Modifier.align(Alignment.TopStart).padding(Spacing.md.dp),
                                tint = Color.White,
                            )
                        }
                    }
                }
            }
        }
    }
}
