@file:JvmName("NotInAlbumBanner")

package album.move

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.settings.DialogContentRenderer
import theme.Spacing

/**
 * The photo list's banner over kept photos that are in none of the user's albums (PhotoListScreen shows it in KEEP
 * status when notInAlbumCount > 0, outside selection mode). Its content is app.settings.DialogContentRenderer's
 * unsorted-photos row, the variant nothing
 * else builds ("有 N 张照片尚未分类到相册", "点击快速分类到我的相册", the album icon); a tap hands on to onClick
 * (BubbleActions 20, which starts classify mode). The card takes the search field's padding below it.
 */
@Composable
fun NotInAlbumBanner(count: Int, onClick: () -> Unit) {
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.screenHorizontal.dp, vertical = Spacing.screenVertical.dp),
    ) {
        DialogContentRenderer(count, 11).invoke(currentComposer, 0)
    }
}
