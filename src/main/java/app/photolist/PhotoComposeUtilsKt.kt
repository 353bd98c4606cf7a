/*
 * Holds shared helpers for the photo screens: byte-stream reading and copying, axis conversions
 * for `Orientation`, `EdgeEffect` calls that branch on the API level, lazily built vector icons,
 * and two composables. `readStreamBytes` sizes a buffer and passes it to `copyStream`, which reads
 * until end of stream. Each icon getter builds its `ImageVector` on first access, stores it in a
 * private nullable field, and returns that same instance afterwards. `SimilarGroupSection` keeps
 * one remembered flag that both the animated group content and the trash confirmation dialog read
 * and write. `YearlyActivityStrip` groups monthly entries by year and draws a scrollable row with
 * a column of twelve shaded cells per year.
 */
@file:JvmName("PhotoComposeUtilsKt")
package app.photolist

import androidx.navigation.NavGraph
import androidx.navigation.NavDestination
import android.content.Context
import android.os.Build
import android.widget.EdgeEffect
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner
import com.dalnevio.telmero.data.local.entity.PhotoAnalysisEntity
import common.CommonUi
import app.groups.SimilarPhotoGroup
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import app.premium.PremiumActionDialogContent
import app.trip.HeatmapMonth as MonthlyActivity
import theme.Corners
import theme.Spacing
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.math.abs
import kotlin.reflect.KClass


/**
 * Reads the rest of the stream into a new array by copying it into an in-memory buffer. The stream
 * is not closed here, so the caller still owns it.
 */
@Throws(IOException::class)
fun InputStream.readStreamBytes(): ByteArray {
    // `available()` is only an estimate, so it sets the starting capacity but not a limit. For
    // example, 100 gives 8192 and 20000 gives 20000, and the buffer grows as needed.
    val buffer = ByteArrayOutputStream(maxOf(8192, available()))
    copyStream(buffer, 8192)
    return buffer.toByteArray()
}


/**
 * Shows one similar-photo group and cross-fades its content when the group becomes resolved.
 * Trashing the whole group goes through a confirmation dialog, and `onTrashAll` runs only after
 * the user confirms there.
 */
@Composable
fun SimilarGroupSection(
    group: SimilarPhotoGroup,
    groupIndex: Int,
    selectedIds: Set<String>,
    onToggleSelection: (String) -> Unit,
    onClearSelections: () -> Unit,
    onKeepSelected: (Set<String>) -> Unit,
    onTrashAll: () -> Unit,
    onCompare: () -> Unit,
    onOpenPhoto: (String, String) -> Unit,
    onDismissGroup: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val photos = group.photos
    // Keyed on `groupId`, so a different group starts with the dialog closed, while recompositions
    // of the same group keep the flag. The flag is passed to `SimilarGroupContent` and cleared by
    // both dialog callbacks below.
    val showTrashConfirm = remember(group.groupId) { mutableStateOf(false) }
    // The content is chosen by the lambda's `resolved` value, not by `group.isResolved` directly.
    // During the fade, the outgoing content keeps its old state while the incoming one uses the
    // new state.
    AnimatedContent(
        targetState = group.isResolved,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "group_resolved_transition",
    ) { resolved ->
        SimilarGroupContent(
            resolved,
            groupIndex,
            selectedIds,
            group,
            onClearSelections,
            onCompare,
            onToggleSelection,
            onKeepSelected,
            onOpenPhoto,
            showTrashConfirm,
        )
    }
    // The dialog text is rebuilt only when the photo count changes. For a group of 5 photos, "5"
    // appears both in the count field and in the body sentence.
    val confirmCopy = remember(photos.size) {
        val count = photos.size
        PremiumActionDialogContent(
            "相似照片",
            count.toString(),
            "将整组相似照片移入回收站",
            "确认后移入图禅回收站，可稍后恢复；永久删除需再次确认。本次处理 $count 张照片。",
            "整组移除",
            "继续筛选",
            true
        )
    }
    // The dialog shows only while the flag is true. The first callback confirms and the second
    // dismisses without any action.
    CommonUi.confirmDialog(
        showTrashConfirm.value,
        confirmCopy.title,
        confirmCopy.supportingText,
        confirmCopy.confirmLabel,
        confirmCopy.dismissLabel,
        {
            // The flag is cleared before the action runs, so the dialog closes whatever
            // `onTrashAll` then does.
            showTrashConfirm.value = false
            onTrashAll()
        },
        { showTrashConfirm.value = false },
    )
}


