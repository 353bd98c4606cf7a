// R8-merged library code of PhotoUiHelpers' companion, unchanged (nothing in the app calls it): material's MaterialAttributes/MotionUtils theme readers, WorkManager's launchOperation, compose-ui's autofill ViewStructure filler, ui-text span setters, telephoto's ZoomableImage, a modifier node hit test, foundation's collectIsPressedAsState, ui-geometry Rect factories.
@file:OptIn(InternalComposeApi::class)
package app.photos.ui

import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.ui3.ComposeHelpersKt
import android.animation.TimeInterpolator
import android.content.Context
import android.graphics.Path
import android.net.Uri
import android.os.Build
import android.os.LocaleList
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewStructure
import android.view.animation.AnimationUtils
import android.view.animation.PathInterpolator
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.compose.animation.core.spring
import autofill.StructureCallback
import kotlinx.serialization.internal.StringSerializer
import androidx.collection.MutableObjectList
import com.dalnevio.telmero.navigation.PicZenNavigator
import common.CollapseIcon
import common.CommonTools
import common.CommonUi
import common.ExpandIcon
import design.ConfirmModel
import design.HeaderModel
import theme.Spacing
import elements.Dialogs
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import exif.CameraInfo
import extras.CreationData
import extras.EmptyData
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.autofill.contentHints
import androidx.compose.ui.autofill.ContentDataType
import androidx.compose.ui.spatial.RectManager
import androidx.compose.ui.text.font.FontWeight
import gallery.GalleryAction
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import hit.HitNode
import images.ImageViews
import coil3.request.ImageRequest
import coil3.request.crossfade
import input.KeyInput
import androidx.compose.foundation.interaction.InteractionSource
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.Executor
import json.JsonCodec
import kinds.SectionKind
import kotlin.math.roundToInt
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.Arrangement
import layout.BoxArea
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Typography
import androidx.compose.material3.LocalTypography
import modifiers.ModifierTools
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.ComposeUiNode.Companion as NodeSetters
import androidx.compose.ui.node.LayoutNode
import owners.StoreOwners
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import pager.PagerRestart
import androidx.compose.foundation.pager.DefaultPagerNestedScrollConnection
import androidx.compose.foundation.pager.PagerSnapDistanceMaxPages
import pager.PagerSnapProvider
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import pathing.PathSteps
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.toLegacyClassName
import pointer.EventPass
import pointer.PointerAwaitScope
import pointer.PointerChange
import pointer.PointerInputs
import review.HeaderRestart
import review.IconContent
import review.PhotoItem
import review.PhotoPager
import review.PhotoViewer
import review.ReviewAction
import review.ReviewBottomBar
import review.ReviewHeader
import review.ReviewState
import review.ReviewValues
import review.ReviewViewModel
import review.SectionBody
import review.SectionRestart
import review.ZoomGestureHandler
import review.ZoomTransform
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import screens.CaptionRestart
import screens.RestartBlock
import screens.ReviewListContent
import androidx.compose.foundation.gestures.Orientation
import sections.SectionHost
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsProperties
import settings.SettingOption
import shared.Decays
import kotlinx.serialization.builtins.ListSerializer
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import app.data.query.MlKitHelpers
import support.IndexReset
import support.SizeRecorder
import support.StateResetter
import support.ZoomImageRestart
import androidx.compose.ui.text.AnnotatedString
import toggle.ToggleIconContent
import androidx.compose.ui.state.ToggleableState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Alignment
import ui.ModifierMaterializer
import androidx.compose.ui.Modifier.Companion as ModifierRoot
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.Alignment.Vertical
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import utils.BackCalls
import androidx.core.graphics.PathParser
import utils.Tools
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo
import androidx.compose.ui.graphics.vector.PathNode.MoveTo
import androidx.compose.ui.graphics.vector.PathNode.Close
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo
import viewmodels.ModelFactory
import window.DialogOptions
import work.OperationTask
import work.WorkOperation

object PhotoUiHelpersLibraryCopies {

        @JvmStatic
        fun getThemeIntOr(context: Context, attrResId: Int, default: Int): Int {
            val value = CommonTools.resolveAttr(context, attrResId)
            // 16 is TypedValue.TYPE_INT_DEC. Hex integers, booleans, colors and dimensions all
            // fall back to the default.
            if (value != null && value.type == 16) {
                return value.data
            }
            return default
        }

