package app.cache.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import app.model.PhotoDisplayItem
import coil3.compose.AsyncImage
import swipe.BoxConstraintsContent

/**
 * Small numeric helpers the screens share: clamping a value into [min, max] (the bounds are
 * inclusive), the half-open index range [from, until), and the text form of a UiState; and the
 * viewer's thumbnail strip (PageIndicator with its Thumbnail cells).
 */
object FloatMath {

    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun clamp(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)

    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /** The larger of value and minimum (a width never drops below minimum); Java passes boxed Dp. */
    @JvmStatic
    @JvmName("coerceIn")
    fun coerceIn(value: Dp?, minimum: Dp?): Dp? = value!!.coerceAtLeast(minimum!!)

    /** Like clamp, but a max below min (an empty total) gives min instead of throwing. */
    @JvmStatic
    fun clampInt(value: Int, min: Int, max: Int): Int = if (max < min) min else value.coerceIn(min, max)

    @JvmStatic
    fun range(from: Int, until: Int): IntRange = from until until

    /**
     * What every UiState's describe() returns: the error text, an ErrorState's message, null for the other states (the
     * dashboard hands it on as its error; BackgroundTask 9 sets the ErrorState with the user's message).
     */
    @JvmStatic
    fun describeState(state: UiState): String? = (state as? ErrorState)?.message

    /**
     * The viewer's thumbnail strip: one thumbnail per page, the current one wider and centred; a
     * tap reports that page's index. Widths are in dp.
     */
    @JvmStatic
    @Composable
    fun PageIndicator(
        pages: List<PhotoDisplayItem>,
        index: Int,
        onSelect: (Int) -> Unit,
        modifier: Modifier,
        selectedWidth: Float,
        unselectedWidth: Float,
    ) {
        val density = LocalDensity.current
        val listState = rememberLazyListState()
        BoxWithConstraints(modifier) {
            BoxConstraintsContent(density, index, pages, listState, onSelect, selectedWidth, unselectedWidth)
                .invoke(this, currentComposer, 0)
        }
    }

    /**
     * One cell of the thumbnail strip (width and height in dp); the selected one is outlined.
     * index is 1-based and read out with total for accessibility.
     */
    @JvmStatic
    @Composable
    fun Thumbnail(
        item: PhotoDisplayItem,
        selected: Boolean,
        width: Float,
        height: Float,
        index: Int,
        total: Int,
        onClick: () -> Unit,
    ) {
        val shape = RoundedCornerShape(6.dp)
        Box(
            Modifier
                .size(width.dp, height.dp)
                .clip(shape)
                .border(
                    width = if (selected) 2.dp else 0.dp,
                    color = if (selected) MaterialTheme.colorScheme.primary else Color.Transparent,
                    shape = shape,
                )
                .clickable(onClick = onClick)
                .semantics { contentDescription = "$index/$total" }
        ) {
            AsyncImage(
                model = item.systemUri,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxSize(),
            )
        }
    }
}
