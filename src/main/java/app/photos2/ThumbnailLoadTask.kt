package app.photos2

import androidx.compose.runtime.MutableState
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The photo card's decode effect (a LaunchedEffect block): when enabled it decodes the photo on the
 * IO dispatcher with PhotoBitmapLoader and writes the bitmap and the ready flag back. Label 0
 * (built as (flag, context, photo, ...)) decodes the whole photo, label 1 (built as (flag, photo,
 * context, ...)) a centred crop. completion is always null.
 */
class ThumbnailLoadTask private constructor(
    private val label: Int,
    private val isEnabled: Boolean,
    private val context: Context,
    private val photo: PhotoEntity,
    private val bitmapState: MutableState<Bitmap?>,
    private val state: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        isEnabled: Boolean,
        context: Context,
        photo: PhotoEntity,
        bitmapState: MutableState<Bitmap?>,
        state: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(0, isEnabled, context, photo, bitmapState, state)

    constructor(
        isEnabled: Boolean,
        photo: PhotoEntity,
        context: Context,
        bitmapState: MutableState<Bitmap?>,
        state: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(1, isEnabled, context, photo, bitmapState, state)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Labels 0 and 1 decode on the IO dispatcher, then write the bitmap and the flag back on
        // the caller's context.
        if (!isEnabled) return
        when (label) {
            0 -> {
                // Below API 28, label 0 decodes nothing but still sets the flag, leaving
                // bitmapState unchanged.
                if (Build.VERSION.SDK_INT >= 28) {
                    bitmapState.value = withContext(
                        Dispatchers.IO,
                        PhotoBitmapLoader(context, photo, null, 0) as suspend CoroutineScope.() -> Bitmap?,
                    )
                }
                state.value = true
            }
            else -> {
                bitmapState.value = withContext(
                    Dispatchers.IO,
                    PhotoBitmapLoader(photo, context, null, 1) as suspend CoroutineScope.() -> Bitmap?,
                )
                state.value = true
            }
        }
    }
}