        @JvmStatic
        fun getMotionEasing(context: Context, attr: Int, interpolator: TimeInterpolator): TimeInterpolator {
            val value = TypedValue()
            // The given interpolator is used only when the theme does not define the attribute.
            if (!context.theme.resolveAttribute(attr, value, true)) {
                return interpolator
            }
            // Only string values are accepted. A resolved reference that is not a string throws
            // instead of falling back.
            val easingString = if (value.type == TypedValue.TYPE_STRING) {
                "${value.string}"
            } else {
                throw IllegalArgumentException(
                    "Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator" +
                        " attributes or a string for ?attr/motionEasing* attributes."
                )
            }
            // Any string that is not cubic-bezier(...) or path(...) is loaded as an interpolator
            // resource through value.resourceId.
            if (!isCallSyntax(easingString, "cubic-bezier") && !isCallSyntax(easingString, "path")) {
                return AnimationUtils.loadInterpolator(context, value.resourceId)
            }
            if (isCallSyntax(easingString, "cubic-bezier")) {
                // 13 is the length of "cubic-bezier(", and the last character is the closing
                // parenthesis. For example, "cubic-bezier(0.2, 0, 0, 1)" yields four parts.
                // Trailing empty parts are dropped, so one trailing comma still counts as four.
                val bezierPoints = easingString.substring(13, easingString.length - 1).split(",")
                    .dropLastWhile { it.isEmpty() }.toTypedArray()
                // Exactly four control points are required, in order x1, y1, x2, y2 for
                // PathInterpolator.
                require(bezierPoints.size == 4) {
                    "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " +
                        bezierPoints.size
                }
                return PathInterpolator(
                    parseEasingControlPoint(bezierPoints, 0),
                    parseEasingControlPoint(bezierPoints, 1),
                    parseEasingControlPoint(bezierPoints, 2),
                    parseEasingControlPoint(bezierPoints, 3)
                )
            }
            if (isCallSyntax(easingString, "path")) {
                val path = Path()
                // 5 is the length of "path(". The inner text is parsed as path data, and the
                // failure message includes that text.
                val subpathPoints = easingString.substring(5, easingString.length - 1)
                val subpathNodes = PathParser.createNodesFromPathData(subpathPoints)
                try {
                    PathParser.PathDataNode.nodesToPath(subpathNodes, path)
                } catch (e: RuntimeException) {
                    throw RuntimeException("Error in parsing $subpathPoints", e)
                }
                return PathInterpolator(path)
            }
            throw IllegalArgumentException("Invalid motion easing type: $easingString")
        }

        @JvmStatic
        fun launchOperation(tracer: WorkOperation, label: String, executor: Executor, block: () -> Unit): WorkOperation {
            val liveData = MutableLiveData<androidx.work.Operation.State>(androidx.work.Operation.IN_PROGRESS)
            // The block runs as a task on the given executor. The WorkOperation returned is a new
            // instance, not tracer: it reports the task through liveData and the future it completes.
            val future = CommonTools.enqueue(OperationTask(executor, tracer, label, block, liveData))
            return WorkOperation(liveData, future)
        }

