package app.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity

/**
 * Button contents of the album-move screen's bubble row (TelmeRoContentLambda kind 16, a FlowRow of one
 * FilledTonalButton per album bubble and an OutlinedButton that opens the album choice): the bubble's label is
 * its album's display name; the add button shows an add icon and "添加".
 */
object BubbleComposables {
    @JvmStatic
    fun label(entity: AlbumBubbleEntity): @Composable RowScope.() -> Unit = {
        Text(entity.displayName, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }

    @JvmField
    val addButtonContent: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.Add, contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(Modifier.size(4.dp))
        Text("添加")
    }
}
