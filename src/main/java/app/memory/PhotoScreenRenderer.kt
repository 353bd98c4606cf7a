package app.memory

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import media.scan.Album

/**
 * Content blocks the Java composables hand to Compose slots as scoped composable lambdas (kind
 * picks the body and the receiver: a sheet's ColumnScope, a lazy list's item scope ...). Kind 0 is
 * the album picker sheet PhotoSelectorKt.AlbumPickerSheet opens: its title, every album as an AlbumItem tile that toggles
 * the album in the working selection, and a confirm button that hands the selection to onSelect.
 * The kinds other screens build (3, 7, 11, 14, 15, 19, 21) are not written here yet.
 */
class PhotoScreenRenderer private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : Function3<Any?, Composer, Int, Unit> {

    /** Kind 0: the albums to pick from, the sheet title, the confirm callback and the working selection (album ids). */
    constructor(albums: List<*>, title: String, onSelect: Function1<*, *>, selection: MutableState<*>, kind: Int) :
        this(kind, albums, title, onSelect, selection)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = when (kind) {
            0 -> {
                {
                    AlbumPickerContent(
                        first as List<Album>,
                        second as String,
                        third as (Set<String>) -> Unit,
                        fourth as MutableState<Set<String>>,
                    )
                }
            }
            else -> throw IllegalStateException("PhotoScreenRenderer kind $kind")
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}

@Composable
private fun AlbumPickerContent(
    albums: List<Album>,
    title: String,
    onSelect: (Set<String>) -> Unit,
    selection: MutableState<Set<String>>,
) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Spacer(Modifier.height(12.dp))
        LazyVerticalGrid(
            columns = GridCells.Adaptive(minSize = 96.dp),
            modifier = Modifier.fillMaxWidth().heightIn(max = 480.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            items(albums, key = { it.id }) { album ->
                val selected = album.id in selection.value
                PhotoSelectorKt.AlbumItem(
                    album,
                    selected,
                    { selection.value = if (selected) selection.value - album.id else selection.value + album.id },
                    currentComposer,
                    0,
                )
            }
        }
        Spacer(Modifier.height(12.dp))
        Button(onClick = { onSelect(selection.value) }, modifier = Modifier.fillMaxWidth()) {
            Text("确定")
        }
        Spacer(Modifier.height(16.dp))
    }
}