/**
 * Treats `toIndex` as an exclusive end, so it may equal `size`. With size 5, a `toIndex` of 5
 * passes and 6 throws. Negative values are not checked here.
 */
fun checkToIndex(toIndex: Int, size: Int) {
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

/**
 * Copies until end of stream and returns the total number of bytes written. A read of 0 bytes
 * writes nothing and the loop continues. `out` is neither flushed nor closed.
 */
@Throws(IOException::class)
fun InputStream.copyStream(out: OutputStream, bufferSize: Int): Long {
    val buffer = ByteArray(bufferSize)
    var copied = 0L
    var read = read(buffer)
    // `read` returns -1 at end of stream, which ends the loop. Any non-negative count is written
    // first.
    while (read >= 0) {
        out.write(buffer, 0, read)
        copied += read.toLong()
        read = read(buffer)
    }
    return copied
}


/**
 * Puts a scalar on the main axis and 0 on the cross axis. For example, Horizontal with 12 gives
 * (12, 0) and Vertical gives (0, 12).
 */
fun orientedOffset(orientation: Orientation, value: Int): IntOffset = when (orientation) {
    Orientation.Vertical -> IntOffset(0, value)
    Orientation.Horizontal -> IntOffset(value, 0)
}

/**
 * Does the reverse of `orientedOffset`: it picks the component that lies along the given axis.
 */
fun mainAxisValue(offset: Offset, orientation: Orientation): Float = when (orientation) {
    Orientation.Vertical -> offset.y
    Orientation.Horizontal -> offset.x
}


/**
 * `getDistance` exists only from API 31. On older devices this reports 0, so callers see no
 * stretch.
 */
fun edgeEffectDistance(effect: EdgeEffect): Float {
    if (Build.VERSION.SDK_INT >= 31) {
        return effect.distance
    }
    return 0f
}

/**
 * Built once and cached in `_flight`, so later reads return the same instance. The path is drawn
 * in the 24-unit viewport that `materialIcon` uses.
 */
internal val FlightIcon: ImageVector
    get() {
    if (_flight != null) return _flight!!
    _flight = materialIcon(name = "Filled.Flight") {
        materialPath {
            moveTo(21.0f, 16.0f)
            verticalLineToRelative(-2.0f)
            lineToRelative(-8.0f, -5.0f)
            verticalLineTo(3.5f)
            curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f)
            reflectiveCurveTo(10.0f, 2.67f, 10.0f, 3.5f)
            verticalLineTo(9.0f)
            lineToRelative(-8.0f, 5.0f)
            verticalLineToRelative(2.0f)
            lineToRelative(8.0f, -2.5f)
            verticalLineTo(19.0f)
            lineToRelative(-2.0f, 1.5f)
            verticalLineTo(22.0f)
            lineToRelative(3.5f, -1.0f)
            lineToRelative(3.5f, 1.0f)
            verticalLineToRelative(-1.5f)
            lineTo(13.0f, 19.0f)
            verticalLineToRelative(-5.5f)
            lineToRelative(8.0f, 2.5f)
            close()
        }
    }
    return _flight!!
}

/**
 * Cache for `FlightIcon`. It stays null until the first read.
 */
private var _flight: ImageVector? = null

/**
 * Reads the Java class through the `jClass` of the JVM `ClassBasedDeclarationContainer` that backs
 * the `KClass`. The unchecked cast restores the type parameter `T`.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> KClass<T>.toJavaClass(): Class<T> =
    (this as ClassBasedDeclarationContainer).jClass as Class<T>


internal val KeyboardArrowLeftIcon: ImageVector
    get() {
    if (_keyboardArrowLeft != null) return _keyboardArrowLeft!!
    // `autoMirror = true` makes the arrow flip horizontally in right-to-left layouts, so it points
    // toward the start side.
    _keyboardArrowLeft = materialIcon(name = "AutoMirrored.Filled.KeyboardArrowLeft", autoMirror = true) {
        materialPath {
            moveTo(15.41f, 16.59f)
            lineTo(10.83f, 12.0f)
            lineToRelative(4.58f, -4.59f)
            lineTo(14.0f, 6.0f)
            lineToRelative(-6.0f, 6.0f)
            lineToRelative(6.0f, 6.0f)
            lineToRelative(1.41f, -1.41f)
            close()
        }
    }
    return _keyboardArrowLeft!!
}

/**
 * Cache for `KeyboardArrowLeftIcon`, filled on first read.
 */
