@file:JvmName("PhotoUiHelpers")

package app.photos.ui

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.ui3.PhotoImage

/**
 * A photo's cover: the whole photo (ContentScale.Fit) at its own width:height ratio as far as the space given by
 * [modifier] allows (a weighted cover in a column gets a fixed height, so a portrait photo matches that first).
 * A photo without a known size just fills the space.
 */
@Composable
fun PhotoCoverImage(uri: String?, contentDescription: String?, width: Int, height: Int, modifier: Modifier) {
    val sized = if (width > 0 && height > 0) {
        modifier.aspectRatio(width.toFloat() / height.toFloat(), matchHeightConstraintsFirst = height > width)
    } else {
        modifier
    }
    PhotoImage(uri, contentDescription, sized, ContentScale.Fit)
}
