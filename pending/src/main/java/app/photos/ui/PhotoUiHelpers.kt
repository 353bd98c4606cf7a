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
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.ViewModel
import anim.Springs
import codec.StringCodec
import com.dalnevio.telmero.navigation.PicZenNavigator
import common.CollapseIcon
import common.CommonUi
import common.ExpandIcon
import design.ConfirmModel
import design.HeaderModel
import theme.Spacing
import elements.Dialogs
import elements.PagerSnapping
import exif.CameraInfo
import extras.CreationData
import extras.EmptyData
import androidx.compose.ui.text.font.FontWeight
import gallery.GalleryAction
import graphics.ColorConversions
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import coil3.request.ImageRequest
import coil3.request.crossfade
import input.KeyInput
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
import layout.FixedInsets
import layout.Insets
import material.Labels
import material.PageScaffold
import material.Palette
import material.PaletteLocal
import androidx.compose.material3.Typography
import androidx.compose.material3.LocalTypography
import misc.SharedCalls
import androidx.compose.ui.node.ComposeUiNode.Companion as NodeSetters
import owners.StoreOwners
import pager.PageSize
import pager.PagerHost
import pager.PagerRestart
import pager.PagerScrollConnection
import pager.PagerSnapInfo
import pager.PagerSnapProvider
import pages.PageScrollConnection
import platform.LocalValues
import pointer.EventPass
import pointer.PointerAwaitScope
import pointer.PointerChange
import review.HeaderRestart
import review.IconContent
import review.PhotoItem
import review.PhotoPager
import review.PhotoViewer
import review.ReviewAction
import review.ReviewBottomBar
import review.ReviewHeader
import review.ReviewState
import review.ReviewViewModel
import review.SectionBody
import review.SectionRestart
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import screens.CaptionRestart
import screens.RestartBlock
import screens.ReviewListContent
import scroll.Axis
import sections.SectionHost
import androidx.compose.ui.semantics.SemanticsPropertyKey
import settings.SettingOption
import shared.Decays
import kotlinx.serialization.builtins.ListSerializer
import snap.SnapFling
import snap.SnapPlacement
import snap.SnapPlacements
import app.data.query.MlKitHelpers
import support.IndexReset
import support.StateResetter
import textlayout.TextAlignValue
import toggle.ToggleIconContent
import androidx.compose.ui.Alignment
import ui.ModifierMaterializer
import androidx.compose.ui.Modifier.Companion as ModifierRoot
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.Alignment.Vertical
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import utils.BackCalls
import utils.Tools
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo
import androidx.compose.ui.graphics.vector.PathNode.MoveTo
import androidx.compose.ui.graphics.vector.PathNode.Close
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo
import viewmodels.ModelFactory
import window.DialogOptions

abstract class PhotoUiHelpers {

