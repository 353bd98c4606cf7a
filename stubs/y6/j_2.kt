// Adapter for coil3.compose's AsyncImage, SubcomposeAsyncImage, SubcomposeAsyncImageContent and
// rememberAsyncImagePainter as R8 shrank them (constant arguments dropped): each function runs the real composable
// in the caller's composer.
@file:JvmName("j_2")

package y6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.ImageLoader
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter
import coil3.compose.SubcomposeAsyncImage
import coil3.compose.SubcomposeAsyncImageContent
import coil3.compose.SubcomposeAsyncImageScope
import coil3.compose.rememberAsyncImagePainter

/** Runs [content] as a restartable composable group in [composer], the way compiled Compose code calls a lambda. */
private fun runIn(composer: Composer, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** AsyncImage(model, contentDescription, modifier, onState, contentScale). */
fun a(
    model: Any?, contentDescription: String?, modifier: Modifier,
    onState: ((AsyncImagePainter.State) -> Unit)?, contentScale: ContentScale,
    composer: Composer, changed: Int, defaults: Int,
) = runIn(composer) {
    AsyncImage(model, contentDescription, modifier, onState = onState, contentScale = contentScale)
}

/** AsyncImage(model, contentDescription, modifier, onSuccess, onError, contentScale). */
fun c(
    model: Any?, contentDescription: String?, modifier: Modifier,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)?, onError: ((AsyncImagePainter.State.Error) -> Unit)?,
    contentScale: ContentScale, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = runIn(composer) {
    AsyncImage(
        model, contentDescription, modifier,
        onSuccess = onSuccess, onError = onError, contentScale = contentScale,
    )
}

/** SubcomposeAsyncImage(model, contentDescription, modifier, content). */
fun d(
    model: Any?, contentDescription: String?, modifier: Modifier,
    content: @Composable SubcomposeAsyncImageScope.() -> Unit,
    composer: Composer, changed: Int,
) = runIn(composer) {
    SubcomposeAsyncImage(model, contentDescription, modifier, content = content)
}

/** SubcomposeAsyncImage(model, contentDescription, modifier, transform, onState, alignment, contentScale, content). */
fun e(
    model: Any?, contentDescription: String?, modifier: Modifier,
    transform: ((AsyncImagePainter.State) -> AsyncImagePainter.State)?, onState: ((AsyncImagePainter.State) -> Unit)?,
    alignment: Alignment, contentScale: ContentScale,
    content: @Composable SubcomposeAsyncImageScope.() -> Unit,
    composer: Composer, changed: Int, changed1: Int,
) = runIn(composer) {
    SubcomposeAsyncImage(
        model, contentDescription, modifier,
        transform = transform ?: AsyncImagePainter.DefaultTransform, onState = onState,
        alignment = alignment, contentScale = contentScale, content = content,
    )
}

/** SubcomposeAsyncImage(model, contentDescription, modifier, loading, error). */
fun f(
    model: Any?, contentDescription: String?, modifier: Modifier,
    loading: (@Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit)?,
    error: (@Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit)?,
    composer: Composer, changed: Int,
) = runIn(composer) {
    SubcomposeAsyncImage(model, contentDescription, modifier, loading = loading, error = error)
}

/** SubcomposeAsyncImageContent() in the given scope; the dropped arguments were the defaults. */
@Suppress("UNUSED_PARAMETER")
fun g(
    scope: SubcomposeAsyncImageScope, modifier: Modifier?, painter: Any?, contentDescription: String?,
    alignment: Alignment?, contentScale: ContentScale?, alpha: Float, clipToBounds: Boolean,
    composer: Composer, changed: Int,
) = runIn(composer) {
    scope.SubcomposeAsyncImageContent()
}

/** rememberAsyncImagePainter(model, imageLoader, transform, onState, contentScale). */
fun i(
    model: Any?, imageLoader: ImageLoader,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State, onState: ((AsyncImagePainter.State) -> Unit)?,
    contentScale: ContentScale, composer: Composer,
): AsyncImagePainter {
    var painter: AsyncImagePainter? = null
    runIn(composer) {
        painter = rememberAsyncImagePainter(model, imageLoader, transform = transform, onState = onState, contentScale = contentScale)
    }
    return painter!!
}
