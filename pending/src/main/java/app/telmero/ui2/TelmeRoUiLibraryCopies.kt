// R8-merged library code of TelmeRoUi.kt, unchanged (nothing in the app calls it): navigation's missingRequiredArguments, Compose runtime's slot-table source-trace helpers (groupTrace, writerGroupTrace, findReferenceGroup), telephoto's ZoomableImage with its stable-painter helper, the reorderable library's draggableHandle modifier.
package app.telmero.ui2

import android.content.Context
import android.content.res.Configuration
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.NotificationsOff
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.datastore.preferences.core.edit
import androidx.hilt.navigation.compose.hiltViewModel
import app.content.DefaultRegionDecoderFactory
import app.content.ResourceTiledSource
import app.content.TiledImageSource
import app.content.TiledImageState
import app.compose.layout.NoOpDragStart
import app.compose.layout.NoOpDragStop
import app.compose.layout.ReorderItemScope
import com.dalnevio.telmero.navigation.PicZenNavigator
import app.model.PhotoItem
import app.coroutines.LocalDecodeErrorReporter
import app.coroutines.RegionDecoder
import zoom.DoubleTapHandler
import zoom.KeyboardShortcutsSpec
import zoom.LayoutBoundsLocation
import zoom.PainterDelegate
import zoom.Painters
import zoom.PhotoZoomState
import zoom.ScaledContentLocation
import zoom.SubSamplingDelegate
import zoom.UnspecifiedLocation
import zoom.ZoomControllerImpl
import zoom.ZoomLimits
import fi.CoilImageSource
import fi.ImageStateResolver
import fi.SizedRequestFactory
import app.core2.ArgumentSpec
import app.coroutine.FocusRelay
import app.coroutine.PlaceholderBounds
import app.coroutine.SizedPainter
import androidx.compose.runtime.tooling.ReaderTraceBuilder
import androidx.compose.runtime.tooling.WriterTraceBuilder
import coil3.request.ImageRequest
import app.icons2.toPhotoItem
import app.notification.NotificationPermissionCopy
import app.notification.NotificationTrigger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import l6.TiledImage
import app.backup.TransferMode
import app.backup.PreferenceKeys
import app.backup.PreferencesRepository
import app.album2.AlbumBubbleViewModel
import app.flow2.incrementIntPreference
import app.ui3.AlbumPickerSheet
import app.ui3.DeleteConfirmDialog
import app.ui3.DeleteOption
import app.ui3.PhotoActionConfirmDialog
import app.ui4.StatusNoticeCard
import app.ixnetor.PhotoSelectionViewModel
import app.photocard.NoticeStyle
import app.photocard.NoticeTone
import app.motion.ViewModeTransition
import app.trip.ViewMode
import analytics.FullscreenAnalyticsContext
import analytics.LocalAnalyticsPage
import theme.ButtonVariant
import photo.actions.LocalPhotoOrganizer
import app.widget.WidgetConfigViewModel
import app.cache.ui.FullscreenPhotoViewer
import app.cache.ui.ProcessingOverlay
import app.cache.ui.SnackbarMessageEffect
import app.cache.ui.allFilesAccessDialogContent
import app.cache.ui.rememberAlbumActionState
import app.cache.ui.rememberHaptics
import app.photolist.rememberPhotoCollectionState
import app.photolist.rememberZoomController
import app.photos2.AppBottomSheet
import theme.AppShapes
import app.premium.ColorTokens
import app.premium.AppTheme.LocalDarkTheme
import app.premium.PremiumActionDialogContent
import app.premium.PremiumNoticeContent
import app.premium.isDarkThemeActive
import photoviewer.PhotoCollectionGrid
import app.geo.RuntimeEnvironment
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.SlotReader
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.ComposerImpl.CompositionContextHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.cos
import kotlin.math.exp