    companion object {

        const val defaultScale: Int = 0

        const val defaultMode: Int = 0

        const val defaultHeightIndex: Int = 0

        const val defaultSlot: Int = 0

        @JvmField
        var spareIconCache: ImageVector? = null

        @JvmField
        var arrowDownwardIconCache: ImageVector? = null

        @JvmField
        var cleaningServicesIconCache: ImageVector? = null

        @JvmField
        var editIconCache: ImageVector? = null

        @JvmField
        var gridViewIconCache: ImageVector? = null

        @JvmField
        var notificationsOffIconCache: ImageVector? = null

        @JvmField
        var scheduleIconCache: ImageVector? = null

        @JvmField
        var extraIconCache: ImageVector? = null

        @JvmStatic
        val editIcon: ImageVector
            get() {
                // Each icon is built on first read and then cached in its field. There is no lock,
                // so two concurrent first reads can each build one; the last store wins.
                val cached = editIconCache
                if (cached != null) {
                    return cached
                }
                val builder = Builder("Filled.Edit", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f, autoMirror = false)
                val fill = SolidColor(Color.Black)
                val path = androidx.compose.ui.graphics.vector.PathBuilder()
                path.moveTo(3.0f, 17.25f)
                path.verticalLineTo(21.0f)
                path.horizontalLineToRelative(3.75f)
                path.lineTo(17.81f, 9.94f)
                ComposeHelpersKt.drawOvalPath(path, -3.75f, -3.75f, 3.0f, 17.25f)
                path.moveTo(20.71f, 7.04f)
                path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                path.lineToRelative(-2.34f, -2.34f)
                path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                path.lineToRelative(-1.83f, 1.83f)
                path.lineToRelative(3.75f, 3.75f)
                path.lineToRelative(1.83f, -1.83f)
                path.close()
                builder.addPath(path.nodes, androidx.compose.ui.graphics.PathFillType.NonZero, fill = fill, stroke = null, fillAlpha = 1.0f, strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt, strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Bevel, strokeLineMiter = 1.0f)
                return builder.build().also { editIconCache = it }
            }

        @JvmStatic
        val gridViewIcon: ImageVector
            get() {
                val cached = gridViewIconCache
                if (cached != null) {
                    return cached
                }
                val builder = Builder("Filled.GridView", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f, autoMirror = false)
                val fill = SolidColor(Color.Black)
                val path = androidx.compose.ui.graphics.vector.PathBuilder()
                path.moveTo(3.0f, 3.0f)
                path.verticalLineToRelative(8.0f)
                path.horizontalLineToRelative(8.0f)
                ComposeHelpersKt.addTwoLinesClose(path, 11.0f, 3.0f, 3.0f, 3.0f)
                path.moveTo(9.0f, 9.0f)
                path.lineTo(5.0f, 9.0f)
                path.lineTo(5.0f, 5.0f)
                path.horizontalLineToRelative(4.0f)
                path.verticalLineToRelative(4.0f)
                path.close()
                path.moveTo(3.0f, 13.0f)
                path.verticalLineToRelative(8.0f)
                path.horizontalLineToRelative(8.0f)
                path.verticalLineToRelative(-8.0f)
                path.lineTo(3.0f, 13.0f)
                path.close()
                path.moveTo(9.0f, 19.0f)
                path.lineTo(5.0f, 19.0f)
                path.verticalLineToRelative(-4.0f)
                path.horizontalLineToRelative(4.0f)
                path.verticalLineToRelative(4.0f)
                path.close()
                path.moveTo(13.0f, 3.0f)
                path.verticalLineToRelative(8.0f)
                path.horizontalLineToRelative(8.0f)
                path.lineTo(21.0f, 3.0f)
                path.horizontalLineToRelative(-8.0f)
                path.close()
                path.moveTo(19.0f, 9.0f)
                path.horizontalLineToRelative(-4.0f)
                path.lineTo(15.0f, 5.0f)
                path.horizontalLineToRelative(4.0f)
                path.verticalLineToRelative(4.0f)
                path.close()
                path.moveTo(13.0f, 13.0f)
                path.verticalLineToRelative(8.0f)
                path.horizontalLineToRelative(8.0f)
                path.verticalLineToRelative(-8.0f)
                path.horizontalLineToRelative(-8.0f)
                path.close()
                ComposeHelpersKt.drawCornerPath(path, 19.0f, 19.0f, -4.0f, -4.0f)
                path.horizontalLineToRelative(4.0f)
                path.verticalLineToRelative(4.0f)
                path.close()
                builder.addPath(path.nodes, androidx.compose.ui.graphics.PathFillType.EvenOdd, fill = fill, stroke = null, fillAlpha = 1.0f, strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt, strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Bevel, strokeLineMiter = 1.0f)
                return builder.build().also { gridViewIconCache = it }
            }

        @JvmStatic
        val notificationsOffIcon: ImageVector
            get() {
                val cached = notificationsOffIconCache
                if (cached != null) {
                    return cached
                }
                val builder = Builder("Filled.NotificationsOff", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f, autoMirror = false)
                val fill = SolidColor(Color.Black)
                val path = ComposeHelpersKt.createCurvedPath(20.0f, 18.69f, 7.84f, 6.14f)
                path.lineTo(5.27f, 3.49f)
                path.lineTo(4.0f, 4.76f)
                path.lineToRelative(2.8f, 2.8f)
                path.verticalLineToRelative(0.01f)
                path.curveToRelative(-0.52f, 0.99f, -0.8f, 2.16f, -0.8f, 3.42f)
                path.verticalLineToRelative(5.0f)
                path.lineToRelative(-2.0f, 2.0f)
                path.verticalLineToRelative(1.0f)
                path.horizontalLineToRelative(13.73f)
                path.lineToRelative(2.0f, 2.0f)
                path.lineTo(21.0f, 19.72f)
                path.lineToRelative(-1.0f, -1.03f)
                path.close()
                path.moveTo(12.0f, 22.0f)
                path.curveToRelative(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f)
                path.horizontalLineToRelative(-4.0f)
                path.curveToRelative(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f)
                path.close()
                path.moveTo(18.0f, 14.68f)
                path.lineTo(18.0f, 11.0f)
                path.curveToRelative(0.0f, -3.08f, -1.64f, -5.64f, -4.5f, -6.32f)
                path.lineTo(13.5f, 4.0f)
                path.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f)
                path.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f)
                path.verticalLineToRelative(0.68f)
                path.curveToRelative(-0.15f, 0.03f, -0.29f, 0.08f, -0.42f, 0.12f)
                path.curveToRelative(-0.1f, 0.03f, -0.2f, 0.07f, -0.3f, 0.11f)
                path.horizontalLineToRelative(-0.01f)
                path.curveToRelative(-0.01f, 0.0f, -0.01f, 0.0f, -0.02f, 0.01f)
                path.curveToRelative(-0.23f, 0.09f, -0.46f, 0.2f, -0.68f, 0.31f)
                path.curveToRelative(0.0f, 0.0f, -0.01f, 0.0f, -0.01f, 0.01f)
                path.lineTo(18.0f, 14.68f)
                path.close()
                builder.addPath(path.nodes, androidx.compose.ui.graphics.PathFillType.NonZero, fill = fill, stroke = null, fillAlpha = 1.0f, strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt, strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Bevel, strokeLineMiter = 1.0f)
                return builder.build().also { notificationsOffIconCache = it }
            }

        @JvmStatic
        val scheduleIcon: ImageVector
            get() {
                val cached = scheduleIconCache
                if (cached != null) {
                    return cached
                }
                val builder = Builder("Filled.Schedule", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f, autoMirror = false)
                val black = Color.Black
                val fill = SolidColor(black)
                val path = ComposeHelpersKt.createPathAt(11.99f, 2.0f)
                path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f)
                path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
                path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f)
                path.close()
                path.moveTo(12.0f, 20.0f)
                path.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
                path.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f)
                path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f)
                path.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f)
                path.close()
                builder.addPath(path.nodes, androidx.compose.ui.graphics.PathFillType.NonZero, fill = fill, stroke = null, fillAlpha = 1.0f, strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt, strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Bevel, strokeLineMiter = 1.0f)
                // The clock is two paths added in order: the ring first, then the hands, each with
                // its own fill.
                val handsFill = SolidColor(black)
                val hands = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                hands.add(MoveTo(12.5f, 7.0f))
                hands.add(androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(11.0f))
                hands.add(RelativeVerticalTo(6.0f))
                hands.add(RelativeLineTo(5.25f, 3.15f))
                hands.add(RelativeLineTo(0.75f, -1.23f))
                hands.add(RelativeLineTo(-4.5f, -2.67f))
                hands.add(androidx.compose.ui.graphics.vector.PathNode.Close)
                builder.addPath(hands, androidx.compose.ui.graphics.PathFillType.NonZero, fill = handsFill, stroke = null, fillAlpha = 1.0f, strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt, strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Bevel, strokeLineMiter = 1.0f)
                return builder.build().also { scheduleIconCache = it }
            }

        @JvmStatic
        val cleaningServicesIcon: ImageVector
            get() {
                val cached = cleaningServicesIconCache
                if (cached != null) {
                    return cached
                }
                val builder = Builder("Filled.CleaningServices", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f, autoMirror = false)
                val fill = SolidColor(Color.Black)
                val path = androidx.compose.ui.graphics.vector.PathBuilder()
                path.moveTo(16.0f, 11.0f)
                path.horizontalLineToRelative(-1.0f)
                path.verticalLineTo(3.0f)
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                path.horizontalLineToRelative(-2.0f)
                path.curveTo(9.9f, 1.0f, 9.0f, 1.9f, 9.0f, 3.0f)
                path.verticalLineToRelative(8.0f)
                path.horizontalLineTo(8.0f)
                path.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f)
                path.verticalLineToRelative(7.0f)
                path.horizontalLineToRelative(18.0f)
                path.verticalLineToRelative(-7.0f)
                path.curveTo(21.0f, 13.24f, 18.76f, 11.0f, 16.0f, 11.0f)
                path.close()
                path.moveTo(19.0f, 21.0f)
                path.horizontalLineToRelative(-2.0f)
                path.verticalLineToRelative(-3.0f)
                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f)
                path.verticalLineToRelative(3.0f)
                path.horizontalLineToRelative(-2.0f)
                path.verticalLineToRelative(-3.0f)
                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f)
                path.verticalLineToRelative(3.0f)
                path.horizontalLineTo(9.0f)
                path.verticalLineToRelative(-3.0f)
                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f)
                path.verticalLineToRelative(3.0f)
                path.horizontalLineTo(5.0f)
                path.verticalLineToRelative(-5.0f)
                path.curveToRelative(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f)
                path.horizontalLineToRelative(8.0f)
                path.curveToRelative(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f)
                path.verticalLineTo(21.0f)
                path.close()
                builder.addPath(path.nodes, androidx.compose.ui.graphics.PathFillType.NonZero, fill = fill, stroke = null, fillAlpha = 1.0f, strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt, strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Bevel, strokeLineMiter = 1.0f)
                return builder.build().also { cleaningServicesIconCache = it }
            }

        @JvmStatic
        val arrowDownwardIcon: ImageVector
            get() {
                val cached = arrowDownwardIconCache
                if (cached != null) {
                    return cached
                }
                val builder = Builder("Filled.ArrowDownward", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f, autoMirror = false)
                val fill = SolidColor(Color.Black)
                val path = androidx.compose.ui.graphics.vector.PathBuilder()
                path.moveTo(20.0f, 12.0f)
                path.lineToRelative(-1.41f, -1.41f)
                path.lineTo(13.0f, 16.17f)
                path.verticalLineTo(4.0f)
                path.horizontalLineToRelative(-2.0f)
                path.verticalLineToRelative(12.17f)
                path.lineToRelative(-5.58f, -5.59f)
                path.lineTo(4.0f, 12.0f)
                path.lineToRelative(8.0f, 8.0f)
                path.lineToRelative(8.0f, -8.0f)
                path.close()
                builder.addPath(path.nodes, androidx.compose.ui.graphics.PathFillType.NonZero, fill = fill, stroke = null, fillAlpha = 1.0f, strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt, strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Bevel, strokeLineMiter = 1.0f)
                return builder.build().also { arrowDownwardIconCache = it }
            }

        @JvmStatic
        fun parseEasingControlPoint(points: Array<String>, index: Int): Float {
            val value = points[index].toFloat()
            // All four values, the y values included, must lie in 0..1. For example, 1.2 throws
            // IllegalArgumentException. Parts that are not numbers throw NumberFormatException
            // from toFloat.
            require(!(value < 0.0f || value > 1.0f)) {
                "Motion easing control point value must be between 0 and 1; instead got: $value"
            }
            return value
        }

        @JvmStatic
        fun isCallSyntax(s: String, callName: String): Boolean {
            // Both the prefix and a closing parenthesis are needed. For example, "path(M0,0" is
            // not treated as path syntax.
            return s.startsWith("$callName(") && s.endsWith(")")
        }

        @JvmStatic
        fun toLowerAscii(s: String): String {
            val length = s.length
            var index = 0
            // Nothing is copied until the first uppercase ASCII letter is found. A string without
            // one is returned as the same instance.
            while (index < length) {
                val ch = s[index]
                if (ch >= 'A' && ch <= 'Z') {
                    val chars = s.toCharArray()
                    while (index < length) {
                        val current = chars[index]
                        if (current >= 'A' && current <= 'Z') {
                            // XOR with 0x20 flips the ASCII case bit. For example, 'A' (0x41)
                            // becomes 'a' (0x61). Characters outside A to Z, including non-ASCII
                            // letters, stay as they are.
                            chars[index] = (current.code xor 0x20).toChar()
                        }
                        index++
                    }
                    return String(chars)
                }
                index++
            }
            return s
        }

        @JvmStatic
        fun overflowName(value: Int): String {
            if (value == 1) {
                return "Clip"
            }
            if (value == 2) {
                return "Ellipsis"
            }
            if (value == 5) {
                return "MiddleEllipsis"
            }
            if (value == 3) {
                return "Visible"
            }
            if (value == 4) {
                return "StartEllipsis"
            }
            return "Invalid"
        }

        @JvmStatic
        fun toUpperAscii(s: String): String {
            val length = s.length
            var index = 0
            while (index < length) {
                val ch = s[index]
                if (ch >= 'a' && ch <= 'z') {
                    val chars = s.toCharArray()
                    while (index < length) {
                        val current = chars[index]
                        if (current >= 'a' && current <= 'z') {
                            // This flips the case bit the other way, so 'a' (0x61) becomes 'A'
                            // (0x41). Only a to z is changed.
                            chars[index] = (current.code xor 0x20).toChar()
                        }
                        index++
                    }
                    return String(chars)
                }
                index++
            }
            return s
        }

        @JvmStatic
        fun TitledSection(title: String, progress: Float, flag: Boolean, composer: Composer, changed: Int) {
            val c = composer as Composer
            c.startRestartGroup(-1523803555)
            // Each parameter uses three bits of the change mask: title 4 or 2, progress 32 or 16,
            // flag 256 or 128. Masking with 0x93 and comparing to 146 (0x92) skips only when all
            // three report unchanged, bit 0 is clear and the composer allows skipping.
            if ((((if (c.changed(title)) 4 else 2) or changed or (if (c.changed(progress)) 32 else 16) or
                    (if (c.changed(flag)) 256 else 128)) and 0x93) == 146 && c.skipping
            ) {
                c.skipToGroupEnd()
            } else {
                SectionHost.show(
                    SectionKind.Content,
                    androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.d_2.f(androidx.compose.ui.Modifier, 1.0f),
                        Spacing.medium.dp, Spacing.small.dp
                    ),
                    null, null, null, null, null, false, null,
                    g1.j_2.d(1563152882, SectionBody(progress, title, flag), c), c, 54, 1020
                )
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                // The restart block captures the same arguments, so this section can be run again
                // on its own with them.
                scope.updateScope(SectionRestart(title, progress, flag, changed))
            }
        }

        @JvmStatic
        fun ReviewScreen(navigator: PicZenNavigator, viewModel: ReviewViewModel?, composer: Composer, changed: Int) {
            val c = composer as Composer
            c.startRestartGroup(-697414746)
            val resultModel: ReviewViewModel?
            if ((((if (c.changedInstance(navigator)) 4 else 2) or changed or 0x10) and 0x13) == 18 && c.skipping) {
                c.skipToGroupEnd()
                resultModel = viewModel
            } else {
                c.startDefaults()
                val model: ReviewViewModel
                // When bit 0 of changed is set and defaults are still valid, the supplied model is
                // reused. It must then be non-null, or !! throws.
                if ((changed and 1) != 0 && !c.defaultsInvalid()) {
                    c.skipToGroupEnd()
                    model = viewModel!!
                } else {
                    c.startReplaceableGroup(1890788296)
                    // Without a store owner in scope, this throws IllegalStateException rather
                    // than creating an unscoped model.
                    val owner = StoreOwners.current(c)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = Tools.factoryFor(owner, c)
                    c.startReplaceableGroup(1729797275)
                    // Owners of that type provide their own creation extras. Any other owner gets
                    // the empty extras.
                    val extras: CreationData = if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        EmptyData.instance
                    }
                    val created = ModelFactory.obtain(ReviewViewModel::class.java, owner, factory, extras, c)
                    c.endReplaceGroup()
                    c.endReplaceGroup()
                    model = created as ReviewViewModel
                }
                c.endDefaults()
                val stateCell = CommonUi.collectState(model.stateFlow, c, 0)
                val detailsCell = CommonUi.collectState(model.detailsFlow, c, 0)
                val context = c.consume(AndroidCompositionLocals_androidKt.b) as Context
                val selectedCount = (stateCell.value as ReviewState).selectedIds.size
                c.startReplaceGroup(436109806)
                var rememberedConfirm = c.rememberedValue()
                val empty = Composer.Empty
                // Each remembered cell is created only on the first pass and then read back on
                // later ones. viewerIndex starts at -1, meaning no pager is open, and tabIndex
                // starts at 0.
                if (rememberedConfirm === empty) {
                    rememberedConfirm = mutableStateOf(false)
                    c.updateRememberedValue(rememberedConfirm)
                }
                val showConfirm = rememberedConfirm as MutableState<Any?>
                var rememberedOpened = ComposeHelpersKt.rememberedValueInNextGroup(436111712, c, false)
                if (rememberedOpened === empty) {
                    rememberedOpened = mutableStateOf(null)
                    c.updateRememberedValue(rememberedOpened)
                }
                val openedItem = rememberedOpened as MutableState<Any?>
                var rememberedViewer = ComposeHelpersKt.rememberedValueInNextGroup(436114126, c, false)
                if (rememberedViewer === empty) {
                    rememberedViewer = mutableIntStateOf(-1)
                    c.updateRememberedValue(rememberedViewer)
                }
                val viewerIndex = rememberedViewer as MutableIntState
                var rememberedTab = ComposeHelpersKt.rememberedValueInNextGroup(436116045, c, false)
                if (rememberedTab === empty) {
                    rememberedTab = mutableIntStateOf(0)
                    c.updateRememberedValue(rememberedTab)
                }
                val tabIndex = rememberedTab as MutableIntState
                c.endReplaceGroup()
                val candidates = (stateCell.value as ReviewState).candidateCount()
                c.startReplaceGroup(436119113)
                val countChanged = c.changed(selectedCount)
                // Using `or` instead of `||` evaluates both checks, so every pass runs the same
                // sequence of change checks.
                val headerChanged = c.changed(candidates) or countChanged
                var rememberedHeader = c.rememberedValue()
                if (headerChanged || rememberedHeader === empty) {
                    val total = (stateCell.value as ReviewState).candidateCount()
                    // The header text has two forms: one with the selected and total counts when
                    // something is selected, and one based only on the total. With zero
                    // candidates, a fixed text is used.
                    if (selectedCount > 0) {
                        rememberedHeader = HeaderModel(
                            "QUALITY CURATION", "\u4f4e\u8d28\u91cf\u7b5b\u67e5",
                            app.ui3.ComposeHelpersKt.concatMixed(
                                "\u5df2\u9009 ", selectedCount,
                                " \u5f20 \u00b7 \u5171 ", total,
                                " \u5f20\u5019\u9009\u7167\u7247\uff1b\u786e\u8ba4\u540e\u79fb\u5165\u56fe\u7985\u56de\u6536\u7ad9\uff0c\u53ef\u7a0d\u540e\u6062\u590d\uff1b\u6c38\u4e45\u5220\u9664\u9700\u518d\u6b21\u786e\u8ba4"
                            )
                        )
                    } else {
                        rememberedHeader = HeaderModel(
                            "QUALITY CURATION", "\u4f4e\u8d28\u91cf\u7167\u7247",
                            if (total > 0) {
                                MlKitHelpers.concatIntString(
                                    total,
                                    " \u5f20\u5019\u9009\u7167\u7247\u7b49\u5f85\u590d\u6838\uff0c\u539f\u56e0\u5305\u542b\u6a21\u7cca\u3001\u66dd\u5149\u3001\u5c3a\u5bf8\u548c\u6b6a\u659c"
                                )
                            } else {
                                "\u5f53\u524d\u6ca1\u6709\u5f85\u5904\u7406\u7684\u4f4e\u8d28\u91cf\u5019\u9009"
                            }
                        )
                    }
                    c.updateRememberedValue(rememberedHeader)
                }
                val headerModel = rememberedHeader as HeaderModel
                c.endReplaceGroup()
                val hasSelection = selectedCount > 0
                c.startReplaceGroup(436128726)
                val modelChanged = c.changedInstance(model)
                var rememberedBack = c.rememberedValue()
                if (modelChanged || rememberedBack === empty) {
                    rememberedBack = ReviewAction(model, 0)
                    c.updateRememberedValue(rememberedBack)
                }
                val onBack = rememberedBack as Function0<Unit>
                c.endReplaceGroup()
                // The back handler is enabled only while something is selected. Otherwise back
                // goes to the next handler.
                BackCalls.handle(hasSelection, null, onBack, c, 0, 2)
                PageScaffold.show(
                    null,
                    g1.j_2.d(-951446430, ReviewHeader(headerModel, selectedCount, model, navigator, stateCell, 1), c),
                    g1.j_2.d(1686514625, ReviewBottomBar(selectedCount, model, showConfirm, 1), c),
                    null, null, 0, 0L, 0L, null,
                    g1.j_2.d(
                        -1882810185,
                        ReviewListContent(model, stateCell, navigator, tabIndex, viewerIndex, openedItem, 6), c
                    ),
                    c, 805306800, 505
                )
                c.startReplaceGroup(436456524)
                // The confirm dialog exists only while showConfirm is true. Its texts are rebuilt
                // when selectedCount changes.
                if (showConfirm.value as Boolean) {
                    c.startReplaceGroup(436457914)
                    val confirmCountChanged = c.changed(selectedCount)
                    var rememberedModel = c.rememberedValue()
                    if (confirmCountChanged || rememberedModel === empty) {
                        val confirm = ConfirmModel(
                            "\u6a21\u7cca\u7b5b\u67e5", selectedCount.toString(),
                            app.ui3.ComposeHelpersKt.wrapInt(
                                selectedCount, "\u5c06 ",
                                " \u5f20\u6a21\u7cca\u7167\u7247\u79fb\u5165\u56de\u6536\u7ad9"
                            ),
                            MlKitHelpers.concatIntString(
                                selectedCount,
                                " \u5f20\u6a21\u7cca\u7167\u7247\uff0c\u786e\u8ba4\u540e\u79fb\u5165\u56fe\u7985\u56de\u6536\u7ad9\uff0c\u53ef\u7a0d\u540e\u6062\u590d\uff1b\u6c38\u4e45\u5220\u9664\u9700\u518d\u6b21\u786e\u8ba4\u3002"
                            ),
                            "\u79fb\u5165\u56de\u6536\u7ad9", "\u518d\u770b\u4e00\u8f6e", true
                        )
                        c.updateRememberedValue(confirm)
                        rememberedModel = confirm
                    }
                    val confirmModel = rememberedModel as ConfirmModel
                    c.endReplaceGroup()
                    val summary = confirmModel.summary
                    val detail = confirmModel.detail
                    val confirmText = confirmModel.confirmText
                    val cancelText = confirmModel.cancelText
                    c.startReplaceGroup(436470582)
                    val confirmModelChanged = c.changedInstance(model)
                    var rememberedOnConfirm = c.rememberedValue()
                    // The confirm action is rebuilt when the model instance changes. The dismiss
                    // action only resets showConfirm, so it is created once.
                    if (confirmModelChanged || rememberedOnConfirm === empty) {
                        rememberedOnConfirm = GalleryAction(17, model, showConfirm)
                        c.updateRememberedValue(rememberedOnConfirm)
                    }
                    val onConfirm = rememberedOnConfirm as Function0<Unit>
                    var rememberedOnDismiss = ComposeHelpersKt.rememberedValueInNextGroup(436474736, c, false)
                    if (rememberedOnDismiss === empty) {
                        rememberedOnDismiss = StateResetter(showConfirm, 4)
                        c.updateRememberedValue(rememberedOnDismiss)
                    }
                    val onDismiss = rememberedOnDismiss as Function0<Unit>
                    c.endReplaceGroup()
                    CommonUi.confirmDialog(true, summary, detail, confirmText, cancelText, onConfirm, onDismiss, false, c, 1572870, 128)
                }
                c.endReplaceGroup()
                val firstGroup = (stateCell.value as ReviewState).firstGroup
                val secondGroup = (stateCell.value as ReviewState).secondGroup
                c.startReplaceGroup(436479663)
                // The id set is rebuilt only when either group changes, and it covers both groups.
                val groupsChanged = c.changed(firstGroup) or c.changed(secondGroup)
                var rememberedIds = c.rememberedValue()
                if (groupsChanged || rememberedIds === empty) {
                    val state = stateCell.value as ReviewState
                    rememberedIds = (state.secondGroup + state.firstGroup).map { (it as PhotoItem).id }.toSet()
                    c.updateRememberedValue(rememberedIds)
                }
                val ids = rememberedIds as Set<*>
                c.endReplaceGroup()
                if (openedItem.value as PhotoItem? != null) {
                    val opened = openedItem.value as PhotoItem
                    // An opened photo whose id is no longer in either group is cleared here, so
                    // its dialog closes on the same pass.
                    if (!ids.contains(opened.id)) {
                        openedItem.value = null
                    }
                }
                val current = openedItem.value as PhotoItem?
                c.startReplaceGroup(436493537)
                if (current != null) {
                    c.startReplaceGroup(-1369611742)
                    var rememberedClose = c.rememberedValue()
                    if (rememberedClose === empty) {
                        rememberedClose = StateResetter(openedItem, 5)
                        c.updateRememberedValue(rememberedClose)
                    }
                    val onClose = rememberedClose as Function0<Unit>
                    c.endReplaceGroup()
                    Dialogs.show(
                        onClose, DialogOptions(3, false, false),
                        g1.j_2.d(
                            -1279673577,
                            PhotoViewer(current, model, context, stateCell, openedItem, detailsCell, 1), c
                        ),
                        c, 438, 0
                    )
                }
                c.endReplaceGroup()
                resultModel = model
                // A negative viewerIndex means the pager is closed. Tab 0 pages through the first
                // group, and any other tab through the second.
                if (viewerIndex.intValue >= 0) {
                    val items: List<*> = if (tabIndex.intValue == 0) {
                        (stateCell.value as ReviewState).firstGroupItems()
                    } else {
                        (stateCell.value as ReviewState).secondGroupItems()
                    }
                    // An empty group closes the pager by writing -1.
                    if (items.isEmpty()) {
                        setIndex(-1, viewerIndex)
                    } else {
                        // The index is clamped for display only, and the cell keeps its value. For
                        // example, index 7 with 5 items shows item 4.
                        val index = Tools.clamp(viewerIndex.intValue, 0, items.size - 1)
                        val item = items[index] as PhotoItem
                        c.startReplaceGroup(436656256)
                        var rememberedReset = c.rememberedValue()
                        if (rememberedReset === empty) {
                            rememberedReset = IndexReset(1, viewerIndex)
                            c.updateRememberedValue(rememberedReset)
                        }
                        val onReset = rememberedReset as Function0<Unit>
                        c.endReplaceGroup()
                        Dialogs.show(
                            onReset, DialogOptions(3, false, false),
                            g1.j_2.d(
                                -1338937832,
                                PhotoPager(item, model, context, index, items, viewerIndex, detailsCell, 1), c
                            ),
                            c, 438, 0
                        )
                    }
                }
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                // The restart block keeps the resolved model, so a rerun reuses it instead of
                // looking it up again.
                scope.updateScope(RestartBlock(navigator, changed, 21, resultModel))
            }
        }

        @JvmStatic
        fun setIndex(value: Int, cell: MutableIntState) {
            cell.intValue = value
        }

        @JvmStatic
        fun CaptionOverlay(box: BoxArea, item: PhotoItem, composer: Composer, changed: Int) {
            val c = composer as Composer
            c.startRestartGroup(1821094487)
            val dirty = if ((changed and 6) == 0) {
                (if (c.changed(box)) 4 else 2) or changed
            } else {
                changed
            }
            // Bits of changed that already describe box (0x6) or item (0x30) are trusted. Only
            // parameters the caller left as unknown are checked with the composer.
            if (((if ((changed and 0x30) == 0) dirty or (if (c.changed(item)) 32 else 16) else dirty) and 0x13) == 18 &&
                c.skipping
            ) {
                c.skipToGroupEnd()
            } else {
                val caption = item.caption
                val style = (c.consume(LocalTypography) as Typography).bodySmall
                val white = r1.t_2.d
                Labels.text(
                    caption,
                    androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.d_2.f(
                                box.align(androidx.compose.ui.Modifier, androidx.compose.ui.Alignment.BottomCenter), 1.0f
                            ),
                            r1.t_2.c(0.6f, r1.t_2.b), ColorConversions.rectangle
                        ),
                        Spacing.small.dp, 1
                    ),
                    white, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, style, c, 384, 3120, 55288
                )
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                scope.updateScope(CaptionRestart(box, changed, 5, item))
            }
        }

        @JvmStatic
        fun PhotoDetails(item: PhotoItem, camera: CameraInfo?, composer: Composer, changed: Int) {
            val c = composer as Composer
            c.startRestartGroup(1900363487)
            if (((changed or (if (c.changed(item)) 4 else 2) or (if (c.changed(camera)) 32 else 16)) and 0x13) == 18 &&
                c.skipping
            ) {
                c.skipToGroupEnd()
            } else {
                val builder = StringBuilder()
                val name = item.name
                val placeLabel = item.placeLabel
                val dimensionLabel = item.dimensionLabel
                val sizeLabel = item.sizeLabel
                builder.append(name)
                builder.append(" \u00b7 ")
                builder.append(item.dateLabel)
                // The size part and its separator are added only for a non-empty size label. Name
                // and date are always present.
                if (sizeLabel.length > 0) {
                    builder.append(" \u00b7 ")
                    builder.append(sizeLabel)
                }
                val summary = builder.toString()
                val typeScale = LocalTypography
                val bodyStyle = (c.consume(typeScale) as Typography).bodyMedium
                val palette = PaletteLocal.current
                val muted = (c.consume(palette) as Palette).muted
                val root = androidx.compose.ui.Modifier
                val fullWidth = androidx.compose.foundation.layout.d_2.f(root, 1.0f)
                val inset = Spacing.inset.dp
                Labels.text(
                    summary, androidx.compose.foundation.layout.a_2.m(fullWidth, inset, 0.0f, 2), muted, 0L, null, null,
                    0L, null, TextAlignValue(3), 0L, 2, false, 1, 0, bodyStyle, c, 48, 3120, 54776
                )
                // Only non-empty dimension and place labels are joined. If both are empty, the
                // second line is left out.
                val extras = buildList {
                    if (dimensionLabel.length > 0) {
                        add(dimensionLabel)
                    }
                    if (placeLabel.length > 0) {
                        add(placeLabel)
                    }
                }
                c.startReplaceGroup(429801323)
                if (!extras.isEmpty()) {
                    val line = extras.joinToString(" \u00b7 ")
                    val lineStyle = (c.consume(typeScale) as Typography).bodyMedium
                    val lineColor = (c.consume(palette) as Palette).muted
                    Labels.text(
                        line,
                        androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.d_2.f(root, 1.0f), inset, 0.0f, 2
                        ),
                        lineColor, 0L, null, null, 0L, null, TextAlignValue(3), 0L, 2, false, 1, 0, lineStyle, c,
                        48, 3120, 54776
                    )
                }
                c.endReplaceGroup()
                if (camera != null) {
                    // Each missing camera value is left out. For example, aperture 1.8, exposure
                    // "1/120", ISO 100 and focal length 26 give "f/1.8 · 1/120 · ISO100 · 26mm".
                    val cameraParts = buildList {
                        val aperture = camera.aperture
                        if (aperture != null) {
                            add("f/$aperture")
                        }
                        val exposure = camera.exposure
                        if (exposure != null) {
                            add(exposure)
                        }
                        val iso = camera.iso
                        if (iso != null) {
                            add("ISO$iso")
                        }
                        val focalLength = camera.focalLength
                        if (focalLength != null) {
                            add("${focalLength}mm")
                        }
                    }
                    // The camera line is omitted when no value is present, even with a non-null
                    // camera.
                    if (!cameraParts.isEmpty()) {
                        val line = cameraParts.joinToString(" \u00b7 ")
                        val lineStyle = (c.consume(typeScale) as Typography).bodyMedium
                        val lineColor = (c.consume(palette) as Palette).muted
                        Labels.text(
                            line,
                            androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.layout.d_2.f(root, 1.0f), inset, 0.0f, 2
                            ),
                            lineColor, 0L, null, null, 0L, null, TextAlignValue(3), 0L, 2, false, 1, 0, lineStyle, c,
                            48, 3120, 54776
                        )
                    }
                }
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                scope.updateScope(RestartBlock(item, changed, 20, camera))
            }
        }

        @JvmStatic
        fun GroupHeader(
            title: String,
            count: Int,
            onAction: (() -> Unit)?,
            actionIcon: ImageVector,
            collapsed: Boolean,
            onToggle: (() -> Unit)?,
            onSecondary: (() -> Unit)?,
            secondaryOn: Boolean,
            composer: Composer,
            changed: Int
        ) {
            val c = composer as Composer
            c.startRestartGroup(-1177106249)
            val dirty = changed or (if (c.changed(count)) 32 else 16) or (if (c.changedInstance(onAction)) 2048 else 1024) or
                (if (c.changed(actionIcon)) 16384 else 8192) or (if (c.changed(collapsed)) 131072 else 65536) or
                (if (c.changedInstance(onToggle)) 1048576 else 524288) or
                (if (c.changedInstance(onSecondary)) 8388608 else 4194304) or
                (if (c.changed(secondaryOn)) 67108864 else 33554432)
            if ((0x2492493 and dirty) == 38347922 && c.skipping) {
                c.skipToGroupEnd()
            } else {
                val root = androidx.compose.ui.Modifier
                val columnModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.d_2.f(root, 1.0f), Spacing.medium.dp, Spacing.large.dp
                )
                val columnPolicy = layout.ColumnPolicies.policy(Arrangement.Top, androidx.compose.ui.Alignment.Start, c, 0)
                val columnHash = c.compositeKeyHashCode.hashCode()
                val columnLocals = c.currentCompositionLocalMap
                val columnMaterialized = ModifierMaterializer.materialize(columnModifier, c)
                val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                val setPolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                y0.x_2.E(columnPolicy, setPolicy, c)
                val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                y0.x_2.E(columnLocals, setLocals, c)
                val setKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (c.inserting || c.rememberedValue() != columnHash) {
                    ComposeHelpersKt.updateLayoutNode(columnHash, c, columnHash, setKey)
                }
                val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                y0.x_2.E(columnMaterialized, setModifier, c)
                val rowModifier = androidx.compose.foundation.layout.d_2.f(root, 1.0f)
                val rowAlignment = androidx.compose.ui.Alignment.CenterVertically
                val start = Arrangement.Start
                val rowPolicy = layout.RowPolicies.policy(start, rowAlignment, c, 48)
                val rowHash = c.compositeKeyHashCode.hashCode()
                val rowLocals = c.currentCompositionLocalMap
                val rowMaterialized = ModifierMaterializer.materialize(rowModifier, c)
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                y0.x_2.E(rowPolicy, setPolicy, c)
                y0.x_2.E(rowLocals, setLocals, c)
                if (c.inserting || c.rememberedValue() != rowHash) {
                    ComposeHelpersKt.updateLayoutNode(rowHash, c, rowHash, setKey)
                }
                y0.x_2.E(rowMaterialized, setModifier, c)
                if (!(1.0f > 0.0)) {
                    val message = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0f)
                    throw IllegalArgumentException(message.toString())
                }
                val weighted: UiModifier = LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true)
                // The weighted title row is clickable only when onToggle is given. Without it, the
                // row has no click action.
                val clickModifier: UiModifier = if (onToggle != null) {
                    androidx.compose.foundation.a_2.f(root, false, null, onToggle, 7)
                } else {
                    root
                }
                val titleRowModifier = weighted.then(clickModifier)
                val titlePolicy = layout.RowPolicies.policy(start, rowAlignment, c, 48)
                val titleHash = c.compositeKeyHashCode.hashCode()
                val titleLocals = c.currentCompositionLocalMap
                val titleMaterialized = ModifierMaterializer.materialize(titleRowModifier, c)
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                y0.x_2.E(titlePolicy, setPolicy, c)
                y0.x_2.E(titleLocals, setLocals, c)
                if (c.inserting || c.rememberedValue() != titleHash) {
                    ComposeHelpersKt.updateLayoutNode(titleHash, c, titleHash, setKey)
                }
                y0.x_2.E(titleMaterialized, setModifier, c)
                c.startReplaceGroup(1789127644)
                // The expand or collapse icon and its spacer appear only with onToggle. The icon
                // follows collapsed.
                if (onToggle != null) {
                    material.IconViews.icon(
                        if (collapsed) ExpandIcon.vector() else CollapseIcon.vector(),
                        if (collapsed) "\u5c55\u5f00" else "\u6536\u8d77",
                        androidx.compose.foundation.layout.d_2.p(root, 20f), 0L, c, 384, 8
                    )
                    layout.Spacers.spacer(androidx.compose.foundation.layout.d_2.t(root, Spacing.small.dp), c)
                }
                c.endReplaceGroup()
                // The heading is the title followed by the count in parentheses.
                val heading = "$title ($count\u5f20)"
                val titleStyle = (c.consume(LocalTypography) as Typography).titleMedium
                Labels.text(heading, null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, c, 196608, 0, 65502)
                c.endNode()
                c.startReplaceGroup(-20267982)
                // The secondary and action buttons are each shown only when their callbacks are
                // non-null. Their change bits come from the callbacks' slices of dirty.
                if (onSecondary != null) {
                    material.Buttons.iconButton(
                        onSecondary, androidx.compose.foundation.layout.d_2.p(root, 32f), false, null, null,
                        g1.j_2.d(-1389233911, ToggleIconContent(secondaryOn, 12), c), c,
                        ((dirty shr 21) and 0xe) or 0x30030, 28
                    )
                    layout.Spacers.spacer(androidx.compose.foundation.layout.d_2.t(root, Spacing.small.dp), c)
                }
                c.endReplaceGroup()
                c.startReplaceGroup(-20249375)
                if (onAction != null) {
                    material.Buttons.textButton(
                        onAction, null, false, null, null, null, null,
                        g1.j_2.d(2139606069, IconContent(actionIcon, 0), c), c,
                        ((dirty shr 9) and 0xe) or 0x30000000, 510
                    )
                }
                ComposeHelpersKt.endGroups(c, false, true, true)
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                scope.updateScope(HeaderRestart(title, count, onAction, actionIcon, collapsed, onToggle, onSecondary, secondaryOn, changed))
            }
        }

        @JvmStatic
        fun readFloat(cell: MutableState<Any?>): Float {
            return (cell.value as Number).toFloat()
        }

        @JvmStatic
        fun readHeight(cell: MutableState<Any?>): Float {
            return (cell.value as Number).toFloat()
        }

        @JvmStatic
        fun parseSettingsSet(raw: String): LinkedHashSet<Any?> {
            val keys = JsonCodec.instance.decode(raw, ListSerializer(StringCodec.instance)) as List<*>
            val options = SettingOption.allOptions()
            val set = LinkedHashSet<Any?>()
            for (option in options) {
                // The result follows the order of SettingOption.allOptions(), not the order of the
                // stored list. Unknown keys are ignored, and duplicate keys add the option once.
                if (keys.contains((option as SettingOption).key())) {
                    set.add(option)
                }
            }
            return set
        }

        @JvmStatic
        fun equalsIgnoreAsciiCase(first: String, second: String): Boolean {
            val length = first.length
            // The same instance is equal at once. Strings of different lengths are never equal.
            if (first !== second) {
                if (length == second.length) {
                    for (index in 0 until length) {
                        val firstChar = first[index]
                        val secondChar = second[index]
                        if (firstChar != secondChar) {
                            // OR with 0x20 folds an ASCII letter to lowercase, and subtracting 97
                            // maps a to z onto 0 to 25. For example, 'Q' and 'q' both give 16. Any
                            // other character gives a negative number, which wraps to a large
                            // Char, or a value of 26 or more. So differing characters match only
                            // when both are the same ASCII letter.
                            val letter = ((firstChar.code or 0x20) - 97).toChar()
                            // If the first character is not an ASCII letter, a mismatch fails even
                            // when the second folds to the same value. For example, '@' gives -1
                            // and fails at once.
                            if (letter >= '\u001a' || letter != ((secondChar.code or 0x20) - 97).toChar()) {
                                return false
                            }
                        }
                    }
                    return true
                }
                return false
            }
            return true
        }
    }
}