private var _keyboardArrowLeft: ImageVector? = null

/**
 * Uses the same build-once caching as the other icons, stored in `_map`. The second subpath draws
 * the middle panel.
 */
internal val MapIcon: ImageVector
    get() {
    if (_map != null) return _map!!
    _map = materialIcon(name = "Filled.Map") {
        materialPath {
            moveTo(20.5f, 3.0f)
            lineToRelative(-0.16f, 0.03f)
            lineTo(15.0f, 5.1f)
            lineTo(9.0f, 3.0f)
            lineTo(3.36f, 4.9f)
            curveToRelative(-0.21f, 0.07f, -0.36f, 0.25f, -0.36f, 0.48f)
            verticalLineTo(20.5f)
            curveToRelative(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f)
            lineToRelative(0.16f, -0.03f)
            lineTo(9.0f, 18.9f)
            lineToRelative(6.0f, 2.1f)
            lineToRelative(5.64f, -1.9f)
            curveToRelative(0.21f, -0.07f, 0.36f, -0.25f, 0.36f, -0.48f)
            verticalLineTo(3.5f)
            curveToRelative(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f)
            close()
            moveTo(15.0f, 19.0f)
            lineToRelative(-6.0f, -2.11f)
            verticalLineTo(5.0f)
            lineToRelative(6.0f, 2.11f)
            verticalLineTo(19.0f)
            close()
        }
    }
    return _map!!
}

/**
 * Cache for `MapIcon`, filled on first read.
 */
private var _map: ImageVector? = null


/**
 * Uses the same build-once caching, stored in `_eye`. Three closed subpaths layer the outer eye,
 * the iris ring and the pupil.
 */
internal val RemoveRedEyeIcon: ImageVector
    get() {
    if (_eye != null) return _eye!!
    _eye = materialIcon(name = "Filled.RemoveRedEye") {
        materialPath {
            moveTo(12.0f, 4.5f)
            curveTo(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f)
            curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f)
            reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f)
            curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f)
            close()
            moveTo(12.0f, 17.0f)
            curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
            reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f)
            reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f)
            reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f)
            close()
            moveTo(12.0f, 9.0f)
            curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
            reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f)
            reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f)
            reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f)
            close()
        }
    }
    return _eye!!
}

/**
 * Cache for `RemoveRedEyeIcon`, filled on first read.
 */
private var _eye: ImageVector? = null

/**
 * Uses the same build-once caching, stored in `_starOutline`. The inner subpath traces the hollow
 * inside the star outline.
 */
internal val StarOutlineIcon: ImageVector
    get() {
    if (_starOutline != null) return _starOutline!!
    _starOutline = materialIcon(name = "Filled.StarOutline") {
        materialPath {
            moveTo(22.0f, 9.24f)
            lineToRelative(-7.19f, -0.62f)
            lineTo(12.0f, 2.0f)
            lineTo(9.19f, 8.63f)
            lineTo(2.0f, 9.24f)
            lineToRelative(5.46f, 4.73f)
            lineTo(5.82f, 21.0f)
            lineTo(12.0f, 17.27f)
            lineTo(18.18f, 21.0f)
            lineToRelative(-1.63f, -7.03f)
            lineTo(22.0f, 9.24f)
            close()
            moveTo(12.0f, 15.4f)
            lineToRelative(-3.76f, 2.27f)
            lineToRelative(1.0f, -4.28f)
            lineToRelative(-3.32f, -2.88f)
            lineToRelative(4.38f, -0.38f)
            lineTo(12.0f, 6.1f)
            lineToRelative(1.71f, 4.04f)
            lineToRelative(4.38f, 0.38f)
            lineToRelative(-3.32f, 2.88f)
            lineToRelative(1.0f, 4.28f)
            lineTo(12.0f, 15.4f)
            close()
        }
    }
    return _starOutline!!
}