object TelmeRoUiLibraryCopies {

/**
 * Returns the keys of arguments that are neither nullable nor have a default value
 * and for which [isArgumentMissing] reports them as missing.
 */
fun missingRequiredArguments(
    arguments: Map<String, ArgumentSpec?>,
    isArgumentMissing: (String) -> Boolean
): ArrayList<String> {
    // A LinkedHashMap keeps the input order, so the missing keys come back in the order of
    // arguments. An empty map gives an empty list.
    val requiredArguments = LinkedHashMap<String, ArgumentSpec?>()
    for ((key, value) in arguments) {
        // A null spec throws NullPointerException, even for an argument that would otherwise be
        // optional.
        val spec = value!!
        if (!spec.isNullable && !spec.hasDefaultValue) {
            requiredArguments[key] = value
        }
    }
    val missing = ArrayList<String>()
    for (key in requiredArguments.keys) {
        if (isArgumentMissing(key)) {
            missing.add(key)
        }
    }
    return missing
}

/**
 * Collects the source information of [group] and all of its parents, innermost first.
 */
fun groupTrace(reader: SlotReader, group: Int, dataIndex: Int?): ArrayList<Any?> {
    // The innermost entry is paired with dataIndex, and each parent is paired with the anchor of
    // the child it was reached from.
    var location: Any? = dataIndex
    val trace = ReaderTraceBuilder(reader)
    var current = group
    var parent = reader.parent(current)
    // The anchor and parent are read before moving up, so each step records the child's anchor
    // next to the parent's source information. The loop ends after the root, whose parent is
    // negative.
    var anchor = reader.anchor(current)
    while (current >= 0) {
        trace.processEdge(reader.table.sourceInformationOf(current), location)
        location = anchor
        if (parent >= 0) {
            anchor = reader.anchor(parent)
            current = parent
            parent = reader.parent(parent)
        } else {
            current = parent
        }
    }
    return trace.trace()
}

/**
 * Zoomable image that shows a crossfading placeholder and switches to tiled decoding
 * for sources that support it.
 */
@Composable
fun ZoomablePhotoImage(
    image: CoilImageSource,
    modifier: Modifier,
    state: PhotoZoomState,
    alignment: Alignment,
    contentScale: ContentScale,
    onClick: ((Offset) -> Unit)?,
    onDoubleClick: DoubleTapHandler
) {
    val zoomController = state.zoomController
    // Throws ClassCastException if the state holds any other controller implementation.
    val realController = zoomController as ZoomControllerImpl
    // Alignment and scale are written on every recomposition, so the controller always uses the
    // caller's latest values.
    realController.contentAlignment = alignment
    realController.contentScale = contentScale

    // Declared outside key(image) so the measured size survives an image change. Only the request
    // machinery below restarts.
    var canvasSize by remember { mutableStateOf(Size.Unspecified) }
    key(image) {
        // Unspecified sizes are filtered out, so a sized request waits until the first layout has
        // reported a real size.
        val canvasSizeFlow = remember { snapshotFlow { canvasSize }.filter { it.isSpecified } }

        val context = LocalContext.current
        val resolver = remember(image) {
            // A model that is already an ImageRequest is used as is. Any other model is wrapped in a
            // new request built from the current context.
            val request = image.model as? ImageRequest
                ?: ImageRequest.Builder(context).data(image.model).build()
            ImageStateResolver(request, image.imageLoader, SizedRequestFactory(image, canvasSizeFlow))
        }
        val resolvedImage = resolver.resolvedImage

        val focusRelay = remember { FocusRelay() }
        val sizedModifier = modifier.onSizeChanged { canvasSize = it.toSize() }
        val shortcutsEnabled = realController.keyboardShortcuts.enabled
        val containerModifier = (
            if (shortcutsEnabled) {
                sizedModifier
                    .onFocusChanged { focusRelay.onFocusChanged(it) }
                    .focusable(enabled = !focusRelay.isFocusForwarded.value)
            } else {
                sizedModifier
            }
            ).semantics(mergeDescendants = true) {}

        Box(modifier = containerModifier, propagateMinConstraints = true) {
            val delegate = resolvedImage.delegate
            val placeholder = resolvedImage.placeholder
            state.isImageDisplayed = when (delegate) {
                is PainterDelegate -> delegate.painter != null
                is SubSamplingDelegate -> state.tiledImageState?.isImageDisplayed() ?: false
                else -> false
            }

            // In inspection mode the image is shown fully opaque at once, because previews do not
            // run animations.
            val crossfadeProgress: State<Float> = if (LocalInspectionMode.current) {
                remember { mutableFloatStateOf(1f) }
            } else {
                animateFloatAsState(
                    targetValue = if (state.isImageDisplayed) 1f else 0f,
                    animationSpec = tween(resolvedImage.crossfadeDuration.inWholeMilliseconds.toInt()),
                    label = "Crossfade animation"
                )
            }
            state.isPlaceholderDisplayed = placeholder != null && crossfadeProgress.value < 1f

            // Saved across recreation. When this leaves the composition it records whether the
            // full image was showing, so a restored screen skips the placeholder for an image that
            // was already displayed.
            val placeholderDismissed = rememberSaveable { mutableStateOf(false) }
            DisposableEffect(state) {
                onDispose { placeholderDismissed.value = state.isImageDisplayed }
            }

            if (state.isPlaceholderDisplayed && !placeholderDismissed.value) {
                val placeholderPainter = rememberStablePainter(placeholder!!)
                val contentSize = realController.transformation().contentSize
                val intrinsicSize = placeholderPainter.intrinsicSize
                // Scale the placeholder so that it lines up with the full image
                val sizedPainter = remember(placeholderPainter, intrinsicSize, contentSize) {
                    // When the content size is unknown or empty, or the placeholder has no
                    // intrinsic size, the placeholder keeps its intrinsic size.
                    val matchedSize = if (
                        contentSize != Size.Unspecified &&
                        !contentSize.isEmpty() &&
                        placeholderPainter.intrinsicSize != Size.Unspecified
                    ) {
                        val placeholderSize = placeholderPainter.intrinsicSize
                        (contentSize.width / placeholderPainter.intrinsicSize.width) * placeholderSize
                    } else {
                        placeholderPainter.intrinsicSize
                    }
                    SizedPainter(placeholderPainter, matchedSize)
                }
                val placeholderBounds = PlaceholderBounds(sizedPainter.size)
                DisposableEffect(state, placeholderBounds) {
                    // Clears the flag when the placeholder leaves the composition, so a later read
                    // does not report a placeholder that is gone.
                    onDispose { state.isPlaceholderDisplayed = false }
                }
                Image(
                    painter = sizedPainter,
                    contentDescription = null,
                    modifier = me.saket.telephoto.zoomable.a_2.a(
                        Modifier.onSizeChanged { placeholderBounds.onLayoutSizeChanged(it) },
                        rememberZoomController(ZoomLimits(1f, false), KeyboardShortcutsSpec.Disabled),
                        true,
                        onClick,
                        onDoubleClick
                    ),
                    alignment = alignment,
                    contentScale = contentScale,
                    alpha = 1f
                )
            }

            val contentModifier = me.saket.telephoto.zoomable.a_2.a(
                me.saket.telephoto.zoomable.internal.a_2.a(focusRelay),
                zoomController,
                !state.isPlaceholderDisplayed,
                onClick,
                onDoubleClick
            )

            when (delegate) {
                null -> Box(Modifier)
                is PainterDelegate -> {
                    // A missing painter is drawn as Painters.Empty, so a painter is always passed
                    // to Image.
                    val painter = delegate.painter ?: Painters.Empty
                    val size = painter.intrinsicSize
                    // The content location must use the same ContentScale.Inside and
                    // Alignment.Center as the Image below. Otherwise zoom bounds would not match
                    // the drawn pixels. Painters without an intrinsic size give
                    // UnspecifiedLocation.
                    realController.contentLocation = if (size != Size.Unspecified) {
                        ScaledContentLocation(size, ContentScale.Inside, Alignment.Center)
                    } else {
                        UnspecifiedLocation
                    }
                    Image(
                        painter = rememberStablePainter(painter),
                        contentDescription = null,
                        modifier = contentModifier,
                        alignment = Alignment.Center,
                        contentScale = ContentScale.Inside,
                        alpha = crossfadeProgress.value
                    )
                }
                is SubSamplingDelegate -> {
                    val source = delegate.source
                    val imageOptions = delegate.imageOptions

                    // The lambda reads the controller each time it is called, so the tiled state
                    // sees the current transformation rather than a copy.
                    val transformationProvider = remember(zoomController) { { realController.transformation() } }
                    val latestTransformation = rememberUpdatedState(transformationProvider)
                    // Recreated only when the source changes. Zoom changes reach it through the
                    // provider.
                    val tiledState = remember(source) { TiledImageState(source, latestTransformation.value) }

                    val decoderContext = LocalContext.current
                    val decoderFactory = rememberUpdatedState(DefaultRegionDecoderFactory)
                    // Stays null until the decoder is built asynchronously. In inspection mode no
                    // decoder is ever built.
                    val decoder = remember(source) { mutableStateOf<RegionDecoder?>(null) }
                    if (!LocalInspectionMode.current) {
                        val errorReporter = LocalDecodeErrorReporter.current
                        LaunchedEffect(source) {
                            decoder.value = decoderFactory.value.create(decoderContext, source, imageOptions, errorReporter)
                        }
                        // The old decoder is recycled and cleared whenever the source changes or
                        // this leaves the composition, so a stale decoder is never reused for a
                        // new source.
                        DisposableEffect(source) {
                            onDispose {
                                decoder.value?.recycle()
                                decoder.value = null
                            }
                        }
                    }
                    tiledState.regionDecoder = decoder.value
                    tiledState.TileLoadEffect()
                    // This composable owns the source once it reaches here, and closes it on
                    // source change or disposal.
                    DisposableEffect(source) {
                        onDispose { source.close() }
                    }
                    // Resets the location when the controller changes or this leaves, so the
                    // controller does not keep bounds from a removed image.
                    DisposableEffect(zoomController) {
                        onDispose { realController.contentLocation = UnspecifiedLocation }
                    }

                    val imageSize = tiledState.regionDecoder?.imageSize()?.toSize()
                    // Until the decoder is ready, the layout bounds stand in for the image. After
                    // that, the full image size is used with no scaling, anchored at the top left.
                    realController.contentLocation = when {
                        imageSize == null -> LayoutBoundsLocation
                        imageSize != Size.Unspecified -> ScaledContentLocation(
                            imageSize,
                            ContentScale.None,
                            AbsoluteAlignment.TopLeft
                        )
                        else -> UnspecifiedLocation
                    }

                    // Publishes the tiled state so that isImageDisplayed above can ask it. It is
                    // withdrawn on dispose, and that check then reports false.
                    DisposableEffect(state, tiledState) {
                        state.tiledImageState = tiledState
                        onDispose { state.tiledImageState = null }
                    }
                    TiledImage(tiledState, contentModifier, crossfadeProgress.value)
                }
                else -> {}
            }
        }
    }
}

/**
 * Keeps painters that observe remembering stable across recompositions.
 */
@Composable
fun rememberStablePainter(painter: Painter): Painter {
    // Remembering a RememberObserver painter, keyed on its instance, delivers its remember and
    // forget callbacks. Other painters need no remembering and are returned unchanged.
    if (painter is RememberObserver) {
        return remember(painter) { painter }
    }
    return painter
}

/**
 * Collects the source information of [group] and all of its parents while the writer is open.
 */
fun writerGroupTrace(writer: SlotWriter, dataIndex: Int?, group: Int, parentGroup: Int?): List<Any?> {
    // A closed writer or one with no groups yields an empty trace instead of reading group data.
    if (writer.isClosed || writer.groupCount() == 0) {
        return emptyList()
    }
    var location: Any? = dataIndex
    val trace = WriterTraceBuilder(writer)
    // An explicit parentGroup wins. Otherwise the writer's current parent is used, and only when
    // that is negative is the parent looked up from the group table.
    var parent = parentGroup ?: writer.currentParent.let {
        if (it < 0) writer.parentOf(group, writer.groups) else it
    }
    if (dataIndex == null) {
        // Without a dataIndex, the location is this group's slot offset plus its pending slots.
        // For example, currentSlot 12, data start 9 and 2 pending slots give 5.
        val slotOffset = writer.currentSlot - writer.dataIndexOf(writer.groupAddress(group), writer.groups)
        val pendingSlots = writer.pendingSlots?.get(group)?.size ?: 0
        location = slotOffset + pendingSlots
    }
    var current = group
    while (current >= 0) {
        trace.processEdge(writer.sourceInformationOf(current), location)
        location = writer.anchor(current)
        if (parent >= 0) {
            val next = writer.parentOf(parent, writer.groups)
            current = parent
            parent = next
        } else {
            current = parent
        }
    }
    return trace.trace()
}

fun ReorderItemScope.draggableHandleModifier(
    modifier: Modifier,
    interactionSource: MutableInteractionSource? = null,
    onDragStarted: (Offset) -> Unit = NoOpDragStart
): Modifier {
    val onDragStopped = NoOpDragStop
    // composed builds the handle modifier separately for each element it is applied to. Drag stop
    // is always NoOpDragStop and cannot be overridden here.
    return modifier.composed {
        this@draggableHandleModifier.handleModifier(interactionSource, onDragStarted, onDragStopped)
    }
}

/**
 * Searches the groups in [start, end) for the reference group of [reference].
 */
fun findReferenceGroup(reader: SlotReader, reference: CompositionContext, start: Int, end: Int): Int? {
    // Scans the groups from start up to but not including end, depth first, and returns the first
    // match in that order. It returns null when the range is empty or holds no match.
    val groups = reader.groups
    var group = start
    while (true) {
        if (group >= end) {
            return null
        }
        // The value read here is added to the group index to give next. The scan continues from
        // next, and a recursive search covers the groups from group + 1 up to next.
        val next = groups[group * 5 + 3] + group
        // A group matches only when all three key checks pass and its first slot holds a
        // ReferenceHolder whose ref equals reference.
        if (reader.hasObjectKey(group) &&
            reader.groupKey(group) == 206 &&
            reader.objectKey(group, groups) == androidx.compose.runtime.reference
        ) {
            val holder = reader.groupGet(group, 0) as? CompositionContextHolder
            if (holder != null && holder.ref == reference) {
                return group
            }
        }
        // Recursion happens only for groups where containsMark is true, so nested groups under an
        // unmarked group are never visited.
        if (reader.containsMark(group)) {
            val nested = findReferenceGroup(reader, reference, group + 1, next)
            if (nested != null) {
                return nested
            }
        }
        group = next
    }
}

    // telephoto subsampling's canBeSubSampled check (an unchanged piece of TelmeRoUi.kt; nothing in the app calls it)
    /**
     * Returns whether [source] can be decoded in tiles; resource sources are excluded when they are vectors.
     */
    suspend fun canDecodeTiles(source: TiledImageSource, context: Context): Boolean {
        // Runs on the IO dispatcher. Resource sources are accepted unless they are vector drawables,
        // and canBeDecoded is not consulted for them.
        if (source !is ResourceTiledSource) {
            return withContext(Dispatchers.IO) { source.canBeDecoded(context) }
        }
        return !withContext(Dispatchers.IO) { source.isVectorDrawable(context) }
    }
}
