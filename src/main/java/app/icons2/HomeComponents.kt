@file:JvmMultifileClass
@file:JvmName("HomeComponents")

package app.icons2

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Icon
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Link
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import app.discover.PhotoPermissionContent
import app.model.PhotoDisplayItem
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import com.dalnevio.telmero.data.local.entity.PhotoEntity

val link: ImageVector get() = Icons.Filled.Link
fun infoIcon(): ImageVector = Icons.Filled.Info

/** Font size in sp, as the packed TextUnit value (unit type Sp in the high word, float bits low). */
fun packInt(sp: Int): Long = 0x1_0000_0000L or (java.lang.Float.floatToRawIntBits(sp.toFloat()).toLong() and 0xFFFF_FFFFL)

/** Blurs a preview by the given radius in dp (locked / hidden content). */
fun blur(modifier: Modifier, radius: Int): Modifier = modifier.blur(radius.dp)

fun blurred(modifier: Modifier, radius: Int): Modifier = modifier.blur(radius.dp)

/** Soft vertical gradient behind the discover page. */
@Composable
fun GradientBackground() {
    val scheme = MaterialTheme.colorScheme
    Box(
        Modifier.fillMaxSize().background(
            Brush.verticalGradient(listOf(scheme.primary.copy(alpha = 0.10f), scheme.background, scheme.background)),
        ),
    )
}

/** Title of the discover page. */
@Composable
fun HeaderTitle() {
    Text("\u53d1\u73b0", style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
}

/** Section intro: icon slot, kicker, title and description. */
@Composable
fun TitledSection(kicker: String, icon: Function2<Composer, Int, Any?>, title: String, description: String, modifier: Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.Top) {
        Box(Modifier.size(40.dp), contentAlignment = Alignment.Center) { icon(currentComposer, 0) }
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(kicker, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary)
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** Dial to set a rotation in degrees (0..360). */
@Composable
fun RotationDial(degrees: Float, onChange: (Float) -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text("${degrees.toInt()}\u00b0", style = MaterialTheme.typography.titleMedium)
        Slider(value = degrees.coerceIn(0f, 360f), onValueChange = onChange, valueRange = 0f..360f)
    }
}

@Suppress("UNCHECKED_CAST")
private fun Composer.emit(changed: Int, block: @Composable () -> Unit) {
    (block as (Composer, Int) -> Unit).invoke(this, changed)
}

/**
 * Home card asking for photo access: title and reason, then the privacy rows and the continue /
 * dismiss buttons of [PhotoPermissionContent]; both buttons are off while [enabled] is false.
 */
fun ToggleBanner(changed: Int, onAllow: () -> Unit, onDismiss: () -> Unit, composer: Composer, enabled: Boolean) {
    composer.emit(changed) {
        Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("\u8ba9\u56fe\u7985\u6574\u7406\u4f60\u7684\u7167\u7247", style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.SemiBold)
                Text(
                    "\u56fe\u7985\u9700\u8981\u8bfb\u53d6\u76f8\u518c\uff0c\u624d\u80fd\u5728\u672c\u673a\u6574\u7406\u3001\u8bc6\u522b\u548c\u6e05\u7406\u7167\u7247\u3002",
                    style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                PhotoPermissionContent(1, onAllow, onDismiss, enabled).invoke(this, currentComposer, 0)
            }
        }
    }
}

/** The display record of a stored photo. */
fun toMetadata(photo: PhotoEntity): PhotoDisplayItem = PhotoDisplayItem(
    photo.id, photo.systemUri, photo.status, photo.displayName, photo.width, photo.height,
    photo.dateTaken, photo.dateAdded, photo.bucketId, photo.bucketName, photo.size, photo.isVirtualCopy, photo.crop,
)

private val rawExtensions = listOf(".dng", ".cr2", ".cr3", ".nef", ".nrw", ".arw", ".srf", ".sr2", ".raf", ".orf", ".rw2", ".pef", ".srw", ".raw")

/** A camera RAW file, by MIME type (DNG or a vendor raw type) or by file extension. */
fun isRawFile(photo: PhotoEntity): Boolean {
    val mime = photo.mimeType.lowercase()
    if (mime.contains("dng") || mime.contains("raw") || mime.startsWith("image/x-")) {
        return mime != "image/x-icon" && mime != "image/x-ms-bmp"
    }
    val name = photo.displayName.lowercase()
    return rawExtensions.any { name.endsWith(it) }
}

/** One page of a photo pager: the whole photo, fitted to the page. */
@Composable
fun PhotoItem(photo: PhotoEntity) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        AsyncImage(model = photo.systemUri, contentDescription = photo.displayName, contentScale = ContentScale.Fit, modifier = Modifier.fillMaxSize())
    }
}

/**
 * Icon of a discover section intro (app.discover.ScreenLambda 8, the TitledSection icon slot of
 * "旅程记忆"): the icon in the primary colour on a faint primary round badge filling the 40 dp slot.
 */
@Composable
fun ImageBackground(icon: ImageVector) {
    val primary = MaterialTheme.colorScheme.primary
    Box(Modifier.fillMaxSize().background(primary.copy(alpha = 0.12f), CircleShape), contentAlignment = Alignment.Center) {
        Icon(icon, contentDescription = null, tint = primary, modifier = Modifier.size(24.dp))
    }
}

/** Icon of the "回忆热度" section intro (app.discover.ScreenLambda 10): the month-range (calendar) icon on the same badge. */
@Composable
fun MonthRangeBar() {
    ImageBackground(Icons.Filled.DateRange)
}
