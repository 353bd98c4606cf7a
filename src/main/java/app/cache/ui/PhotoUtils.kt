@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.cache.ui

import androidx.compose.runtime.currentComposer
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Process
import android.os.StrictMode
import android.util.Log
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.changelist.Operations
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.geo.DateFormats
import app.icons2.toMetadata
import app.media.HapticController
import app.media.SwipeDirection
import app.model.PhotoDisplayItem
import app.model.SwipeAction
import androidx.compose.material.icons.filled.AspectRatio
import app.photolist.PhotoUiHelpers as PhotoListUiHelpers
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import app.premium.Dimens
import app.premium.PremiumSpacing
import app.premium.ComposeViewStateKt.LocalBooleanFlag
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * 照片展示组件
 */
object PhotoUtils {
    const val NO_OFFSET = 0
    const val NO_FLAGS = 0

    /**
     * 带图标的信息行
     */
    @JvmStatic
    @Composable
    fun InfoRow(
        icon: ImageVector,
        text: String
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = Color.White.copy(alpha = 0.7f)
            )

            Spacer(modifier = Modifier.width(Dimens.itemSpacing.dp))

            Text(
                text = text,
                color = Color.White.copy(alpha = 0.9f),
                style = MaterialTheme.typography.bodySmall
            )
        }
    }

    /**
     * 照片组件
     * @param item 照片实体
     * @param modifier 修饰符
     */
    @Composable
    fun PhotoItem(
        item: PhotoEntity,
        modifier: Modifier
    ) {
        PhotoDetails(
            photo = toMetadata(item),
            modifier = modifier
        )
    }

    /**
     * 照片详情组件
     * @param photo 照片信息
     * @param modifier 修饰符
     */
    @JvmStatic
    @Composable
    fun PhotoDetails(
        photo: PhotoDisplayItem,
        modifier: Modifier
    ) {
        // dateTaken is read as milliseconds and dateAdded as seconds. When neither is positive,
        // the current time is shown, so the date row always appears.
        val takenAt = photo.dateTaken
        val addedAt = photo.dateAdded
        val fileSize = photo.size

        // 格式化日期
        val date = when {
            takenAt > 0 -> takenAt  // 已经是毫秒时间戳，无需再乘以1000
            addedAt > 0 -> addedAt * 1000  // 转换为毫秒
            else -> System.currentTimeMillis()
        }
        // 获取照片尺寸
        val width = photo.width
        val height = photo.height
        // 当前照片ID
        val photoId = photo.id
        val context = LocalContext.current
        // 位置信息状态，照片ID变化时重置
        val location = remember(photoId) { mutableStateOf<String?>(null) }
        // 只在照片ID变化时启动协程
        LaunchedEffect(photoId) {
            scheduleUpdate(location, context, photo)
        }
        // 计算信息内容区域的边距，保持信息卡片四周的边距
        val contentPadding = Dimens.cardPadding.dp

        // 照片信息
        Column(
            modifier = modifier
                .background(
                    color = Color.Black.copy(alpha = 0.6f),
                    shape = RoundedCornerShape(
                        PremiumSpacing.spaceSm
                    )
                )
                .border(
                    border = PermissionScreens.accentBorder(currentComposer),
                    shape = RoundedCornerShape(
                        PremiumSpacing.spaceSm
                    )
                )
                .padding(contentPadding),
            verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing.dp),
            horizontalAlignment = Alignment.Start
        ) {

            Text(
                text = photo.displayName,
                style = MaterialTheme.typography.titleSmall,
                color = Color.White,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )

            InfoRow(
                icon = PhotoListUiHelpers.getScheduleIcon(),
                text = DateFormats.formatDateTime(date)
            )

            // The location row appears only once the state holds a non-null value. The state is
            // reset to null whenever photoId changes.
            location.value?.let { safeLocation ->
                InfoRow(icon = Icons.Filled.LocationOn, text = safeLocation)
            }
            // 显示照片尺寸（如果有）
            if (width > 0 && height > 0) {
                InfoRow(
                    icon = Icons.Filled.AspectRatio,
                    text = "$width × $height"
                )
            }
            if (fileSize > 0L) {
                // Units are powers of 1024. For example, 1536 bytes gives "1.50 KB". The default
                // locale may use a comma as the decimal separator.
                val formattedSize = when {
                    fileSize < 1024L -> "${fileSize} B"
                    fileSize < 1048576L -> {
                        val kb = fileSize / 1024.0
                        String.format(Locale.getDefault(), "%.2f KB", kb)
                    }

                    fileSize < 1073741824L -> {
                        val mb = fileSize / 1048576.0
                        String.format(Locale.getDefault(), "%.2f MB", mb)
                    }

                    else -> {
                        val gb = fileSize / 1073741824.0
                        String.format(Locale.getDefault(), "%.2f GB", gb)
                    }
                }
                InfoRow(
                    icon = PhotoListUiHelpers.storageIcon(),
                    text = formattedSize
                )
            }
            InfoRow(
                icon = PhotoListUiHelpers.getFolderIcon(),
                text = "/" + (photo.bucketName?.takeIf { it.isNotEmpty() } ?: "未知相册")
            )
        }
    }

    private suspend fun scheduleUpdate(
        locationState: MutableState<String?>,
        context: Context,
        photo: PhotoDisplayItem
    ) {
    }

    /**
     * Animates a scroll by [target] pixels and returns the distance actually consumed.
     */
    suspend fun ScrollableState.animateFloatWithSpec(
        target: Float,
        animationSpec: AnimationSpec<Float>,
    ): Float {
        val valueHolder = Ref.FloatRef()
        scroll(MutatePriority.Default) {
            // Each frame scrolls only the gap between the animated value and what has been
            // consumed so far, so any unconsumed distance is asked for again on the next frame.
            // For example, with a target of 100 and a frame value of 30, 30 px is requested. If
            // only 20 px is consumed, the next frame at 60 requests 40.
            animate(0f, target, animationSpec = animationSpec) { currentValue, _ ->
                valueHolder.element += scrollBy(currentValue - valueHolder.element)
            }
        }
        // This is the total distance consumed, which is less than target when the scroll reaches
        // an edge.
        return valueHolder.element
    }

    /**
     * Scrolls by [target] pixels and returns the distance actually consumed.
     */
    suspend fun ScrollableState.animateFloat(target: Float): Float {
        val valueHolder = Ref.FloatRef()
        scroll(MutatePriority.Default) {
            // A single scrollBy with no animation returns the consumed distance directly.
            valueHolder.element = scrollBy(target)
        }
        return valueHolder.element
    }

    /**
     * Only IOException is swallowed. A null closeable is a no-op.
     */
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (ignored: IOException) {
        }
    }

    /**
     * Copies the contents of a resource to a file. Will overwrite the contents of the file if
     * successful.
     *
     * @return true if the resource contents could be copied to the file.
     */
    fun copyResourceToFile(
        file: File,
        res: Resources,
        id: Int
    ): Boolean {
        var input: InputStream? = null
        // A missing resource id throws Resources.NotFoundException, which is not caught here. The
        // stream is still closed in finally.
        return try {
            input = res.openRawResource(id)
            copyStreamToFile(file, input)
        } finally {
            closeQuietly(input)
        }
    }

    /**
     * Copies the contents of an inputstream to a file. Will overwrite the contents of the file if
     * successful.
     *
     * @return true if the inputstream contents could be copied to the file.
     */
    fun copyStreamToFile(
        file: File,
        inputStream: InputStream
    ): Boolean {
        var output: FileOutputStream? = null
        // Disk writes are allowed for this thread only while copying. The old policy is restored
        // in finally, even on failure.
        val oldPolicy = StrictMode.allowThreadDiskWrites()
        return try {
            // Passing false truncates the file. On an IOException the file may be left empty or
            // partly written while the method returns false.
            output = FileOutputStream(file, false)
            val buffer = ByteArray(1024)
            var read: Int
            // read returns -1 at end of stream. Each pass writes exactly the 0 to 1024 bytes just
            // read.
            while (inputStream.read(buffer).also { read = it } != -1) {
                output.write(buffer, 0, read)
            }
            true
        } catch (e: IOException) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
            false
        } finally {
            closeQuietly(output)
            StrictMode.setThreadPolicy(oldPolicy)
        }
    }

    /**
     * Returns the custom font file inside the app's "fonts" directory, creating the directory
     * if needed.
     *
     * @param context the application context
     * @return the custom font file.
     */
    fun getFontFile(context: Context): File {
        // The result of mkdirs is ignored. The returned file itself is not created here.
        val fontsDir = File(context.filesDir, "fonts").apply { mkdirs() }
        return fontsDir.resolve("custom_font.ttf")
    }

    /**
     * Creates a unique temporary file in the cache directory.
     *
     * @param context the application context
     * @return the new temporary file, or null if none could be created.
     */
    fun createTempFontFile(
        context: Context
    ): File? {
        val dir = context.cacheDir ?: return null
        // The pid and tid keep the names of concurrent threads and processes apart, for example
        // ".font1234-5678-0".
        val prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-"
        for (i in 0..99) {
            val file = File(dir, prefix + i)
            try {
                // createNewFile returns false when the name is taken, so the next index is tried.
                // Null is returned after 100 failed attempts.
                if (file.createNewFile()) {
                    return file
                }
            } catch (ignored: IOException) {
            }
        }
        return null
    }

    /**
     * Maps the file behind the given URI into memory, read-only.
     *
     * @param context The application context.
     * @param uri The URI to the file to mmap.
     * @return the mapped buffer, or null if the file could not be opened.
     */
    fun mapFontFile(context: Context, uri: Uri): MappedByteBuffer? {
        return try {
            // Opened read-only. A null descriptor from the resolver makes the result null.
            val result = context.contentResolver
                .openFileDescriptor(uri, "r", null)?.use { pfd ->
                    FileInputStream(pfd.fileDescriptor).use { stream ->
                        val channel = stream.channel
                        val size = channel.size()
                        // The mapping stays valid after the channel and descriptor are closed by
                        // use.
                        channel.map(FileChannel.MapMode.READ_ONLY, 0, size)
                    }
                }
            result
        } catch (e: IOException) {
            // FileNotFoundException from the resolver is an IOException, so it also yields null.
            null
        }
    }


    /**
     * Remembers a HapticController for the current context and haptic feedback.
     *
     * @param enabled Whether haptic feedback is enabled
     * @return HapticController configured with UI dependencies
     */
    @JvmStatic
    @Composable
    fun rememberLoader(
        enabled: Boolean
    ): HapticController {
        val context = LocalContext.current
        val marketplace = LocalHapticFeedback.current

        // Recreated when the context, haptic feedback or flag changes
        return remember(context, marketplace, enabled) {
            HapticController(context, marketplace).apply {
                // enabled is set only at creation. Because it is also a remember key, a changed
                // flag produces a new controller instead of mutating the old one.
                this.enabled = enabled
            }
        }
    }

    /**
     * Construct default instance with current Composition Local values
     */
    @JvmStatic
    @Composable
    fun rememberDefaultLoader(): HapticController = rememberLoader(LocalBooleanFlag.current as Boolean)

    /**
     * Sets an object argument of the most recently pushed operation.
     */
    internal fun setObject(operations: Operations, offset: Int, value: Any?) {
        // The base index is objectArgsSize minus the object count of the last pushed op code, so
        // offset counts from that op's first object slot. For example, with objectArgsSize 10 and
        // a last op taking 3 objects, base is 7 and offset 1 writes index 8. At least one op must
        // have been pushed, and offset must be below that op's object count.
        operations.objectArgs[operations.objectArgsSize - operations.opCodes[operations.opCodesSize - 1]!!.objects + offset] = value
    }

    /**
     * Sets two object arguments of the most recently pushed operation.
     */
    internal fun setObjects(operations: Operations, offset1: Int, value1: Any?, offset2: Int, value2: Any?) {
        // Both values share one base, computed the same way as in setObject, so each offset must
        // fall inside the last op's object slots.
        val base = operations.objectArgsSize - operations.opCodes[operations.opCodesSize - 1]!!.objects
        val objectArgs = operations.objectArgs
        objectArgs[offset1 + base] = value1
        objectArgs[base + offset2] = value2
    }

    /**
     * This is a one-to-one mapping. The when is exhaustive, so adding a SwipeAction value without
     * a branch fails to compile.
     */
    fun SwipeAction.toDeleteAction(): SwipeDirection = when (this) {
        SwipeAction.KEEP -> SwipeDirection.KEEP
        SwipeAction.TRASH -> SwipeDirection.TRASH
        SwipeAction.MAYBE -> SwipeDirection.MAYBE
        SwipeAction.UNDO -> SwipeDirection.UNDO
    }

}
