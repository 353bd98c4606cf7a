// Kinds 2, 4 and the else branch of androidx.room.n1_2 with their two constructors: nothing in the app constructs them
// (the app builds kind 1 in BootReceiver and kind 3 in FlowSorterViewModel2; 0 and 5 are in n1_2LibraryCopies.kt): a
// media item's and a photo's bitmap load into a state (2, else) and a thumbnail prefetch (4). Kept unchanged,
// with the imports only they used, outside the build.
package androidx.room

private class n1_2OrphanKinds
/*
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import app.model.MediaItem
import app.flow2.SuspendTask
import media.scan.PrefetchConfig
import app.photos2.PhotoBitmapLoader
import app.photos2.PhotoPrefetcher
import x6.ThumbnailLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

    constructor(list: List<Any?>, flag: Boolean, loader: ThumbnailLoader, context: Context, config: PrefetchConfig) {
        kind = 4
        items = list
        this.flag = flag
        first = loader
        second = context
        third = config
    }

    constructor(flag: Boolean, context: Context, item: Any?, state: MutableState<Bitmap?>, kind: Int) {
        this.kind = kind
        this.flag = flag
        first = context
        second = item
        third = state
    }

            2 -> {
                // Below API 28 or without flag, state keeps its previous value.
                if (!flag || Build.VERSION.SDK_INT < 28) {
                    return Unit
                }
                val state = third as MutableState<Bitmap?>
                state.value = withContext(Dispatchers.IO, SuspendTask(first as Context, second as MediaItem, 18)) as Bitmap?
                Unit
            }
            4 -> {
                withContext(
                    Dispatchers.IO,
                    PhotoPrefetcher(items as List<Any?>, flag, first as ThumbnailLoader, second as Context, third as PrefetchConfig)
                )
                Unit
            }
            else -> {
                if (!flag || Build.VERSION.SDK_INT < 28) {
                    return Unit
                }
                val state = third as MutableState<Bitmap?>
                // Here the item is read as a PhotoEntity. Kind 2 reads the same slot as a
                // MediaItem.
                state.value = withContext(Dispatchers.IO, PhotoBitmapLoader(first as Context, second as PhotoEntity, 3)) as Bitmap?
                Unit
            }
*/