/**
 * Cache for `StarOutlineIcon`, filled on first read.
 */
private var _starOutline: ImageVector? = null

/** Pulls the edge effect; before API 31 the whole delta counts as consumed. */
fun pullEdgeEffect(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
    // From API 31, `onPullDistance` returns how much of the delta the effect actually used. This
    // can be less than `deltaDistance`, for example when the pull is releasing an existing
    // stretch.
    if (Build.VERSION.SDK_INT >= 31) {
        return effect.onPullDistance(deltaDistance, displacement)
    }
    // The older `onPull` returns nothing, so the full delta is reported as consumed.
    effect.onPull(deltaDistance, displacement)
    return deltaDistance
}

/** One column per year with a bar per month, shaded by that month's intensity. */
@Composable
fun YearlyActivityStrip(
    data: List<MonthlyActivity>,
    selectedYear: Int?,
    onYearClick: (Int) -> Unit,
    modifier: Modifier,
) {
    // With no entries, nothing is drawn, not even the row.
    if (data.isEmpty()) return
    // Years are sorted in ascending order, so the oldest year is leftmost.
    val byYear = data.groupBy { it.year }.toSortedMap()
    val scrollState = rememberScrollState()
    // Runs again only when the number of entries changes, and then scrolls to the right end where
    // the latest year sits. A change that keeps the size the same does not scroll.
    LaunchedEffect(data.size) {
        scrollState.animateScrollTo(scrollState.maxValue)
    }
    Row(
        modifier = modifier
            .horizontalScroll(scrollState)
            .padding(horizontal = Spacing.large.dp, vertical = Spacing.medium.dp),
        horizontalArrangement = Arrangement.spacedBy(Spacing.large.dp),
        verticalAlignment = Alignment.Bottom,
    ) {
        for ((year, months) in byYear) {
            // A null `selectedYear` matches no year, so no column is highlighted.
            val isSelected = selectedYear == year
            Column(
                modifier = Modifier
                    .clip(RoundedCornerShape(Corners.medium.dp))
                    .clickable { onYearClick(year) }
                    .then(
                        if (isSelected) {
                            Modifier.background(
                                MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.3f),
                                RoundedCornerShape(Corners.medium.dp)
                            )
                        } else {
                            Modifier
                        }
                    )
                    .padding(horizontal = Spacing.medium.dp, vertical = Spacing.small.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A surface luminance below 0.5 is treated as a dark theme. This picks both the
                // cell base color and the alpha formula below.
                val isDark = MaterialTheme.colorScheme.surface.luminance() < 0.5f
                Row(horizontalArrangement = Arrangement.spacedBy(Spacing.extraSmall.dp)) {
                    // If a year has two entries for the same month, `associateBy` keeps the last
                    // one.
                    val byMonth = months.associateBy { it.month }
                    // Always draws twelve cells, so months without data still hold their place.
                    for (month in 1..12) {
                        // A missing month counts as intensity 0 and gets the empty-cell color.
                        val intensity = byMonth[month]?.intensity ?: 0f
                        val color = if (intensity > 0f) {
                            if (isDark) {
                                // In a dark theme, intensity 0..1 maps to alpha 0.3..1.0. For
                                // example, 0.5 gives 0.65.
                                MaterialTheme.colorScheme.primaryContainer.copy(alpha = intensity * 0.7f + 0.3f)
                            } else {
                                // In a light theme, intensity 0..1 maps to alpha 0.2..1.0 on
                                // `primary`. For example, 0.5 gives 0.6.
                                MaterialTheme.colorScheme.primary.copy(alpha = intensity * 0.8f + 0.2f)
                            }
                        } else {
                            // Zero or negative intensity uses a faint `surfaceVariant`, which is
                            // fainter in a dark theme.
                            MaterialTheme.colorScheme.surfaceVariant.copy(alpha = if (isDark) 0.15f else 0.3f)
                        }
                        Box(
                            Modifier
                                .width(22.dp)
                                .height(18.dp)
                                .clip(RoundedCornerShape(Corners.small.dp))
                                .background(color)
                        )
                    }
                }
                Spacer(Modifier.height(Spacing.small.dp))
                // The year label is bold and uses the primary color only for the selected year.
                Text(
                    text = year.toString(),
                    color = if (isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                    fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }
}