        @JvmStatic
        fun populateViewStructure(
            structure: ViewStructure,
            node: LayoutNode,
            id: AutofillId,
            packageName: String,
            registry: RectManager
        ) {
            var autofillType: Int? = 1
            val config = node.semanticsConfig()
            var contentDataType: ContentDataType? = null
            var hasSetText = false
            var toggleState: ToggleableState? = null
            var contentType: ContentType? = null
            var selected: Boolean? = null
            var role: Role? = null
            var isPassword = false
            var maxTextLength: Int? = null
            var editableText: AnnotatedString? = null
            val table = config?.table
            if (config != null && table != null) {
                val keys = table.keys
                val values = table.values
                val metadata = table.metadata
                val lastGroup = metadata.size - 2
                // lastGroup is metadata.size - 2, so the final metadata word is never read as a
                // group. A table with fewer than two words has no groups to scan.
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        // a group whose slots are all empty or deleted is skipped
                        if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                            // The count is 8 for every group except the last, which holds 7. For
                            // example, with lastGroup = 2 and group = 0, (0 - 2).inv() is 1, ushr
                            // 31 gives 0 and the count is 8. At group = 2, (0).inv() is -1, ushr
                            // 31 gives 1 and the count is 7.
                            val count = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until count) {
                                // Each metadata byte describes one slot, and a byte below 128
                                // (high bit clear) marks an occupied slot. Only occupied slots
                                // have a valid key and value at the matching index.
                                if ((slots and 0xffL) < 128L) {
                                    // Groups hold eight slots each, so the key and value index is
                                    // group * 8 + slot. For example, group 2, slot 3 reads index
                                    // 19.
                                    val index = (group shl 3) + slot
                                    val key = keys[index] as SemanticsPropertyKey<*>
                                    val value = values[index]
                                    when (key) {
                                        SemanticsProperties.ContentDataType -> contentDataType = value as ContentDataType
                                        SemanticsProperties.ContentDescription -> {
                                            val description = (value as List<*>).firstOrNull() as String?
                                            if (description != null) {
                                                structure.setContentDescription(description)
                                            }
                                        }
                                        SemanticsProperties.ContentType -> contentType = value as ContentType
                                        SemanticsProperties.EditableText -> editableText = value as AnnotatedString
                                        SemanticsProperties.Focused -> structure.setFocused(value as Boolean)
                                        SemanticsProperties.MaxTextLength -> maxTextLength = value as Int
                                        SemanticsProperties.Password -> isPassword = true
                                        SemanticsProperties.Role -> role = value as Role
                                        SemanticsProperties.Selected -> selected = value as Boolean
                                        SemanticsProperties.ToggleableState -> toggleState = value as ToggleableState
                                        SemanticsActions.OnClick -> structure.setClickable(true)
                                        SemanticsActions.OnLongClick -> structure.setLongClickable(true)
                                        SemanticsActions.RequestFocus -> structure.setFocusable(true)
                                        SemanticsActions.SetText -> hasSetText = true
                                    }
                                }
                                // Move the next slot's byte into the low eight bits. This shift
                                // runs for empty slots too, so slot and byte stay aligned.
                                slots = slots shr 8
                            }
                            // A count other than 8 only happens at lastGroup, so this ends the
                            // scan after the last group has been read.
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
            }
            var merged = node.semanticsConfig()
            // Descendants are folded in only when this node merges them and does not clear
            // semantics. The copy keeps the node's own configuration unchanged.
            if (merged != null && merged.mergesDescendants && !merged.clearsSemantics) {
                merged = merged.copy()
                val stack = MutableObjectList<Any?>((node.children() as MutableVector.MutableVectorList<*>).vector.size)
                stack.addAll(node.children())
                // This is a depth-first walk with an explicit stack, popping from the end, so deep
                // trees do not use call-stack depth.
                while (stack.isNotEmpty()) {
                    val child = stack.removeAt(stack.size - 1) as LayoutNode
                    val childConfig = child.semanticsConfig()
                    // A child that merges its own descendants is skipped together with its whole
                    // subtree. A child without a configuration is also skipped, and its children
                    // are not visited.
                    if (childConfig != null && !childConfig.mergesDescendants) {
                        merged.mergeChild(childConfig)
                        // A child that clears semantics is merged itself, but its children are not
                        // pushed, so nothing below it reaches the merged table.
                        if (!childConfig.clearsSemantics) {
                            stack.addAll(child.children())
                        }
                    }
                }
            }
            var textList: List<*>? = null
            val mergedTable = merged?.table
            if (merged != null && mergedTable != null) {
                val keys = mergedTable.keys
                val values = mergedTable.values
                val metadata = mergedTable.metadata
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        // This uses the same group scan as above, but on the merged table. Only
                        // the disabled flag and the text list are taken from it, so these two come
                        // from descendants as well as the node itself.
                        if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                            val count = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((slots and 0xffL) < 128L) {
                                    val index = (group shl 3) + slot
                                    val key = keys[index] as SemanticsPropertyKey<*>
                                    val value = values[index]
                                    if (key == SemanticsProperties.Disabled) {
                                        structure.setEnabled(false)
                                    } else if (key == SemanticsProperties.Text) {
                                        textList = value as List<*>
                                    }
                                }
                                slots = slots shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
            }
            var semanticsId: Int? = node.semanticsId
            // The root node reports no semantics id. The virtual id then falls back to -1 below.
            if (node.parent() == null) {
                semanticsId = null
            }
            val virtualId = semanticsId ?: -1
            structure.setAutofillId(id, virtualId)
            structure.setId(virtualId, packageName, null, null)
            // autofillType starts at 1 (View.AUTOFILL_TYPE_TEXT) and stays there only if a content
            // data type or a set-text action is present. Otherwise it becomes 2
            // (AUTOFILL_TYPE_TOGGLE) when there is a toggle state, or null, in which case no type
            // is set.
            if (contentDataType == null && !hasSetText) {
                autofillType = if (toggleState != null) 2 else null
            }
            if (autofillType != null) {
                structure.setAutofillType(autofillType)
            }
            if (contentType != null) {
                val hints = contentType.contentHints
                if (hints != null) {
                    structure.setAutofillHints(hints)
                }
            }
            // Registry entries for this semantics id are visited with the structure, so they can
            // add to it after the id and type are set.
            registry.rects.withRect(node.semanticsId, StructureCallback(structure, 1))
            if (selected != null) {
                structure.setSelected(selected)
            }
            // A toggle state takes priority over selected for checkable and checked. Selected only
            // makes the node checkable when there is no toggle state and the role is absent or its
            // value is not 4.
            if (toggleState != null) {
                structure.setCheckable(true)
                structure.setChecked(toggleState == ToggleableState.On)
            } else if (selected != null && (role == null || role.value != 4)) {
                structure.setCheckable(true)
                structure.setChecked(selected)
            }
            // Only the first hint of the sensitive content kind is compared. A content type whose
            // hints include it marks the data as sensitive, just as a password property does.
            val sensitiveHint = ContentType.Password.contentHints.first()
            var hasSensitiveHint = false
            if (contentType != null) {
                val hints = contentType.contentHints
                if (hints != null && sensitiveHint in hints) {
                    hasSensitiveHint = true
                }
            }
            val sensitive = isPassword || hasSensitiveHint
            if (sensitive) {
                structure.setDataIsSensitive(true)
            }
            // The structure is VISIBLE unless the node's outer link reports hidden, in which case
            // it is INVISIBLE rather than GONE.
            structure.setVisibility(if (!node.links.outer.isHidden()) View.VISIBLE else View.INVISIBLE)
            // Every entry of the merged text list is folded into one string with the '\n'
            // character before the TextView class name is set.
            if (textList != null) {
                val size = textList.size
                var text = ""
                for (index in 0 until size) {
                    val item = textList[index] as AnnotatedString
                    text = ComposeHelpersKt.appendStringChar(ComposeHelpersKt.startBuilder(text), item.text, '\n')
                }
                structure.setText(text)
                structure.setClassName("android.widget.TextView")
            }
            // The class name is set up to three times, and the last call wins. Text gives
            // TextView, a role on a leaf node replaces it, and a set-text action replaces both
            // with EditText.
            if ((node.children() as MutableVector.MutableVectorList<*>).isEmpty() && role != null) {
                val className = role.toLegacyClassName()
                if (className != null) {
                    structure.setClassName(className)
                }
            }
            if (hasSetText) {
                structure.setClassName("android.widget.EditText")
                // ViewStructure.setMaxTextLength exists from API 28, so the limit is only reported
                // there.
                if (Build.VERSION.SDK_INT >= 28 && maxTextLength != null) {
                    structure.setMaxTextLength(maxTextLength)
                }
                if (editableText != null) {
                    // The current editable text is offered as the autofill value, so a filled
                    // value can be compared with what is already shown.
                    structure.setAutofillValue(AutofillValue.forText(editableText.text))
                }
                if (sensitive) {
                    // 129 is InputType.TYPE_CLASS_TEXT (1) | TYPE_TEXT_VARIATION_PASSWORD (0x80).
                    // It is applied only to editable, sensitive nodes.
                    structure.setInputType(129)
                }
            }
        }

        @JvmStatic
        fun fontUnitToPx(unit: Long, size: Float, density: Density): Float {
            val type = TextUnit(unit).type
            val factor: Float
            // The type 4294967296L is the unit converted with spToPx, and 8589934592L is used as a
            // plain multiplier of size. Any other type yields NaN.
            if (type == TextUnitType.Sp) {
                // With a font scale up to 1.05, the unit is converted directly. Above that, the
                // result is the ratio of the unit to size-in-that-unit, applied to size. For
                // example, if pxToSp(size) is 20 and the unit value is 10, the result is size / 2.
                if (!(density.fontScale() > 1.05)) {
                    return density.spToPx(unit)
                }
                val sizeUnit = density.pxToSp(size)
                factor = TextUnit(unit).value / TextUnit(sizeUnit).value
            } else {
                if (type != TextUnitType.Em) {
                    return Float.NaN
                }
                // For the multiplier type, the result is value * size. For example, 1.5 with size
                // 16 gives 24.
                factor = TextUnit(unit).value
            }
            return factor * size
        }

        @JvmStatic
        fun setColorSpan(spannable: Spannable, color: Long, start: Int, end: Int) {
            // Color value 16 is skipped, and no span is added for it.
            if (color != 16L) {
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is
                // not covered by the span. The size and locale spans below use the same flag.
                spannable.setSpan(ForegroundColorSpan(Color(color.toULong()).toArgb()), start, end, 33)
            }
        }

        @JvmStatic
        fun setFontSizeSpan(spannable: Spannable, fontSize: Long, density: Density, start: Int, end: Int) {
            val type = TextUnit(fontSize).type
            if (type == TextUnitType.Sp) {
                // This converts to pixels and rounds, then passes dip = false so AbsoluteSizeSpan
                // treats the number as pixels.
                spannable.setSpan(AbsoluteSizeSpan(density.spToPx(fontSize).roundToInt(), false), start, end, 33)
                return
            }
            if (type == TextUnitType.Em) {
                // The multiplier unit becomes a RelativeSizeSpan, so it scales whatever size the
                // text already has.
                spannable.setSpan(RelativeSizeSpan(TextUnit(fontSize).value), start, end, 33)
            }
        }

        @JvmStatic
        fun setLocaleSpan(spannable: Spannable, localeList: androidx.compose.ui.text.intl.LocaleList?, start: Int, end: Int) {
            if (localeList != null) {
                // Every item must carry a java.util.Locale as its platform locale. The order of
                // the list is kept in the LocaleList.
                val locales = (localeList.localeList as List<*>).map { (it as androidx.compose.ui.text.intl.Locale).platformLocale as Locale }
                spannable.setSpan(LocaleSpan(LocaleList(*locales.toTypedArray())), start, end, 33)
            }
        }

        @JvmStatic
        fun rectFromCorners(topLeft: Long, bottomRight: Long): Rect {
            // Each Long packs two floats, x in the high 32 bits and y in the low 32 bits. So
            // rectFromCorners(pack(1, 2), pack(5, 8)) is the rectangle 1, 2, 5, 8.
            return Rect(
                Float.fromBits((topLeft shr 32).toInt()), Float.fromBits((topLeft and 0xffffffffL).toInt()),
                Float.fromBits((bottomRight shr 32).toInt()), Float.fromBits((bottomRight and 0xffffffffL).toInt())
            )
        }

        @JvmStatic
        fun rectAround(radius: Float, center: Long): Rect {
            val yBits = (center and 0xffffffffL).toInt()
            // The rectangle extends radius in every direction from the centre. For example, centre
            // (10, 10) with radius 3 gives 7, 7, 13, 13.
            val xBits = (center shr 32).toInt()
            return Rect(
                Float.fromBits(xBits) - radius, Float.fromBits(yBits) - radius,
                Float.fromBits(xBits) + radius, Float.fromBits(yBits) + radius
            )
        }

        @JvmStatic
        fun rectFromOffsetSize(offset: Long, size: Long): Rect {
            val xBits = (offset shr 32).toInt()
            val left = Float.fromBits(xBits)
            val yBits = (offset and 0xffffffffL).toInt()
            val top = Float.fromBits(yBits)
            // Right and bottom are offset plus size. For example, offset (4, 6) with size (10, 20)
            // gives 4, 6, 14, 26.
            val right = Float.fromBits((size shr 32).toInt()) + Float.fromBits(xBits)
            val bottom = Float.fromBits((size and 0xffffffffL).toInt()) + Float.fromBits(yBits)
            return Rect(left, top, right, bottom)
        }

        @JvmStatic
        fun ZoomableImage(
            uri: String,
            contentDescription: String,
            imageWidth: Int,
            imageHeight: Int,
            modifier: UiModifier,
            composer: Composer,
            changed: Int
        ) {
            val zero: Float = 0.0f
            val c = composer as Composer
            c.startRestartGroup(-625815611)
            val dirty = changed or (if (c.changed(uri)) 4 else 2) or (if (c.changed(contentDescription)) 32 else 16) or
                (if (c.changed(imageWidth)) 256 else 128) or (if (c.changed(imageHeight)) 2048 else 1024) or
                (if (c.changed(modifier)) 16384 else 8192)
            if ((dirty and 0x2493) == 9362 && c.skipping) {
                c.skipToGroupEnd()
            } else {
                val context = c.consume(LocalContext) as Context
                c.startReplaceGroup(-850897848)
                var rememberedScale = c.rememberedValue()
                val empty = Composer.Empty
                if (rememberedScale === empty) {
                    rememberedScale = mutableStateOf(1.0f)
                    c.updateRememberedValue(rememberedScale)
                }
                val scaleCell = rememberedScale as MutableState<Any?>
                var rememberedOffsetX = ComposeHelpersKt.rememberedValueInNextGroup(-850896216, c, false)
                if (rememberedOffsetX === empty) {
                    rememberedOffsetX = mutableStateOf(zero)
                    c.updateRememberedValue(rememberedOffsetX)
                }
                val offsetXCell = rememberedOffsetX as MutableState<Any?>
                var rememberedOffsetY = ComposeHelpersKt.rememberedValueInNextGroup(-850894584, c, false)
                if (rememberedOffsetY === empty) {
                    rememberedOffsetY = mutableStateOf(zero)
                    c.updateRememberedValue(rememberedOffsetY)
                }
                val offsetYCell = rememberedOffsetY as MutableState<Any?>
                var rememberedWidth = ComposeHelpersKt.rememberedValueInNextGroup(-850892728, c, false)
                if (rememberedWidth === empty) {
                    rememberedWidth = mutableStateOf(zero)
                    c.updateRememberedValue(rememberedWidth)
                }
                val widthCell = rememberedWidth as MutableState<Any?>
                var rememberedHeight = ComposeHelpersKt.rememberedValueInNextGroup(-850890840, c, false)
                if (rememberedHeight === empty) {
                    rememberedHeight = mutableStateOf(zero)
                    c.updateRememberedValue(rememberedHeight)
                }
                val heightCell = rememberedHeight as MutableState<Any?>
                c.endReplaceGroup()
                var fitScale: Float
                // The fit scale is only computed once layout has reported a positive width and
                // height and the image dimensions are positive. Before that, 3 is used.
                if ((widthCell.value as Number).toFloat() > 0.0f && readHeight(heightCell) > 0.0f && imageWidth > 0 && imageHeight > 0) {
                    // This is the reciprocal of the smaller of the two view-to-image ratios. For
                    // example, a 1080x1920 view and a 4000x3000 image give min(0.27, 0.64) = 0.27,
                    // so the fit scale is about 3.7.
                    fitScale = 1.0f / Math.min(
                        (widthCell.value as Number).toFloat() / imageWidth,
                        (heightCell.value as Number).toFloat() / imageHeight
                    )
                    // An image smaller than the view would give a scale below 1. For example,
                    // 500x500 in 1080x1920 gives about 0.46, so the scale is clamped to 1.
                    if (fitScale < 1.0f) {
                        fitScale = 1.0f
                    }
                } else {
                    fitScale = 3.0f
                }
                // The zoom limit is at least 5. A large image raises it. For example, 8000x6000 in
                // 1080x1920 gives about 7.4.
                val maxScale = Math.max(fitScale, 5.0f)
                c.startReplaceGroup(-850877662)
                var rememberedSize = c.rememberedValue()
                if (rememberedSize === empty) {
                    rememberedSize = SizeRecorder(widthCell, heightCell, 4)
                    c.updateRememberedValue(rememberedSize)
                }
                val onSize = rememberedSize as Function1<*, *>
                c.endReplaceGroup()
                val sizedModifier = modifier.onSizeChanged(onSize as (androidx.compose.ui.unit.IntSize) -> Unit)
                c.startReplaceGroup(-850871942)
                val fitChanged = c.changed(fitScale)
                var rememberedTap = c.rememberedValue()
                // The tap handler is rebuilt whenever the fit scale changes, so it always holds
                // the current value instead of the one from the first layout.
                if (fitChanged || rememberedTap === empty) {
                    rememberedTap = ZoomGestureHandler(fitScale, scaleCell, offsetXCell, offsetYCell, widthCell, heightCell, 0)
                    c.updateRememberedValue(rememberedTap)
                }
                val tapHandler = rememberedTap as PointerInputEventHandler
                c.endReplaceGroup()
                val inputKey = Unit
                val tapModifier = PointerInputs.pointerInput(sizedModifier, inputKey, tapHandler)
                c.startReplaceGroup(-850840681)
                val maxChanged = c.changed(maxScale)
                var rememberedTransform = c.rememberedValue()
                if (maxChanged || rememberedTransform === empty) {
                    // This handler is rebuilt when the zoom limit changes. Its cell order differs
                    // from the tap handler (sizes before offsets), and both take the same
                    // constructor, so keep this order when editing.
                    rememberedTransform = ZoomGestureHandler(maxScale, scaleCell, widthCell, heightCell, offsetXCell, offsetYCell, 1)
                    c.updateRememberedValue(rememberedTransform)
                }
                val transformHandler = rememberedTransform as PointerInputEventHandler
                c.endReplaceGroup()
                val gestureModifier = PointerInputs.pointerInput(tapModifier, inputKey, transformHandler)
                val boxPolicy = layout.BoxPolicies.policyFor(androidx.compose.ui.Alignment.TopStart, false)
                val boxHash = c.compositeKeyHashCode.hashCode()
                val boxLocals = c.currentCompositionLocalMap
                val boxMaterialized = ModifierMaterializer.materialize(gestureModifier, c)
                val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                y0.x_2.E(boxPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, c)
                y0.x_2.E(boxLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, c)
                val setKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (c.inserting || c.rememberedValue() != boxHash) {
                    ComposeHelpersKt.updateLayoutNode(boxHash, c, boxHash, setKey)
                }
                y0.x_2.E(boxMaterialized, androidx.compose.ui.node.ComposeUiNode.SetModifier, c)
                val request = ImageRequest.Builder(context)
                request.data(Uri.parse(uri))
                request.size(coil3.size.Size.ORIGINAL)
                request.crossfade(200)
                val builtRequest = request.build()
                val imageModifier = ModifierTools.wrap(androidx.compose.ui.Modifier.fillMaxSize())
                c.startReplaceGroup(-551792937)
                var rememberedLayer = c.rememberedValue()
                // The layer block is created once. It holds the scale and offset cells rather than
                // their values, so it sees later changes without being rebuilt.
                if (rememberedLayer === empty) {
                    rememberedLayer = ZoomTransform(scaleCell, offsetXCell, offsetYCell)
                    c.updateRememberedValue(rememberedLayer)
                }
                val layerBlock = rememberedLayer as Function1<*, *>
                c.endReplaceGroup()
                ImageViews.show(
                    builtRequest, contentDescription, imageModifier.graphicsLayer(layerBlock as androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit),
                    ReviewValues.imageScale, c, (dirty and 0x70) or 0x180180
                )
                c.endNode()
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ZoomImageRestart(uri, contentDescription, imageWidth, imageHeight, modifier, changed))
            }
        }

        @JvmStatic
        fun isInsideNode(node: HitNode, position: Long): Boolean {
            if (node.node.isAttached) {
                val coordinator = node.requireLayoutNode().nodes.innerCoordinator
                if (coordinator.tail.isAttached) {
                    // The node's inner coordinator gives its origin in root coordinates, with x
                    // float bits in the high 32 bits and y in the low 32.
                    val origin = coordinator.positionInRoot(0L)
                    val left = Float.fromBits((origin shr 32).toInt())
                    val top = Float.fromBits((origin and 0xffffffffL).toInt())
                    val size = node.size
                    // The size is packed as two ints rather than float bits: width high, height
                    // low.
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val x = Float.fromBits((position shr 32).toInt())
                    // Edges are inclusive. For example, origin (10, 20) with size 100x50 accepts x
                    // in 10..110 and y in 20..70. A detached node or tail is never inside.
                    if (left <= x && x <= (size shr 32).toInt() + left) {
                        val y = Float.fromBits((position and 0xffffffffL).toInt())
                        if (top <= y && y <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun collectPressed(source: InteractionSource, composer: Composer, changed: Int): MutableState<Any?> {
            val c = composer as Composer
            var rememberedState = c.rememberedValue()
            val empty = Composer.Empty
            if (rememberedState === empty) {
                rememberedState = mutableStateOf(false)
                c.updateRememberedValue(rememberedState)
            }
            val pressed = rememberedState as MutableState<Any?>
            // Bits 1 to 3 of changed describe source. A value of 4 counts as changed without
            // asking the composer. Values whose XOR with 6 exceeds 4 (0 and 8) ask
            // c.changed(source). Values 2 and 6 count as unchanged.
            val sourceChanged = ((changed and 0xe) xor 6) > 4 && c.changed(source) || (changed and 6) == 4
            var rememberedEffect = c.rememberedValue()
            if (sourceChanged || rememberedEffect === empty) {
                rememberedEffect = androidx.compose.foundation.interaction.`PressInteractionKt$collectIsPressedAsState$1$1`(source, pressed, null)
                c.updateRememberedValue(rememberedEffect)
            }
            // The collector effect is keyed on source, so a new source restarts collection into
            // the same pressed cell.
            y0.x_2.i(source, rememberedEffect as Function2<*, *, *>, c)
            return pressed
        }

    // androidx.customview ViewDragHelper.Callback-style abstract members R8 merged into PhotoUiHelpers (nothing in the app extends it).
    abstract class DragCallbackMembers {
    /**
     * By default the view extent is 0. The same holds for the default extent below, and view
     * events are ignored.
     */
    open fun viewExtent(view: View): Int {
        return 0
    }

    open fun defaultExtent(): Int {
        return 0
    }

    open fun onViewEvent(state: Int, view: View) {}

    abstract fun onStateChange(state: Int)

    abstract fun onViewPositioned(view: View, left: Int, top: Int)

    abstract fun onViewReleased(view: View, xVelocity: Float, yVelocity: Float)

    abstract fun shouldCapture(pointerId: Int, view: View): Boolean

    abstract fun positionFor(value: Int, view: View): Int

    abstract fun limitFor(value: Int, view: View): Int

    abstract fun handlesInput(input: KeyInput): Boolean

    abstract fun resolveInput(input: KeyInput): Any?
    }

    // foundation HorizontalPager / awaitAllPointersUp, lifecycle NewInstanceFactory.create, Room.databaseBuilder copies (nothing in the app calls them here).
    object PagerAndFactoryCopies {
        @JvmStatic
        fun HorizontalPager(
            pagerState: PagerState,
            modifier: UiModifier,
            contentPadding: PaddingValues,
            pageSize: PageSize,
            beyondPageCount: Int,
            pageSpacing: Float,
            verticalAlignment: Vertical,
            flingBehavior: SnapFlingBehavior,
            userScrollEnabled: Boolean,
            key: ((Int) -> Any)?,
            pageNestedScroll: NestedScrollConnection,
            snapPosition: SnapPosition,
            pageContent: ComposableLambda,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val c = composer as Composer
            c.startRestartGroup(1870896258)
            var pageCount = beyondPageCount
            var spacing = pageSpacing
            var scrollEnabled = userScrollEnabled
            var pageKey = key
            var dirty = if ((changed and 6) == 0) {
                (if (c.changed(pagerState)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.changed(modifier)) 32 else 16)
            }
            var dirty2 = dirty or 0xd80
            val pageCountDefault = defaults and 0x10
            if (pageCountDefault != 0) {
                dirty2 = dirty or 0x6d80
            } else if ((changed and 0x6000) == 0) {
                dirty2 = dirty2 or (if (c.changed(pageCount)) 16384 else 8192)
            }
            val dirty3 = 0x36000000 or (if ((0xc00000 and changed) == 0) 0x5b0000 or dirty2 else 0x1b0000 or dirty2)
            val keyDefault = defaults and 0x400
            val keyDirty = if (keyDefault != 0) {
                3078
            } else {
                (if (c.changedInstance(key)) 4 else 2) or 0xc00
            }
            val dirty4 = keyDirty or 0x190
            val resolvedPageSize: PageSize
            val alignment: Vertical
            val fling: SnapFlingBehavior
            val nestedScroll: NestedScrollConnection
            val snap: SnapPosition
            val padding: PaddingValues
            // 306783378 is 0x12492492. Skipping happens only when every parameter in both masks
            // reports unchanged and bit 0 is clear.
            if ((0x12492493 and dirty3) == 306783378 && (dirty4 and 0x493) == 1170 && c.skipping) {
                c.skipToGroupEnd()
                resolvedPageSize = pageSize
                alignment = verticalAlignment
                fling = flingBehavior
                nestedScroll = pageNestedScroll
                snap = snapPosition
                padding = contentPadding
            } else {
                c.startDefaults()
                val keyDirtyOut: Int
                val dirtyOut: Int
                if ((changed and 1) != 0 && !c.defaultsInvalid()) {
                    c.skipToGroupEnd()
                    padding = contentPadding
                    resolvedPageSize = pageSize
                    alignment = verticalAlignment
                    nestedScroll = pageNestedScroll
                    snap = snapPosition
                    keyDirtyOut = dirty4 and 0x70.inv()
                    dirtyOut = dirty3 and 0xfe3fffff.toInt()
                    fling = flingBehavior
                } else {
                    val zero = 0f
                    val defaultPadding = PaddingValuesImpl(zero, zero, zero, zero)
                    // pageCount falls back to 0 only when bit 0x10 of defaults is set. pageKey
                    // becomes null only when bit 0x400 is set.
                    pageCount = if (pageCountDefault != 0) 0 else pageCount
                    spacing = 0f
                    alignment = androidx.compose.ui.Alignment.CenterVertically
                    val stateDirty = (dirty3 and 0xe) or 0x30000
                    val snapInfo = PagerSnapDistanceMaxPages()
                    val decay = Decays.rememberDecay(c)
                    val spring = spring(stiffness = 400.0f, visibilityThreshold = 1f)
                    val density = c.consume(LocalDensity) as Density
                    val direction = c.consume(LocalLayoutDirection) as LayoutDirection
                    val inputsChanged = (((stateDirty and 0xe) xor 6) > 4 && c.changed(pagerState) || (stateDirty and 6) == 4) or
                        c.changed(decay) or c.changed(spring) or c.changed(snapInfo)
                    val anyChanged = c.changed(density) or inputsChanged or c.changed(direction)
                    var rememberedFling = c.rememberedValue()
                    val empty = Composer.Empty
                    // The fling behaviour is rebuilt when density, layout direction, pager state
                    // or any snapping input changes. Otherwise the remembered one is reused.
                    if (anyChanged || rememberedFling === empty) {
                        val provider = PagerSnapProvider(0, pagerState, direction)
                        val snapping = SnapLayoutInfoProvider(pagerState, snapInfo, provider)
                        rememberedFling = SnapFlingBehavior(snapping, decay, spring)
                        c.updateRememberedValue(rememberedFling)
                    }
                    fling = rememberedFling as SnapFlingBehavior
                    dirtyOut = dirty3 and 0xfe3fffff.toInt()
                    pageKey = if (keyDefault != 0) null else pageKey
                    val orientation = Orientation.Horizontal
                    val connectionDirty = (dirty3 and 0xe) or 0x1b0
                    val stateChanged = ((connectionDirty and 0xe) xor 6) > 4 && c.changed(pagerState) ||
                        (connectionDirty and 6) == 4
                    var rememberedConnection = c.rememberedValue()
                    // The nested scroll connection is tied to the pager state and is rebuilt only
                    // when that state changes.
                    if (stateChanged || rememberedConnection === empty) {
                        rememberedConnection = DefaultPagerNestedScrollConnection(pagerState, orientation)
                        c.updateRememberedValue(rememberedConnection)
                    }
                    val connection = rememberedConnection as DefaultPagerNestedScrollConnection
                    keyDirtyOut = dirty4 and 0x70.inv()
                    val center = SnapPosition.Center
                    resolvedPageSize = PageSize.Fill
                    snap = center
                    nestedScroll = connection
                    padding = defaultPadding
                    scrollEnabled = true
                }
                c.endDefaults()
                val shifted = dirtyOut shl 9
                androidx.compose.foundation.pager.Pager(
                    modifier, pagerState, padding, Orientation.Horizontal, fling, scrollEnabled, pageCount, spacing,
                    resolvedPageSize, nestedScroll, pageKey, alignment, snap, pageContent, c,
                    ((dirtyOut shl 18) and 0x70000000) or
                        ((dirtyOut and 0x380) or (((dirtyOut shr 3) and 0xe) or 0x6000 or ((dirtyOut shl 3) and 0x70)) or
                            ((dirtyOut shr 18) and 0x1c00) or ((dirtyOut shr 6) and 0x380000) or
                            (shifted and 0x1c00000) or (shifted and 0xe000000)),
                    0x180 or ((keyDirtyOut shl 3) and 0x70) or ((dirtyOut shr 9) and 0x1c00) or 0x36000
                )
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                scope.updateScope(PagerRestart(
                    pagerState, modifier, padding, resolvedPageSize, pageCount, spacing, alignment, fling,
                    scrollEnabled, pageKey, nestedScroll, snap, pageContent, changed, defaults
                ))
            }
        }

        // Consumes every pointer event until no pointer is pressed any more.
        @JvmStatic
        suspend fun awaitAllUp(scope: PointerAwaitScope) {
            // The first event is always awaited, so this suspends for at least one event even if
            // nothing is pressed on entry.
            var event = scope.awaitEvent(EventPass.Main)
            while (true) {
                val changes = event.changes as List<*>
                for (index in 0 until changes.size) {
                    (changes[index] as PointerChange).consume()
                }
                val current = event.changes as List<*>
                var index = 0
                while (true) {
                    if (index >= current.size) {
                        return
                    }
                    // One pressed change is enough to wait for another event. The call returns
                    // only after consuming an event in which every change is released.
                    if ((current[index] as PointerChange).pressed) {
                        event = scope.awaitEvent(EventPass.Main)
                        break
                    }
                    index++
                }
            }
        }

        @JvmStatic
        fun createViewModel(modelClass: Class<*>): ViewModel {
            val declaredConstructor: Constructor<*>
            try {
                declaredConstructor = modelClass.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            }
            // Only a public no-argument constructor is accepted. A missing or non-public one
            // throws RuntimeException naming the class.
            if (!Modifier.isPublic(declaredConstructor.modifiers)) {
                throw RuntimeException("Cannot create an instance of $modelClass")
            }
            try {
                // Exceptions thrown by the constructor itself are not caught here. They propagate
                // as InvocationTargetException.
                val instance = declaredConstructor.newInstance()
                return instance as ViewModel
            } catch (e: InstantiationException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            }
        }

        @JvmStatic
        fun databaseBuilder(context: Context, klass: Class<*>, name: String): androidx.room.RoomDatabase.Builder<*> {
            // Whitespace-only names are rejected as well as empty ones.
            if (name.isBlank()) {
                throw IllegalArgumentException(
                    "Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder"
                )
            }
            // ":memory:" is refused here, so an in-memory database has to be built another way.
            if (name == ":memory:") {
                throw IllegalArgumentException(
                    "Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder"
                )
            }
            return androidx.room.RoomDatabase.Builder(context, klass as Class<androidx.room.RoomDatabase>, name)
        }

    }
}
